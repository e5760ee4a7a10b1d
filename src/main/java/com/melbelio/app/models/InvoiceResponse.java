/*
 * Holds the server's reply to an invoice request, which Gson fills from the mg, gold_price and
 * payment_price keys; the getters and setters only read and write those fields.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {
    /**
     * Boxed Float, so it stays null when the reply omits mg.
     */
    @SerializedName("mg")
    private Float mg;
    @SerializedName("gold_price")
    private String gold_price;
    @SerializedName("payment_price")
    private String payment_price;

    public Float getMg() {
        return mg;
    }

    public void setMg(Float mg) {
        this.mg = mg;
    }

    public String getGold_price() {
        return gold_price;
    }

    public void setGold_price(String gold_price) {
        this.gold_price = gold_price;
    }

    public String getPayment_price() {
        return payment_price;
    }

    public void setPayment_price(String payment_price) {
        this.payment_price = payment_price;
    }
}
