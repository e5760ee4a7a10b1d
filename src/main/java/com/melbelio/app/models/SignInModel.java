package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for POST /user/sign_in: the phone and the login code sent to it by SMS.
 */
public class SignInModel {
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("code")
    private String code;

    public SignInModel(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
