/*
 * Collects the sign-up code, national ID, birthday and optional referral code, with the phone
 * number taken from the fragment arguments. It checks the form and then posts a SignUpModel. A
 * success reply stores the returned token with Hawk and opens MainActivity. A 403 reply moves to
 * SignUpCompletionFragment through the host SignActivity, which adds it to the back stack. The
 * form values sit in member fields, written by the confirm handler and read again in the 403
 * branch. This means the completion screen gets exactly what the last request sent.
 */
package com.melbelio.app.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melbelio.app.R;
import com.melbelio.app.databinding.FragmentSignUpBinding;
import com.melbelio.app.models.SignUpModel;
import com.melbelio.app.models.SignUpResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpFragment extends Fragment {

    private FragmentSignUpBinding binding;
    /**
     * All five start as null. Each confirm click overwrites them, so they always reflect the most
     * recent submission.
     */
    private String phone, code, nationalId, birthday, referral;

    // Simple fragment factory method (code unused; the form asks for it)
    public static SignUpFragment newInstance(String phone, String code) {
        // The phone goes into the "phone" argument that the confirm handler reads.
        SignUpFragment fragment = new SignUpFragment();
        // Only the phone is stored. Fragment arguments are kept across recreation, so the confirm
        // handler can still read it after a configuration change.
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Initialize ViewBinding
        binding = FragmentSignUpBinding.inflate(inflater, container, false);

        // Open Persian Date Picker when user taps on birthday field
        binding.birthdayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds and shows a new dialog. Years start at 1300, and the dialog
                // opens on 1370/3/13 in the Persian calendar.
                PersianDatePickerDialog picker =
                        new PersianDatePickerDialog(getContext())
                                .setPositiveButtonString("تایید")
                                .setNegativeButton("انصراف")
                                .setTodayButtonVisible(false)
                                .setMinYear(1300)
                                .setMaxYear(PersianDatePickerDialog.THIS_YEAR)
                                .setMaxMonth(PersianDatePickerDialog.THIS_MONTH)
                                .setMaxDay(PersianDatePickerDialog.THIS_DAY)
                                .setMaxMonth(12)
                                .setMaxDay(31)
                                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white))
                                .setInitDate(1370, 3, 13)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                .setActionTextColor(Color.BLACK)
                                .setTitleColor(Color.BLACK)
                                .setTitleType(2)
                                .setShowInBottomSheet(true)
                                .setListener(new PersianPickerListener() {

                                    // Month and day are zero-padded to two digits, but the year is
                                    // not: year 1370, month 3, day 13 becomes "1370/03/13". This
                                    // text is later read back from birthdayTxt as the birthday.
                                    @Override
                                    public void onDateSelected(PersianPickerDate persianPickerDate) {

                                        // Format selected date to yyyy/MM/dd
                                        String formatted = String.format(
                                                "%d/%02d/%02d",
                                                persianPickerDate.getPersianYear(),
                                                persianPickerDate.getPersianMonth(),
                                                persianPickerDate.getPersianDay()
                                        );

                                        // Show selected date in UI
                                        binding.birthdayTxt.setText(formatted);
                                    }

                                    // Dismissing the dialog leaves birthdayTxt as it was, so a
                                    // previously picked date stays in place.
                                    @Override
                                    public void onDismissed() {
                                    }
                                });

                picker.show();
            }
        });

        // Handle Sign Up button click
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without arguments, phone keeps its earlier value (null on the first click) and
                // is sent as is.
                if (getArguments() != null) {
                    phone = getArguments().getString("phone");
                }

                // Fields are read fresh on every click, so the request and any later 403 hand-off
                // use the same values.
                code = binding.codeTxt.getText().toString();
                nationalId = binding.codeMeliTxt.getText().toString();
                birthday = binding.birthdayTxt.getText().toString();
                referral = binding.referralTxt.getText().toString();

                // Validation checks
                if (code.isEmpty()) {
                    // Checks run in order and only the first empty field is reported. Referral is
                    // never checked, so an empty referral is sent as an empty string.
                    Toast.makeText(getContext(), "لطفا کد ورود را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else if (nationalId.isEmpty()) {
                    Toast.makeText(getContext(), "لطفا کد ملی را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else if (birthday.isEmpty()) {
                    Toast.makeText(getContext(), "لطفا ناریخ تولد را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {

                    // Prepare signup model for backend
                    SignUpModel model = new SignUpModel(code, nationalId, birthday, referral, phone);

                    // Call signup API
                    signUp(model);
                }

            }
        });

        // Support button (open SupportActivity)
        binding.support.setOnClickListener(view -> {
            // The support screen opens on top of the sign flow and does not touch the form.
            startActivity(new Intent(requireContext(), SupportActivity.class));
        });

        return binding.getRoot();
    }

    // Signup API call
    private void signUp(SignUpModel model) {

        // Hides doneBtn and shows the spinner while the call runs. Both callbacks restore them
        // while the screen is shown.
        binding.doneBtn.setVisibility(View.GONE);
        binding.spinDone.setVisibility(View.VISIBLE);

        // A new service instance is created for every call from the shared Retrofit client.
        ApiRequest request = RetrofitClient.getClient().create(ApiRequest.class);
        Call<SignUpResponse> call = request.signUp(model);

        call.enqueue(new Callback<SignUpResponse>() {
            // Retrofit delivers every HTTP reply here, including error statuses. Only network or
            // conversion problems go to onFailure.
            @Override
            public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                // The reply can land after the user has left this screen.
                if (!isAdded()) return;

                // The views are restored before branching, so every status leaves the button
                // usable again.
                binding.doneBtn.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);

                // Success needs a 2xx status and a non-null body. A 2xx reply with no body falls
                // through to the final else.
                if (response.isSuccessful() && response.body() != null) {

                    // Save token
                    Hawk.put(HawkUtil.TOKEN, response.body().getData());

                    // Go to main activity
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    // Finishing the sign activity keeps Back in MainActivity from returning to the
                    // sign flow.
                    getActivity().finish();

                } else if (response.code() == 406) {
                    // National ID doesn't match birthday
                    Toast.makeText(getContext(), "عدم تطابق کد ملی با تاریخ تولد", Toast.LENGTH_SHORT).show();

                } else if (response.code() == 400) {
                    // Referral code incorrect
                    Toast.makeText(getContext(), "کد دعودت اشتباه است", Toast.LENGTH_SHORT).show();

                } else if (response.code() == 403) {
                    // Profile completion required
                    SignActivity signActivity = (SignActivity) getActivity();
                    // The cast requires the host to be SignActivity. Passing true adds the
                    // completion screen to the back stack, so Back returns to this filled form.
                    signActivity.loadChildFragment(
                            SignUpCompletionFragment.newInstance(
                                    phone, code, nationalId, birthday, referral
                            ),
                            true
                    );

                } else {
                    // Covers every other case, for example a 500 status or a 2xx reply with a null
                    // body.
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            // Also restores doneBtn and the spinner, so the user can submit again after a network
            // error.
            @Override
            public void onFailure(Call<SignUpResponse> call, Throwable t) {

                binding.doneBtn.setVisibility(View.VISIBLE);
                // A network failure stops the spinner and, while the screen is shown, says so.
                binding.spinDone.setVisibility(View.GONE);
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
