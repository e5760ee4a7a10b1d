package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the first sign-up step on /v2/user/sign_up. data is the new session token.
 */
public class SignUpResponse {
    @Expose
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
