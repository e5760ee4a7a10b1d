/*
 * Exercises the signed-in main screen: the bottom tabs and fragment back stack, the price polling
 * that opens the connection screen after repeated failures, and the home fragment's inventory,
 * price pages and tab titles. Each test first creates a user with signedInUser and then starts
 * MainActivity. Helpers from TradeTestBase return the current fragment, the pager pages and the
 * text of their views. The tags f0 and f1 follow the "f" plus item id scheme a
 * FragmentStateAdapter uses for its first and second pages.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.models.PriceModel;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.HomeFragment;
import com.melbelio.app.view.InternetConnectionActivity;
import com.melbelio.app.view.MainActivity;
import com.melbelio.app.view.MenuFragment;
import com.melbelio.app.view.ProfileFragment;
import com.melbelio.app.view.WalletFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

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

        // The true flag makes this screen reversible: the back press below is expected to restore
        // HomeFragment.
        activity.loadFragment(new MenuFragment(), true);
        // Fragment transactions are posted, so the main looper is drained before checking what is
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment() instanceof MenuFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentFragment() instanceof HomeFragment);

        // A tab after a screen opened with back is a fresh root: back closes the app
        openMenuItem(0);
        waitUntil(() -> currentFragment() instanceof WalletFragment);
        openTab(R.id.nav_home);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With only one view left in the container, the tab has dropped the earlier screens, so
        // this same back press finishes the activity.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sixthFailedPriceCallOpensConnectionScreen() throws Exception {
        signedInUser("09120000013", "0499370899");
        server.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Three calls fail at start, then one every 30 s: the fifth fails at 60 s, the sixth at 90 s
        for (int tick = 0; tick < 3; tick++) {
            // The pause gives each refused request real time to fail before the looper drains, and
            // the check proves that no connection screen has opened yet. Trace: after tick 0, time
            // advances to the fourth call at 30 s; after tick 1 to the fifth at 60 s; after tick 2
            // to the sixth at 90 s.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(InternetConnectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsLivePriceInventoryAndTabs() throws Exception {
        String token = signedInUser("09120000012", "0499370899");
        // Taken before the screen starts, so assertRefreshedAt30s measures the next price poll
        // from this moment.
        long opened = SystemClock.uptimeMillis();
        startMain();
        View home = currentFragment().requireView();

        // A new user holds 0, so both inventory fields read 0 first.
        waitUntil(() -> "0".equals(text(home, R.id.inventory_txt)));
        assertEquals("0", text(home, R.id.inventory_toman_txt));
        giveGift(token);
        click(home, R.id.refresh_inventory);
        waitUntil(() -> "2000".equals(text(home, R.id.inventory_txt)));
        // 2000 mg is 2 g, valued at the sell price of 4,000,000 per gram: 2 × 4,000,000 =
        // 8,000,000. The buy price of 5,000,000 would have given 10,000,000.
        assertEquals("8,000,000", text(home, R.id.inventory_toman_txt));

        View buy = page("f0").requireView();
        waitUntil(() -> text(buy, R.id.buy_price).contains("5,000,000"));
        assertEquals("قیمت خرید هر گرم طلا : 5,000,000 تومان", text(buy, R.id.buy_price));
        assertEquals("5,000,000", Hawk.<PriceModel>get(HawkUtil.PRICE_MODEL).getBuyPrice());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With the cached sell price deleted, only a later poll can write it back, so the check
        // proves that a refresh came about 30 s after opening.
        Hawk.delete(HawkUtil.SELL_PRICE);
        assertRefreshedAt30s(opened, () -> "4000000".equals(Hawk.get(HawkUtil.SELL_PRICE)));

        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals("خرید", tabs.getTabAt(0).getText().toString());
        assertEquals("فروش", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The sell page may not exist until its tab is selected, so the test waits for it to be
        // created and resumed before reading it.
        waitUntil(() -> page("f1") != null && page("f1").isResumed());
        waitUntil(() -> text(page("f1").requireView(), R.id.sell_price).contains("4,000,000"));
    }
}
