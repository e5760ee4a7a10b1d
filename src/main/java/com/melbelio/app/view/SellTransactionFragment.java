/*
 * Shows the user's sell transactions. When the view is created, it requests them from the server
 * with the stored token and binds the returned list to a vertical RecyclerView through
 * SellTransactionAdapter. A spinner is shown while the request runs and is hidden on every
 * outcome, including when no token is stored.
 */
package com.melbelio.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbelio.app.adapter.SellTransactionAdapter;
import com.melbelio.app.databinding.FragmentSellTransactionBinding;
import com.melbelio.app.models.SellTransactionResponse;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellTransactionFragment extends Fragment {

    private FragmentSellTransactionBinding binding;
    public static SellTransactionFragment newInstance(String param1, String param2) {
        SellTransactionFragment fragment = new SellTransactionFragment();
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
        binding = FragmentSellTransactionBinding.inflate(inflater,container,false);
        // The request starts before the view is returned, so its callbacks rely on binding already
        // holding the inflated views.
        getSellTransaction();
        return binding.getRoot();
    }

    private void getSellTransaction() {
        binding.spinSellTrans.setVisibility(View.VISIBLE);
        String token = Hawk.get(HawkUtil.TOKEN);
        // A missing token skips the request; the list stays empty and no message is shown.
        if(token == null) {
            binding.spinSellTrans.setVisibility(View.GONE);
            return;
        }
        ApiRequest apiRequest= RetrofitClient.getClient().create(ApiRequest.class);
        apiRequest.getSellTransaction(token).enqueue(new Callback<ArrayList<SellTransactionResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<SellTransactionResponse>> call, Response<ArrayList<SellTransactionResponse>> response) {
                binding.spinSellTrans.setVisibility(View.GONE);
                // Each successful response builds a new adapter, so the list shown is exactly the
                // last body received.
                if(response.isSuccessful() && response.body()!=null){
                    ArrayList<SellTransactionResponse> list = response.body();
                    // The layout manager and adapter are set only when a list arrives. An HTTP
                    // error only hides the spinner and leaves the list empty; a failure says so.
                    binding.sellTransRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    SellTransactionAdapter adapter = new SellTransactionAdapter(list);
                    binding.sellTransRecycler.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SellTransactionResponse>> call, Throwable t) {
                binding.spinSellTrans.setVisibility(View.GONE);
                // isAdded guards the toast, because the callback can arrive after the fragment has
                // been detached, when getContext returns null.
                if (isAdded()) Toast.makeText(getContext(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
