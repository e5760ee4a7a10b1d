/*
 * Covers the new-user path of SignActivity. The sign-up form takes a login code, national id,
 * birthday and optional referral, and the completion form then takes names, registers the user and
 * opens MainActivity. openSignUp reaches the form through an unregistered phone. openCompletion
 * skips the form by loading SignUpCompletionFragment directly with the arguments the form would
 * pass. The tests also check the order of the local checks, the server refusals, that replies
 * after leaving a form open nothing, and that a national id already in use sends the user back to
 * the phone screen.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbelio.app.models.ProfileResponse;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.MainActivity;
import com.melbelio.app.view.PhoneNumberFragment;
import com.melbelio.app.view.SignActivity;
import com.melbelio.app.view.SignUpCompletionFragment;
import com.melbelio.app.view.SignUpFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SignUpTest extends AppTestBase {

    private static final String PHONE = "09120000002";
    private static final String NATIONAL_ID = "1234567891";

    private SignActivity activity;

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Sends a new phone from the first screen and waits for the sign-up form. */
    private View openSignUp() {
        // PHONE is never registered in these tests, so submitting it leads to the sign-up form.
        activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        View root = shown().requireView();
        type(root, R.id.phone_number_txt, PHONE);
        ((CheckBox) root.findViewById(R.id.rules_check_box)).setChecked(true);
        click(root, R.id.btn_confirm);
        waitUntil(() -> shown() instanceof SignUpFragment);
        return shown().requireView();
    }

    /** Loads the completion form as SignUpFragment does after a 403. */
    private View openCompletion(String nationalId) throws Exception {
        activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        // Requesting a login makes the test server record an SMS, and its code is then passed to
        // the completion form.
        api().login(PHONE).execute();
        // The arguments match the form's order of phone, code, national id, birthday and referral;
        // the referral is left empty here.
        activity.loadChildFragment(SignUpCompletionFragment.newInstance(
                PHONE, server.lastSms(PHONE), nationalId, "1365/07/30", ""), true);
        waitUntil(() -> shown() instanceof SignUpCompletionFragment);
        return shown().requireView();
    }

    /**
     * Walks the view tree depth first and adds every NumberPicker in layout order. The test relies
     * on that order being year, month and day.
     */
    private static void collectPickers(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    @Test
    public void signUpFormWithPickedBirthdayOpensCompletion() throws Exception {
        // A first user exists only to provide a valid referral code. Its token is deleted so that
        // sign-up starts signed out.
        signedInUser("09120000001", "0012345679");
        String referral = api().getProfile(Hawk.get(HawkUtil.TOKEN)).execute().body().getReferralCode();
        Hawk.delete(HawkUtil.TOKEN);
        View root = openSignUp();

        type(root, R.id.code_txt, server.lastSms(PHONE));
        type(root, R.id.code_meli_txt, NATIONAL_ID);
        // Tapping the birthday field opens an AlertDialog holding the number pickers.
        click(root, R.id.birthday_txt);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collectPickers(picker.getWindow().getDecorView(), pickers);
        // Year 1365, month 7 and day 30 are expected to come out as 1365/07/30, with the month
        // padded to two digits.
        pickers.get(0).setValue(1365);
        pickers.get(1).setValue(7);
        pickers.get(2).setValue(30);
        // android.R.id.button1 is the dialog's positive button.
        click(picker.getWindow().getDecorView(), android.R.id.button1);
        assertEquals("1365/07/30", ((TextView) root.findViewById(R.id.birthday_txt)).getText().toString());
        type(root, R.id.referral_txt, referral);
        click(root, R.id.confirm_button);

        // A valid form does not sign the user in. It hands all five fields to the completion
        // screen as arguments.
        waitUntil(() -> shown() instanceof SignUpCompletionFragment);
        Bundle args = shown().requireArguments();
        assertEquals(PHONE, args.getString("phone"));
        assertEquals(server.lastSms(PHONE), args.getString("code"));
        assertEquals(NATIONAL_ID, args.getString("nationalId"));
        assertEquals("1365/07/30", args.getString("birthday"));
        assertEquals(referral, args.getString("referral"));
        // There is still no token, because registration only finishes in the completion step.
        assertNull(Hawk.get(HawkUtil.TOKEN));
    }

    @Test
    public void completionRegistersUserAndOpensMainScreen() throws Exception {
        View root = openCompletion(NATIONAL_ID);
        type(root, R.id.edt_first_name, "مریم");
        type(root, R.id.edt_last_name, "احمدی");
        type(root, R.id.edt_father_name, "رضا");
        click(root, R.id.confirm_button);

        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        String token = Hawk.get(HawkUtil.TOKEN);
        assertNotNull(token);
        ProfileResponse profile = api().getProfile(token).execute().body();
        // The server profile holds the first name typed here and the national id passed through
        // openCompletion.
        assertEquals("مریم", profile.getfName());
        assertEquals(NATIONAL_ID, profile.getCodeMeli());
    }

    @Test
    public void signUpFormRequiresCodeNationalIdAndBirthday() {
        View root = openSignUp();
        // The checks run in a fixed order and stop at the first empty field, each with a
        // synchronous toast: code, then national id, then birthday.
        click(root, R.id.confirm_button);
        assertEquals("لطفا کد ورود را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(root, R.id.code_txt, server.lastSms(PHONE));
        click(root, R.id.confirm_button);
        assertEquals("لطفا کد ملی را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(root, R.id.code_meli_txt, NATIONAL_ID);
        click(root, R.id.confirm_button);
        assertEquals("لطفا ناریخ تولد را وارد نمایید", ShadowToast.getTextOfLatestToast());
        // The spinner stays hidden because nothing was sent.
        assertEquals(View.GONE, root.findViewById(R.id.spin_done).getVisibility());
        assertTrue(shown() instanceof SignUpFragment);
    }

    @Test
    public void signUpAnswers406And400StayOnForm() {
        View root = openSignUp();
        type(root, R.id.code_txt, server.lastSms(PHONE));
        // This national id does not match the birthday, which the server refuses. The next try
        // fixes the id but adds an unknown referral, which is refused with its own toast.
        type(root, R.id.code_meli_txt, "1234567890");
        type(root, R.id.birthday_txt, "1365/07/30");
        click(root, R.id.confirm_button);
        waitForToast("عدم تطابق کد ملی با تاریخ تولد");

        type(root, R.id.code_meli_txt, NATIONAL_ID);
        type(root, R.id.referral_txt, "NOSUCH");
        click(root, R.id.confirm_button);
        waitForToast("کد دعودت اشتباه است");
        // Both refusals keep the form open and leave no token.
        assertTrue(shown() instanceof SignUpFragment);
        assertNull(Hawk.get(HawkUtil.TOKEN));
    }

    @Test
    public void repliesAfterLeavingTheFormsOpenNothing() throws Exception {
        View root = openSignUp();
        type(root, R.id.code_txt, server.lastSms(PHONE));
        type(root, R.id.code_meli_txt, NATIONAL_ID);
        type(root, R.id.birthday_txt, "1365/07/30");
        // performClick keeps the looper from running, so the form is popped before the server
        // replies.
        root.findViewById(R.id.confirm_button).performClick();
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        // The late reply does not move the user off the phone screen.
        assertTrue(shown() instanceof PhoneNumberFragment);

        root = openCompletion(NATIONAL_ID);
        type(root, R.id.edt_first_name, "مریم");
        type(root, R.id.edt_last_name, "احمدی");
        type(root, R.id.edt_father_name, "رضا");
        root.findViewById(R.id.confirm_button).performClick();
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void completionRequiresNamesAndReturnsToPhoneOnTakenNationalId() throws Exception {
        // Registering the first user with NATIONAL_ID makes that id already taken when the
        // completion below is submitted.
        signedInUser("09120000001", NATIONAL_ID);
        Hawk.delete(HawkUtil.TOKEN);
        View root = openCompletion(NATIONAL_ID);

        click(root, R.id.confirm_button);
        assertEquals("لطفا نام خود را وارد نمایید", ShadowToast.getTextOfLatestToast());
        // Latin letters and digits are dropped from the name as it is typed, leaving only the
        // space and the Persian letters.
        type(root, R.id.edt_first_name, "Sara12 سارا");
        assertEquals(" سارا", ((TextView) root.findViewById(R.id.edt_first_name)).getText().toString());
        type(root, R.id.edt_first_name, "مریم");
        click(root, R.id.confirm_button);
        assertEquals("لطفا نام خانوادگی خود را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edt_last_name, "احمدی");
        click(root, R.id.confirm_button);
        assertEquals("لطفا نام پدر خود را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edt_father_name, "رضا");
        click(root, R.id.confirm_button);

        // A taken national id shows the toast and returns the user to PhoneNumberFragment without
        // storing a token.
        waitForToast("عدم تطابق کد ملی با شماره تلفن همراه");
        waitUntil(() -> shown() instanceof PhoneNumberFragment);
        assertNull(Hawk.get(HawkUtil.TOKEN));
    }
}
