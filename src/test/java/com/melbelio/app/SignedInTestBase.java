package com.melbelio.app;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.models.GiftRequest;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in user on MainActivity, reaching screens through the bottom navigation and the menu.
 * Menu positions: 0 wallet, 1 transactions, 2 gift card, 3 support, 4 licenses, 5 exit.
 */
public abstract class SignedInTestBase extends AppTestBase {

    protected MainActivity activity;

    protected void giveGift(String token) throws Exception {
        api().checkGift(token, new GiftRequest("GIFT2000")).execute();
    }

    /** Starts MainActivity with the stored token and waits until home has stored the prices. */
    protected MainActivity startMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> Hawk.get(HawkUtil.BUY_PRICE) != null);
        return activity;
    }

    protected void openTab(int navId) {
        click(activity.findViewById(R.id.bottom_navigation), navId);
    }

    protected void openMenuItem(int position) {
        openTab(R.id.nav_menu);
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView, R.id.itemBackground);
    }

    protected Fragment currentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits for a showing dialog that holds the view id. */
    protected Dialog waitForDialog(int viewId) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }
}
