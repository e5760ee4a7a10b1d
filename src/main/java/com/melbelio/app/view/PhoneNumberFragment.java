/*
 * Checks the typed phone in a fixed order (empty, then format, then the rules checkbox) and shows
 * a toast for the first check that fails. Only input that passes all three reaches login().
 * login() swaps the done button for a spinner, posts the phone and, on a usable reply, pushes the
 * next sign screen through SignActivity.loadChildFragment with back enabled. The support link
 * opens SupportActivity.
 */
package com.melbelio.app.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melbelio.app.databinding.FragmentPhoneNumberBinding;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First sign screen. Asks the server whether the phone is registered, then opens LoginFragment
 * (registered) or SignUpFragment (new), both with the "phone" argument.
 */
public class PhoneNumberFragment extends Fragment
{
    private FragmentPhoneNumberBinding binding;

    public PhoneNumberFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The text is used untrimmed, so a leading or trailing space makes the format
                // check fail.
                String phone = binding.phoneNumberTxt.getText().toString();
                if (phone.isEmpty())
                {
                    Toast.makeText(getContext(), "لطفا شماره موبایل را وارد کنید", Toast.LENGTH_SHORT).show();
                }
                // The pattern accepts exactly 11 digits starting with 09, e.g. 09123456789.
                else if (!phone.matches("^09\\d{9}$"))
                {
                    // For example, 9123456789 (10 digits) and 08123456789 (wrong prefix) both land
                    // here.
                    Toast.makeText(getContext(), "شماره موبایل صحیح نمی باشد", Toast.LENGTH_SHORT).show();
                }
                else if (!binding.rulesCheckBox.isChecked())
                {
                    Toast.makeText(getContext(), "لطفا قوانین را بپذیرید", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Reached only with a well-formed number and the rules accepted.
                    login(phone);
                }
            }
        });

        binding.support.setOnClickListener(view ->
        {
            startActivity(new Intent(requireContext(), SupportActivity.class));
        });

        return binding.getRoot();
    }

    private void login(String phone)
    {
        // The spinner stays visible until a reply or failure arrives and restores the button.
        binding.doneBtn.setVisibility(View.GONE);
        binding.spinDone.setVisibility(View.VISIBLE);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        // The server answers with a bare boolean for this phone.
        Call<Boolean> call = apiRequest.login(phone);
        call.enqueue(new Callback<Boolean>()
        {
            @Override
            public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response)
            {
                // The reply can land after the user has closed this screen.
                if (!isAdded()) return;
                binding.doneBtn.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null)
                {
                    // true means the phone is registered, so only the login code is needed.
                    Fragment fragment = response.body() ? new LoginFragment() : new SignUpFragment();
                    Bundle args = new Bundle();
                    args.putString("phone", phone);
                    // Both possible next screens receive the number under the same "phone" key.
                    fragment.setArguments(args);
                    ((SignActivity) requireActivity()).loadChildFragment(fragment, true);
                }
                else
                {
                    // A non-2xx status or a null body leaves the user on this screen with the
                    // number still typed.
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t)
            {
                // A network failure restores the button and, while the screen is shown, says so.
                binding.doneBtn.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
