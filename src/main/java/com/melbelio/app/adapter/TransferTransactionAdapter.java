/*
 * Lists wallet transfers, showing each transfer's direction, counterpart mobile number, time,
 * weight and amount. getIs_incoming chooses the direction. An incoming row shows one fixed prefix
 * with the requester's mobile and a green amount, and an outgoing row shows another prefix with
 * the owner wallet's mobile and a red amount. The time, weight and amount are converted as in the
 * other transaction adapters: seconds become a Persian-calendar date, the weight gets three
 * decimals, and the textual price is grouped in thousands. There is no click handling.
 */
package com.melbelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;
import com.melbelio.app.models.TransferResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class TransferTransactionAdapter extends RecyclerView.Adapter<TransferTransactionAdapter.CardViewHolder> {
    private final List<TransferResponse> transactionResponseList;

    /**
     * The context is used only to resolve the green and red amount colors.
     */
    private Context context;
    // Constructor with the context and the list of transfers
    public TransferTransactionAdapter(Context context, List<TransferResponse> transactionResponseList) {
        this.context = context;
        this.transactionResponseList = transactionResponseList;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate layout for each card item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_transaction_item_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        TransferResponse response = transactionResponseList.get(position);

        // The insert time is narrowed with intValue and then multiplied by 1000L, so the product
        // is a long number of milliseconds.
        PersianDate persianDate = new PersianDate(response.getInsertTime().intValue() * 1000L);
        PersianDateFormat persianDateFormat = new PersianDateFormat("H:i:s Y/m/d");
        // Locale.US keeps a dot as the decimal separator. For example, a transfer of 12.5 mg gives
        // "12.500".
        String weight = String.format(Locale.US, "%.3f", response.getMg());
        String time = persianDateFormat.format(persianDate);
        // A boxed Double is accepted by format as a Number. Non-numeric price text throws. "#,###"
        // rounds away the fraction and groups in threes, so "98765.4" becomes "98,765".
        Double d = Double.parseDouble(response.getPrice());
        String amount = new DecimalFormat("#,###").format(d);

        // Both branches set the text and the color, because a recycled holder would otherwise keep
        // the previous row's direction label and color.
        if (response.getIs_incoming()) {
            // Incoming transfers name the requester's mobile after a fixed prefix.
            holder.mobile.setText("\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 "+response.getRequesterUserMobile());
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            // Outgoing transfers name the owner wallet's mobile after a different fixed prefix.
            holder.mobile.setText("\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 "+response.getOwnerWalletMobile());
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        // The amount text is set after the color, with a fixed suffix following a space.
        holder.amount.setText(amount + " \u062a\u0648\u0645\u0627\u0646");
        holder.time.setText(time);
        holder.weigh.setText(weight + " \u0645\u06cc\u0644\u06cc \u06af\u0631\u0645");

    }

    @Override
    public int getItemCount() {
        return transactionResponseList != null ? transactionResponseList.size() : 0; // Return the size of the list
    }

    // ViewHolder class for each card item
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The mobile view replaces the card view used by the other transaction rows.
         */
        public TextView mobile, time, weigh, amount;

        public CardViewHolder(View itemView) {
            super(itemView);
            mobile = itemView.findViewById(R.id.mobile_txt);
            time = itemView.findViewById(R.id.time_txt);
            weigh = itemView.findViewById(R.id.weigh_txt);
            amount = itemView.findViewById(R.id.amount_txt);
        }
    }
}
