/*
 * Shows the menu tab as a list of six entries and sends a tap, matched by the entry's icon, to one
 * of three places. Wallet, transactions and licenses are pushed into MainActivity with back
 * enabled, and support opens SupportActivity. Gift and exit open dialogs. The gift dialog posts
 * the typed code with the stored token through checkGift and keeps the dialog open until the
 * server reports success. The exit dialog deletes the token and replaces this task's screen with
 * SignActivity. The rate button opens a rating dialog that leads into a thank-you dialog, and
 * every dialog here clears its window background so only its own layout's background is drawn.
 */
package com.melbelio.app.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melbelio.app.R;
import com.melbelio.app.adapter.MenuItemAdapter;
import com.melbelio.app.databinding.DialogRateAppBinding;
import com.melbelio.app.databinding.DialogThankYouBinding;
import com.melbelio.app.databinding.FragmentMenuBinding;
import com.melbelio.app.models.GiftRequest;
import com.melbelio.app.models.GiftResponse;
import com.melbelio.app.models.MenuItem;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu tab: wallet, transactions, gift card, support, licenses and exit, plus the rate button.
 */
public class MenuFragment extends Fragment {

    /**
     * Set in onCreateView and kept for the fragment's lifetime; later methods read views through
     * it.
     */
    private FragmentMenuBinding binding;

    public MenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false);

        // MenuItemAdapter animates position 0 as the wallet, so the order matters.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.raw.wallet, getString(R.string.menu_wallet)));
        items.add(new MenuItem(R.raw.transaction, getString(R.string.menu_transactions)));
        items.add(new MenuItem(R.raw.gift, getString(R.string.menu_gift)));
        items.add(new MenuItem(R.raw.support, getString(R.string.menu_support)));
        items.add(new MenuItem(R.raw.information, getString(R.string.menu_licenses)));
        items.add(new MenuItem(R.raw.exit, getString(R.string.menu_exit)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter calls back into onMenuItemClick with the tapped MenuItem.
        binding.recyclerView.setAdapter(new MenuItemAdapter(getContext(), items, this::onMenuItemClick));

        binding.btnRate.setOnClickListener(v -> showRateDialog());

        return binding.getRoot();
    }

    // Items are told apart by their icon, which is unique in the list.
    private void onMenuItemClick(MenuItem item) {
        int icon = item.getIcon();
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException on the first tap.
        MainActivity mainActivity = (MainActivity) requireActivity();
        if (icon == R.raw.wallet) {
            // Passing true puts the transaction on the back stack, so a back press returns to this
            // menu instead of closing the task.
            mainActivity.loadFragment(new WalletFragment(), true);
        } else if (icon == R.raw.transaction) {
            mainActivity.loadFragment(new TransactionFragment(), true);
        } else if (icon == R.raw.gift) {
            // The gift card is handled in a dialog over this screen, not as a new fragment.
            showGiftDialog();
        } else if (icon == R.raw.support) {
            // Support is a separate activity, so it is not part of the fragment back stack.
            startActivity(new Intent(requireContext(), SupportActivity.class));
        } else if (icon == R.raw.information) {
            mainActivity.loadFragment(LicenseFragment.newInstance(), true);
        } else if (icon == R.raw.exit) {
            showExitDialog();
        }
    }

    private void showGiftDialog() {
        // Inflated with no parent, so the dialog, not a container, decides the root's layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gift_card, null);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .create();

        EditText etGiftCode = view.findViewById(R.id.et_gift_code);
        TextView btnSubmitGift = view.findViewById(R.id.btn_submit_gift);
        SpinKitView spinSubmitGift = view.findViewById(R.id.spin_submit_gift);

        btnSubmitGift.setOnClickListener(v -> {
            String code = etGiftCode.getText().toString();
            // Only a zero-length code is rejected here; a code of spaces is sent to the server as
            // is.
            if (code.isEmpty()) {
                etGiftCode.setError("لطفاً کد کارت هدیه را وارد کنید");
                return;
            }

            // Hide button and show spinner
            btnSubmitGift.setVisibility(View.GONE);
            // Swapping the button for the spinner stops the same code from being sent again while
            // a request is in flight.
            spinSubmitGift.setVisibility(View.VISIBLE);

            // The dialog and both views are handed over so the callback can restore the button and
            // close the dialog.
            checkGift(code, dialog, btnSubmitGift, spinSubmitGift);
        });

        if (dialog.getWindow() != null) {
            // With a transparent window the dialog shows only the layout's own shape and colour.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * The server's message is shown either way; the dialog closes only on a true status, so a
     * wrong code can be corrected.
     */
    private void checkGift(String code, AlertDialog dialog, TextView btnSubmitGift, SpinKitView spinSubmitGift) {
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);

        // The token saved at sign-in is sent with the code to identify the user.
        String token = Hawk.get(HawkUtil.TOKEN);

        apiRequest.checkGift(token, new GiftRequest(code)).enqueue(new Callback<GiftResponse>() {
            @Override
            public void onResponse(Call<GiftResponse> call, Response<GiftResponse> response) {
                // The button comes back before the result is checked, so every reply re-enables
                // another try.
                btnSubmitGift.setVisibility(View.VISIBLE);
                spinSubmitGift.setVisibility(View.GONE);

                // A non-2xx status or an empty body gives the generic connection toast and leaves
                // the dialog open.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus()) {
                        dialog.dismiss();
                    }
                } else {
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GiftResponse> call, Throwable t) {
                btnSubmitGift.setVisibility(View.VISIBLE);
                spinSubmitGift.setVisibility(View.GONE);

                // A transport failure is handled like a bad reply: button restored, toast shown,
                // dialog kept.
                Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showExitDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_exit, null);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .create();

        TextView txtMessage = view.findViewById(R.id.dialog_message);
        View btnYes = view.findViewById(R.id.btn_yes);
        View btnNo = view.findViewById(R.id.btn_no);

        txtMessage.setText(R.string.exit_message);

        // Deleting the token makes SplashActivity open SignActivity on the next launch too.
        btnYes.setOnClickListener(v -> {
            // The dialog is closed before the activity finishes so its window does not outlive the
            // activity.
            dialog.dismiss();
            Hawk.delete(HawkUtil.TOKEN);
            startActivity(new Intent(requireContext(), SignActivity.class));
            // Finishing the host means back from SignActivity cannot return to the signed-out main
            // screen.
            requireActivity().finish();
        });

        btnNo.setOnClickListener(v -> dialog.dismiss());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private void showRateDialog() {
        DialogRateAppBinding rateBinding = DialogRateAppBinding.inflate(getLayoutInflater());

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(rateBinding.getRoot())
                .create();

        // Any rating change closes the dialog and thanks the user.
        rateBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The listener fires on the first change, so the dialog closes on the first star
            // touched; dismissing first leaves only the thank-you dialog on screen.
            dialog.dismiss();
            showThankYouDialog();
        });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private void showThankYouDialog() {
        DialogThankYouBinding thankYouBinding = DialogThankYouBinding.inflate(getLayoutInflater());

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(thankYouBinding.getRoot())
                .create();

        // The thank-you text comes from a string resource, not from the rating given.
        thankYouBinding.textViewMessage.setText(R.string.thank_you_text);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
