package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of POST /user/payment: the address of the bank page that takes the payment.
 */
public class PaymentResponse {
    @Expose
    @SerializedName("payment_link")
    private String paymentLink;

    public String getPaymentLink() {
        return paymentLink;
    }
}
