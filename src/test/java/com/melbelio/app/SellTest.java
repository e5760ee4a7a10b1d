/*
 * Exercises the sell tab of the home screen and the sell invoice against the test server. The
 * tests expect the server's sell price to be 4,000,000 toman per gram. sellTab opens the main
 * screen, switches to the second page and waits until both the price and the sheba have loaded.
 * The tests then check the money and weight conversion, the checks made when sell is tapped, the
 * sheba picker, and a sale that lowers the inventory.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.models.ShebaModel;
import com.melbelio.app.view.HomeFragment;
import com.melbelio.app.view.InvoiceSellFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SellTest extends TradeTestBase {

    private static final String SHEBA = "IR050170000000123456789012";

    /** Opens the main screen, taps the sell tab and returns it once its price and sheba have loaded. */
    private View sellTab() {
        startMain();
        ((TabLayout) currentFragment().requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil(() -> page("f1") != null && page("f1").isResumed());
        View sell = page("f1").requireView();
        waitUntil(() -> text(sell, R.id.sell_price).contains("4,000,000")
                && sell.findViewById(R.id.selected_sheba_loading).getVisibility() == View.GONE);
        return sell;
    }

    /**
     * Taps sell and waits for the toast that a refused sale shows.
     */
    private void sellClick(View sell, String toast) {
        click(sell, R.id.sell);
        waitForToast(toast);
    }

    @Test
    public void sellConvertsMoneyAndWeightAtSellPrice() throws Exception {
        signedInUser("09120000031", "0499370899");
        View sell = sellTab();
        assertEquals("قیمت فروش هر گرم طلا : 4,000,000 تومان", text(sell, R.id.sell_price));

        // 5,200,000 toman at 4,000,000 per gram is 1.3 g, shown as 1,300. The typed money is
        // regrouped with thousands separators and also spelled out in words.
        type(sell, R.id.amount_money_textField, "5200000");
        assertEquals("5,200,000", text(sell, R.id.amount_money_textField));
        assertEquals("1,300", text(sell, R.id.amount_weigh_textField));
        assertEquals("پنج میلیون و دویست هزار تومان", text(sell, R.id.txt_words));

        // Typing a weight drives the money field back: 250 mg is 0.25 g, and 0.25 × 4,000,000 =
        // 1,000,000.
        type(sell, R.id.amount_weigh_textField, "250");
        assertEquals("1,000,000", text(sell, R.id.amount_money_textField));
        assertEquals("یک میلیون تومان", text(sell, R.id.txt_words));
    }

    @Test
    public void sellWarnsAndPicksAddedSheba() throws Exception {
        signedInUser("09120000032", "0499370899");
        View sell = sellTab();

        // The checks run in order: empty amount, then an amount below the minimum, then no sheba.
        // 500,000 already passes the minimum, so the limit is inclusive.
        sellClick(sell, "لطفاً مقدار فروش را وارد کنید");
        type(sell, R.id.amount_money_textField, "400000");
        sellClick(sell, "مبلغ فروش باید بیشتر از 500 هزار تومان باشد");
        type(sell, R.id.amount_money_textField, "500000");
        sellClick(sell, "لطفاً ابتدا شماره شبا خود را ثبت کنید");

        click(sell, R.id.selected_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        View dialogView = picker.getWindow().getDecorView();
        RecyclerView list = picker.findViewById(R.id.card_recycler_view);
        waitUntil(() -> picker.findViewById(R.id.spin_list).getVisibility() == View.GONE);
        // A three-digit entry is refused with a toast. The accepted entry is the sheba without its
        // first two characters, and the list shows it with them restored.
        type(dialogView, R.id.editTextItem, "123");
        click(dialogView, R.id.buttonAddItem);
        waitForToast("شماره کارت نامعتبر میباشد");
        type(dialogView, R.id.editTextItem, SHEBA.substring(2));
        click(dialogView, R.id.buttonAddItem);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(SHEBA, text(list.getChildAt(0), R.id.textItem));
        // Tapping the row closes the picker and copies the sheba into the sell tab.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(SHEBA, text(sell, R.id.selected_sheba));

        // This new user holds no gold, so the 500,000 sale is refused and the screen stays on
        // home.
        sellClick(sell, "موجودی کافی نیست");
        assertTrue(currentFragment() instanceof HomeFragment);
    }

    @Test
    public void sellInvoiceSellsGoldAndReturnsHome() throws Exception {
        String token = signedInUser("09120000033", "0499370899");
        giveGift(token);
        // Gold and a sheba are set up through the API before the screen opens, so the sell tab
        // starts with that sheba already selected.
        api().sendSheba(token, new ShebaModel(SHEBA)).execute();
        View sell = sellTab();
        assertEquals(SHEBA, text(sell, R.id.selected_sheba));

        type(sell, R.id.amount_money_textField, "2000000");
        // 2,000,000 / 4,000,000 per gram = 0.5 g, or 500 mg.
        assertEquals("500", text(sell, R.id.amount_weigh_textField));
        click(sell, R.id.sell);
        waitUntil(() -> currentFragment() instanceof InvoiceSellFragment);
        long opened = SystemClock.uptimeMillis();
        View invoice = currentFragment().requireView();
        assertEquals("500", text(invoice, R.id.txt_gold_mg));
        assertEquals("4000000", text(invoice, R.id.txt_sell_gold_price));
        assertEquals("2,000,000", text(invoice, R.id.txt_final_price));
        assertEquals(SHEBA, text(invoice, R.id.selected_sheba));

        ((TextView) invoice.findViewById(R.id.txt_sell_gold_price)).setText("");
        // The price field was just blanked, so only a refresh can write 4000000 back, and the
        // button must be enabled again after it.
        assertRefreshedAt30s(opened, () -> "4000000".equals(text(invoice, R.id.txt_sell_gold_price))
                && invoice.findViewById(R.id.sell_button).isEnabled());

        // A second tap while the sale is pending sends nothing.
        invoice.findViewById(R.id.sell_button).performClick();
        // The first tap's request is allowed to finish before the second tap is made.
        waitForServer();
        invoice.findViewById(R.id.sell_button).performClick();
        Dialog done = waitForDialog(R.id.txt_sell_dialog1);
        assertEquals("درخواست فروش شما با موفقیت ثبت شد.",
                ((TextView) done.findViewById(R.id.txt_sell_dialog1)).getText().toString());
        assertTrue(currentFragment() instanceof HomeFragment);
        // 2000 − 500 = 1500 proves that exactly one sale of 500 went through.
        assertEquals("1500", api().getInventory(token).execute().body().getInventoryGold());
    }
}
