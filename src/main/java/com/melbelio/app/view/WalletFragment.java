/*
 * Lets a signed-in user send gold from their wallet to another mobile number and keeps the wallet
 * balance on screen. The money and weight fields convert into each other through the buy price,
 * kept comma-free in cleanNumber, which the view model observer and both text watchers read and
 * write. A transfer takes two network steps: checkWalletTransfer sends the number and weight, then
 * a dialog collects a code that walletConfirm sends back with the transfer id. The balance loads
 * when the view is built, when the refresh button is tapped, and every 30 seconds while the
 * fragment is resumed and a token is stored.
 */
package com.melbelio.app.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;
import com.melbelio.app.adapter.TransactionViewPagerAdapter;
import com.melbelio.app.databinding.FragmentWalletBinding;
import com.melbelio.app.models.WalletConfirmRequest;
import com.melbelio.app.models.WalletConfirmResponse;
import com.melbelio.app.models.WalletResponse;
import com.melbelio.app.models.WalletTransferRequest;
import com.melbelio.app.models.WalletTransferResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.utils.NumberToWordsFa;
import com.melbelio.app.viewmodels.GoldPriceViewModel;
import com.orhanobut.hawk.Hawk;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {
    private static final int INTERNET_CHECK_REQUEST = 1001;

    FragmentWalletBinding binding;

    /**
     * Buy price with its commas removed, shared by the price observer and both text watchers. The
     * watchers turn an empty value into "0" before parsing it.
     */
    String cleanNumber;

    TransactionViewPagerAdapter adapter;

    private GoldPriceViewModel viewModel;

    /**
     * Set by the focus listeners to whether each amount field has focus. The conversions key off
     * the editing flags below instead.
     */
    private boolean isUserTypingMoney = false;
    private boolean isUserTypingWeigh = false;
    private int errorCounter = 0;

    /**
     * The price is read once, when the fragment instance is created. A price published later
     * reaches the conversions through the view model observer.
     */
    String buyPrice = Hawk.get(HawkUtil.BUY_PRICE);

    /**
     * Re-entry guards for the two watchers. A watcher returns at once while its own flag is set,
     * and each watcher sets the other's flag around its write into the other field, so that write
     * does not convert back. The price observer also reads them to pick which side to recompute.
     */
    boolean isEditingMoney = false;
    boolean isEditingWeight = false;

    /**
     * Bound to the main looper, so the polling runnable and the view updates it starts run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Polls the balance: each run fetches it and schedules itself 30 seconds later. The chain ends
     * on the first run that finds no stored token, so signing out stops polling even without a
     * lifecycle call.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (Hawk.get(HawkUtil.TOKEN) == null) {
                stopRepeatingTask();
                return;
            }

            getInventory();
            handler.postDelayed(this, 30000); // Run every 30 seconds (30000ms)
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because every later method and network callback reaches the views
        // through it.
        binding = FragmentWalletBinding.inflate(inflater, container, false);

        // Scoped to the activity, so this fragment shares the price view model instance with
        // anything else in that activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(GoldPriceViewModel.class);

        // Checks that all three fields are filled, then validates them and starts the first
        // transfer step. The weight is sent without commas, so "1,250" goes out as "1250".
        binding.btnWalletTransfer.setOnClickListener(v -> {
            String mobile = binding.edtMobile.getText().toString();
            String weigh = binding.amountWeighTextField.getText().toString();
            String money = binding.amountMoneyTextField.getText().toString();

            if (!mobile.isEmpty() && !weigh.isEmpty() && !money.isEmpty()) {
                weigh = weigh.replace(",", "");

                int weighInt = Integer.parseInt(weigh);

                // Accepts exactly 11 digits starting with 09, such as 09123456789. Anything else
                // shows a toast and sends nothing.
                if (!mobile.matches("^09\\d{9}$")) {
                    Toast.makeText(getContext(), "شماره موبایل معتبر نیست", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A weight below the 10 mg minimum shows the minimum-transfer warning instead of
                // sending a request.
                if (weighInt < 10) {
                    showWarningDialog();

                    return;
                }

                checkWalletTransfer(mobile, weigh);
            } else {
                Toast.makeText(getContext(), "لطفا اطلاعات را کامل وارد کنید", Toast.LENGTH_SHORT).show();

            }
        });

        binding.refreshInventory.setOnClickListener(v -> {
            getInventory();
        });

        // First balance load. onResume also posts the polling runnable, which loads the balance
        // again right away.
        getInventory();

        binding.amountMoneyTextField.setOnFocusChangeListener((v, hasFocus) -> {
            isUserTypingMoney = hasFocus;
        });

        binding.amountWeighTextField.setOnFocusChangeListener((v, hasFocus) -> {
            isUserTypingWeigh = hasFocus;
        });

        // Seeds the price from storage so conversions can work before the view model publishes a
        // price.
        if (buyPrice != null) {
            cleanNumber = buyPrice.replace(",", "");
        }

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. Each published price is kept for later conversions, and the fields are
        // recomputed only while one of the editing flags is set.
        viewModel.getGoldPrice().observe(getViewLifecycleOwner(), model -> {
            cleanNumber = model.getBuyPrice().replace(",", "");
            try {
                if (isEditingMoney) {
                    String moneyStr = binding.amountMoneyTextField.getText().toString().replace(",", "");
                    if (moneyStr.isEmpty() || cleanNumber.isEmpty()) return;

                    // Money to weight: with price "3,500,000", thousandPart is 3500, so 7000000
                    // typed in the money field gives a weight of 2000. The integer division drops
                    // any remainder.
                    int goldPriceInt = Integer.parseInt(cleanNumber);

                    int thousandPart = goldPriceInt / 1000;

                    int weight = Integer.parseInt(moneyStr) / thousandPart;

                    binding.amountWeighTextField.setText(String.valueOf(weight));

                } else if (isEditingWeight) {
                    // Weight to money: 2000 times 3500 gives 7000000, which is written back as
                    // "7,000,000".
                    int weight = Integer.parseInt(binding.amountWeighTextField.getText().toString());
                    int goldPriceInt = Integer.parseInt(cleanNumber);

                    int thousandPart = goldPriceInt / 1000;

                    int money = weight * thousandPart;

                    String moneyFormatted = NumberFormat.getNumberInstance(Locale.US).format(money);

                    binding.amountMoneyTextField.setText(moneyFormatted);
                }
            } catch (Exception e) {
            }
        });

        // Without a stored price the method returns before attaching the text watchers, so in this
        // view the two fields do not convert into each other.
        if (Hawk.get(HawkUtil.BUY_PRICE) == null) {
            return binding.getRoot();
        }

        if (buyPrice.equals("")) {
            return binding.getRoot();
        }

        // Groups the typed money with commas, writes the amount in Persian words and fills the
        // weight field with the matching milligrams.
        binding.amountMoneyTextField.addTextChangedListener(new TextWatcher() {
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Ignores changes made while this watcher, or the weight watcher writing into this
                // field, is already running.
                if (isEditingMoney) return;
                isEditingMoney = true;
                try {
                    String input = editable.toString().trim();
                    // Clearing the money field also clears the words and the weight. The flag is
                    // reset here because the return skips the reset at the end.
                    if (input.isEmpty()) {
                        binding.txtWords.setText("");
                        current = "";
                        binding.amountWeighTextField.setText("");
                        isEditingMoney = false;
                        return;
                    }

                    // Convert Persian digits to English
                    input = convertPersianDigitsToEnglish(input);
                    // current holds the last text this watcher wrote, and input equal to it is
                    // skipped.
                    String clean = input.replaceAll(",", "");

                    if (!clean.equals(current)) {
                        // Non-digit input, or a number too long for a long, throws here and is
                        // caught below, which leaves the field as typed.
                        long amount = Long.parseLong(clean);

                        // Format amount with commas
                        String formatted = NumberFormat.getNumberInstance(Locale.US).format(amount);
                        current = formatted;

                        // Save cursor position
                        int selectionStart = binding.amountMoneyTextField.getSelectionStart();
                        // Detaching the watcher around setText keeps this write from calling
                        // afterTextChanged again.
                        binding.amountMoneyTextField.removeTextChangedListener(this);
                        binding.amountMoneyTextField.setText(formatted);
                        // Moves the cursor right by the number of commas added. Typing 12345 with
                        // the cursor at 5 gives "12,345", and min(6, 5 + 1) puts the cursor at the
                        // end.
                        int newSelectionStart = Math.min(formatted.length(),
                                selectionStart + (formatted.length() - clean.length()));
                        binding.amountMoneyTextField.setSelection(newSelectionStart);
                        binding.amountMoneyTextField.addTextChangedListener(this);

                        // Persian words conversion
                        String wordsPersian = NumberToWordsFa.convert(amount);
                        binding.txtWords.setText(wordsPersian + " تومان");

                        if (cleanNumber.isEmpty()) {
                            cleanNumber = "0";
                        }

                        // Calculate weight and update field
                        double weight = amount / (Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber)) / 1000.0);
                        // The price is per gram and the weight in milligrams. At 3,500,000 a
                        // milligram costs 3500, so 7,000,000 gives 2000, truncated by the int
                        // cast. Setting the flag first stops the weight watcher from converting
                        // back into this field.
                        isEditingWeight = true;
                        binding.amountWeighTextField.setText(NumberFormat.getNumberInstance(Locale.US).format((int) weight));
                        isEditingWeight = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also runs after a caught exception, so a bad input cannot leave the guard set.
                isEditingMoney = false;
            }
        });

        // Groups the typed weight with commas and fills the money field and the words line from
        // it.
        binding.amountWeighTextField.addTextChangedListener(new TextWatcher() {
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isEditingWeight) return;
                isEditingWeight = true;
                try {
                    String input = editable.toString();
                    // Commas are stripped and Persian digits converted before the text is compared
                    // with current.
                    String clean = input.replace(",", "").trim();

                    // Convert Persian digits to English
                    clean = convertPersianDigitsToEnglish(clean);

                    if (!clean.equals(current)) {
                        if (!clean.isEmpty()) {
                            // Input that is not digits, or that is beyond int range, throws here
                            // and is caught below.
                            int weight = Integer.parseInt(clean);
                            String formatted = NumberFormat
                                    .getNumberInstance(Locale.US)
                                    .format(weight);
                            current = formatted;

                            // Save cursor position
                            int selectionStart = binding.amountWeighTextField.getSelectionStart();
                            binding.amountWeighTextField.removeTextChangedListener(this);
                            binding.amountWeighTextField.setText(formatted);
                            int newSelectionStart = Math.min(formatted.length(),
                                    selectionStart + (formatted.length() - clean.length()));
                            binding.amountWeighTextField.setSelection(newSelectionStart);
                            binding.amountWeighTextField.addTextChangedListener(this);

                            if (cleanNumber.isEmpty()) {
                                cleanNumber = "0";
                            }

                            // Calculate total amount in tomans (weight / 1000 * price)
                            long amountInTomans = (long) ((weight / 1000.0) * Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber)));

                            // Update money field without triggering listener
                            isEditingMoney = true;
                            // Example: 2500 mg is 2.5 g, so at 3,500,000 it comes to 8,750,000
                            // tomans. With isEditingMoney set, the money watcher returns at once,
                            // so the words line is written here instead.
                            binding.amountMoneyTextField.setText(
                                    NumberFormat.getNumberInstance(Locale.US).format(amountInTomans)
                            );

                            // Update Persian words
                            binding.txtWords.setText(NumberToWordsFa.convert(amountInTomans) + " تومان");
                            isEditingMoney = false;
                        } else {
                            // An emptied weight resets current and clears the money field and the
                            // words, with the money watcher held off by its flag.
                            current = "";
                            isEditingMoney = true;
                            binding.amountMoneyTextField.setText("");
                            binding.txtWords.setText("");
                            isEditingMoney = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reset after both the normal path and a caught exception.
                isEditingWeight = false;
            }

        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRepeatingTask(); // Start periodic task when fragment is visible
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRepeatingTask(); // Stop periodic task when fragment is not visible
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRepeatingTask(); // Clean up handler callbacks to prevent memory leaks
    }

    private void startRepeatingTask() {
        // Removing before posting means that calling this twice still leaves a single polling
        // chain. The first run happens at once rather than after 30 seconds.
        handler.removeCallbacks(runnable); // Ensure no duplicate callbacks
        handler.post(runnable);
    }

    private void stopRepeatingTask() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Swaps the send button for a spinner, then asks the server to check the transfer. The
     * response decides which dialog opens.
     */
    private void checkWalletTransfer(String mobile, String weight) {
        binding.txtSendWallet.setVisibility(View.GONE);
        binding.spinConfirm.setVisibility(View.VISIBLE);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        String token = Hawk.get(HawkUtil.TOKEN);

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views directly.
        apiRequest.checkWalletTransfer(token, new WalletTransferRequest(mobile, weight)).enqueue(new Callback<WalletTransferResponse>() {
            @Override
            public void onResponse(Call<WalletTransferResponse> call, Response<WalletTransferResponse> response) {
                binding.txtSendWallet.setVisibility(View.VISIBLE);
                binding.spinConfirm.setVisibility(View.GONE);

                // A non-2xx response shows nothing. The button and spinner are already restored
                // above.
                // After the user has left the screen no dialog is built.
                if (response.isSuccessful() && isAdded()) {
                    // With a true status, the body's message is passed on as the transfer id for
                    // the code dialog. Otherwise the message is shown as plain text and no code is
                    // asked for.
                    if (response.body().getStatus()) {
                        showTransferWalletDialog(false, "", response.body().getMessage());
                    } else {
                        showTransferWalletDialog(true, response.body().getMessage(), "");
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletTransferResponse> call, Throwable t) {
                // A network failure only restores the button, with no message to the user.
                binding.spinConfirm.setVisibility(View.GONE);
                binding.txtSendWallet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the entered code together with the transfer id. The dialog and its button and spinner
     * are passed in so that every outcome can restore them, and so that success can close the
     * dialog.
     */
    private void walletConfirm(String transferId, String code, AlertDialog dialog, TextView btnSubmitTransfer, SpinKitView spinSubmitTransfer) {
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        String token = Hawk.get(HawkUtil.TOKEN);

        apiRequest.walletConfirm(token, new WalletConfirmRequest(transferId, code)).enqueue(new Callback<WalletConfirmResponse>() {
            @Override
            public void onResponse(Call<WalletConfirmResponse> call, Response<WalletConfirmResponse> response) {
                btnSubmitTransfer.setVisibility(View.VISIBLE);
                spinSubmitTransfer.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        // On success the code dialog closes, the final dialog opens, the balance
                        // reloads and the form is emptied. Clearing the fields runs their
                        // watchers, which also blank the words line.
                        dialog.dismiss();
                        showFinalDialog();

                        getInventory();

                        binding.edtMobile.setText("");
                        binding.amountWeighTextField.setText("");
                        binding.amountMoneyTextField.setText("");
                    } else {
                        // A false status means the code was rejected. The dialog stays open so the
                        // user can try again.
                        Toast.makeText(getContext(), "کد وارد شده اشتباه می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx reply shows a connection-error toast, the same one shown on
                    // failure.
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WalletConfirmResponse> call, Throwable t) {
                btnSubmitTransfer.setVisibility(View.VISIBLE);
                spinSubmitTransfer.setVisibility(View.GONE);

                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the wallet balance in gold and in tomans. With no token it does nothing. Otherwise
     * spinners replace both values and the refresh button until either callback restores them.
     */
    private void getInventory() {
        String token = Hawk.get(HawkUtil.TOKEN);

        if (token == null) {
            return;
        }

        binding.inventoryLoading.setVisibility(View.VISIBLE);
        binding.inventoryTomanLoading.setVisibility(View.VISIBLE);
        binding.inventoryTxt.setVisibility(View.GONE);
        binding.inventoryTomanTxt.setVisibility(View.GONE);

        binding.refreshInventory.setVisibility(View.GONE);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        apiRequest.getInventory(token).enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                binding.inventoryLoading.setVisibility(View.GONE);
                binding.inventoryTomanLoading.setVisibility(View.GONE);

                binding.inventoryTxt.setVisibility(View.VISIBLE);
                binding.inventoryTomanTxt.setVisibility(View.VISIBLE);

                binding.refreshInventory.setVisibility(View.VISIBLE);

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        binding.inventoryTxt.setText(String.valueOf(response.body().getInventoryGold()));
                        // The toman balance arrives as a string and is shown grouped, so "1250000"
                        // becomes "1,250,000". A non-2xx reply or an empty body leaves the
                        // previous values on screen.
                        binding.inventoryTomanTxt.setText(formatNumberWithCommas(Long.parseLong(response.body().getInventoryToman())));
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                // On failure the views come back with whatever values they showed before.
                binding.inventoryLoading.setVisibility(View.GONE);
                binding.inventoryTomanLoading.setVisibility(View.GONE);

                binding.inventoryTxt.setVisibility(View.VISIBLE);
                binding.inventoryTomanTxt.setVisibility(View.VISIBLE);

                binding.refreshInventory.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Always groups with US separators whatever the device locale, so 1234567 gives "1,234,567".
     */
    public static String formatNumberWithCommas(long number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    /**
     * Builds the second-step dialog in one of two modes. With showMessage set, the message is
     * shown, the code field is hidden and the button only closes the dialog. Otherwise the button
     * requires a non-empty code, swaps itself for the spinner and calls walletConfirm, which
     * closes the dialog on success.
     */
    private void showTransferWalletDialog(boolean showMessage, String message, String transferId) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wallet, null);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();

        EditText editTextCode = view.findViewById(R.id.et_transfer_code);
        TextView btnSubmitTransfer = view.findViewById(R.id.btn_submit_transfer);
        SpinKitView spinSubmitTransfer = view.findViewById(R.id.spin_submit_transfer);

        TextView txtMessage = view.findViewById(R.id.txt_message);

        if (showMessage) {
            txtMessage.setVisibility(View.VISIBLE);
            editTextCode.setVisibility(View.GONE);

            txtMessage.setText(message);
        } else {
            txtMessage.setVisibility(View.GONE);
            editTextCode.setVisibility(View.VISIBLE);
        }

        btnSubmitTransfer.setOnClickListener(v -> {
            if (showMessage) {
                dialog.dismiss();
            } else {
                String code = editTextCode.getText().toString();
                if (code.isEmpty()) {
                    editTextCode.setError("لطفاً کد تایید را وارد کنید");
                    return;
                }

                // Hide button and show spinner
                btnSubmitTransfer.setVisibility(View.GONE);
                spinSubmitTransfer.setVisibility(View.VISIBLE);

                walletConfirm(transferId, code, dialog, btnSubmitTransfer, spinSubmitTransfer);
            }
        });
        // A transparent window background leaves only the inflated layout's own drawing visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Tells the user the 10 mg minimum. The done button closes the dialog.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_weight_transfer_gold, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        TextView txtWarning = dialogView.findViewById(R.id.txt_warning_transfer);
        View btnDone = dialogView.findViewById(R.id.btn_done);

        txtWarning.setText("حداقل مبلغ انتقال 10 میلی‌گرم است.");

        btnDone.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Confirms a finished transfer. No button handler is set here, so the dialog closes only in
     * the ways an AlertDialog allows by default, such as back or a tap outside it.
     */
    private void showFinalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_final_wallet_transfer, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        TextView txtWalletTransferDone = dialogView.findViewById(R.id.txt_wallet_transfer_done);

        txtWalletTransferDone.setText("انتقال شما با موفقیت انجام شد");

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Maps each Persian digit ۰ to ۹ to its ASCII digit and leaves every other character
     * unchanged, so "۱۲۳" becomes "123" and mixed input like "1۲3" also becomes "123". The
     * watchers call this before parsing.
     */
    private String convertPersianDigitsToEnglish(String str) {
        return str.replace("۰", "0")
                .replace("۱", "1")
                .replace("۲", "2")
                .replace("۳", "3")
                .replace("۴", "4")
                .replace("۵", "5")
                .replace("۶", "6")
                .replace("۷", "7")
                .replace("۸", "8")
                .replace("۹", "9");
    }
}
