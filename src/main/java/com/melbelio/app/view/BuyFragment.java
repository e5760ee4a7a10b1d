/*
 * Lets the user buy gold by typing a money amount or a weight, keeps the two fields in step with
 * the current buy price, and picks a bank card before opening an invoice screen. The price arrives
 * through an activity-scoped view model and is stored without commas in cleanNumber, which both
 * text watchers read. The watchers and the price observer share the isEditingMoney and
 * isEditingWeight flags, so writing one field does not start the other field's recalculation. Card
 * lists are fetched with a token read from Hawk, both for the default card and for the picker
 * dialog.
 */
package com.melbelio.app.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;
import com.melbelio.app.adapter.CardAdapter;
import com.melbelio.app.databinding.FragmentBuyBinding;
import com.melbelio.app.models.CardListResponse;
import com.melbelio.app.models.CardModel;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.BankUtil;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.utils.NumberToWordsFa;
import com.melbelio.app.viewmodels.GoldPriceViewModel;
import com.orhanobut.hawk.Hawk;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyFragment extends Fragment  implements CardAdapter.OnItemClickListener {

    private FragmentBuyBinding binding;
    private RecyclerView recyclerView;
    private CardAdapter adapter;
    /**
     * Both spinners belong to the card dialog and stay null until showCustomDialog first runs.
     * Each later call replaces them with the new dialog's views.
     */
    SpinKitView spinKitView, spinKitList;
    EditText editTextItem;
    TextView buttonAddItem;
    /**
     * Card-picker dialog built by showCustomDialog. onItemClick dismisses it, so a card click
     * relies on the dialog having been shown.
     */
    AlertDialog dialog;
    GoldPriceViewModel viewModel;
    final boolean[] isEditing = {false};
    /**
     * Raw card numbers from the last successful list load, in the order given to the adapter, so
     * an adapter position indexes directly into this list.
     */
    ArrayList<String> itemsList = new ArrayList<>();
    /**
     * Read from Hawk when the fragment object is created, so it holds whatever price was last
     * stored, or null if none. The observer overwrites it when a fresh price arrives.
     */
    String buyPrice = Hawk.get(HawkUtil.BUY_PRICE);

    /**
     * The buy price without commas. The label set in observer calls it a price per gram, and both
     * watchers parse it as an int.
     */
    String cleanNumber;

    /**
     * Set while code writes into the weight field, so the weight watcher returns at once instead
     * of recalculating the money field.
     */
    boolean isEditingWeight = false;
    /**
     * The same guard for the money field. The price observer also reads both flags.
     */
    boolean isEditingMoney = false;

    public static BuyFragment newInstance(String param1, String param2) {
        return new BuyFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observer();
        // Starts the request that fills the selected-card row. Its callbacks write into binding,
        // so it runs only after the view has been inflated.
        setDefaultCard();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBuyBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than the fragment, so the same instance and price data are
        // shared with other fragments of that activity.
        viewModel=new ViewModelProvider(requireActivity()).get(GoldPriceViewModel.class);
        // Until the first price arrives, calculations use the price cached in Hawk. With no cached
        // price, cleanNumber stays null.
        if(buyPrice!=null){
            cleanNumber = buyPrice.replace(",", "");
        }

        observer();

        // Money to weight: reformats the typed amount with thousands separators, writes the amount
        // in words, and derives the weight from the price divided by 1000.
        binding.amountMoneyTextField.addTextChangedListener(new android.text.TextWatcher() {
            // Last formatted text this watcher wrote, reset when the field is cleared. Input equal
            // to it after commas are stripped is not reformatted.
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (isEditingMoney) return; // جلوگیری از حلقه
                isEditingMoney = true;

                try {
                    String input = s.toString().trim();

                    // اگر ورودی خالی شد → پاکسازی txtWords + وزن
                    if (input.isEmpty()) {
                        binding.txtWords.setText("");
                        current = "";

                        // خالی کردن وزن هم
                        isEditingWeight = true;
                        binding.amountWeighTextField.setText("");
                        isEditingWeight = false;

                        // Cleared here because the early return skips the reset at the end of the
                        // method. If it stayed true, this watcher would keep returning at its
                        // first line.
                        isEditingMoney = false;
                        return;
                    }

                    // Commas are stripped before Persian digits are mapped, so 1,234 typed in
                    // either script ends up as 1234.
                    String cleanString = input.replaceAll(",", "");
                    cleanString = convertPersianDigitsToEnglish(cleanString);

                    if (!cleanString.equals(current)) {

                        // Any non-digit text makes parseLong throw. The catch below logs it, and
                        // the field keeps what was typed.
                        long moneyVal = Long.parseLong(cleanString);

                        // For 1234567 this gives 1,234,567. Locale.US fixes the comma separator
                        // whatever the device language is.
                        String formatted = java.text.NumberFormat.getNumberInstance(Locale.US).format(moneyVal);
                        current = formatted;

                        int cursorPosition = binding.amountMoneyTextField.getSelectionStart();
                        // The listener is detached around setText, so writing the formatted text
                        // does not call this method again.
                        binding.amountMoneyTextField.removeTextChangedListener(this);
                        binding.amountMoneyTextField.setText(formatted);
                        // Moves the cursor past the commas that were added. Typing 1234 with the
                        // cursor at 4 gives 1,234, diff 1 and cursor 5. The min keeps the cursor
                        // inside the new text.
                        int diff = formatted.length() - cleanString.length();
                        int newPos = Math.min(formatted.length(), cursorPosition + diff);
                        binding.amountMoneyTextField.setSelection(newPos);
                        binding.amountMoneyTextField.addTextChangedListener(this);

                        // نمایش مبلغ به حروف
                        binding.txtWords.setText(NumberToWordsFa.convert(moneyVal) + " تومان");

                        // An empty price string becomes 0 before parsing.
                        if (cleanNumber.isEmpty()) cleanNumber = "0";
                        int priceAsNumber = Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber));
                        // With a price of 3,500,000 per gram this gives 3500. Typing 7,000,000
                        // then yields 7000000 / 3500 = 2000, truncated to int.
                        double pricePerMilligram = priceAsNumber / 1000.0;

                        int calculatedWeight = (int)(moneyVal / pricePerMilligram);

                        // The weight is written plainly, without commas. The flag stops the weight
                        // watcher from reformatting it or writing back into the money field.
                        isEditingWeight = true;
                        binding.amountWeighTextField.setText(String.valueOf(calculatedWeight));
                        isEditingWeight = false;
                    }

                } catch (Exception e) {
                    // Parse failures are only logged. Execution then falls through to reset the
                    // flag.
                    e.printStackTrace();
                }

                isEditingMoney = false;
            }
        });

        // Weight to money: the mirror of the money watcher, with the amount computed as weight /
        // 1000 times the per-gram price.
        binding.amountWeighTextField.addTextChangedListener(new android.text.TextWatcher() {
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (isEditingWeight) return; // جلوگیری از حلقه بی‌نهایت
                isEditingWeight = true;

                try {
                    // Unlike the money watcher, this one handles an empty field inside the
                    // comparison with current. An empty field that already matches current does
                    // nothing.
                    String cleanString = s.toString().replace(",", "").trim();
                    cleanString = convertPersianDigitsToEnglish(cleanString);

                    if (!cleanString.equals(current)) {

                        if (!cleanString.isEmpty()) {
                            // parseInt limits the weight to the int range. Longer input throws and
                            // is only logged.
                            int weight = Integer.parseInt(cleanString);

                            // فرمت وزن با کاما
                            String formatted = NumberFormat.getNumberInstance(Locale.US).format(weight);
                            current = formatted;

                            // The same cursor correction as in the money watcher.
                            int cursorPosition = binding.amountWeighTextField.getSelectionStart();
                            binding.amountWeighTextField.removeTextChangedListener(this);
                            binding.amountWeighTextField.setText(formatted);
                            int diff = formatted.length() - cleanString.length();
                            int newPos = Math.min(formatted.length(), cursorPosition + diff);
                            binding.amountWeighTextField.setSelection(newPos);
                            binding.amountWeighTextField.addTextChangedListener(this);

                            // محاسبه مبلغ بر اساس قیمت طلای واقعی
                            if (cleanNumber.isEmpty()) cleanNumber = "0";
                            int priceAsNumber = Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber)); // فارسی → انگلیسی

                            // Example: weight 2000 with a price of 3,500,000 gives 2000 / 1000.0 *
                            // 3500000 = 7,000,000, cast to long after the double multiply.
                            long calculatedPrice = (long) (weight / 1000.0 * priceAsNumber);

                            // While isEditingMoney is true, the money watcher returns at once. So
                            // the text set here is already formatted, and the amount in words is
                            // written here as well.
                            isEditingMoney = true;
                            binding.amountMoneyTextField.setText(NumberFormat.getNumberInstance(Locale.US).format(calculatedPrice));

                            // نمایش مبلغ به حروف
                            binding.txtWords.setText(NumberToWordsFa.convert(calculatedPrice) + " تومان");
                            isEditingMoney = false;

                        } else {
                            // ❗ اگر وزن پاک شد → مبلغ هم خالی شود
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

                isEditingWeight = false;
            }
        });

        // Tapping the selected-card row opens the picker dialog, which changes the shown card
        // through onItemClick.
        binding.selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog();
            }
        });

        binding.paymentBtn.setOnClickListener(v->{
            // Both fields are parsed as int once commas are removed. An empty weight (no price
            // yet) or an amount past the int range gets the amount toast. The card check and the
            // minimum-weight check run before navigation.
            if (!binding.amountMoneyTextField.getText().toString().isEmpty()){

                int amount, weight;
                String cardNumber;
                try {
                    amount= Integer.parseInt(binding.amountMoneyTextField.getText().toString().replace(",",""));
                    // The card number is read from the on-screen text, not from itemsList. It is
                    // whatever the default load or the last dialog click put there.
                    cardNumber = BankUtil.getRawCardNumber(binding.selectedCardText.getText().toString());
                    weight= Integer.parseInt(binding.amountWeighTextField.getText().toString().replace(",",""));
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "لطفا مقدار خرید را وارد نمایید", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (cardNumber.isEmpty()){
                    Toast.makeText(getContext(), "لطفا شماره کارت خود را وارد کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The minimum is 10 in the weight field's units. Below that, a warning dialog is
                // shown and no navigation happens.
                if (weight<10){
                    showWarningDialog();
                    return;
                }

                ((MainActivity)getActivity()).loadFragment(InvoiceFragment.newInstance(amount,cardNumber),true);
            }else {
                Toast.makeText(getContext(), "لطفا مقدار خرید را وارد نمایید", Toast.LENGTH_SHORT).show();
            }

        });

        return binding.getRoot();
    }

    private void observer(){
        // Registered against the view lifecycle, so updates stop when the view is destroyed. Each
        // price update hides the loading view, shows the price text and refreshes cleanNumber.
        viewModel.getGoldPrice().observe(getViewLifecycleOwner(), model -> {
            binding.buyPriceLoading.setVisibility(View.GONE);
            binding.buyPrice.setVisibility(View.VISIBLE);
            buyPrice = model.getBuyPrice();
            cleanNumber = buyPrice.replace(",", ""); // حذف کاما برای محاسبه

            // نمایش قیمت خرید هر گرم طلا در TextView
            binding.buyPrice.setText("قیمت خرید هر گرم طلا : " + buyPrice + " تومان");

            // محاسبه مجدد اگر کاربر در حال تایپ باشد
            try {
                // A field is recalculated only if one of the editing flags is set when the price
                // update is delivered. Otherwise both fields keep their values.
                if (isEditingMoney) {
                    String inputStr = binding.amountMoneyTextField.getText().toString().replace(",", "");
                    if (!inputStr.isEmpty() && !cleanNumber.isEmpty()) {
                        int inputAmount = Integer.parseInt(inputStr);
                        int priceInt = Integer.parseInt(cleanNumber);

                        // Integer division throughout: a price of 3500000 / 1000 gives 3500, then
                        // 7000000 / 3500 gives 2000. priceInt / 1000 drops any part of the price
                        // below 1000.
                        int weight = inputAmount / (priceInt / 1000);
                        binding.amountWeighTextField.setText(String.valueOf(weight));
                    }
                } else if (isEditingWeight) {
                    int weight = Integer.parseInt(binding.amountWeighTextField.getText().toString());
                    int priceInt = Integer.parseInt(cleanNumber);
                    // The mirror of the branch above: weight 2000 times 3500 gives 7,000,000,
                    // formatted with commas.
                    int calculatedPrice = weight * (priceInt / 1000);
                    String formattedPrice = NumberFormat.getNumberInstance(Locale.US).format(calculatedPrice);
                    binding.amountMoneyTextField.setText(formattedPrice);
                }
            } catch (Exception e) {
                // خطا را نادیده بگیر
            }

        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a fresh card-picker dialog on each call and reassigns the dialog, list, input and
     * spinner fields to its views, so later callbacks touch the most recent dialog.
     */
    private void showCustomDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.add_card_dialog,null);
        recyclerView = dialogView.findViewById(R.id.card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        editTextItem=dialogView.findViewById(R.id.editTextItem);
        TextView irTxt = dialogView.findViewById(R.id.ir_txt);
        buttonAddItem=dialogView.findViewById(R.id.buttonAddItem);

        spinKitView=dialogView.findViewById(R.id.spin_add);
        spinKitList=dialogView.findViewById(R.id.spin_list);
        irTxt.setVisibility(View.GONE);
        // Card input accepts digits only, up to 16 characters. The ir_txt label is hidden for this
        // use.
        editTextItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(16);
        editTextItem.setFilters(filters);
        editTextItem.setHint("شماره کارت را وارد کنید");


        dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(true)
                .create();

        // Blank input is ignored. Anything else goes to sendData, which reloads the list when the
        // server accepts it.
        buttonAddItem.setOnClickListener(v->{
            String input = editTextItem.getText().toString().trim();
            if (!input.isEmpty()) {
                sendData(input);
            }
        });
        // The list request starts before the dialog is shown. Its spinner was just assigned, so it
        // is visible while loading.
        getCardList();

        dialog.show();
    }

    /**
     * Shows the minimum-weight warning in a dialog held in a local variable. The local shadows the
     * dialog field, so the card-picker reference is left as it was.
     */
    private void showWarningDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());

        LayoutInflater inflater = requireActivity().getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_weight_gold, null);


        dialogBuilder.setView(dialogView);

        // ساخت دیالوگ
        final AlertDialog dialog = dialogBuilder.create();

        // اتصال رویدادها
        TextView txtWarningMessage = dialogView.findViewById(R.id.txt_warning_message);
        View btnOkay = dialogView.findViewById(R.id.btnOk);

        // تنظیم متن
        txtWarningMessage.setText("حداقل مقدار خرید 10 میلی‌گرم است.");

        // عملکرد دکمه پذیرش
        btnOkay.setOnClickListener(v -> {
            dialog.dismiss(); // بستن دیالوگ
        });

        dialog.show();



        // غیرفعال کردن رنگ پس‌زمینه پیش‌فرض برای دیالوگ
        if (dialog.getWindow() != null) {
            // Set after show, once the window exists, so the layout's own background is what
            // appears.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }


    /**
     * Posts one card number with the stored token. The add button is swapped for a spinner until
     * either callback swaps them back.
     */
    private void sendData(String cardNumber) {


        buttonAddItem.setVisibility(View.GONE);
        spinKitView.setVisibility(View.VISIBLE);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        CardModel cardModel = new CardModel(cardNumber);
        String token =Hawk.get(HawkUtil.TOKEN);
        Call<Boolean> call = apiRequest.sendCard(token,cardModel);

        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                buttonAddItem.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);

                // A null body ends handling with no message, even when the status is successful.
                if (response.body()==null){
                    return;
                }

                if (response.isSuccessful()){
                    // The server's boolean decides the outcome. False shows an invalid-card toast,
                    // and true reloads the list so the new card appears.
                    if (!response.body()){
                        Toast.makeText(getContext(), "شماره کارت نامعتبر میباشد", Toast.LENGTH_SHORT).show();
                    }else {
                        getCardList();
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {

                // A failure only restores the button. No message is shown.
                buttonAddItem.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Loads the user's cards into the dialog list. It reads recyclerView and editTextItem, so it
     * must run after showCustomDialog has assigned them.
     */
    private void getCardList() {

        // spinKitList is null if no dialog has been built yet.
        if (spinKitList != null) {
            spinKitList.setVisibility(View.VISIBLE);
        }

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        String token = Hawk.get(HawkUtil.TOKEN);

        // Check if token is null
        if (token == null || token.isEmpty()) {
            if (spinKitList != null) {
                spinKitList.setVisibility(View.GONE);
            }
            android.util.Log.e("[DEBUG_LOG] BuyFragment", "Token is null or empty in getCardList");
            return;
        }

        Call<List<CardListResponse>> call = apiRequest.getCardList(token);



        call.enqueue(new Callback<List<CardListResponse>>() {
            @Override
            public void onResponse(Call<List<CardListResponse>> call, Response<List<CardListResponse>> response) {
                if (spinKitList != null) {
                    spinKitList.setVisibility(View.GONE);
                }
                if (response.isSuccessful() && response.body() != null) {
                    List<CardListResponse> card = response.body();
                    // The list is cleared and refilled from the response, which keeps itemsList
                    // and adapter positions aligned for onItemClick.
                    itemsList.clear();

                    for (CardListResponse item :
                            card) {
                        itemsList.add(item.getCardNumber());
                    }

                    // A new adapter wraps itemsList, with this fragment as its click listener.
                    adapter=new CardAdapter(itemsList,BuyFragment.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Clearing the input here empties it after a card is added, because sendData
                    // reloads through this method.
                    editTextItem.setText("");
                }
            }

            @Override
            public void onFailure(Call<List<CardListResponse>> call, Throwable t) {
                // Hide loading indicator in case of failure
                if (spinKitList != null) {
                    spinKitList.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Fetches the card list and shows its first entry as the selected card. Both callbacks hide
     * the loading view, even when the list is empty or the call fails.
     */
    private void setDefaultCard() {


        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        String token = Hawk.get(HawkUtil.TOKEN);

        // Check if token is null
        if (token == null || token.isEmpty()) {
            // Without a token no request is made, so the loading views keep their current state.
            android.util.Log.e("[DEBUG_LOG] BuyFragment", "Token is null or empty in setDefaultCard");
            return;
        }

        Call<List<CardListResponse>> call = apiRequest.getCardList(token);

        call.enqueue(new Callback<List<CardListResponse>>() {
            @Override
            public void onResponse(Call<List<CardListResponse>> call, Response<List<CardListResponse>> response) {
                binding.selectedCardLoading.setVisibility(View.GONE);
                binding.selectedCardText.setVisibility(View.VISIBLE);
                if (response.isSuccessful() && response.body() != null) {
                    List<CardListResponse> card = response.body();
                    if (!card.isEmpty()) {
                        updateSelectedCardUI(card);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CardListResponse>> call, Throwable t) {
                binding.selectedCardLoading.setVisibility(View.GONE);
                binding.selectedCardText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the first card's formatted number and a bank logo chosen by the card's first six
     * digits.
     */
    private void updateSelectedCardUI(List<CardListResponse> cards) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        // setDefaultCard's callback already does this. Repeating it keeps this method
        // self-contained.
        binding.selectedCardLoading.setVisibility(View.GONE);
        binding.selectedCardText.setVisibility(View.VISIBLE);

        String cardNumber = cards.get(0).getCardNumber();
        binding.selectedCardText.setText(BankUtil.formatCardNumber(cardNumber,false));

        // گرفتن BIN از شماره کارت (6 رقم اول)
        String bin = cards.get(0).getCardNumber().substring(0, 6);
        // Unknown prefixes fall back to the ic_shetab drawable name. The number needs at least six
        // characters, because substring runs outside the try block.
        String logoName = BankUtil.binMap.getOrDefault(bin, "ic_shetab"); // پیش فرض: شتاب

        int logoId;
        try {
            // Looks the name up by reflection as a static field of R.drawable. A missing name
            // throws, and the catch shows the fallback logo.
            logoId = R.drawable.class.getField(logoName).getInt(null);
            binding.imgBank.setImageResource(logoId);
        } catch (Exception e) {
            e.printStackTrace();
            binding.imgBank.setImageResource(R.drawable.ic_shetab); // fallback
        }


    }

    /**
     * Called by CardAdapter with a position into itemsList. It shows that card and its logo the
     * same way updateSelectedCardUI does, then closes the picker.
     */
    @Override
    public void onItemClick(int position) {
        // Update UI to show the selected card
        String cardNumber = itemsList.get(position);
        binding.selectedCardText.setText(BankUtil.formatCardNumber(cardNumber,false));

        // گرفتن BIN از شماره کارت (6 رقم اول)
        String bin = itemsList.get(position).substring(0, 6);
        String logoName = BankUtil.binMap.getOrDefault(bin, "ic_shetab"); // پیش فرض: شتاب

        int logoId;
        try {
            logoId = R.drawable.class.getField(logoName).getInt(null);
            binding.imgBank.setImageResource(logoId);
        } catch (Exception e) {
            e.printStackTrace();
            binding.imgBank.setImageResource(R.drawable.ic_shetab); // fallback
        }

        // Close the dialog
        dialog.dismiss();
    }
    /**
     * Maps Extended Arabic-Indic digits U+06F0 to U+06F9 to ASCII 0 to 9 and leaves every other
     * character as it is, so ۱۲۳ becomes 123.
     */
    private String convertPersianDigitsToEnglish(String number) {
        return number
                .replace("\u06f0", "0")
                .replace("\u06f1", "1")
                .replace("\u06f2", "2")
                .replace("\u06f3", "3")
                .replace("\u06f4", "4")
                .replace("\u06f5", "5")
                .replace("\u06f6", "6")
                .replace("\u06f7", "7")
                .replace("\u06f8", "8")
                .replace("\u06f9", "9");
    }
}
