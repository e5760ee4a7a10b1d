/*
 * Covers the phone, login-code and leaving paths of SignActivity. enterPhone builds a fresh
 * SignActivity and submits a phone. A number the server knows leads to LoginFragment and a new one
 * to SignUpFragment, and a correct code stores a new token and opens MainActivity. Several tests
 * tap with performClick, leave the screen at once and then let the server reply, to check that
 * late replies start nothing.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.LoginFragment;
import com.melbelio.app.view.MainActivity;
import com.melbelio.app.view.PhoneNumberFragment;
import com.melbelio.app.view.SignActivity;
import com.melbelio.app.view.SignUpFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {

    private SignActivity activity;

    /**
     * Reads whatever fragment is in the container now, so callers call it again after each
     * transition instead of keeping the result.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens SignActivity and sends the phone from its first screen. */
    private void enterPhone(String phone, boolean acceptRules) {
        // Each call replaces the activity field, so later lookups and shadows use the newest
        // screen.
        activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        View root = shown().requireView();
        type(root, R.id.phone_number_txt, phone);
        ((CheckBox) root.findViewById(R.id.rules_check_box)).setChecked(acceptRules);
        click(root, R.id.btn_confirm);
    }

    /**
     * Creates the account and then deletes the stored token, so the user exists on the server
     * while the app is signed out.
     */
    private String registeredUser(String phone) throws Exception {
        String token = signedInUser(phone, "0012345679");
        Hawk.delete(HawkUtil.TOKEN);
        return token;
    }

    @Test
    public void phoneOpensLoginWhenRegisteredAndSignUpWhenNew() throws Exception {
        registeredUser("09120000001");
        enterPhone("09120000001", true);
        waitUntil(() -> shown() instanceof LoginFragment);
        // The phone is passed to the next fragment as its phone argument.
        assertEquals("09120000001", shown().requireArguments().getString("phone"));

        enterPhone("09120000002", true);
        waitUntil(() -> shown() instanceof SignUpFragment);
        assertEquals("09120000002", shown().requireArguments().getString("phone"));

        // A reply that lands after the user has closed the screen opens nothing.
        ActivityController<SignActivity> closed = Robolectric.buildActivity(SignActivity.class).setup();
        activity = closed.get();
        View root = shown().requireView();
        type(root, R.id.phone_number_txt, "09120000002");
        ((CheckBox) root.findViewById(R.id.rules_check_box)).setChecked(true);
        // performClick is used instead of click, so the looper is not drained and the reply cannot
        // arrive before the activity is destroyed.
        root.findViewById(R.id.btn_confirm).performClick();
        closed.pause().stop().destroy();
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginCodeStoresTokenAndOpensMainScreen() throws Exception {
        String oldToken = registeredUser("09120000001");
        enterPhone("09120000001", true);
        waitUntil(() -> shown() instanceof LoginFragment);

        // The code is the last SMS the test server recorded for this phone.
        type(shown().requireView(), R.id.code_txt, server.lastSms("09120000001"));
        click(shown().requireView(), R.id.done_btn);

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String token = Hawk.get(HawkUtil.TOKEN);
        assertNotNull(token);
        // Logging in again issues a token different from the one given at registration.
        assertNotEquals(oldToken, token);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneScreenRejectsEmptyWrongOrUnacceptedPhone() {
        // Each refusal here is a toast shown synchronously, so no wait is needed between the three
        // attempts.
        enterPhone("", true);
        assertEquals("لطفا شماره موبایل را وارد کنید", ShadowToast.getTextOfLatestToast());
        enterPhone("08123456789", true);
        assertEquals("شماره موبایل صحیح نمی باشد", ShadowToast.getTextOfLatestToast());
        enterPhone("09120000003", false);
        assertEquals("لطفا قوانین را بپذیرید", ShadowToast.getTextOfLatestToast());

        // No recorded SMS shows that neither refused number reached the server.
        assertNull(server.lastSms("08123456789"));
        assertNull(server.lastSms("09120000003"));
        assertTrue(shown() instanceof PhoneNumberFragment);
    }

    @Test
    public void wrongOrEmptyLoginCodeKeepsUserSignedOut() throws Exception {
        registeredUser("09120000001");
        enterPhone("09120000001", true);
        waitUntil(() -> shown() instanceof LoginFragment);

        // An empty code is refused at once, with no server round trip.
        click(shown().requireView(), R.id.done_btn);
        assertEquals("لطفا کد ورود را وارد کنید", ShadowToast.getTextOfLatestToast());

        // A one-digit code does reach the server, so its refusal toast is waited for.
        type(shown().requireView(), R.id.code_txt, "1");
        click(shown().requireView(), R.id.done_btn);
        waitForToast("کد ورود صحیح نمی باشد");
        assertNull(Hawk.get(HawkUtil.TOKEN));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shown() instanceof LoginFragment);

        // A reply that lands after the user has gone back opens nothing.
        type(shown().requireView(), R.id.code_txt, server.lastSms("09120000001"));
        shown().requireView().findViewById(R.id.done_btn).performClick();
        // Popping the back stack right after the tap removes LoginFragment before the reply to the
        // valid code lands.
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        // Even a correct code must not open MainActivity or finish SignActivity once the login
        // screen is gone.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
