/*
 * Checks the profile tab of a signed-in user: the fields loaded from the server, the invite count,
 * copying the referral code, and the connection screen that opens when the profile request fails.
 * The text helper reads from the profile field, which must be assigned before the helper is
 * called.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melbelio.app.models.SignUpCompletionModel;
import com.melbelio.app.view.InternetConnectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends SignedInTestBase {

    private static final String PHONE = "09120000001";

    private View profile;

    private String text(int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndCopiesTheReferralCode() throws Exception {
        String token = signedInUser(PHONE, "0499370899");
        // A second user signs up with the first user's referral code, so the first profile is
        // expected to count one invite.
        String code = api().getProfile(token).execute().body().getReferralCode();
        api().login("09120000002").execute();
        api().signUpCompletion(new SignUpCompletionModel("09120000002", server.lastSms("09120000002"),
                "رضا", "کریمی", "محمد", "1234567891", "1375/05/05", code)).execute();
        // The main screen starts only after the invite exists, so the profile request already sees
        // it.
        startMain();

        openTab(R.id.nav_profile);
        profile = activity.findViewById(R.id.profile_container);
        waitUntil(() -> text(R.id.full_name_edit_txt).equals("علی رضایی"));
        assertEquals("حسن", text(R.id.father_name_textField));
        assertEquals("0499370899", text(R.id.national_code_textField));
        assertEquals("1370/01/01", text(R.id.birthday_textField));
        assertEquals(PHONE, text(R.id.phone_textField));
        assertEquals(code, text(R.id.referral_code_textField));
        assertEquals("شما تا الان 1 نفر را دعوت کرده اید ", text(R.id.invited_users));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.img_copy_referral).getVisibility());

        click(profile, R.id.img_copy_referral);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy puts the referral code in the first item of the primary clip and confirms it
        // with a toast.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("متن کپی شد"));
    }

    @Test
    public void profileOpensTheConnectionScreenWhenTheServerFails() throws Exception {
        signedInUser(PHONE, "0499370899");
        startMain();
        // The server stops only after the main screen has started, so the start-up requests
        // succeed and the later profile requests fail.
        server.stop();

        // A failure that lands after the user has left the profile opens nothing.
        activity.findViewById(R.id.nav_profile).performClick();
        // Pending transactions run at once, so the profile is shown and then replaced by home
        // before any reply can arrive.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.findViewById(R.id.nav_home).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The wait and the idle deliver the failed reply while the user is back on home, and
        // nothing should start.
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Reopening the profile while the server is still down is expected to lead to
        // InternetConnectionActivity.
        openTab(R.id.nav_profile);

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(InternetConnectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
