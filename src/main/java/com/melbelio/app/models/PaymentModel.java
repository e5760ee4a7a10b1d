package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for POST /user/invoice and POST /user/payment. The amount is in toman.
 */
public class PaymentModel {
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("card_number")
    private String cardNumber;

    public PaymentModel(int amount, String cardNumber) {
        this.amount = amount;
        this.cardNumber = cardNumber;
    }
}
