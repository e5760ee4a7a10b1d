/*
 * Lists sell transactions without click handling. Each bind converts the selling time in seconds
 * to a formatted Persian-calendar date and time. It gives the milligram weight three decimals and
 * parses the price as a whole number before grouping it in thousands. The amount and weight each
 * get a fixed suffix. The card view shows the response's sheba value, and getItemCount treats a
 * null list as empty.
 */
package com.melbelio.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;
import com.melbelio.app.models.SellTransactionResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class SellTransactionAdapter extends RecyclerView.Adapter<SellTransactionAdapter.CardViewHolder> {
    private final List<SellTransactionResponse> transactionResponseList;

    // Constructor with the list of transactions
    public SellTransactionAdapter(List<SellTransactionResponse> transactionResponseList) {
        this.transactionResponseList = transactionResponseList;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate layout for each card item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sell_transaction_item_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        SellTransactionResponse response = transactionResponseList.get(position);

        // Seconds are multiplied by the long literal 1000L, which gives milliseconds as a long
        // even if getSellingTime returns an int.
        PersianDate persianDate = new PersianDate(response.getSellingTime() * 1000L);
        PersianDateFormat persianDateFormat = new PersianDateFormat("H:i:s Y/m/d");
        // Locale.US fixes the decimal separator as a dot. For example, 250.25 mg gives "250.250".
        String weight = String.format(Locale.US, "%.3f", response.getMilligram());
        String time = persianDateFormat.format(persianDate);
        // Long.parseLong accepts only whole-number text. For example, "1234567" parses and is then
        // grouped as "1,234,567", while text such as "1234567.0" throws NumberFormatException.
        long d = Long.parseLong(response.getPrice());
        // The grouping symbol comes from the device's default locale.
        String amount = new DecimalFormat("#,###").format(d);

        // The row's card view shows getSheba, not a card number field.
        holder.card.setText(response.getSheba());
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
         * All four views are looked up once per holder and reused across binds.
         */
        public TextView card, time, weigh, amount;

        public CardViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card_txt);
            time = itemView.findViewById(R.id.time_txt);
            weigh = itemView.findViewById(R.id.weigh_txt);
            amount = itemView.findViewById(R.id.amount_txt);
        }
    }
}
