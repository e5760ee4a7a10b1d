/*
 * Shows the transaction history as a ViewPager whose pages come from TransactionViewPagerAdapter,
 * with a TabLayout labelled by position and kept in step with the pager by TabLayoutMediator.
 */
package com.melbelio.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.melbelio.app.adapter.TransactionViewPagerAdapter;
import com.melbelio.app.databinding.FragmentTransactionBinding;

/**
 * Transaction history in three tabs: buys, sells and transfers.
 */
public class TransactionFragment extends Fragment {

    private FragmentTransactionBinding binding;

    public TransactionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        // The adapter receives this fragment and decides how many pages exist and what each one
        // shows.
        binding.transactionViewPager.setAdapter(new TransactionViewPagerAdapter(this));
        // The label callback runs for every page position; positions 0 and 1 get their own labels,
        // and any other position gets the third label. attach() links the tabs to the pager.
        new TabLayoutMediator(binding.transactionTabLayout, binding.transactionViewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText("خرید");
            } else if (position == 1) {
                tab.setText("فروش");
            } else {
                tab.setText("انتقال");
            }
        }).attach();
        return binding.getRoot();
    }
}
