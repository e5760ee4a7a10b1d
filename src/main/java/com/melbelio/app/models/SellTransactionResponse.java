/*
 * Describes one past sale as returned in the list from the sell history request; Gson maps the
 * sheba, price, milligram and selling_time keys onto these fields.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellTransactionResponse {
    @Expose
    @SerializedName("sheba")
    private String sheba;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("milligram")
    private float milligram;
    @Expose
    @SerializedName("selling_time")
    private int sellingTime;

    /**
     * Arguments come in the order price, milligram, sheba, time, which differs from the field
     * order above.
     */
    public SellTransactionResponse(String price, float milligram, String sheba, int sellingTime) {
        this.price = price;
        this.milligram = milligram;
        this.sheba = sheba;
        this.sellingTime = sellingTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public float getMilligram() {
        return milligram;
    }

    public void setMilligram(float milligram) {
        this.milligram = milligram;
    }

    public String getSheba() {
        return sheba;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }

    public int getSellingTime() {
        return sellingTime;
    }

    public void setSellingTime(int sellingTime) {
        this.sellingTime = sellingTime;
    }
}
