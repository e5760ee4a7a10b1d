/*
 * Checks that the support button opens SupportActivity from the sign screen's first fragment, and
 * again after LoginFragment and then SignUpFragment are loaded into it. It also checks that
 * SupportActivity's call button starts a dial intent for the support_phone string. Started
 * activities are read from the Robolectric shadow, so none of them is actually launched.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.melbelio.app.view.LoginFragment;
import com.melbelio.app.view.SignActivity;
import com.melbelio.app.view.SignUpFragment;
import com.melbelio.app.view.SupportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SupportTest extends AppTestBase {

    private void assertSupportOpens(SignActivity activity) {
        // Draining the main looper lets the pending fragment change finish, so findFragmentById
        // returns the fragment just loaded and not the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        click(shown.requireView(), R.id.support);
        // getNextStartedActivity takes the intent off the queue, so each call sees only the start
        // caused by the click just made.
        assertEquals(SupportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void supportOpensFromSignScreensAndDialsTheNumber() {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        assertSupportOpens(activity);
        for (Fragment fragment : new Fragment[]{new LoginFragment(), new SignUpFragment()}) {
            Bundle args = new Bundle();
            args.putString("phone", "09120000005");
            fragment.setArguments(args);
            activity.loadChildFragment(fragment, true);
            assertSupportOpens(activity);
        }

        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        click(support.getWindow().getDecorView(), R.id.btn_call);
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + support.getString(R.string.support_phone), dial.getDataString());
    }
}
