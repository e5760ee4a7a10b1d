package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of POST /user/sign_in: the session token sent later in the token header.
 */
public class TokenResponse {
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
