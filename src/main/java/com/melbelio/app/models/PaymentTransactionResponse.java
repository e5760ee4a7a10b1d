package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element of the list returned by GET /user/payment. time is in seconds since the epoch, weight in
 * milligrams, and the amount in toman arrives as a string.
 */
public class PaymentTransactionResponse {
    @Expose
    @SerializedName("card_number")
    private String card;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("weight")
    private float weight;
    @Expose
    @SerializedName("time")
    private int time;

    public String getCard() {
        return card;
    }

    public String getAmount() {
        return amount;
    }

    public float getWeight() {
        return weight;
    }

    public int getTime() {
        return time;
    }
}
