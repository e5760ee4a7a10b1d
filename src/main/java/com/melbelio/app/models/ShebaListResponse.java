/*
 * One entry of the list returned by the sheba list request, holding the sheba number and its
 * insert time as Gson reads them from sheba_number and insert_time.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.SerializedName;

public class ShebaListResponse {
    @SerializedName("sheba_number")
    private String sheba_number;
    @SerializedName("insert_time")
    private int insert_time;

    public ShebaListResponse(String sheba_number, int insert_time) {
        this.sheba_number = sheba_number;
        this.insert_time = insert_time;
    }

    public String getSheba_number() {
        return sheba_number;
    }

    public void setSheba_number(String sheba_number) {
        this.sheba_number = sheba_number;
    }

    public int getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(int insert_time) {
        this.insert_time = insert_time;
    }
}
