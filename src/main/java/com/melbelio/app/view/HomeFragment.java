/*
 * Shows the live gold buy and sell prices and the user's wallet balance, with a two-tab pager
 * below them. A Handler on the main looper reruns one Runnable every 30 seconds while the fragment
 * is resumed and a token is stored. Each run fetches the price, reformats it, pushes it into a
 * GoldPriceViewModel shared through the activity and caches it with Hawk. Failed price calls raise
 * errorCounter; once it passes 5, polling stops and InternetConnectionActivity is started for a
 * result, and a RESULT_OK reply resets the counter and restarts polling. The balance is fetched on
 * view creation and on each tap of the refresh button.
 */
package com.melbelio.app.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.melbelio.app.adapter.ViewPagerAdapter;
import com.melbelio.app.databinding.FragmentHomeBinding;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.models.WalletResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.utils.NetworkUtil;
import com.melbelio.app.viewmodels.GoldPriceViewModel;
import com.orhanobut.hawk.Hawk;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    private GoldPriceViewModel viewModel;
    ViewPagerAdapter adapter;
    /**
     * Counts price-request failures since the last successful response; both the failure callback
     * and the polling runnable check it.
     */
    private int errorCounter = 0;
    private FragmentHomeBinding binding;
    /**
     * Request code matched in onActivityResult to recognise the reply from
     * InternetConnectionActivity.
     */
    private final int INTERNET_CHECK_REQUEST = 1003;
    /**
     * Bound to the main looper, so the runnable and every repost of it run on the UI thread and
     * may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public HomeFragment() {

    }

    /**
     * Both parameters are ignored; the result is the same as calling the no-argument constructor.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrice();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // GoldPriceViewModel get this same instance and see the prices set here.
        viewModel = new ViewModelProvider(requireActivity()).get(GoldPriceViewModel.class);
        adapter = new ViewPagerAdapter(getActivity());
        binding.viewPager.setAdapter(adapter);
        // Tab 0 gets the first label and every other position the second; attach() needs the
        // adapter already set on the pager, which is why it follows setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {

            if (position == 0) {
                tab.setText("خرید");
            } else
                tab.setText("فروش");


        }).attach();

        binding.refreshInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInventory();
            }
        });
        getInventory();
        getPrice();

        return binding.getRoot();

    }

    private void getPrice() {
        RetrofitClient.getClient().create(ApiRequest.class).getPrice().enqueue(new Callback<PriceModel>() {
            @Override
            public void onResponse(Call<PriceModel> call, Response<PriceModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    errorCounter = 0;

                    // Commas are stripped before parsing, so either "1234567" or "1,234,567"
                    // becomes 1234567 and is reformatted to "1,234,567"; any other non-digit
                    // character makes parseLong throw.
                    String buyPrice = formatNumberWithCommas(Long.parseLong(response.body().getBuyPrice().replace(",", "")));
                    String sellPrice = formatNumberWithCommas(Long.parseLong(response.body().getSellPrice().replace(",", "")));
                    viewModel.setGoldPrice(
                            new PriceModel(buyPrice, sellPrice));

                    // The formatted pair is cached for display while the raw server strings go
                    // under separate keys; whether PRICE_MODEL is present also decides in
                    // startRepeatingTask if the first poll runs at once.
                    Hawk.put(HawkUtil.PRICE_MODEL, new PriceModel(buyPrice,sellPrice));
                    Hawk.put(HawkUtil.BUY_PRICE, response.body().getBuyPrice());
                    Hawk.put(HawkUtil.SELL_PRICE, response.body().getSellPrice());
                } else {
                    // An unsuccessful response neither resets nor raises errorCounter.
                    Log.e("TAG", "onResponse: ");
                }
            }

            @Override
            public void onFailure(Call<PriceModel> call, Throwable t) {

                // Only transport failures count here: with the counter at 5, the sixth failure
                // since the last success takes it to 6, stops polling and opens the connection
                // screen.
                errorCounter++;
                if (errorCounter > 5) {
                    stopRepeatingTask();
                    launchInternetCheckActivity();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only between onResume and onPause, so a paused fragment makes no price
        // requests.
        startRepeatingTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRepeatingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRepeatingTask();
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Polling continues only while a token is stored; once it is gone the chain ends until
            // the next startRepeatingTask.
            if (!Objects.isNull(Hawk.get(HawkUtil.TOKEN))) {
                if (errorCounter > 5) {
                    stopRepeatingTask();
                    launchInternetCheckActivity();
                } else {

                    // When offline, this run skips the request but still schedules the next one,
                    // so polling resumes by itself once the network returns.
                    if (NetworkUtil.isConnected(getContext())) {
                        getPrice();
                    }

                    handler.postDelayed(this, 30000);
                }
            } else {
                stopRepeatingTask();
            }
        }
    };

    /**
     * With no cached price the first run happens immediately; otherwise it waits 30 s. A pending
     * run is removed first, so only one chain of polls runs.
     */
    private void startRepeatingTask() {
        handler.removeCallbacks(runnable);
        if (Objects.isNull(Hawk.get(HawkUtil.PRICE_MODEL))) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, 30000);
        }
    }

    private void stopRepeatingTask() {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // InternetConnectionActivity sets RESULT_OK once its server status call succeeds; any
        // other result leaves polling stopped.
        if (requestCode == INTERNET_CHECK_REQUEST && resultCode == Activity.RESULT_OK) {
            errorCounter = 0;
            startRepeatingTask();
        }
    }

    private void launchInternetCheckActivity() {
        Intent intent = new Intent(getActivity(), InternetConnectionActivity.class);
        startActivityForResult(intent, INTERNET_CHECK_REQUEST);
    }

    private void getInventory() {
        String token = Hawk.get(HawkUtil.TOKEN);
        // Without a token nothing is requested and the balance views keep their current state.
        if (token == null) {
            return;
        }
        // Loaders replace the values and the refresh button is hidden until a callback restores
        // it, so the button can't start a second request meanwhile.
        binding.inventoryLoading.setVisibility(View.VISIBLE);
        binding.inventoryTomanLoading.setVisibility(View.VISIBLE);
        binding.inventoryTxt.setVisibility(View.GONE);
        binding.inventoryTomanTxt.setVisibility(View.GONE);
        binding.refreshInventory.setVisibility(View.GONE);

        RetrofitClient.getClient().create(ApiRequest.class).getInventory(token).enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                binding.inventoryLoading.setVisibility(View.GONE);
                binding.inventoryTomanLoading.setVisibility(View.GONE);
                binding.inventoryTxt.setVisibility(View.VISIBLE);
                binding.inventoryTomanTxt.setVisibility(View.VISIBLE);
                binding.refreshInventory.setVisibility(View.VISIBLE);

                if (response.isSuccessful() && response.body() != null) {
                    // Only a successful non-null body changes the texts; otherwise the previous
                    // values are shown again. The toman value must be plain digits for parseLong.
                    binding.inventoryTxt.setText(String.valueOf(response.body().getInventoryGold()));
                    binding.inventoryTomanTxt.setText(formatNumberWithCommas(Long.parseLong(response.body().getInventoryToman())));
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                binding.inventoryLoading.setVisibility(View.GONE);
                binding.inventoryTomanLoading.setVisibility(View.GONE);
                binding.inventoryTxt.setVisibility(View.VISIBLE);
                binding.inventoryTomanTxt.setVisibility(View.VISIBLE);
                binding.refreshInventory.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Locale.US groups thousands with commas whatever the device locale, e.g. 2500000 becomes
     * "2,500,000".
     */
    public static String formatNumberWithCommas(long number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US); // فرمت بین‌المللی با کاما
        return formatter.format(number);
    }


    /**
     * Inclusive on both ends: for min 3 and max 5, nextInt(3) yields 0 to 2 and adding 3 gives 3
     * to 5.
     */
    public static int getRandomNumber(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }


}
