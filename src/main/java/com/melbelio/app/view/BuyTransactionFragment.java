/*
 * Shows the user's payment transactions in a list. The list is fetched each time the view is
 * created, using the token stored in Hawk, and handed to PaymentTransactionAdapter.
 */
package com.melbelio.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbelio.app.adapter.PaymentTransactionAdapter;
import com.melbelio.app.databinding.FragmentBuyTransactionBinding;
import com.melbelio.app.models.PaymentTransactionResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyTransactionFragment extends Fragment {

    private FragmentBuyTransactionBinding binding;

    public BuyTransactionFragment() {
        // Required empty public constructor
    }

    public static BuyTransactionFragment newInstance(String param1, String param2) {
        BuyTransactionFragment fragment = new BuyTransactionFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBuyTransactionBinding.inflate(inflater, container, false);

        // The request starts while the view is being created. Its callbacks write into binding,
        // which is assigned just above.
        getPaymentTransaction();
        return binding.getRoot();
    }


    private void getPaymentTransaction() {

        // The spinner is shown before the token check. With no token, the method hides it again
        // and returns.
        binding.spinBuyTrans.setVisibility(View.VISIBLE);

        String token = Hawk.get(HawkUtil.TOKEN);
        // Only null is checked here, so an empty token is still sent to the server.
        if (token == null) {
            binding.spinBuyTrans.setVisibility(View.GONE);
            return;
        }

        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        Call<ArrayList<PaymentTransactionResponse>> call = apiRequest.getPaymentTransaction(token);

        call.enqueue(new Callback<ArrayList<PaymentTransactionResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentTransactionResponse>> call,
                                   Response<ArrayList<PaymentTransactionResponse>> response) {

                // The spinner is hidden before the response is checked, so it never stays visible
                // after a reply.
                binding.spinBuyTrans.setVisibility(View.GONE);

                // An error status or a null body leaves the list without an adapter and shows no
                // message.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                ArrayList<PaymentTransactionResponse> paymentTransactionResponses = response.body();

                // The layout manager is set only when data arrives, together with a new adapter
                // that holds the returned list.
                binding.paymentTransRecycler.setLayoutManager(
                        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
                );

                PaymentTransactionAdapter adapter =
                        new PaymentTransactionAdapter(paymentTransactionResponses);

                binding.paymentTransRecycler.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentTransactionResponse>> call, Throwable t) {

                binding.spinBuyTrans.setVisibility(View.GONE);
                // isAdded guards the toast, because the callback can arrive after the fragment is
                // detached and has no context.
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();


            }
        });
    }

}
