/*
 * A fresh ApiServer is started before each test and stopped after it, so redeem and transaction
 * histories never carry over. Tests either drive RedeemActivity's form and wait for its progress
 * dialog to close, or open WalletActivity and wait for its two history lists, filled
 * asynchronously from the server, to reach an expected size. Rows are read by binding them with
 * each list's own adapter instead of laying the list out.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appwin.statusmakerwin.statusmaker.R;

import app.adapter.TabPagerAdapter;
import app.fragment.DashboardFragment;
import app.fragment.OptionsFragment;
import app.fragment.WalletFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import server.ServerTestSupport;

/** Wallet, transaction tab, redeem tab and redeem request, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Replaced in every test; ApiServer keeps requests only in memory, so each test sees just its
     * own.
     */
    private ApiServer server;
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("appwin_statusmakerwin_statusmaker", 0);

    @Before
    public void startServer() throws Exception {
        server = ServerTestSupport.start();
    }

    @After
    public void stopServer() {
        ServerTestSupport.stop(server);
    }

    @Test
    public void walletShowsBalanceAndTabsAndOpensRedeem() {
        // USER_BALANCE is stored as a string, and this 70 must appear with the rupee sign in the
        // header.
        prefs.edit().putString("USER_BALANCE", "70").commit();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        assertEquals("₹70", wallet.binding.userBalance.getText().toString());
        assertEquals(2, wallet.binding.tabLayout.getTabCount());
        assertEquals("Transaction", wallet.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Redeem", wallet.binding.tabLayout.getTabAt(1).getText().toString());
        wallet.binding.redeem.performClick();
        assertEquals(RedeemActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.binding.back.performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void redeemSendsTheRequestAndShowsTheAnswer() throws Exception {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // Tapping btnUpi first switches the form to the UPI method, so the address is checked as a
        // UPI address.
        redeem.binding.btnUpi.performClick();
        redeem.binding.txtAmount.setText("25");
        redeem.binding.redeemWalletAddress.setText("name@okbank");
        redeem.binding.relWallet.performClick();

        // The dialog is checked right after the click, before the looper delivers the reply;
        // waitFor then pumps until the success toast appears, and the dialog must be dismissed by
        // then.
        assertTrue(redeem.progressDialog.isShowing());
        ServerTestSupport.waitFor(() -> "Redeem request sent".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(redeem.progressDialog.isShowing());
    }

    @Test
    public void emptyFieldsAreRefusedForEitherMethod() {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // Validation goes in order, amount first and then address, so each click reports only the
        // first empty field.
        redeem.binding.relWallet.performClick();
        assertEquals("Please Enter Amount", redeem.binding.txtAmount.getError().toString());

        redeem.binding.txtAmount.setText("25");
        redeem.binding.relWallet.performClick();
        assertEquals("Please Enter Paytm Number", redeem.binding.redeemWalletAddress.getError().toString());

        // Switching to UPI discards the number typed for btnPaytm's method, so the later click
        // fails on an empty address.
        redeem.binding.redeemWalletAddress.setText("9000000000");
        redeem.binding.btnUpi.performClick();
        assertEquals("", redeem.binding.redeemWalletAddress.getText().toString());
        assertEquals("Enter UPI Address.", redeem.binding.redeemWalletAddress.getHint().toString());
        assertEquals(redeem.getColor(R.color.black), redeem.binding.txtUpi.getCurrentTextColor());
        assertEquals(redeem.getColor(R.color.gray), redeem.binding.txtPaytm.getCurrentTextColor());
        assertEquals(View.VISIBLE, redeem.binding.lineUpi.getVisibility());
        assertEquals(View.INVISIBLE, redeem.binding.linePaytm.getVisibility());
        redeem.binding.relWallet.performClick();
        assertEquals("Please Enter UPI Address", redeem.binding.redeemWalletAddress.getError().toString());

        redeem.binding.btnPaytm.performClick();
        assertEquals("Enter Paytm Number.", redeem.binding.redeemWalletAddress.getHint().toString());
        // Refused input never shows the progress dialog or sends a request; Robolectric resets
        // toasts between tests, so null means none was shown here.
        assertFalse(redeem.progressDialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transactionTabListsRequestsAndReloadsOnResume() throws Exception {
        // The redeem helper waits for the reply, so the request is stored on ApiServer before
        // WalletActivity loads its history.
        redeem("25");
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        RecyclerView list = wallet.get().findViewById(R.id.rec_transaction_history);
        // A count of 1 shows the history reply has reached the adapter.
        ServerTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Redeem request (upi)", row(list, 0, R.id.tvTitle));
        assertFalse(row(list, 0, R.id.tvDate).isEmpty());
        assertEquals("₹ 25", row(list, 0, R.id.tvAmount));

        // Back from a second request: the resume reloads and replaces the rows.
        wallet.pause();
        redeem("40");
        wallet.resume();
        // Two rows, not three, prove the reload replaced the old rows instead of appending;
        // ApiServer returns them oldest first, so 40 is second.
        ServerTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && "₹ 40".equals(row(list, 1, R.id.tvAmount)));
        assertEquals("₹ 25", row(list, 0, R.id.tvAmount));
    }

    @Test
    public void redeemTabListsTheRequestAsPending() throws Exception {
        redeem("25");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = wallet.findViewById(R.id.rec_redeem_history);
        ServerTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The title joins method and address, and the request that ApiServer stored with status 0
        // must show as pending.
        assertEquals("upi - name@okbank", row(list, 0, R.id.tvTitle));
        assertFalse(row(list, 0, R.id.tvDate).isEmpty());
        assertEquals("₹ 25", row(list, 0, R.id.tvAmount));
        assertEquals("pending", row(list, 0, R.id.amountPending));
    }

    @Test
    public void emptyHistoriesLeaveBothListsEmpty() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TabPagerAdapter tabs = (TabPagerAdapter) wallet.binding.mainPager.getAdapter();
        // The casts pin which fragment class sits at each tab: OptionsFragment for transactions at
        // 0, DashboardFragment for redeems at 1.
        OptionsFragment transactions = (OptionsFragment) tabs.getItem(0);
        DashboardFragment redeems = (DashboardFragment) tabs.getItem(1);
        // Both loads were asked (their dialogs shown) and answered (dismissed only by the replies).
        assertTrue(ShadowDialog.getShownDialogs().containsAll(List.of(redeems.progressDialog, transactions.progressDialog)));
        // With a fresh ApiServer both history calls answer status 0, and the lists must still be
        // empty once both dialogs have closed.
        ServerTestSupport.waitFor(() -> !redeems.progressDialog.isShowing() && !transactions.progressDialog.isShowing());
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.rec_redeem_history)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.rec_transaction_history)).getAdapter().getItemCount());
    }

    @Test
    public void walletFragmentFindsItsBalanceViewsWithoutAContainer() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletFragment fragment = new WalletFragment();
        wallet.getSupportFragmentManager().beginTransaction().add(fragment, "wallet").commitNow();
        // assertSame proves userBalance is looked up in the fragment's own binding root, which
        // works even though the fragment was added without a container view.
        assertSame(fragment.binding.getRoot().findViewById(R.id.userBalance), fragment.userBalance);
        assertNotNull(fragment.depositBalance);
    }

    /** Sends a UPI redeem request through RedeemActivity and waits for the server's answer. */
    private static void redeem(String amount) throws Exception {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        redeem.binding.btnUpi.performClick();
        redeem.binding.txtAmount.setText(amount);
        redeem.binding.redeemWalletAddress.setText("name@okbank");
        redeem.binding.relWallet.performClick();
        // Returns once the dialog closes, which happens only after the reply, so the request is
        // already stored on ApiServer.
        ServerTestSupport.waitFor(() -> !redeem.progressDialog.isShowing());
    }

    /** The text of view id in row position, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A new holder of view type 0 is created and bound by hand, so the row's text is read
        // without RecyclerView laying out or attaching any children.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
