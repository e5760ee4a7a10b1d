/*
 * Gson fills the fields from the JSON keys given in SerializedName rather than from the field
 * names; the getters just read them back.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment method as PaymentMethodAdapter shows it. Inactive methods are hidden.
 */
public class PaymentMethodResponse {
    /**
     * A missing is_active key leaves this false, which reads as inactive.
     */
    @Expose
    @SerializedName("is_active")
    private boolean isActive;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;

    public boolean getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
