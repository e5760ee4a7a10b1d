package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.HomeFragment;
import com.melbelio.app.view.MenuFragment;
import com.melbelio.app.view.ProfileFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

public class HomeTest extends TradeTestBase {

    @Test
    public void bottomNavigationAndBackStackSwitchScreens() throws Exception {
        signedInUser("09120000011", "0499370899");
        startMain();
        assertTrue(currentFragment() instanceof HomeFragment);

        openTab(R.id.nav_menu);
        assertTrue(currentFragment() instanceof MenuFragment);
        openTab(R.id.nav_profile);
        assertTrue(currentFragment() instanceof ProfileFragment);
        openTab(R.id.nav_home);
        assertTrue(currentFragment() instanceof HomeFragment);

        activity.loadFragment(new MenuFragment(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment() instanceof MenuFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment() instanceof HomeFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsLivePriceInventoryAndTabs() throws Exception {
        String token = signedInUser("09120000012", "0499370899");
        long opened = SystemClock.uptimeMillis();
        startMain();
        View home = currentFragment().requireView();

        waitUntil(() -> "0".equals(text(home, R.id.inventory_txt)));
        assertEquals("0", text(home, R.id.inventory_toman_txt));
        giveGift(token);
        click(home, R.id.refresh_inventory);
        waitUntil(() -> "2000".equals(text(home, R.id.inventory_txt)));
        assertEquals("8,000,000", text(home, R.id.inventory_toman_txt));

        View buy = page("f0").requireView();
        waitUntil(() -> text(buy, R.id.buy_price).contains("5,000,000"));
        assertEquals("قیمت خرید هر گرم طلا : 5,000,000 تومان", text(buy, R.id.buy_price));
        assertEquals("5,000,000", Hawk.<PriceModel>get(HawkUtil.PRICE_MODEL).getBuyPrice());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        Hawk.delete(HawkUtil.SELL_PRICE);
        assertRefreshedAt30s(opened, () -> "4000000".equals(Hawk.get(HawkUtil.SELL_PRICE)));

        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals("خرید", tabs.getTabAt(0).getText().toString());
        assertEquals("فروش", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitUntil(() -> page("f1") != null && page("f1").isResumed());
        waitUntil(() -> text(page("f1").requireView(), R.id.sell_price).contains("4,000,000"));
    }
}
