/*
 * Lets the user enter a gold sale as either a money amount or a weight, and keeps the two fields
 * converted into each other at the current sell price. The user also picks a sheba number before
 * the sale moves on to an invoice screen. The price comes from an activity-scoped view model, or
 * from a value cached in Hawk when the fragment is constructed, and is kept in cleanNumber, which
 * both text watchers read. The flags isEditingMoney and isEditingWeight stop each watcher from
 * reacting to text the other one writes. The sheba list is fetched once to show its first entry as
 * the default, and again each time the picker dialog opens or an entry is added. Selling checks
 * the fields, a 500,000 minimum and a chosen sheba, then asks the server for the gold balance
 * before opening the invoice.
 */
package com.melbelio.app.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.melbelio.app.databinding.FragmentSellBinding;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.models.ShebaListResponse;
import com.melbelio.app.models.ShebaModel;
import com.melbelio.app.models.WalletResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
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

/**
 * Each CardAdapter built here gets this fragment as its listener, so row taps arrive in
 * onItemClick as positions into itemsList.
 */
public class SellFragment extends Fragment implements CardAdapter.OnItemClickListener{
    private FragmentSellBinding binding;
    private GoldPriceViewModel viewModel;
    /**
     * The sheba picker dialog is replaced on each showCustomDialog call and dismissed by
     * onItemClick, so onItemClick needs the dialog to have been shown first.
     */
    AlertDialog dialog;
    TextView buttonAddItem;
    EditText editTextItem;
    private CardAdapter adapter;
    private RecyclerView recyclerView;
    SpinKitView spinKitView,spinKitList;
    private boolean[] isEditing = {false};
    /**
     * Read from Hawk when the fragment object is constructed, before any view exists, and null
     * until a price has been saved there. The observer overwrites it with each live price.
     */
    String sellPrice=Hawk.get(HawkUtil.SELL_PRICE);
    /**
     * Sell price with its commas stripped, which is the form both text watchers parse as an int;
     * e.g. "5,000,000" becomes "5000000".
     */
    String cleanNumber;
    /**
     * Sheba numbers in the order the server returned them. The adapter and onItemClick share this
     * list, so click positions index straight into it.
     */
    ArrayList<String> itemsList =new ArrayList<>();
    /**
     * Reentry guards shared by both amount watchers and the observer. Each watcher raises the
     * other's flag around its own setText, so the other watcher returns at once instead of
     * converting back and looping.
     */
    private boolean isEditingWeight = false;
    private boolean isEditingMoney = false;
    private PriceModel latestPriceModel;

    public static SellFragment newInstance(String param1, String param2) {
        return new SellFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observer();
        // Show the first saved sheba as the selected one
        setDefaultSheba();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSellBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this view model and its price LiveData are shared with other
        // fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(GoldPriceViewModel.class);
        // Without a cached price, cleanNumber stays null until the first price reaches the
        // observer.
        if (sellPrice != null) {
            cleanNumber= sellPrice.replace(",", "");
        }
        observer();
        binding.amountMoneyTextField.addTextChangedListener(new TextWatcher() {
            // Last text this watcher wrote. When the cleaned input equals it, the watcher skips
            // reformatting.
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditingMoney) {
                    return;
                }
                isEditingMoney = true;
                try {
                    String userInput = s.toString().trim();

                    // Clearing the money field also clears the words line and the weight field.
                    // The weight flag is raised around that setText so the weight watcher does not
                    // answer.
                    if (userInput.isEmpty()) {
                        binding.txtWords.setText("");
                        current = "";
                        isEditingWeight = true;
                        binding.amountWeighTextField.setText("");
                        isEditingWeight = false;
                        isEditingMoney = false;
                        return;
                    }

                    // Convert Persian digits to English before processing
                    String cleanString = convertPersianDigitsToEnglish(userInput.replaceAll(",", ""));

                    if (!cleanString.equals(current)) {
                        // Any character left after removing commas and mapping Persian digits,
                        // such as a letter, makes parseLong throw. The catch swallows it and the
                        // field keeps the raw text.
                        long parsed = Long.parseLong(cleanString);
                        String formatted = NumberFormat.getNumberInstance(Locale.US).format(parsed);
                        current = formatted;

                        // The cursor is read before the text is replaced so it can be shifted by
                        // the added commas. Typing 1000 with the cursor at 4 gives "1,000", one
                        // character longer, so the cursor moves to 5, capped at the new length.
                        int cursorPosition = binding.amountMoneyTextField.getSelectionStart();
                        // The listener is removed around setText so this watcher is not re-entered
                        // by its own formatting, then it is added back.
                        binding.amountMoneyTextField.removeTextChangedListener(this);
                        binding.amountMoneyTextField.setText(formatted);

                        // Adjust cursor position
                        binding.amountMoneyTextField.setSelection(Math.min(formatted.length(),
                                cursorPosition + (formatted.length() - cleanString.length())));

                        binding.amountMoneyTextField.addTextChangedListener(this);

                        // NumberToWordsFa spells the amount out, shown with a toman suffix under
                        // the field.
                        binding.txtWords.setText(NumberToWordsFa.convert(parsed)+ " تومان");

                        // Calculate and update weight
                        if(cleanNumber.isEmpty()) {
                            // An empty price is treated as 0.
                            cleanNumber = "0";
                        }
                        // The price must fit an int; a larger value throws, and the catch leaves
                        // the weight field as it was.
                        int priceAsNumber = Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber));
                        // Money divided by a thousandth of the price gives the weight value. A
                        // price of 5,000,000 gives 5,000 per unit, so 1,000,000 becomes 200. With
                        // a zero price the division is by 0.0, and the int cast of the infinite
                        // result gives Integer.MAX_VALUE.
                        double pricePerMilligram = priceAsNumber / 1000.0;
                        int finalResult = (int) (parsed / pricePerMilligram);

                        // The weight flag is raised so the weight watcher ignores this
                        // programmatic write.
                        isEditingWeight = true;
                        binding.amountWeighTextField.setText(NumberFormat.getNumberInstance(Locale.US).format(finalResult));
                        isEditingWeight = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also reached after the catch, so a parse failure does not leave later money
                // edits blocked.
                isEditingMoney = false;
            }
        });

        binding.amountWeighTextField.addTextChangedListener(new TextWatcher() {
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditingWeight) {
                    return;
                }
                isEditingWeight = true;
                try {
                    String userInput = s.toString().replace(",", "").trim();
                    String cleanString = convertPersianDigitsToEnglish(userInput);

                    if (!cleanString.equals(current)) {
                        if (!cleanString.isEmpty()) {
                            // The weight is parsed as an int. Non-digits, or values beyond int
                            // range, throw and are swallowed by the catch.
                            int parsed = Integer.parseInt(cleanString);
                            String formatted = NumberFormat.getNumberInstance(Locale.US).format(parsed);
                            current = formatted;

                            int cursorPosition = binding.amountWeighTextField.getSelectionStart();
                            binding.amountWeighTextField.removeTextChangedListener(this);
                            binding.amountWeighTextField.setText(formatted);

                            // Adjust cursor position
                            binding.amountWeighTextField.setSelection(Math.min(formatted.length(),
                                    cursorPosition + (formatted.length() - cleanString.length())));

                            binding.amountWeighTextField.addTextChangedListener(this);

                            if(cleanNumber.isEmpty()) {
                                cleanNumber = "0";
                            }
                            int priceAsNumber = Integer.parseInt(convertPersianDigitsToEnglish(cleanNumber));
                            // The weight is read as thousandths of the price unit: 200 gives 0.2 ×
                            // 5,000,000 = 1,000,000, truncated to a long.
                            double grams = parsed / 1000.0;
                            long finalResult = (long) (grams * priceAsNumber);

                            // The money flag is raised so the money watcher skips this write. The
                            // words line is set here directly because that watcher will not run.
                            isEditingMoney = true;
                            binding.amountMoneyTextField.setText(NumberFormat.getNumberInstance(Locale.US).format(finalResult));
                            binding.txtWords.setText(NumberToWordsFa.convert(finalResult)+ " تومان");
                            isEditingMoney = false;
                        } else {
                            // Emptying the weight field empties the money field and the words line
                            // in the same guarded way.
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
                // Also reached after the catch, so a failed parse does not block later weight
                // edits.
                isEditingWeight = false;
            }
        });

        // Add click listener to selectedLayout
        binding.selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();
            }
        });

        binding.sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSellGold();
            }
        });

        return binding.getRoot();
    }

    /**
     * Subscribes with the view lifecycle owner, so updates stop when the view is destroyed. Each
     * price hides the loading indicator, replaces sellPrice and cleanNumber for the watchers and
     * rewrites the price label.
     */
    private void observer() {
        viewModel.getGoldPrice().observe(getViewLifecycleOwner(), priceModel -> {
            binding.sellPriceLoading.setVisibility(View.GONE);
            binding.sellPrice.setVisibility(View.VISIBLE);
            
            sellPrice = priceModel.getSellPrice();
            cleanNumber= sellPrice.replace(",", "");
            binding.sellPrice.setText("قیمت فروش هر گرم طلا : "+sellPrice +" تومان");
            
            try {
                // The opposite field is recomputed only while a watcher's flag is up; with both
                // flags down, only the label and the stored price change. This path uses int
                // arithmetic, with the per-unit price cast to int before dividing; e.g. 1,000,000
                // / 5,000 = 200.
                if (isEditingMoney) {
                    String moneyText = binding.amountMoneyTextField.getText().toString().replace(",", "");
                    if (!moneyText.isEmpty() && !cleanNumber.isEmpty()) {
                        int priceAsNumber = Integer.parseInt(cleanNumber);
                        double pricePerMilligram = priceAsNumber / 1000.0;
                        int finalResult = Integer.parseInt(moneyText) / (int) pricePerMilligram;
                        binding.amountWeighTextField.setText(String.valueOf(finalResult));
                    }
                } else if (isEditingWeight) {
                    // The weight text is parsed as it stands, so comma-grouped text makes parseInt
                    // throw and the empty catch leaves the money field unchanged.
                    String weightText = binding.amountWeighTextField.getText().toString();
                    int priceAsNumber = Integer.parseInt(cleanNumber);
                    double pricePerMilligram = priceAsNumber / 1000.0;
                    int finalResult = Integer.parseInt(weightText) * (int) pricePerMilligram;
                    binding.amountMoneyTextField.setText(NumberFormat.getNumberInstance(Locale.US).format(finalResult));
                }
            }catch (Exception e){
            }
        });
    }

    /**
     * Validates in order: both fields filled, money at least 500,000, then a sheba selected. It
     * stops at the first failure with a toast, and only then asks the server for the gold balance
     * to compare with the weight field value.
     */
    private void checkAndSellGold() {
        String weightGold= binding.amountWeighTextField.getText().toString();
        String amountMoney=binding.amountMoneyTextField.getText().toString();
        String sheba=binding.selectedSheba.getText().toString();
        if (amountMoney.isEmpty() || weightGold.isEmpty()) {
            Toast.makeText(getContext(), "لطفاً مقدار فروش را وارد کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        // Commas are removed before parsing. The watchers keep both fields in US grouping, so e.g.
        // "1,000,000" parses to 1000000.0 and passes the minimum.
        double sellingGold =Double.parseDouble(weightGold.replace(",",""));
        double money=Double.parseDouble(amountMoney.replace(",",""));
        if(money<500000){
            Toast.makeText(getContext(),"مبلغ فروش باید بیشتر از 500 هزار تومان باشد",Toast.LENGTH_SHORT).show();
            return;
        }
        if(sheba==null || sheba.isEmpty()){
            Toast.makeText(getContext(), "لطفاً ابتدا شماره شبا خود را ثبت کنید", Toast.LENGTH_SHORT).show();
            return ;
        }
        // The sell button stays hidden while the request is in flight, which blocks a second tap;
        // both callbacks restore it.
        binding.sell.setVisibility(View.GONE);
        binding.spinDone.setVisibility(View.VISIBLE);
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        apiRequest.getInventory(Hawk.get(HawkUtil.TOKEN)).enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                binding.sell.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
                if(response.isSuccessful() && response.body()!=null) {
                    try{
                        // The balance is compared with the weight field value in the same units. A
                        // balance of 150 against a weight of 200 shows the low-balance toast;
                        // otherwise the host activity loads InvoiceSellFragment with the weight,
                        // money and sheba strings exactly as shown, commas included.
                        double inventory = Double.parseDouble(response.body().getInventoryGold());
                        if(inventory<sellingGold) {
                            Toast.makeText(getContext(), "موجودی کافی نیست", Toast.LENGTH_SHORT).show();
                        }else{
                            ((MainActivity)(getActivity())).loadFragment(InvoiceSellFragment.newInstance(weightGold,amountMoney,sheba),true);
                        }
                    }catch (Exception e){
                        // A balance that does not parse ends here with the connection message.
                        if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // An HTTP error or an empty body gets the same connection toast as a network
                    // failure.
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                binding.sell.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each call inflates a new dialog and rebinds recyclerView, editTextItem, buttonAddItem and
     * both spinner fields, which sendSheba, getShebaList and onItemClick then use. The list is
     * requested before the dialog is shown, so the list spinner is visible while it loads.
     */
    private void showCustomDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.add_card_dialog, null);
        recyclerView = dialogView.findViewById(R.id.card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        editTextItem = dialogView.findViewById(R.id.editTextItem);
        TextView ir_txt=dialogView.findViewById(R.id.ir_txt);
        buttonAddItem = dialogView.findViewById(R.id.buttonAddItem);
        spinKitView=dialogView.findViewById(R.id.spin_add);
        spinKitList=dialogView.findViewById(R.id.spin_list);
        ir_txt.setVisibility(View.VISIBLE);
        editTextItem.setHint("شماره شبا را وارد کنید");
        editTextItem.addTextChangedListener(new TextWatcher() {
            boolean isEditing = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditing) {
                    return;
                }
                isEditing = true;

                String input = s.toString();
                // Strips every non-digit, e.g. pasting "12-34 a" leaves "1234", and moves the
                // cursor to the end. The local flag stops the resulting setText from re-entering
                // this watcher.
                String digitsOnly = input.replaceAll("[^0-9]", ""); // Allow only numbers

                if (!s.toString().equals(digitsOnly)) {
                    editTextItem.setText(digitsOnly);
                    editTextItem.setSelection(digitsOnly.length());
                }
                isEditing = false;
            }
        });
        // Create the dialog
        dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setCancelable(true)
                .create();
        // The user types digits only; the "IR" prefix is added here before sending, and empty
        // input is ignored.
        buttonAddItem.setOnClickListener(v -> {
            String newText = editTextItem.getText().toString().trim();
            if (!newText.isEmpty()) {
                sendSheba("IR"+newText);
            }
        });
        getShebaList();
        dialog.show();
    }

    @SuppressLint("InflateParams")
    private void showFinalDialog() {
        // Builds a fixed success message dialog from the dialog_sell layout with both texts set
        // here.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_sell, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        TextView txtTitle = dialogView.findViewById(R.id.txt_sell_dialog1);
        TextView txtMessage = dialogView.findViewById(R.id.txt_sell_dialog2);

        txtTitle.setText("درخواست فروش شما با موفقیت ثبت شد.");
        txtMessage.setText("مبلغ ظرف 48 ساعت به حساب شما واریز می گردد.");

        dialog.show();
        // The window background is made transparent after show, so the dialog's default frame is
        // not drawn behind the inflated layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The add button is swapped for a spinner during the request. A true body reloads the list,
     * which also clears the input, and a false body shows an invalid-number toast. An HTTP error
     * or a network failure only restores the button.
     */
    private void sendSheba(String newText) {
        buttonAddItem.setVisibility(View.GONE);
        spinKitView.setVisibility(View.VISIBLE);
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        apiRequest.sendSheba(Hawk.get(HawkUtil.TOKEN),new ShebaModel(newText)).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                buttonAddItem.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);
                if(response.body()!=null && response.isSuccessful()){
                    if(response.body())
                        getShebaList();
                    else {
                        Toast.makeText(getContext(), "شماره کارت نامعتبر میباشد", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                buttonAddItem.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the picker from the server: itemsList is cleared and refilled in response order,
     * and a new CardAdapter is bound to it, so click positions match. It reads recyclerView and
     * editTextItem, so it must run after showCustomDialog has bound them.
     */
    private void getShebaList() {
        // spinKitList is only set once the dialog has been shown
        if (spinKitList != null) {
            spinKitList.setVisibility(View.VISIBLE);
        }
        
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        String token = Hawk.get(HawkUtil.TOKEN);
        
        // Without a token, no request is made and the spinner is hidden.
        if (token == null || token.isEmpty()) {
            // Handle null or empty token
            if (spinKitList != null) {
                spinKitList.setVisibility(View.GONE);
            }
            Log.e("[DEBUG_LOG] SellFragment", "Token is null or empty in getShebaList");
            return;
        }
        
        apiRequest.getShebaList(token).enqueue(new Callback<List<ShebaListResponse>>() {
            @Override
            public void onResponse(Call<List<ShebaListResponse>> call, Response<List<ShebaListResponse>> response) {
                if (spinKitList != null) {
                    spinKitList.setVisibility(View.GONE);
                }
                
                if(response.isSuccessful() && response.body() != null){
                    List<ShebaListResponse> shebaList = response.body();
                    
                    itemsList.clear();
                    for(ShebaListResponse item: shebaList){
                        itemsList.add(item.getSheba_number());
                    }
                    
                    adapter = new CardAdapter(itemsList, SellFragment.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Clearing the input after each successful load empties the field once a new
                    // sheba has been added.
                    editTextItem.setText("");
                }
            }
            @Override
            public void onFailure(Call<List<ShebaListResponse>> call, Throwable t) {
                if (spinKitList != null) {
                    spinKitList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends its own request to the sheba list endpoint and shows only the first entry as the
     * selected sheba. Both callbacks swap the loading indicator for the label. With no token it
     * returns before the request and leaves the loading indicator as it is.
     */
    private void setDefaultSheba() {
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        String token = Hawk.get(HawkUtil.TOKEN);
        
        if (token == null || token.isEmpty()) {
            Log.e("[DEBUG_LOG] SellFragment", "Token is null or empty in setDefaultSheba");
            return;
        }
        
        apiRequest.getShebaList(token).enqueue(new Callback<List<ShebaListResponse>>() {
            @Override
            public void onResponse(Call<List<ShebaListResponse>> call, Response<List<ShebaListResponse>> response) {
                binding.selectedShebaLoading.setVisibility(View.GONE);
                binding.selectedSheba.setVisibility(View.VISIBLE);

                if(response.isSuccessful() && response.body() != null) {
                    List<ShebaListResponse> shebaList = response.body();
                    // An empty list leaves the selected label unchanged.
                    if(!shebaList.isEmpty()) {
                        updateSelectedShebaUI(shebaList);
                    }
                }
            }
            @Override
            public void onFailure(Call<List<ShebaListResponse>> call, Throwable t) {
                binding.selectedShebaLoading.setVisibility(View.GONE);
                binding.selectedSheba.setVisibility(View.VISIBLE);
            }
        });
    }

    private void updateSelectedShebaUI(List<ShebaListResponse> shebaList) {
        if (shebaList != null && !shebaList.isEmpty()) {
            binding.selectedShebaLoading.setVisibility(View.GONE);
            binding.selectedSheba.setVisibility(View.VISIBLE);
            binding.selectedSheba.setText(shebaList.get(0).getSheba_number());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Copies the tapped row's number from itemsList into the selected label and closes the
        // picker. That label is what checkAndSellGold reads as the sheba.
        binding.selectedSheba.setText(itemsList.get(position));
        dialog.dismiss();
    }

    // Converts Persian digits to English ones
    private String convertPersianDigitsToEnglish(String persian) {
        // Maps each Persian digit to its ASCII digit one at a time, and every other character
        // passes through; e.g. "۱,۲۰۰" becomes "1,200".
        return persian.replace("۰", "0").replace("۱", "1").replace("۲", "2")
                     .replace("۳", "3").replace("۴", "4").replace("۵", "5")
                     .replace("۶", "6").replace("۷", "7").replace("۸", "8")
                     .replace("۹", "9");
    }
}
