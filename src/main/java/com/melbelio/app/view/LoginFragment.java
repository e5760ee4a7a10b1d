/*
 * Exchanges a login code typed by the user, together with the phone number passed in the
 * fragment's arguments under "phone", for a token from the server. The done button's listener
 * reads both values, then sendCode swaps the button text for a spinner and enqueues the request.
 * On success the token is stored in Hawk under HawkUtil.TOKEN, MainActivity is started and the
 * hosting activity finishes. A separate support view opens SupportActivity.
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

import com.melbelio.app.databinding.FragmentLoginBinding;
import com.melbelio.app.models.SignInModel;
import com.melbelio.app.models.TokenResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends Fragment
{
    private FragmentLoginBinding binding;
    private String phone;

    public LoginFragment()
    {
    }

    public static LoginFragment newInstance(String param1, String param2)
    {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.doneBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without arguments a tap does nothing: no request and no message.
                if (getArguments() != null)
                {
                    phone = getArguments().getString("phone");
                    String code = binding.codeTxt.getText().toString();
                    // An empty code is rejected locally with a toast, so no request goes out; any
                    // other text is sent as typed, without trimming.
                    if (!code.isEmpty())
                    {
                        sendCode(new SignInModel(phone, code));
                    }
                    else
                    {
                        Toast.makeText(getContext(), "لطفا کد ورود را وارد کنید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.support.setOnClickListener(view ->
        {
            startActivity(new Intent(requireContext(), SupportActivity.class));
        });

        return binding.getRoot();
    }

    private void sendCode(SignInModel signInModel)
    {
        // The text is hidden and the spinner shown while the call runs; both callbacks restore
        // them.
        binding.txtDone.setVisibility(View.GONE);
        binding.spinDone.setVisibility(View.VISIBLE);

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        Call<TokenResponse> call = apiRequest.sendCode(signInModel);
        call.enqueue(new Callback<TokenResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<TokenResponse> call, @NonNull Response<TokenResponse> response)
            {
                // The reply can land after the user has left this screen.
                if (!isAdded()) return;
                // Any non-success status or an empty body is reported as a wrong code.
                if (response.isSuccessful() && response.body() != null)
                {
                    // The token is stored before MainActivity starts, so code there that reads
                    // HawkUtil.TOKEN, such as the sell request in InvoiceSellFragment, finds it.
                    Hawk.put(HawkUtil.TOKEN, response.body().getToken());
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    // Finishing the hosting activity removes the login screen, so Back from
                    // MainActivity does not return to it.
                    getActivity().finish();
                }
                else
                {
                    Toast.makeText(getContext(), "کد ورود صحیح نمی باشد", Toast.LENGTH_SHORT).show();
                }
                // This restore runs after both the success and the error branch, so the button is
                // usable again after a wrong code.
                binding.txtDone.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<TokenResponse> call, @NonNull Throwable t)
            {
                // A network failure restores the done button and, while the screen is shown, says so.
                binding.txtDone.setVisibility(View.VISIBLE);
                binding.spinDone.setVisibility(View.GONE);
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
