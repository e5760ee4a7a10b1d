package com.melbelio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers for the home, buy and sell screens. */
public abstract class TradeTestBase extends SignedInTestBase {

    /** A page of the home tabs: "f0" buy, "f1" sell. */
    protected Fragment page(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Checks that a screen started at `since` (uptime) refreshes 30 s later and not before: the
     * condition must stay false at 29.5 s and hold by 30.5 s; waiting for it does not move the clock.
     */
    protected void assertRefreshedAt30s(long since, BooleanSupplier refreshed) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(since + 29500 - SystemClock.uptimeMillis()));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("refreshed before 30 s", refreshed.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long end = System.currentTimeMillis() + 5000;
        while (!refreshed.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not refreshed at 30 s", refreshed.getAsBoolean());
    }
}
