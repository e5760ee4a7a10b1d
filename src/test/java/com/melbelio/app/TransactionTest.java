/*
 * Creates one buy, one sale and one outgoing transfer for a sender through the API, then opens the
 * transactions screen from the menu and reads the first row of each of its three tabs.
 * makeTransactions runs before startMain, so the records already exist on the server when the
 * screen opens. The second test swaps in the receiver's stored token to see the same transfer from
 * the other side.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melbelio.app.models.CardModel;
import com.melbelio.app.models.PaymentModel;
import com.melbelio.app.models.SellModel;
import com.melbelio.app.models.ShebaModel;
import com.melbelio.app.models.WalletConfirmRequest;
import com.melbelio.app.models.WalletTransferRequest;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.view.TransactionFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

public class TransactionTest extends SignedInTestBase {

    private static final String SENDER = "09120000001";
    private static final String RECEIVER = "09120000002";
    private static final String CARD = "6037991234567893";
    private static final String SHEBA = "IR160120000000001234567890";

    private String receiverToken;

    /** The sender buys 1,000,000 toman (200 mg), sells 300 mg and transfers 500 mg. */
    private void makeTransactions() throws Exception {
        // The receiver is registered first so the transfer check below finds a registered mobile;
        // otherwise the check fails and its message is not a transfer id.
        receiverToken = signedInUser(RECEIVER, "1234567891");
        String token = signedInUser(SENDER, "0499370899");
        // The gift supplies the gold that the 300 mg sale and the 500 mg transfer spend.
        giveGift(token);
        // The card is stored before the payment that names it, and the sheba before the sale,
        // which the server refuses for a sheba the user has not added.
        api().sendCard(token, new CardModel(CARD)).execute();
        api().payment(token, new PaymentModel(1000000, CARD)).execute();
        api().sendSheba(token, new ShebaModel(SHEBA)).execute();
        api().sell(token, new SellModel(300, SHEBA)).execute();
        // On success the check's message is the new transfer id, and confirming needs it together
        // with the code the check just sent to the sender.
        String transferId = api().checkWalletTransfer(token, new WalletTransferRequest(RECEIVER, "500"))
                .execute().body().getMessage();
        api().walletConfirm(token, new WalletConfirmRequest(transferId, server.lastSms(SENDER))).execute();
    }

    /** Selects the tab and returns the first row of its list. */
    private View firstRow(int tab, int listId) {
        ((TabLayout) activity.findViewById(R.id.transaction_tab_layout)).getTabAt(tab).select();
        // Each list holds a single record in this data, so child 0 is the row made above.
        waitUntil(() -> activity.findViewById(listId) != null
                && ((RecyclerView) activity.findViewById(listId)).getChildCount() > 0);
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListBuysSellsAndTransfers() throws Exception {
        makeTransactions();
        startMain();
        openMenuItem(1);
        assertTrue(currentFragment() instanceof TransactionFragment);
        TabLayout tabs = activity.findViewById(R.id.transaction_tab_layout);
        assertEquals("خرید", tabs.getTabAt(0).getText().toString());
        assertEquals("فروش", tabs.getTabAt(1).getText().toString());
        assertEquals("انتقال", tabs.getTabAt(2).getText().toString());

        View buy = firstRow(0, R.id.payment_trans_recycler);
        assertEquals(CARD, text(buy, R.id.card_txt));
        // These values fit a buy price of 5,000 toman per mg: 1,000,000 / 5,000 = 200 mg.
        assertEquals("1,000,000 تومان", text(buy, R.id.amount_txt));
        assertEquals("200.000 میلی گرم", text(buy, R.id.weigh_txt));

        View sell = firstRow(1, R.id.sell_trans_recycler);
        assertEquals(SHEBA, text(sell, R.id.card_txt));
        // The sale uses a lower price of 4,000 toman per mg: 300 × 4,000 = 1,200,000.
        assertEquals("1,200,000 تومان", text(sell, R.id.amount_txt));
        assertEquals("300.000 میلی گرم", text(sell, R.id.weigh_txt));

        View transfer = firstRow(2, R.id.transfer_recycler);
        assertEquals("انتقال به " + RECEIVER, text(transfer, R.id.mobile_txt));
        // The transfer is valued at the same 4,000 toman per mg as the sale: 500 × 4,000 =
        // 2,000,000.
        assertEquals("2,000,000 تومان", text(transfer, R.id.amount_txt));
        assertEquals("500.000 میلی گرم", text(transfer, R.id.weigh_txt));
        assertEquals(ContextCompat.getColor(activity, R.color.red),
                ((TextView) transfer.findViewById(R.id.amount_txt)).getCurrentTextColor());
    }

    @Test
    public void transfersTabShowsAnIncomingTransferInGreen() throws Exception {
        makeTransactions();
        // Storing the receiver's token before startMain opens the app as the receiver. That row
        // reads "received from" the sender, in green where the sender's was red.
        Hawk.put(HawkUtil.TOKEN, receiverToken);
        startMain();
        openMenuItem(1);

        View transfer = firstRow(2, R.id.transfer_recycler);
        assertEquals("دریافت از " + SENDER, text(transfer, R.id.mobile_txt));
        assertEquals(ContextCompat.getColor(activity, R.color.green),
                ((TextView) transfer.findViewById(R.id.amount_txt)).getCurrentTextColor());
    }
}
