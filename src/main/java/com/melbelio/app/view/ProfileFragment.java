/*
 * Shows the signed-in user's profile. When the view is built, it reads a stored token, requests
 * the profile through Retrofit and fills the text fields from the reply. While the request runs, a
 * spinner stands in for each field. A failed or empty reply opens the internet check activity for
 * a result, and an OK result from that activity repeats the request. The binding field is shared
 * by every method and must be set in onCreateView before any of them runs.
 */
package com.melbelio.app.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melbelio.app.databinding.FragmentProfileBinding;
import com.melbelio.app.models.ProfileResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    /**
     * Ties the internet check activity's result back to onActivityResult; results with any other
     * request code are passed over there.
     */
    private static final int INTERNET_CHECK_REQUEST = 1001;
    private FragmentProfileBinding binding;

    public ProfileFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored; the fragment gets no arguments.
     */
    public static ProfileFragment newInstance(String param1, String param2) {

        return new ProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set before getProfile, because showLoading writes to the binding straight away.
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        // With no stored token nothing is requested, and the fields keep their layout visibility.
        getProfile();

        // Copies whatever the referral field currently holds, so before a successful reply that is
        // the layout's initial text.
        binding.imgCopyReferral.setOnClickListener(view -> {
            copyToClipboard(binding.referralCodeTextField.getText().toString());
            Toast.makeText(getContext(), "متن کپی شد", Toast.LENGTH_SHORT).show();
        });

        return binding.getRoot();

    }



    private void getProfile() {
        // Hawk returns null when nothing is stored under the key, which is the only case that
        // skips the request.
        String token = Hawk.get(HawkUtil.TOKEN);
        if (token == null) return;

        showLoading();

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        Call<ProfileResponse> call = apiRequest.getProfile(token);

        // Runs the request in the background; on Android, Retrofit delivers these callbacks on the
        // main thread, so views can be updated here.
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // Spinners are cleared on every reply, successful or not, before the outcome is
                // checked.
                hideLoading();

                // Error status codes and empty bodies go down the same path as a network failure.
                if (response.isSuccessful() && response.body() != null) {
                    // Undoes the GONE set by showLoading; only this branch makes the fields
                    // visible again.
                    binding.fullNameEditTxt.setVisibility(View.VISIBLE);
                    binding.fatherNameTextField.setVisibility(View.VISIBLE);
                    binding.nationalCodeTextField.setVisibility(View.VISIBLE);
                    binding.birthdayTextField.setVisibility(View.VISIBLE);
                    binding.referralCodeTextField.setVisibility(View.VISIBLE);
                    binding.phoneTextField.setVisibility(View.VISIBLE);
                    binding.imgCopyReferral.setVisibility(View.VISIBLE);

                    binding.fullNameEditTxt.setText(response.body().getfName() + " " + response.body().getlName());
                    binding.fatherNameTextField.setText(response.body().getFatherName());
                    binding.nationalCodeTextField.setText(response.body().getCodeMeli());
                    binding.birthdayTextField.setText(response.body().getBirthday());
                    binding.referralCodeTextField.setText(response.body().getReferralCode());
                    binding.phoneTextField.setText(response.body().getPhone());
                    binding.invitedUsers.setText("شما تا الان "+response.body().getReferral_count()+" نفر را دعوت کرده اید ");
                } else {
                    launchInternetCheckActivity();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                hideLoading();
                launchInternetCheckActivity();
            }
        });
    }


    /**
     * Swaps each field for its own spinner and also hides spinKit, which this class never shows.
     */
    private void showLoading() {
        binding.spinFullName.setVisibility(View.VISIBLE);
        binding.spinFatherName.setVisibility(View.VISIBLE);
        binding.spinNationalCode.setVisibility(View.VISIBLE);
        binding.spinBirthday.setVisibility(View.VISIBLE);
        binding.spinReferralCode.setVisibility(View.VISIBLE);
        binding.spinPhone.setVisibility(View.VISIBLE);

        binding.fullNameEditTxt.setVisibility(View.GONE);
        binding.fatherNameTextField.setVisibility(View.GONE);
        binding.nationalCodeTextField.setVisibility(View.GONE);
        binding.birthdayTextField.setVisibility(View.GONE);
        binding.referralCodeTextField.setVisibility(View.GONE);
        binding.phoneTextField.setVisibility(View.GONE);
        binding.imgCopyReferral.setVisibility(View.GONE);
        binding.spinKit.setVisibility(View.GONE);
    }

    /**
     * Leaves the fields hidden, so after a failure they stay empty until a later request succeeds.
     */
    private void hideLoading() {
        binding.spinFullName.setVisibility(View.GONE);
        binding.spinFatherName.setVisibility(View.GONE);
        binding.spinNationalCode.setVisibility(View.GONE);
        binding.spinBirthday.setVisibility(View.GONE);
        binding.spinReferralCode.setVisibility(View.GONE);
        binding.spinPhone.setVisibility(View.GONE);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or non-OK result does not retry, and the fields stay hidden.
        if (requestCode == INTERNET_CHECK_REQUEST && resultCode == Activity.RESULT_OK) {
            getProfile();
        }
    }

    private void launchInternetCheckActivity() {
        // A reply that lands after the user has left the profile opens nothing.
        if (!isAdded()) return;
        Intent intent = new Intent(getActivity(), InternetConnectionActivity.class);
        // Starting from the fragment sends the result to this fragment's onActivityResult rather
        // than only to the host activity.
        startActivityForResult(intent, INTERNET_CHECK_REQUEST);
    }

    public void copyToClipboard(String text) {
        // With no attached context the copy is skipped without any message.
        if (getContext() != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The label describes the clip to the system and is not part of the copied text.
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
        }
    }


}
