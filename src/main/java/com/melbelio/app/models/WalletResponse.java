/*
 * Holds the user's inventory reply, with gold and toman balances read by Gson from inventory_gold
 * and inventory_toman.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class WalletResponse {
    @SerializedName("inventory_gold")
    private String inventoryGold;
    @SerializedName("inventory_toman")
    private String inventoryToman;

    public String getInventoryGold() {
        return inventoryGold;
    }

    public void setInventoryGold(String inventoryGold) {
        this.inventoryGold = inventoryGold;
    }

    public String getInventoryToman() {
        return inventoryToman;
    }

    public void setInventoryToman(String inventoryToman) {
        this.inventoryToman = inventoryToman;
    }
}
