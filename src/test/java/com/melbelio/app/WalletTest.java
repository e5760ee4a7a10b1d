/*
 * Exercises the wallet screen, menu item 0, after signing up a sender and a receiver. It covers
 * the inventory display, the two-way conversion between milligrams and toman, and the gold
 * transfer flow with its SMS-code dialog. openWallet must run first in each test, because it sets
 * wallet, token and receiverToken and waits for the first inventory load. Later checks compare the
 * screen with the server's records through api() and server.lastSms.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WalletTest extends SignedInTestBase {

    private static final String SENDER = "09120000001";
    private static final String RECEIVER = "09120000002";

    private View wallet;
    private String token;
    private String receiverToken;

    /**
     * withGold gives the sender the gift before the app starts, so the first inventory shown is
     * 2000 rather than 0.
     */
    private void openWallet(boolean withGold) throws Exception {
        receiverToken = signedInUser(RECEIVER, "1234567891");
        token = signedInUser(SENDER, "0499370899");
        if (withGold) {
            giveGift(token);
        }
        startMain();
        openMenuItem(0);
        wallet = currentFragment().getView();
        // Waits until the "-" placeholder is replaced and the refresh control is visible, so
        // assertions read a loaded inventory.
        waitUntil(() -> !text(R.id.inventory_txt).equals("-")
                && wallet.findViewById(R.id.refresh_inventory).getVisibility() == View.VISIBLE);
    }

    private String text(int id) {
        return ((TextView) wallet.findViewById(id)).getText().toString();
    }

    /**
     * Reads the balance from the server directly, to check effects the screen does not show, such
     * as the receiver's gold.
     */
    private String inventory(String token) throws Exception {
        return api().getInventory(token).execute().body().getInventoryGold();
    }

    @Test
    public void transferSendsGoldToAnotherMobileWithTheSmsCode() throws Exception {
        openWallet(false);
        assertEquals("0", text(R.id.inventory_txt));

        giveGift(token);
        // The gift alone changes nothing on screen. Moving the looper clock 30 s ahead makes the
        // wallet fetch again, and waitUntil then covers the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitUntil(() -> text(R.id.inventory_txt).equals("2000"));
        // 2000 mg at the sell price of 4,000 toman per mg gives 8,000,000.
        assertEquals("8,000,000", text(R.id.inventory_toman_txt));

        type(wallet, R.id.edt_mobile, RECEIVER);
        type(wallet, R.id.amount_weigh_textField, "500");
        click(wallet, R.id.btn_wallet_transfer);
        Dialog codeDialog = waitForDialog(R.id.et_transfer_code);
        assertEquals(View.VISIBLE, codeDialog.findViewById(R.id.et_transfer_code).getVisibility());

        // Passing the dialog's root view makes type and click search the dialog window instead of
        // the activity.
        type(codeDialog.findViewById(R.id.et_transfer_code).getRootView(), R.id.et_transfer_code, server.lastSms(SENDER));
        click(codeDialog.findViewById(R.id.btn_submit_transfer).getRootView(), R.id.btn_submit_transfer);
        Dialog done = waitForDialog(R.id.txt_wallet_transfer_done);

        assertFalse(codeDialog.isShowing());
        assertEquals("انتقال شما با موفقیت انجام شد",
                ((TextView) done.findViewById(R.id.txt_wallet_transfer_done)).getText().toString());
        waitUntil(() -> text(R.id.inventory_txt).equals("1500"));
        // Joining the mobile, weight and money texts checks that the finished transfer cleared all
        // three.
        assertEquals("", text(R.id.edt_mobile) + text(R.id.amount_weigh_textField) + text(R.id.amount_money_textField));
        // The sender keeps 1500 mg and the receiver holds 500 mg, so exactly the typed weight
        // moved.
        assertEquals("500", inventory(receiverToken));
    }

    @Test
    public void moneyAndWeightConvertAtTheBuyPriceWithPersianWords() throws Exception {
        openWallet(false);

        type(wallet, R.id.amount_weigh_textField, "1500");
        // Typed weight fills money at the buy price of 5,000 toman per mg, with separators: 1500 ×
        // 5,000 = 7,500,000. The words give the same sum in Persian.
        assertEquals("7,500,000", text(R.id.amount_money_textField));
        assertEquals("هفت میلیون و پانصد هزار تومان", text(R.id.txt_words));

        // Persian digits are accepted and rewritten as 10,000, and the weight becomes 10,000 /
        // 5,000 = 2 mg.
        type(wallet, R.id.amount_money_textField, "۱۰۰۰۰");
        assertEquals("10,000", text(R.id.amount_money_textField));
        assertEquals("2", text(R.id.amount_weigh_textField));
        assertEquals("ده هزار تومان", text(R.id.txt_words));

        type(wallet, R.id.amount_money_textField, "");
        assertEquals("", text(R.id.amount_weigh_textField) + text(R.id.txt_words));
    }

    @Test
    public void transferOfTypedMoneyAsksForTheSmsCode() throws Exception {
        openWallet(true);
        // The login code is kept so the test can show that the transfer check sends a new code.
        String loginCode = server.lastSms(SENDER);

        type(wallet, R.id.amount_money_textField, "123456");
        type(wallet, R.id.edt_mobile, RECEIVER);
        click(wallet, R.id.btn_wallet_transfer);

        waitForDialog(R.id.et_transfer_code);
        assertNotEquals(loginCode, server.lastSms(SENDER));
        assertEquals("123,456", text(R.id.amount_money_textField));
        // 123,456 / 5,000 = 24.69 is shown as 24, so the weight drops the fraction instead of
        // rounding.
        assertEquals("24", text(R.id.amount_weigh_textField));

        // The check's reply after the user has left the wallet builds no dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        // performClick is called directly and the wallet is popped on the next line, so the
        // request is still out when the fragment leaves.
        wallet.findViewById(R.id.btn_wallet_transfer).performClick();
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object is still the latest one, so the late reply opened none.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void transferRefusesBadInputUnknownMobileAndWrongCode() throws Exception {
        openWallet(true);

        click(wallet, R.id.btn_wallet_transfer);
        assertTrue(ShadowToast.showedToast("لطفا اطلاعات را کامل وارد کنید"));
        // A mobile missing its leading 0 is refused with an invalid-number toast.
        type(wallet, R.id.edt_mobile, "9120000002");
        type(wallet, R.id.amount_weigh_textField, "500");
        click(wallet, R.id.btn_wallet_transfer);
        assertTrue(ShadowToast.showedToast("شماره موبایل معتبر نیست"));

        type(wallet, R.id.edt_mobile, RECEIVER);
        // Zero milligrams gives the warning dialog that the minimum transfer is 10 mg.
        type(wallet, R.id.amount_weigh_textField, "0");
        click(wallet, R.id.btn_wallet_transfer);
        Dialog warning = waitForDialog(R.id.txt_warning_transfer);
        assertEquals("حداقل مبلغ انتقال 10 میلی‌گرم است.",
                ((TextView) warning.findViewById(R.id.txt_warning_transfer)).getText().toString());
        click(warning.findViewById(R.id.btn_done).getRootView(), R.id.btn_done);

        // For an unregistered mobile the server's check answers with status false and a
        // not-registered message. The dialog shows that text with the code field hidden, and its
        // submit button only closes it.
        type(wallet, R.id.edt_mobile, "09129999999");
        type(wallet, R.id.amount_weigh_textField, "500");
        click(wallet, R.id.btn_wallet_transfer);
        Dialog message = waitForDialog(R.id.txt_message);
        waitUntil(() -> message.findViewById(R.id.txt_message).getVisibility() == View.VISIBLE);
        assertEquals("گیرنده کاربر ثبت‌نام‌شده نیست",
                ((TextView) message.findViewById(R.id.txt_message)).getText().toString());
        assertEquals(View.GONE, message.findViewById(R.id.et_transfer_code).getVisibility());
        click(message.findViewById(R.id.btn_submit_transfer).getRootView(), R.id.btn_submit_transfer);
        assertFalse(message.isShowing());

        type(wallet, R.id.edt_mobile, RECEIVER);
        click(wallet, R.id.btn_wallet_transfer);
        // The message dialog also contains the hidden et_transfer_code. This wait makes the dialog
        // found next a newly built one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != message);
        Dialog codeDialog = waitForDialog(R.id.et_transfer_code);
        View root = codeDialog.findViewById(R.id.et_transfer_code).getRootView();
        // The extra digit makes the code wrong, so the dialog stays open and the sender keeps all
        // 2000 mg.
        type(root, R.id.et_transfer_code, server.lastSms(SENDER) + "0");
        click(root, R.id.btn_submit_transfer);
        waitForToast("کد وارد شده اشتباه می باشد");
        assertTrue(codeDialog.isShowing());
        assertEquals("2000", inventory(token));
    }
}
