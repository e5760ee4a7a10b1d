package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of POST /user/transfer. status is true when the code matched and the gold was moved.
 */
public class WalletConfirmResponse {
    @Expose
    @SerializedName("status")
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
