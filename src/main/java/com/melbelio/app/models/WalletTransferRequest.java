/*
 * Forms the body of the check_transfer request, sending a phone number and an amount under
 * phone_number and amount.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class WalletTransferRequest {
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("amount")
    private String amount;

    public WalletTransferRequest(String phone_number, String amount) {
        this.phone_number = phone_number;
        this.amount = amount;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
