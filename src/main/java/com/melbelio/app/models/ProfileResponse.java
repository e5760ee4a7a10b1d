/*
 * Holds the profile data that Gson reads using the keys in SerializedName. The getters return each
 * value exactly as it was received, with no parsing or formatting; birthday and phone stay
 * strings.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GET /user/profile. referral_count is the number of users who signed up with this
 * user's referral code.
 */
public class ProfileResponse {
    @Expose
    @SerializedName("f_name")
    private String fName;
    @Expose
    @SerializedName("l_name")
    private String lName;
    @Expose
    @SerializedName("father_name")
    private String fatherName;
    @Expose
    @SerializedName("code_meli")
    private String codeMeli;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("referral_code")
    private String referralCode;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * An absent referral_count key leaves this at 0, while a missing String key leaves its field
     * null.
     */
    @Expose
    @SerializedName("referral_count")
    private int referral_count;

    /**
     * Getter names keep the field casing as written, so callers must use getfName, getlName and
     * getReferral_count exactly as spelled.
     */
    public String getfName() {
        return fName;
    }

    public String getlName() {
        return lName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getCodeMeli() {
        return codeMeli;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getPhone() {
        return phone;
    }

    public int getReferral_count() {
        return referral_count;
    }
}
