package com.melbelio.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melbelio.app.view.BuyTransactionFragment;
import com.melbelio.app.view.SellTransactionFragment;
import com.melbelio.app.view.TransferTransactionFragment;

/**
 * Pages of the transaction tabs: buys, sells, transfers. Built on the hosting fragment, so the
 * pages live in its child fragment manager.
 */
public class TransactionViewPagerAdapter extends FragmentStateAdapter {

    public TransactionViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new BuyTransactionFragment();
        } else if (position == 1) {
            return new SellTransactionFragment();
        }
        return new TransferTransactionFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
