/*
 * Shows the user's transfer list. onCreateView calls getTransferTransaction, which shows the
 * spinner, reads the stored token and, if it is present, enqueues the transfers request. A
 * successful reply hides the spinner and fills the RecyclerView with a new adapter over the
 * returned list. A failure hides the spinner and shows a toast while the fragment is attached.
 */
package com.melbelio.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbelio.app.adapter.TransferTransactionAdapter;
import com.melbelio.app.databinding.FragmentTransferTransactionBinding;
import com.melbelio.app.models.TransferResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's wallet transfers, loaded each time the view is created.
 */
public class TransferTransactionFragment extends Fragment {

    private FragmentTransferTransactionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTransferTransactionBinding.inflate(inflater, container, false);
        // Called on every view creation, so returning to this page via the pager or back stack
        // fetches the list again.
        getTransferTransaction();
        return binding.getRoot();
    }

    private void getTransferTransaction() {
        binding.spinTransferTrans.setVisibility(View.VISIBLE);
        String token = Hawk.get(HawkUtil.TOKEN);
        // Only a null token stops the request, and an empty one is still sent.
        if (token == null) {
            // Without a token the spinner is hidden and the list stays empty, with no message.
            binding.spinTransferTrans.setVisibility(View.GONE);
            return;
        }
        ApiRequest apiRequest = RetrofitClient.getClient().create(ApiRequest.class);
        apiRequest.getTransfers(token).enqueue(new Callback<ArrayList<TransferResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<TransferResponse>> call, Response<ArrayList<TransferResponse>> response) {
                binding.spinTransferTrans.setVisibility(View.GONE);
                // A non-2xx status or a null body only hides the spinner; no error is shown and
                // the list stays empty.
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<TransferResponse> list = response.body();
                    // The layout manager and adapter are set when the data arrives, so the list
                    // has neither until the first successful reply.
                    binding.transferRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    TransferTransactionAdapter transferAdapter = new TransferTransactionAdapter(getContext(), list);
                    binding.transferRecycler.setAdapter(transferAdapter);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TransferResponse>> call, Throwable t) {
                binding.spinTransferTrans.setVisibility(View.GONE);
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
