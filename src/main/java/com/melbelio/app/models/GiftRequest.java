/*
 * Carries a gift code as the JSON body of the gift check request; Gson writes the public field
 * under the key gift_code.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class GiftRequest {
    @SerializedName("gift_code")
    public String gift_code;

    public GiftRequest(String gift_code) {
        this.gift_code = gift_code;
    }

    public String getGift_code() {
        return gift_code;
    }

    public void setGift_code(String gift_code) {
        this.gift_code = gift_code;
    }
}
