/*
 * Exercises MainActivity's spin wheel, add-money screen, UPI payment round trip, navigation drawer
 * and buttons, all against the shared preference file that holds deposit, balance and spin count.
 * setUp signs out and seeds a deposit of 60, the user's details and a UPI payee. The helpers
 * advance the main looper by set durations so animations and dialogs settle. Each spin takes 10
 * from USER_DEPOSIT and adds its prize to USER_BALANCE, and UPI results credit the amount saved as
 * UPI_AMOUNT.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import appwin.statusmakerwin.statusmaker.R;

import com.draroRio.app.fragment.AddMoneyFragment;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import server.ServerTestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;
    private MainActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().signOut();
        // Every media data source gets info of 100 ms length and no preparation delay, so any
        // MediaPlayer the activity sets up has media info to run on.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Calling clear() first keeps SPIN_COUNT, USER_BALANCE and other keys from earlier tests
        // out of each run.
        prefs().edit().clear().putString("phone_number", "9876543210").putString("name_user", "a@b.in")
                .putString("USER_DEPOSIT", "60").putString("UPI_ID", "shop@upi")
                .putString("UPI_NAME", "Shop").putString("UPI_NOTE", "Deposit").commit();
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences(
                context.getPackageName().replace('.', '_').toLowerCase(), Context.MODE_PRIVATE);
    }

    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 ms of looper time lets the work posted during startup run before the test clicks.
        idle(Duration.ofMillis(100));
        return activity;
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Each click is followed by 10 ms of looper time so posted handlers and dialog shows take
        // effect.
        idle(Duration.ofMillis(10));
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void press(int which) {
        dialog().getButton(which).performClick();
        idle(Duration.ofMillis(10));
    }

    /** Spins, lets the wheel stop, closes the win dialog with the given button and returns its text. */
    private String spin(int closeButton) {
        click(R.id.spinBtn);
        // Three seconds of looper time are enough for the wheel animation to end and the win
        // dialog to show.
        idle(Duration.ofSeconds(3));
        AlertDialog won = dialog();
        String text = text(won, R.id.text1);
        won.findViewById(closeButton).performClick();
        assertFalse(won.isShowing());
        return text;
    }

    /**
     * Registers an activity answering ACTION_VIEW upi: URIs in the default category, so the app's
     * lookup for a UPI handler finds one.
     */
    private void allowUpi() {
        ComponentName upiApp = new ComponentName("in.org.npci.upiapp", "in.org.npci.upiapp.Pay");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(upiApp);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(upiApp, filter);
    }

    @Test
    public void wheelLandsOnFixedPrizesThenChargesTenPerSpin() {
        start();
        // The first five spins land on these prizes in order, each taking 10: the deposit falls
        // from 60 to 10 and the balance reaches 100+50+70+20+10 = 250.
        int[] prizes = {100, 50, 70, 20, 10};
        for (int prize : prizes) {
            assertEquals("Congrats!! you have won \u20B9" + prize, spin(R.id.btn_spin_more));
        }
        assertEquals("250", prefs().getString("USER_BALANCE", ""));
        assertEquals("10", prefs().getString("USER_DEPOSIT", ""));
        assertEquals("\u20B9250", ((TextView) activity.findViewById(R.id.userBalance)).getText().toString());

        // The sixth spin empties the deposit; its prize is no longer fixed, so only the set 15, 20
        // or -10 is checked, as the balance minus 250.
        String won = spin(R.id.btn_cancel);
        assertEquals("0", prefs().getString("USER_DEPOSIT", ""));
        int prize = Integer.parseInt(prefs().getString("USER_BALANCE", "")) - 250;
        assertTrue(prize == 15 || prize == 20 || prize == -10);
        assertEquals("Congrats!! you have won \u20B9" + prize, won);
    }

    @Test
    public void tapsWhileTheWheelTurnsAreIgnored() {
        start();
        // The second tap comes while the wheel still turns, so only one spin is charged:
        // SPIN_COUNT is 1 and the deposit is 60 - 10 = 50.
        activity.findViewById(R.id.spinBtn).performClick();
        activity.findViewById(R.id.spinBtn).performClick();
        idle(Duration.ofSeconds(3));
        assertEquals("Congrats!! you have won \u20B9100", text(dialog(), R.id.text1));
        assertEquals("1", prefs().getString("SPIN_COUNT", ""));
        assertEquals("50", prefs().getString("USER_DEPOSIT", ""));
    }

    @Test
    public void balanceOver450ForcesTheLosingSegment() {
        // SPIN_COUNT 5 puts the wheel past its five fixed prizes, and a balance of 500 is over
        // 450, so every spin lands on -10.
        prefs().edit().putString("SPIN_COUNT", "5").putString("USER_BALANCE", "500").commit();
        start();
        for (int i = 0; i < 3; i++) { // three spins, so a random 2 can hardly pass for the forced one
            assertEquals("Congrats!! you have won \u20B9-10", spin(R.id.btn_cancel));
        }
        // Three spins at -10 each give a balance of 500 - 30 = 470 and a deposit of 60 - 30 = 30.
        assertEquals("470", prefs().getString("USER_BALANCE", ""));
        assertEquals("30", prefs().getString("USER_DEPOSIT", ""));
    }

    @Test
    public void tooLittleDepositOffersAddMoney() {
        // A deposit of 5, under the 10 a spin takes, makes the spin button show the Spin & Win
        // Money dialog instead of spinning.
        prefs().edit().putString("SPIN_COUNT", "5").putString("USER_DEPOSIT", "5").commit();
        start();
        click(R.id.spinBtn);
        assertEquals("Spin & Win Money", text(dialog(), androidx.appcompat.R.id.alertTitle));
        // The dialog's positive button swaps the spin layout for AddMoneyFragment in frameLayout
        // and charges nothing.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("5", prefs().getString("USER_DEPOSIT", ""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                instanceof AddMoneyFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.spin_layout).getVisibility());
    }

    @Test
    public void addMoneyStartsUpiPaymentForTheAmount() {
        start();
        click(R.id.addMoney);
        TextView amount = activity.findViewById(R.id.amount);
        // amount1, amount2 and amount3 fill in 50, 100 and 150, and the last one tapped wins.
        click(R.id.amount1);
        assertEquals("50", amount.getText().toString());
        click(R.id.amount3);
        assertEquals("150", amount.getText().toString());
        click(R.id.amount2);
        assertEquals("100", amount.getText().toString());

        click(R.id.purchaseNow);
        // With no activity for upi: URIs installed, the purchase only shows a toast.
        assertEquals("BHIM app not found, please install one to continue", ShadowToast.getTextOfLatestToast());
        allowUpi();
        amount.setText("100");
        click(R.id.purchaseNow);
        // The payment is started for result with request code 0, the code onActivityResult is
        // given in the next test.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        Uri uri = started.intent.getData();
        assertEquals("upi", uri.getScheme());
        assertEquals("shop@upi", uri.getQueryParameter("pa"));
        assertEquals("Shop", uri.getQueryParameter("pn"));
        assertEquals("Deposit", uri.getQueryParameter("tn"));
        assertEquals("100", uri.getQueryParameter("am"));
        assertEquals("INR", uri.getQueryParameter("cu"));
        // tr is the transaction reference, which only has to be non-empty.
        assertFalse(uri.getQueryParameter("tr").isEmpty());
        // UPI_AMOUNT keeps the amount until the result arrives, when it is added to the deposit.
        assertEquals("100", prefs().getString("UPI_AMOUNT", ""));

        // A second purchase without retyping shows the empty-amount alert, so the field is cleared
        // once a payment starts.
        click(R.id.purchaseNow);
        assertEquals("Please Enter Amount", text(dialog(), android.R.id.message));
        click(R.id.spinwin_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.frameLayout).getVisibility());
        click(R.id.addMoney);
        // With add money showing, back returns to the spin layout instead of finishing the
        // activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_layout).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upiResultCreditsDepositOrTellsWhyNot() {
        prefs().edit().putString("UPI_AMOUNT", "100").commit();
        start();
        // With UPI_AMOUNT 100 already saved, a SUCCESS response credits 60 + 100 = 160 to both the
        // preference and the depositBalance view.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent()
                .putExtra("response", "txnId=T1&Status=SUCCESS&ApprovalRefNo=R1"));
        assertEquals("160", prefs().getString("USER_DEPOSIT", ""));
        assertEquals("160", ((TextView) activity.findViewById(R.id.depositBalance)).getText().toString());

        // A FAILURE status and a response with no status each only show a toast; the deposit stays
        // at 160.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent()
                .putExtra("response", "txnId=T2&Status=FAILURE"));
        assertEquals("Transaction failed.Please try again", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("response", "cancelled"));
        assertEquals("Payment cancelled by user.", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes the next check prove that the RESULT_CANCELED branch shows
        // its own toast rather than matching the previous one.
        ShadowToast.reset();
        // A cancelled result arrives with null data and is handled without any response string.
        activity.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals("Payment cancelled by user.", ShadowToast.getTextOfLatestToast());
        assertEquals("160", prefs().getString("USER_DEPOSIT", ""));
    }

    @Test
    public void drawerShowsUserAndOpensLinksAndRateUsOnce() {
        prefs().edit().putString("terms_and_condition", "https://example.com/terms").commit();
        start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.navView).getParent();
        click(R.id.menu_btn);
        // menu_btn opens the drawer from the left; a second of looper time plus the hand-stepped
        // scroll lets the slide finish.
        idle(Duration.ofSeconds(1));
        drawer.computeScroll(); // no drawing here: the drawer's slide is stepped by hand
        idle(Duration.ofMillis(10));
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // The drawer header shows phone_number and name_user as stored.
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.txt_phone)).getText().toString());
        assertEquals("a@b.in", ((TextView) activity.findViewById(R.id.txt_email)).getText().toString());

        // Privacy policy opens a fixed document URL, while terms open whatever URL
        // terms_and_condition holds.
        click(R.id.nav_btn_privacy_policy);
        assertEquals("https://docs.example/policy-document",
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.nav_btn_terms);
        assertEquals("https://example.com/terms", shadowOf(activity).getNextStartedActivity().getDataString());

        // The first get_more_money tap asks to rate the app; accepting opens the app's Play Store
        // page and sets IS_CLICK, after which the task is refused with a toast.
        click(R.id.get_more_money);
        assertEquals("Rate Us", text(dialog(), androidx.appcompat.R.id.alertTitle));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(prefs().getBoolean("IS_CLICK", false));
        click(R.id.get_more_money);
        assertEquals("Task already Completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappSupportAsksToPayByUpiAndLogoutSignsOut() {
        allowUpi();
        start();
        click(R.id.nav_btn_whatsapp_support);
        assertEquals("Contact with us", text(dialog(), androidx.appcompat.R.id.alertTitle));
        // Accepting the support dialog starts a UPI payment of 100 to the stored payee and saves
        // that amount as UPI_AMOUNT.
        press(DialogInterface.BUTTON_POSITIVE);
        Uri uri = shadowOf(activity).getNextStartedActivityForResult().intent.getData();
        assertEquals("100", uri.getQueryParameter("am"));
        assertEquals("shop@upi", uri.getQueryParameter("pa"));
        assertEquals("100", prefs().getString("UPI_AMOUNT", ""));

        FirebaseAuth.getInstance().signInWithCredential(
                com.google.firebase.auth.GoogleAuthProvider.getCredential("token", null));
        // Logout clears the whole preference file, signs out of FirebaseAuth and starts
        // SplashActivity, finishing this one.
        click(R.id.nav_btn_logout);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whatsappSupportPaysThePayeeServedAfterLogin() throws Exception {
        // Removing the UPI keys leaves the payee to be filled in from the server reply fetched at
        // startup, and waiting on UPI_ID makes sure it has arrived before paying.
        prefs().edit().remove("UPI_ID").remove("UPI_NAME").remove("UPI_NOTE").commit();
        ApiServer server = ServerTestSupport.start();
        try {
            allowUpi();
            start();
            ServerTestSupport.waitFor(() -> prefs().contains("UPI_ID"));
            click(R.id.nav_btn_whatsapp_support);
            press(DialogInterface.BUTTON_POSITIVE);
            Uri uri = shadowOf(activity).getNextStartedActivityForResult().intent.getData();
            assertEquals("spinwallet@upi", uri.getQueryParameter("pa"));
            assertEquals("Spin Wallet", uri.getQueryParameter("pn"));
            assertEquals("Wallet deposit", uri.getQueryParameter("tn"));
        } finally {
            ServerTestSupport.stop(server);
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        start();
        // ids and screens are parallel arrays: a click on ids[i] must start screens[i].
        int[] ids = {R.id.spin, R.id.invite, R.id.wallet, R.id.redeem};
        Class<?>[] screens = {SpinActivity.class, InviteActivity.class, WalletActivity.class, RedeemActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // addMoney opens no activity; it shows AddMoneyFragment in frameLayout.
        click(R.id.addMoney);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                instanceof AddMoneyFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout).getVisibility());
    }
}
