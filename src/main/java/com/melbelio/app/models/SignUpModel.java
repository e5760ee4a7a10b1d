package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * First sign-up step, posted to /v2/user/sign_up. It carries no names, which is how the server
 * tells it from SignUpCompletionModel.
 */
public class SignUpModel {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("national_id")
    private String nationalId;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("referral")
    private String referral;
    @Expose
    @SerializedName("phone")
    private String phone;

    public SignUpModel(String code, String nationalId, String birthday, String referral, String phone) {
        this.code = code;
        this.nationalId = nationalId;
        this.birthday = birthday;
        this.referral = referral;
        this.phone = phone;
    }
}
