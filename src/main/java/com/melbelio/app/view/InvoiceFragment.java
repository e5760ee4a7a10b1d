/*
 * Shows a purchase invoice for an amount and bank card passed as arguments, and starts the
 * payment. On view creation it requests the invoice, shows the formatted card number with a bank
 * logo chosen from the card's first six digits, and starts a 30-second countdown. When the
 * countdown ends the invoice is requested again and a new countdown starts, so the figures refresh
 * every 30 seconds while the view exists. The buy button sends the same amount and card to the
 * payment endpoint and opens the returned link with an ACTION_VIEW intent.
 */
package com.melbelio.app.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melbelio.app.R;
import com.melbelio.app.databinding.FragmentInvoiceBinding;
import com.melbelio.app.models.InvoiceResponse;
import com.melbelio.app.models.PaymentModel;
import com.melbelio.app.models.PaymentResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.BankUtil;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceFragment extends Fragment {

    private FragmentInvoiceBinding binding;
    int amount;
    String card_number;
    /**
     * Holds the most recently started timer, since each expiry replaces it, so onDestroyView
     * cancels the live one.
     */
    private CountDownTimer countDownTimer;

    /**
     * The values travel in the argument Bundle so they survive fragment re-creation; onCreate
     * reads them back under the same keys.
     */
    public static InvoiceFragment newInstance(int amount, String cardNumber) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle args = new Bundle();
        args.putInt("amount", amount);
        args.putString("card_number", cardNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, amount stays 0 and card_number stays null.
        if (getArguments() != null) {
            amount = getArguments().getInt("amount");
            card_number = getArguments().getString("card_number");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInvoiceBinding.inflate(inflater, container, false);

        getInvoice(amount, card_number);

        binding.txtCardNumber.setText(BankUtil.formatCardNumber(card_number, false));
        // card_number needs at least six characters; the first six are the BIN looked up in
        // binMap, and an unknown BIN falls back to the ic_shetab name.
        String bin = card_number.substring(0, 6);
        String drawableName = BankUtil.binMap.getOrDefault(bin, "ic_shetab");
        try {
            // استفاده از رفلکشن برای یافتن resource ID بر اساس نام عکس
            int resId = R.drawable.class.getField(drawableName).getInt(null);
            binding.imgBank.setImageResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
            // اگر عکس پیدا نشد، یک تصویر پیش‌فرض قرار بدیم
            binding.imgBank.setImageResource(R.drawable.ic_shetab);
        }


        binding.btnBuy.setOnClickListener(v -> {
            // The payment is built from the fragment's amount and card arguments, not from the
            // figures the invoice returned.
            payPrice(new PaymentModel(amount, card_number));
        });

        startTimer(30000);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void getInvoice(int amount, String cardNumber) {
        binding.spinGoldMg.setVisibility(View.VISIBLE);
        binding.txtGoldMg.setVisibility(View.GONE);
        binding.spinGoldPrice.setVisibility(View.VISIBLE);
        binding.txtGoldPrice.setVisibility(View.GONE);
        binding.spinFinalPrice.setVisibility(View.VISIBLE);
        binding.txtFinalPrice.setVisibility(View.GONE);
        // btnBuy is enabled only after an invoice arrives successfully.
        binding.btnBuy.setEnabled(false);
        String token = Hawk.get(HawkUtil.TOKEN);
        RetrofitClient.getClient().create(ApiRequest.class).getInvoice(token, new PaymentModel(amount, cardNumber)).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                // On an unsuccessful response the texts reappear with whatever they last showed
                // and btnBuy stays disabled.
                if (response.isSuccessful()) {
                    binding.txtGoldMg.setText(String.valueOf(response.body().getMg()));
                    binding.txtGoldPrice.setText(response.body().getGold_price());
                    binding.txtFinalPrice.setText(response.body().getPayment_price());
                    binding.btnBuy.setEnabled(true);
                }

                binding.spinGoldMg.setVisibility(View.GONE);
                binding.txtGoldMg.setVisibility(View.VISIBLE);
                binding.spinGoldPrice.setVisibility(View.GONE);
                binding.txtGoldPrice.setVisibility(View.VISIBLE);
                binding.spinFinalPrice.setVisibility(View.GONE);
                binding.txtFinalPrice.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable t) {
                binding.spinGoldMg.setVisibility(View.GONE);
                binding.txtGoldMg.setVisibility(View.VISIBLE);
                binding.spinGoldPrice.setVisibility(View.GONE);
                binding.txtGoldPrice.setVisibility(View.VISIBLE);
                binding.spinFinalPrice.setVisibility(View.GONE);
                binding.txtFinalPrice.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startTimer(long duration) {
        countDownTimer = new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 29,950 ms gives 29 and 5,400 ms gives 5, shown as
                // "05" by %02d.
                int seconds = (int) (millisUntilFinished / 1000);
                binding.timerText.setText(String.format("%02d ثانیه", seconds));
            }

            public void onFinish() {

                binding.timerText.setText("در حال به‌روزرسانی ... \uD83D\uDD04");
                // Each expiry refreshes the invoice and starts a fresh 30-second timer, which
                // replaces countDownTimer.
                getInvoice(amount, card_number);
                startTimer(30000);
            }
        }.start();
    }


    private void payPrice(PaymentModel paymentModel) {
        // The button is hidden during the request so the payment can't be sent twice; both
        // callbacks show it again.
        binding.btnBuy.setVisibility(View.GONE);
        binding.spinBuy.setVisibility(View.VISIBLE);
        RetrofitClient.getClient().create(ApiRequest.class).payment(Hawk.get(HawkUtil.TOKEN), paymentModel).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {

                binding.btnBuy.setVisibility(View.VISIBLE);
                binding.spinBuy.setVisibility(View.GONE);


                // After the user has left the screen the link is not opened.
                if (response.isSuccessful() && response.body() != null && isAdded()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The returned link is opened by whichever app handles ACTION_VIEW for its
                    // URI.
                    intent.setData(Uri.parse(response.body().getPaymentLink()));
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                binding.btnBuy.setVisibility(View.VISIBLE);
                binding.spinBuy.setVisibility(View.GONE);
            }
        });
    }

}
