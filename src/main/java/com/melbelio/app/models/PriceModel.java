package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GET /user/price: toman per gram as digit strings. HomeFragment also builds one with
 * comma-grouped strings for the view model and the Hawk cache.
 */
public class PriceModel {
    @Expose
    @SerializedName("buy_price")
    private String buyPrice;
    @Expose
    @SerializedName("sell_price")
    private String sellPrice;

    public PriceModel(String buyPrice, String sellPrice) {
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }
}
