/*
 * Declares Retrofit GET endpoints for the user API; each method returns a Call that the caller
 * runs with execute or enqueue, and paths that start with a slash resolve against the host of the
 * Retrofit base URL. Most calls take the session string in a header named token, while the status,
 * price and sign calls take none.
 */
package com.melbelio.app.retrofit;

import com.melbelio.app.models.CardListResponse;
import com.melbelio.app.models.PaymentTransactionResponse;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.models.ProfileResponse;
import com.melbelio.app.models.SellTransactionResponse;
import com.melbelio.app.models.ShebaListResponse;
import com.melbelio.app.models.TransferResponse;
import com.melbelio.app.models.WalletResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiGet {
    @GET("/user/profile")
    Call<ProfileResponse> getProfile(@Header("token") String token);

    @GET("/user/status")
    Call<Boolean> serverStatus();

    @GET("/user/check_payment")
    Call<Boolean> checkPayment(@Header("token") String token);

    @GET("/user/price")
    Call<PriceModel> getPrice();

    /**
     * Declared as ArrayList rather than List, so the decoded reply is an ArrayList.
     */
    @GET("/user/transfer")
    Call<ArrayList<TransferResponse>> getTransfers(@Header("token") String token);

    @GET("/user/sheba")
    Call<List<ShebaListResponse>> getShebaList(@Header("token") String token);

    @GET("/user/card")
    Call<List<CardListResponse>> getCardList(@Header("token") String token);

    @GET("/user/sell")
    Call<ArrayList<SellTransactionResponse>> getSellTransaction(@Header("token") String token);

    @GET("/user/payment")
    Call<ArrayList<PaymentTransactionResponse>> getPaymentTransaction(@Header("token") String token);

    @GET("/user/inventory")
    Call<WalletResponse> getInventory(@Header("token") String token);

    /**
     * Sends the phone number as the phone query parameter and expects a bare JSON boolean back.
     */
    @GET("/user/sign")
    Call<Boolean> login(@Query("phone") String phone);
}
