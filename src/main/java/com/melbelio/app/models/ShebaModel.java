/*
 * Wraps a single sheba string as the body of the request that sends a sheba; the field is
 * serialized under the key sheba_number.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class ShebaModel {
    @SerializedName("sheba_number")
    private String sheba;

    public ShebaModel(String sheba) {
        this.sheba = sheba;
    }

    public String getSheba() {
        return sheba;
    }

    public void setSheba(String sheba) {
        this.sheba = sheba;
    }
}
