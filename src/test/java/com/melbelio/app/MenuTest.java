/*
 * Exercises the menu tab of a signed-in main screen: its six entries and where each leads, the
 * gift-code dialog against the test server, the license list and its detail dialog, the rating
 * dialogs, and signing out. The @Before step creates a user and starts MainActivity. It keeps the
 * token so that inventory() can read the wallet straight from the API and compare it with what the
 * UI reported.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.LicenseFragment;
import com.melbelio.app.view.SignActivity;
import com.melbelio.app.view.SupportActivity;
import com.melbelio.app.view.TransactionFragment;
import com.melbelio.app.view.WalletFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;

public class MenuTest extends SignedInTestBase {

    private String token;

    @Before
    public void signIn() throws Exception {
        token = signedInUser("09120000001", "0499370899");
        startMain();
    }

    /**
     * Dialog views are looked up in the dialog's own window, not in the activity's view tree.
     */
    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private String inventory() throws Exception {
        return api().getInventory(token).execute().body().getInventoryGold();
    }

    /**
     * Consumes the started intent, so a second call returns a later start or null.
     */
    private String nextActivity() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuItemsOpenWalletTransactionsSupportAndLicenses() {
        // Expected titles in adapter order; the openMenuItem indices used below follow this same
        // order.
        int[] titles = {R.string.menu_wallet, R.string.menu_transactions, R.string.menu_gift,
                R.string.menu_support, R.string.menu_licenses, R.string.menu_exit};
        openTab(R.id.nav_menu);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            int position = i;
            // A RecyclerView binds only the rows that fit on screen. Each row is therefore
            // scrolled into view and waited for before its title is read.
            list.scrollToPosition(position);
            waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            assertEquals(activity.getString(titles[i]), ((TextView) list.findViewHolderForAdapterPosition(i)
                    .itemView.findViewById(R.id.itemTitle)).getText().toString());
        }

        openMenuItem(0);
        assertTrue(currentFragment() instanceof WalletFragment);
        openMenuItem(1);
        assertTrue(currentFragment() instanceof TransactionFragment);
        // Index 3 starts a separate activity instead of swapping the fragment, so it is checked
        // through the started intent.
        openMenuItem(3);
        assertEquals(SupportActivity.class.getName(), nextActivity());
        openMenuItem(4);
        assertTrue(currentFragment() instanceof LicenseFragment);
    }

    @Test
    public void giftCodeAddsGoldToTheWallet() throws Exception {
        openMenuItem(2);
        // The dialog is found by a view it contains. Its root view is then passed to type and
        // click so that ids resolve inside the dialog window.
        Dialog dialog = waitForDialog(R.id.et_gift_code);
        View root = dialog.findViewById(R.id.et_gift_code).getRootView();

        type(root, R.id.et_gift_code, "GIFT2000");
        click(root, R.id.btn_submit_gift);

        waitForToast("2000 میلی‌گرم طلا به کیف پول شما اضافه شد");
        // The server is expected to hold 2000 for this user afterwards, the same amount named in
        // the toast.
        assertFalse(dialog.isShowing());
        assertEquals("2000", inventory());
    }

    @Test
    public void giftDialogRefusesAnEmptyAndAUsedCode() throws Exception {
        // Redeeming the code once here makes the same code count as already used below.
        giveGift(token);
        openMenuItem(2);
        Dialog dialog = waitForDialog(R.id.et_gift_code);
        View root = dialog.findViewById(R.id.et_gift_code).getRootView();

        // An empty code is refused on the field itself as an EditText error, not as a toast.
        click(root, R.id.btn_submit_gift);
        assertEquals("لطفاً کد کارت هدیه را وارد کنید",
                String.valueOf(((EditText) root.findViewById(R.id.et_gift_code)).getError()));

        type(root, R.id.et_gift_code, "GIFT2000");
        click(root, R.id.btn_submit_gift);
        waitForToast("این کد هدیه قبلا استفاده شده است");
        assertTrue(dialog.isShowing());
        // The refused code leaves the dialog open and the balance at the 2000 from the first
        // redemption.
        assertEquals("2000", inventory());
    }

    @Test
    public void licensesListOpensTheDetailDialog() {
        openMenuItem(4);
        RecyclerView list = activity.findViewById(R.id.license_recycler);
        // Rows appear only once the list is filled, so the test waits for the first child.
        waitUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.txt_title)).getText().toString();
        assertEquals("مجوز خرید و فروش طلا", title);

        click(row, R.id.btn_show_more);
        Dialog dialog = waitForDialog(R.id.img_back);
        assertEquals(title, text(dialog, R.id.txt_title));
        assertTrue(text(dialog, R.id.txt_description).startsWith("\nپروانه کسب خرده‌فروشی طلا"));

        click(dialog.findViewById(R.id.img_back).getRootView(), R.id.img_back);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingTheAppShowsTheThankYouDialog() {
        openTab(R.id.nav_menu);
        click(activity.findViewById(R.id.fragment_container), R.id.btn_rate);
        // The rating is then set in code with no submit tap. The change of the rating bar alone is
        // expected to swap this dialog for the thank-you dialog.
        Dialog rate = waitForDialog(R.id.ratingBar);

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);

        Dialog thanks = waitForDialog(R.id.textViewMessage);
        assertFalse(rate.isShowing());
        assertEquals("از امتیاز شما سپاسگزاریم", text(thanks, R.id.textViewMessage));
    }

    @Test
    public void exitNoKeepsTheUserAndYesSignsOut() {
        openMenuItem(5);
        Dialog dialog = waitForDialog(R.id.btn_yes);
        assertEquals("آیا می خواهید از حساب کاربری خارج شوید؟", text(dialog, R.id.dialog_message));
        // Declining closes the dialog and keeps both the stored token and the current screen.
        click(dialog.findViewById(R.id.btn_no).getRootView(), R.id.btn_no);
        assertFalse(dialog.isShowing());
        assertNotNull(Hawk.get(HawkUtil.TOKEN));
        assertNull(shadowOf(activity).getNextStartedActivity());

        openMenuItem(5);
        Dialog again = waitForDialog(R.id.btn_yes);
        // Confirming clears the token from Hawk, starts SignActivity and finishes the main screen.
        click(again.findViewById(R.id.btn_yes).getRootView(), R.id.btn_yes);
        assertNull(Hawk.get(HawkUtil.TOKEN));
        assertEquals(SignActivity.class.getName(), nextActivity());
        assertTrue(activity.isFinishing());
    }
}
