/*
 * Lists payment transactions without any click handling. For each row, onBindViewHolder turns the
 * response into display strings. The time in seconds becomes a formatted Persian-calendar date and
 * time, the weight gets three decimals, and the textual amount is parsed and grouped in thousands.
 * The amount and weight each get a fixed suffix, and the card value is shown unchanged.
 * getItemCount treats a null list as empty, so the RecyclerView never asks to bind a row in that
 * case.
 */
package com.melbelio.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;
import com.melbelio.app.models.PaymentTransactionResponse;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class PaymentTransactionAdapter extends RecyclerView.Adapter<PaymentTransactionAdapter.CardViewHolder> {
    private final List<PaymentTransactionResponse> transactionResponseList;

    // Constructor with the list of transactions
    public PaymentTransactionAdapter(List<PaymentTransactionResponse> transactionResponseList) {
        this.transactionResponseList = transactionResponseList;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate layout for each card item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_transaction_item_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        PaymentTransactionResponse response = transactionResponseList.get(position);

        // getTime is in seconds. The long literal 1000L makes the product a long, so 1,700,000,000
        // becomes 1,700,000,000,000 milliseconds even if getTime returns an int.
        PersianDate persianDate = new PersianDate(response.getTime() * 1000L);
        // The pattern puts the time part, separated by colons, before the date part, separated by
        // slashes. A new formatter is built on every bind.
        PersianDateFormat persianDateFormat = new PersianDateFormat("H:i:s Y/m/d");
        // Locale.US keeps a dot as the decimal separator regardless of the device locale. For
        // example, a weight of 1.5 gives "1.500".
        String weight = String.format(Locale.US, "%.3f", response.getWeight());
        String time = persianDateFormat.format(persianDate);
        // The amount arrives as text, so non-numeric text makes parseDouble throw. The "#,###"
        // pattern drops the fraction by rounding and groups in threes, so "1234567.6" becomes
        // "1,234,568". The grouping symbol follows the device's default locale, unlike the weight.
        double d = Double.parseDouble(response.getAmount());
        String amount = new DecimalFormat("#,###").format(d);

        holder.card.setText(response.getCard());
        // A fixed suffix follows the grouped amount, separated by a space.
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
