/*
 * Forms the JSON body of a sell request, sending the amount under the key milligram and the sheba
 * string under sheba.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellModel {
    @Expose
    @SerializedName("milligram")
    private int amount;
    @Expose
    @SerializedName("sheba")
    private String sheba;

    public SellModel(int amount, String sheba) {
        this.amount = amount;
        this.sheba = sheba;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSheba() {
        return sheba;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }
}
