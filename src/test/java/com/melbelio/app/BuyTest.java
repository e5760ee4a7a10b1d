/*
 * Runs the buy tab of the main screen against the test backend, using helpers from TradeTestBase,
 * at the buy price of 5,000,000 toman per gram. It checks money and weight conversion, the order
 * of the payment checks, the card picker, the invoice quote and its refresh, and the payment link.
 * Each test signs in with its own phone number.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.models.CardModel;
import com.melbelio.app.view.InvoiceFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BuyTest extends TradeTestBase {

    /** Opens the main screen and returns the buy tab once its price and card have loaded. */
    private View buyTab() {
        startMain();
        View buy = page("f0").requireView();
        // The tab is ready only once the buy price has arrived and the selected-card loader is
        // hidden, so later input meets a loaded price and card.
        waitUntil(() -> text(buy, R.id.buy_price).contains("5,000,000")
                && buy.findViewById(R.id.selected_card_loading).getVisibility() == View.GONE);
        return buy;
    }

    private int logo(View root) {
        // Compares bank logos by the drawable resource the ImageView was created from.
        return shadowOf(((ImageView) root.findViewById(R.id.img_bank)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void buyConvertsMoneyAndWeightAtBuyPrice() throws Exception {
        signedInUser("09120000021", "0499370899");
        View buy = buyTab();

        type(buy, R.id.amount_money_textField, "50000");
        assertEquals("50,000", text(buy, R.id.amount_money_textField));
        // 50,000 toman at 5,000,000 per gram is 0.01 g, which is 10 mg.
        assertEquals("10", text(buy, R.id.amount_weigh_textField));
        assertEquals("پنجاه هزار تومان", text(buy, R.id.txt_words));

        type(buy, R.id.amount_weigh_textField, "1250");
        assertEquals("1,250", text(buy, R.id.amount_weigh_textField));
        // 1,250 mg is 1.25 g, which at 5,000,000 per gram is 6,250,000 toman; the money field is
        // rewritten from the weight.
        assertEquals("6,250,000", text(buy, R.id.amount_money_textField));
        assertEquals("شش میلیون و دویست و پنجاه هزار تومان", text(buy, R.id.txt_words));
    }

    @Test
    public void buyWarnsAndPicksAddedCardWithBankLogo() throws Exception {
        signedInUser("09120000022", "0499370899");
        View buy = buyTab();

        click(buy, R.id.paymentBtn);
        // With no amount, payment stops at the amount check before the card is looked at.
        assertTrue(ShadowToast.showedToast("لطفا مقدار خرید را وارد نمایید"));
        type(buy, R.id.amount_money_textField, "45000");
        click(buy, R.id.paymentBtn);
        // With an amount but no card, the next check is the card.
        assertTrue(ShadowToast.showedToast("لطفا شماره کارت خود را وارد کنید"));

        click(buy, R.id.selected_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        View dialogView = picker.getWindow().getDecorView();
        RecyclerView list = picker.findViewById(R.id.card_recycler_view);
        // Cards are added only after the picker's list has finished loading.
        waitUntil(() -> picker.findViewById(R.id.spin_list).getVisibility() == View.GONE);
        type(dialogView, R.id.editTextItem, "1234567812345678");
        click(dialogView, R.id.buttonAddItem);
        // The test expects this 16-digit number to be rejected with a toast and not added to the
        // list.
        waitForToast("شماره کارت نامعتبر میباشد");
        String[] cards = {"6037991234567893", "6104331234567890"};
        for (int i = 0; i < cards.length; i++) {
            type(dialogView, R.id.editTextItem, cards[i]);
            click(dialogView, R.id.buttonAddItem);
            int count = i + 1;
            // Each new card has to appear before the next is typed, so the rows come in the order
            // added.
            waitUntil(() -> list.getChildCount() == count);
        }
        assertEquals("6037991234567893", text(list.getChildAt(0), R.id.textItem));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // The selected card is shown in four groups of four digits, and its 6104 33 prefix gives
        // this logo.
        assertEquals("6104-3312-3456-7890", text(buy, R.id.selected_card_text));
        assertEquals(R.drawable.ic_mellat, logo(buy));

        click(buy, R.id.paymentBtn);
        Dialog warning = ShadowDialog.getLatestDialog();
        // 45,000 toman at 5,000,000 per gram is 9 mg, under the 10 mg minimum, so a warning dialog
        // opens instead of the invoice.
        assertEquals("حداقل مقدار خرید 10 میلی‌گرم است.",
                ((TextView) warning.findViewById(R.id.txt_warning_message)).getText().toString());
        warning.findViewById(R.id.btnOk).performClick();
        assertFalse(warning.isShowing());

        type(buy, R.id.amount_money_textField, "3000000000");
        click(buy, R.id.paymentBtn);
        // An amount of 3,000,000,000 toman is treated as no amount and gets the same toast as an
        // empty field.
        assertEquals("لطفا مقدار خرید را وارد نمایید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoiceQuotesRefreshesAndOpensPaymentLink() throws Exception {
        String token = signedInUser("09120000023", "0499370899");
        // The card is saved through the API before the tab opens, so buyTab finds it already
        // selected.
        api().sendCard(token, new CardModel("9999991234567893")).execute();
        View buy = buyTab();
        assertEquals("9999-9912-3456-7893", text(buy, R.id.selected_card_text));
        assertEquals(R.drawable.ic_shetab, logo(buy));

        type(buy, R.id.amount_money_textField, "1000000");
        buy.findViewById(R.id.paymentBtn).performClick();
        // performClick only queues the fragment transaction; running it now makes the invoice the
        // current fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The invoice's open time on the uptime clock is the point the refresh check below is
        // measured from.
        long opened = SystemClock.uptimeMillis();
        assertTrue(currentFragment() instanceof InvoiceFragment);
        View invoice = currentFragment().requireView();
        assertFalse("buy enabled before the quote", invoice.findViewById(R.id.btn_buy).isEnabled());
        // 1,000,000 toman at 5,000,000 per gram is 0.2 g, which is 200 mg.
        waitUntil(() -> "200.0".equals(text(invoice, R.id.txt_gold_mg)));
        assertTrue(invoice.findViewById(R.id.btn_buy).isEnabled());
        assertEquals("5000000", text(invoice, R.id.txt_gold_price));
        assertEquals("1000000", text(invoice, R.id.txt_final_price));
        assertEquals("9999-9912-3456-7893", text(invoice, R.id.txt_card_number));
        assertEquals(R.drawable.ic_shetab, logo(invoice));

        ((TextView) invoice.findViewById(R.id.txt_gold_mg)).setText("");
        // Clearing the weight first means only a fresh quote from the server can put 200.0 back.
        assertRefreshedAt30s(opened, () -> "200.0".equals(text(invoice, R.id.txt_gold_mg)));

        click(invoice, R.id.btn_buy);
        // The link comes from the server, so the test waits until an activity start has been
        // recorded.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/pay/0", intent.getDataString());

        // A link that arrives after the user has left the invoice is not opened.
        invoice.findViewById(R.id.btn_buy).performClick();
        // The invoice is left right away while the payment request is still pending.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // waitForServer does not run the main looper, so the reply waits there until the idle
        // below hands it to the departed invoice.
        waitForServer();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
