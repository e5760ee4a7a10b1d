package com.melbelio.app.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melbelio.app.R;
import com.melbelio.app.databinding.FragmentInvoiceSellBinding;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.models.SellModel;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirms a gold sale for a given weight, amount and sheba, and refreshes the sell price every 30
 * seconds until the view is destroyed.
 */
public class InvoiceSellFragment extends Fragment
{
    private FragmentInvoiceSellBinding binding;
    String goldWeight;
    String amountMoney;
    String sheba;

    private CountDownTimer countDownTimer;
    private Call<PriceModel> priceCall;
    private Call<Boolean> sellCall;

    String sellPrice;

    public InvoiceSellFragment()
    {
        // Read when the fragment is constructed. It is only the initial value, and the first
        // refresh replaces it after 30 seconds.
        sellPrice = Hawk.get(HawkUtil.SELL_PRICE);

        // Required empty public constructor
    }

    /**
     * The binding is non-null only between onCreateView and onDestroyView. Async callbacks check
     * this first because they can arrive after the view is gone.
     */
    private boolean isViewActive()
    {
        return binding != null;
    }

    /**
     * Values go through the arguments Bundle so they survive the fragment being re-created. The
     * sheba parameter is stored under ARG_SHEBA.
     */
    public static InvoiceSellFragment newInstance(String amountGold, String amountMoney, String sheba)
    {
        InvoiceSellFragment fragment = new InvoiceSellFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHEBA, sheba);
        args.putString(ARG_GOLD, amountGold);
        args.putString(ARG_MONEY, amountMoney);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_SHEBA = "sheba";
    private static final String ARG_MONEY = "amountMoney";
    private static final String ARG_GOLD = "goldWeight";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null.
        if (getArguments() != null)
        {
            goldWeight = getArguments().getString(ARG_GOLD);
            amountMoney = getArguments().getString(ARG_MONEY);
            sheba = getArguments().getString(ARG_SHEBA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentInvoiceSellBinding.inflate(inflater, container, false);

        binding.txtGoldMg.setText(String.valueOf(goldWeight));
        binding.txtSellGoldPrice.setText(sellPrice);
        binding.selectedSheba.setText(sheba);
        binding.txtFinalPrice.setText(amountMoney);
        binding.sellButton.setOnClickListener(v -> sell());

        // Starts the first 30 s countdown. Each finish refreshes the price and starts a new
        // countdown.
        startTimer(30000L);

        return binding.getRoot();
    }

    /**
     * Retrieves the current price information by making an API request.
     * Updates the UI to show a loading state while fetching data,
     * and displays the updated price details once the request is complete.
     */
    private void getPrice()
    {
        // Show progress indicators and hide final text views
        binding.spinGoldPrice.setVisibility(View.VISIBLE);
        binding.txtSellGoldPrice.setVisibility(View.GONE);
        binding.spinFinalPrice.setVisibility(View.VISIBLE);
        binding.txtFinalPrice.setVisibility(View.GONE);
        binding.sellButton.setEnabled(false);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        // Only one price request is kept pending. The one it replaces is cancelled, so it cannot
        // overwrite the newer result.
        if (priceCall != null) priceCall.cancel();
        priceCall = apiRequest.getPrice();
        priceCall.enqueue(new Callback<PriceModel>()
        {
            @Override
            public void onResponse(@NonNull Call<PriceModel> call, @NonNull Response<PriceModel> response)
            {
                // The response can land after onDestroyView.
                if (!isViewActive()) return;

                if (response.isSuccessful() && response.body() != null)
                {
                    String goldPrice = response.body().getSellPrice();
                    binding.txtSellGoldPrice.setText(goldPrice);
                    try
                    {
                        // Thousands separators are stripped before parsing. The weight is in
                        // milligrams (txtGoldMg), so dividing by 1000 converts it to grams.
                        // Multiplying first keeps precision, and the division truncates. Example:
                        // "2,500,000" × "1,500" / 1000 = 3,750,000, shown as "3,750,000".
                        String priceDigits = goldPrice.replace(",", "");
                        String weightDigits = goldWeight.replace(",", "");
                        long totalPrice = (Long.parseLong(priceDigits) * Long.parseLong(weightDigits) / 1000);
                        binding.txtFinalPrice.setText(NumberFormat.getInstance(Locale.US).format(totalPrice));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // Only a successful body re-enables selling. An error response leaves the
                    // button disabled until a later refresh.
                    binding.sellButton.setEnabled(true);
                }
                // Reset UI to show final text views and hide progress indicators
                binding.spinGoldPrice.setVisibility(View.GONE);
                binding.txtSellGoldPrice.setVisibility(View.VISIBLE);
                binding.spinFinalPrice.setVisibility(View.GONE);
                binding.txtFinalPrice.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<PriceModel> call, @NonNull Throwable t)
            {
                // A call cancelled by a newer refresh leaves the loading state to that refresh.
                if (!isViewActive() || call.isCanceled()) return;
                // Reset UI to show final text views and hide progress indicators
                binding.spinGoldPrice.setVisibility(View.GONE);
                binding.txtSellGoldPrice.setVisibility(View.VISIBLE);
                binding.spinFinalPrice.setVisibility(View.GONE);
                binding.txtFinalPrice.setVisibility(View.VISIBLE);

                // After a network failure, selling is allowed again against the last shown price.
                binding.sellButton.setEnabled(true);
            }
        });
    }

    /**
     * Handles the selling process by making an API call to sell gold.
     * Updates the UI to show a loading state during the API call.
     */
    private void sell()
    {
        try
        {
            binding.sell.setVisibility(View.GONE);
            binding.spinDone.setVisibility(View.VISIBLE);

            ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

            // Keeps a single pending sell request: a tap while one is pending sends nothing.
            if (sellCall != null) return;
            // goldWeight holds grouping commas, stripped here as getPrice does. Any exception thrown
            // while building the call lands in the catch below.
            sellCall = apiRequest.sell(Hawk.get(HawkUtil.TOKEN), new SellModel(Integer.parseInt(this.goldWeight.replace(",", "")), sheba));
            sellCall.enqueue(new Callback<Boolean>()
            {
                @Override
                public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response)
                {
                    if (!isViewActive()) return;
                    sellCall = null;

                    binding.sell.setVisibility(View.VISIBLE);
                    binding.spinDone.setVisibility(View.GONE);

                    if (!response.isSuccessful() || response.body() == null)
                    {
                        Toast.makeText(requireContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A false body shows nothing, neither a dialog nor a toast.
                    if (response.body())
                    {
                        showFinalDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t)
                {
                    if (!isViewActive()) return;
                    sellCall = null;

                    Toast.makeText(requireContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                    binding.sell.setVisibility(View.VISIBLE);
                    binding.spinDone.setVisibility(View.GONE);
                }
            });
        }
        catch (Exception e)
        {
            // Restores the sell label if building or enqueuing the call threw.
            if (isViewActive())
            {
                binding.sell.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Displays a final confirmation dialog and navigates to the HomeFragment.
     * The dialog is shown only if the fragment is added to its activity.
     */
    private void showFinalDialog()
    {
        // The call comes from an async response, so the fragment may already be detached.
        if (isAdded())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_sell, null);
            builder.setView(dialogView);

            AlertDialog dialog = builder.create();

            TextView txtDialog1 = dialogView.findViewById(R.id.txt_sell_dialog1);
            TextView txtDialog2 = dialogView.findViewById(R.id.txt_sell_dialog2);

            txtDialog1.setText("درخواست فروش شما با موفقیت ثبت شد.");
            txtDialog2.setText("مبلغ ظرف 48 ساعت به حساب شما واریز می گردد.");

            ((MainActivity) getActivity()).loadFragment(new HomeFragment(),
                    true);

            dialog.show();

            if (dialog.getWindow() != null)
            {
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Starts a countdown timer that periodically updates the UI with remaining time.
     * When the timer finishes, it triggers a call to fetch new data.
     *
     * @param millisInFuture The total time in milliseconds that the timer will count down from.
     */
    private void startTimer(long millisInFuture)
    {
        // Ticks once per second. The countdown is stored in the field so onDestroyView can cancel
        // whichever one is current.
        countDownTimer = new CountDownTimer(millisInFuture, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Update the timer text with the remaining time in seconds
                if (!isViewActive()) return;

                // Whole seconds remaining, zero-padded to two digits, e.g. 29500 ms becomes " 29".
                binding.timerText.setText(String.format(" %02d ثانیه",
                        (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish()
            {
                // Refresh the price and restart the timer
                if (!isViewActive()) return;

                // Refreshes and then chains a new 30 s countdown, which replaces the field.
                // Refreshing therefore repeats for as long as the view exists.
                binding.timerText.setText("در حال به‌روزرسانی ... \uD83D\uDD04");
                getPrice();
                startTimer(30000L);
            }
        }.start();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Stops the refresh chain so getPrice is never called without a view.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // A cancelled call still reaches onFailure. That callback returns early because the
        // binding is cleared below.
        if (priceCall != null)
        {
            priceCall.cancel();
            priceCall = null;
        }
        if (sellCall != null)
        {
            sellCall.cancel();
            sellCall = null;
        }

        // Cleared last. Every pending callback checks isViewActive and does nothing after this.
        binding = null;
    }
}
