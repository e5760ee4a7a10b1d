/*
 * Declares the Retrofit endpoints the app calls on the user API, both GET reads and POST writes,
 * sharing many GET declarations with ApiGet. POST methods send their model object as the JSON
 * body, and most calls put the session string in the token header. Each method only builds a Call,
 * and nothing is sent until the caller executes or enqueues it.
 */
package com.melbelio.app.retrofit;

import com.melbelio.app.models.CardListResponse;
import com.melbelio.app.models.CardModel;
import com.melbelio.app.models.GiftRequest;
import com.melbelio.app.models.GiftResponse;
import com.melbelio.app.models.InvoiceResponse;
import com.melbelio.app.models.PaymentModel;
import com.melbelio.app.models.PaymentResponse;
import com.melbelio.app.models.PaymentTransactionResponse;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.models.ProfileResponse;
import com.melbelio.app.models.SellModel;
import com.melbelio.app.models.SellTransactionResponse;
import com.melbelio.app.models.ShebaListResponse;
import com.melbelio.app.models.ShebaModel;
import com.melbelio.app.models.SignInModel;
import com.melbelio.app.models.SignUpCompletionModel;
import com.melbelio.app.models.SignUpCompletionResponse;
import com.melbelio.app.models.SignUpModel;
import com.melbelio.app.models.SignUpResponse;
import com.melbelio.app.models.TokenResponse;
import com.melbelio.app.models.TransferResponse;
import com.melbelio.app.models.WalletConfirmRequest;
import com.melbelio.app.models.WalletConfirmResponse;
import com.melbelio.app.models.WalletResponse;
import com.melbelio.app.models.WalletTransferRequest;
import com.melbelio.app.models.WalletTransferResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequest {
    @GET("/user/profile")
    Call<ProfileResponse> getProfile(@Header("token") String token);

    @GET("/user/status")
    Call<Boolean> serverStatus();

    @GET("/user/price")
    Call<PriceModel> getPrice();

    @POST("/user/payment")
    Call<PaymentResponse> payment(@Header("token") String token, @Body PaymentModel paymentModel);

    /**
     * The reply is a bare JSON boolean rather than an object.
     */
    @POST("/user/sell")
    Call<Boolean> sell(@Header("token") String token, @Body SellModel sellModel);

    @GET("/user/transfer")
    Call<ArrayList<TransferResponse>> getTransfers(@Header("token") String token);

    @GET("/user/sheba")
    Call<List<ShebaListResponse>> getShebaList(@Header("token") String token);

    /**
     * Same path as getShebaList; the GET reads the list and this POST sends one sheba, told apart
     * only by HTTP method.
     */
    @POST("/user/sheba")
    Call<Boolean> sendSheba(@Header("token") String token, @Body ShebaModel shebaModel);

    @GET("/user/card")
    Call<List<CardListResponse>> getCardList(@Header("token") String token);

    @POST("/user/card")
    Call<Boolean> sendCard(@Header("token") String token, @Body CardModel cardModel);

    @GET("/user/sell")
    Call<ArrayList<SellTransactionResponse>> getSellTransaction(@Header("token") String token);

    @GET("/user/payment")
    Call<ArrayList<PaymentTransactionResponse>> getPaymentTransaction(@Header("token") String token);

    /**
     * Posts the same PaymentModel body as payment, but to /user/invoice, and decodes an
     * InvoiceResponse with mg and price strings.
     */
    @POST("/user/invoice")
    Call<InvoiceResponse> getInvoice(@Header("token") String token, @Body PaymentModel paymentModel);

    @GET("/user/inventory")
    Call<WalletResponse> getInventory(@Header("token") String token);

    @POST("/user/check_transfer")
    Call<WalletTransferResponse> checkWalletTransfer(@Header("token") String token, @Body WalletTransferRequest walletTransferRequest);

    /**
     * Posts to the same /user/transfer path that getTransfers reads with GET, carrying a
     * transfer_id and a code in the body.
     */
    @POST("/user/transfer")
    Call<WalletConfirmResponse> walletConfirm(@Header("token") String token, @Body WalletConfirmRequest walletConfirmRequest);

    @POST("/user/gift")
    Call<GiftResponse> checkGift(@Header("token") String token, @Body GiftRequest giftRequest);

    /**
     * Uses the v2 path prefix, unlike the other endpoints here, and sends no token header.
     */
    @POST("/v2/user/sign_up")
    Call<SignUpResponse> signUp(@Body SignUpModel signUpModel);

    /**
     * Same /v2/user/sign_up path as signUp; only the body and the expected reply type differ.
     */
    @POST("/v2/user/sign_up")
    Call<SignUpCompletionResponse> signUpCompletion(@Body SignUpCompletionModel signUpCompletionModel);


    /**
     * Sends the sign-in body without a token header and decodes a TokenResponse.
     */
    @POST("/user/sign_in")
    Call<TokenResponse> sendCode(@Body SignInModel signInModel);
    @GET("/user/sign")
    Call<Boolean> login(@Query("phone") String phone);
}
