package com.melbelio.app.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melbelio.app.databinding.FragmentSignUpCompletionBinding;
import com.melbelio.app.models.SignUpCompletionModel;
import com.melbelio.app.models.SignUpCompletionResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.utils.PersianInputHelper;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last sign-up step. It collects the three names and sends them with the values passed in from
 * SignUpFragment.
 */
public class SignUpCompletionFragment extends Fragment {

    private FragmentSignUpCompletionBinding binding;
    String phone;
    String code;
    String nationalId;
    String birthday;
    String referral;

    // Factory method to create this fragment with required signup data
    public static SignUpCompletionFragment newInstance(String mobile, String code, String nationalId, String birthday, String referral) {
        // The keys put here must match the ones read in onViewCreated. Null values are stored as
        // given.
        SignUpCompletionFragment fragment = new SignUpCompletionFragment();

        Bundle args = new Bundle();
        args.putString("phone", mobile);
        args.putString("code", code);
        args.putString("nationalId", nationalId);
        args.putString("birthday", birthday);
        args.putString("referral", referral);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewBinding initialization
        binding = FragmentSignUpCompletionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read without a null check, so this fragment must be created through
        // newInstance.
        super.onViewCreated(view, savedInstanceState);

        // Extract signup data passed from SignUpFragment
        phone = getArguments().getString("phone");
        code = getArguments().getString("code");
        nationalId = getArguments().getString("nationalId");
        birthday = getArguments().getString("birthday");
        referral = getArguments().getString("referral");

        // These fields are inflated after SignActivity's tree-wide pass, so they get the filter
        // here.
        PersianInputHelper.applyPersianFilter(binding.edtFirstName);
        PersianInputHelper.applyPersianFilter(binding.edtLastName);
        PersianInputHelper.applyPersianFilter(binding.edtFatherName);
        // Confirm button click → validate all fields & send data to backend
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is rejected. Whitespace-only names pass validation.
                String firstName = binding.edtFirstName.getText().toString();
                String lastName = binding.edtLastName.getText().toString();
                String fatherName = binding.edtFatherName.getText().toString();

                // Basic validation for user inputs
                if (firstName.isEmpty()) {
                    Toast.makeText(getContext(), "لطفا نام خود را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else if (lastName.isEmpty()) {
                    Toast.makeText(getContext(), "لطفا نام خانوادگی خود را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else if (fatherName.isEmpty()) {
                    Toast.makeText(getContext(), "لطفا نام پدر خود را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    // Create API request model after validation
                    SignUpCompletionModel model = new SignUpCompletionModel(
                            phone,
                            code,
                            firstName,
                            lastName,
                            fatherName,
                            nationalId,
                            birthday,
                            referral
                    );

                    // Start sign-up completion process
                    signUpCompletion(model);
                }
            }
        });
    }

    // API call for completing profile information
    private void signUpCompletion(SignUpCompletionModel model) {

        // Toggle UI during request
        binding.doneBtn.setVisibility(View.GONE);
        // doneBtn and spinDone swap visibility for the request. Both callbacks swap them back, so
        // every outcome restores the UI while the screen is shown.
        binding.spinDone.setVisibility(View.VISIBLE);

        ApiRequest request = RetrofitClient.getClient().create(ApiRequest.class);
        Call<SignUpCompletionResponse> call = request.signUpCompletion(model);

        call.enqueue(new Callback<SignUpCompletionResponse>() {
            @Override
            public void onResponse(Call<SignUpCompletionResponse> call, Response<SignUpCompletionResponse> response) {
                // The reply can land after the user has left this screen.
                if (!isAdded()) return;

                // Restore UI state
                binding.doneBtn.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);

                // A successful status with a null body is not treated as success; it falls through
                // to the generic error toast.
                if (response.isSuccessful() && response.body() != null) {
                    // Successful completion → store token & open main screen
                    Hawk.put(HawkUtil.TOKEN, response.body().getData());
                    // SplashActivity checks for this stored token to skip sign-in on the next
                    // launch.
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    // Finishing SignActivity means back from MainActivity does not return to
                    // sign-up.
                    getActivity().finish();
                } else if (response.code() == 406) {
                    // 406 = national ID doesn't match phone number → return to phone number fragment
                    Toast.makeText(getContext(), "عدم تطابق کد ملی با شماره تلفن همراه", Toast.LENGTH_SHORT).show();
                    // The host must be SignActivity. PhoneNumberFragment goes onto the back stack,
                    // so back returns to this form.
                    SignActivity signActivity = (SignActivity) getActivity();
                    signActivity.loadChildFragment(new PhoneNumberFragment(), true);
                } else {
                    // Other errors
                    Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SignUpCompletionResponse> call, Throwable t) {

                // Reset UI on error
                binding.doneBtn.setVisibility(View.VISIBLE);
                // A network failure stops the spinner and, while the screen is shown, says so.
                binding.spinDone.setVisibility(View.GONE);
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
