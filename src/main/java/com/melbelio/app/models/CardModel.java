package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for POST /user/card. Sent under card_number, the same key the list response uses.
 */
public class CardModel {
    @Expose
    @SerializedName("card_number")
    private String cardNumber;

    public CardModel(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
