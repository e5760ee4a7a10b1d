package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element of the list returned by GET /user/card.
 */
public class CardListResponse {
    @Expose
    @SerializedName("card_number")
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }
}
