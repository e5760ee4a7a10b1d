/*
 * Gives a ViewPager2 hosted by a FragmentActivity its two pages, making a new fragment each time
 * the pager asks for a position; getItemCount limits which positions it asks for.
 */
package com.melbelio.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melbelio.app.view.BuyFragment;
import com.melbelio.app.view.SellFragment;

/**
 * Pages of the home tabs: buy at position 0, sell at position 1. HomeFragment sets the titles.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gets the sell page, so the count of 2 is what keeps the pager
        // to just these two.
        if (position == 0) {
            return new BuyFragment();
        }
        return new SellFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
