/*
 * Builds the body of the wallet confirm request, pairing a transfer_id with a code; both are
 * strings sent under those JSON keys.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class WalletConfirmRequest {
    @SerializedName("transfer_id")
    private String transfer_id;
    @SerializedName("code")
    private String code;

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * There is no no-argument constructor, so both values must be given when the object is
     * created.
     */
    public WalletConfirmRequest(String transfer_id, String code) {
        this.transfer_id = transfer_id;
        this.code = code;
    }
}
