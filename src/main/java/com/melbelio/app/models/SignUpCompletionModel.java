/*
 * Holds a request body that Gson writes with the SerializedName keys, which are not the profile
 * response's keys: first_name rather than f_name and national_id rather than code_meli.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Second sign-up step, posted to /v2/user/sign_up: the first step's values plus the three names.
 */
public class SignUpCompletionModel {
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("father_name")
    private String fatherName;
    @Expose
    @SerializedName("national_id")
    private String nationalId;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("referral")
    private String referral;

    /**
     * All eight arguments are Strings stored in parameter order, so swapped arguments such as
     * firstName and lastName still compile but send the wrong values; default Gson drops null
     * fields from the JSON.
     */
    public SignUpCompletionModel(String phone, String code, String firstName, String lastName, String fatherName, String nationalId, String birthday, String referral) {
        this.phone = phone;
        this.code = code;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.nationalId = nationalId;
        this.birthday = birthday;
        this.referral = referral;
    }
}
