/*
 * Drives AddMoneyActivity from the amount field to the Checkout launch and back through the
 * payment callbacks, with the local ApiServer checking signatures. purchase() returns the options
 * Checkout was started with, and pay() feeds a success callback and waits for the verification to
 * end. The deposit kept in shared preferences shows whether anything was credited.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.TextView;

import appwin.statusmakerwin.statusmaker.R;

import com.razorpay.TestPayments;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import server.ServerTestSupport;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyActivityTest {
    private static final String KEY_SECRET = "rzp_test_secret"; // stubs/server/settings.properties
    private ApiServer server;
    private AddMoneyActivity activity;
    /**
     * The preference file name is the application id with dots turned into underscores.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("appwin_statusmakerwin_statusmaker", 0);

    @Before
    public void start() throws Exception {
        server = ServerTestSupport.start();
        TestPayments.withoutPlayServices();
        // Every test starts from a deposit of 50, so a credited 150 reads 200 and a refused
        // payment leaves 50.
        prefs.edit().putString("USER_DEPOSIT", "50").commit();
        activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        ServerTestSupport.stop(server);
    }

    /** Clicks purchase_now with the amount and returns the options Checkout was opened with. */
    private JSONObject purchase(String amount) throws Exception {
        activity.binding.amount.setText(amount);
        activity.binding.purchaseNow.performClick();
        ServerTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return new JSONObject(shadowOf(activity).getNextStartedActivity().getStringExtra("OPTIONS"));
    }

    private void pay(String orderId, String signature) throws Exception {
        activity.onPaymentSuccess("pay_1", TestPayments.paymentData("pay_1", orderId, signature));
        // The progress dialog stays up while the verification round trip runs, so the assertions
        // wait for it to close.
        ServerTestSupport.waitFor(() -> !activity.progressDialog.isShowing());
    }

    @Test
    public void signedPaymentOfTheOrderIsVerifiedAndCredited() throws Exception {
        JSONObject options = purchase("150");
        assertEquals("", activity.binding.amount.getText().toString());
        assertEquals("INR", options.getString("currency"));
        // The amount is sent in paise: 150 rupees times 100 gives 15000.
        assertEquals("15000", options.getString("amount"));
        String orderId = options.getString("order_id");

        // The signature is HMAC-SHA256 over the order id, a pipe and the payment id, keyed with
        // the same secret the server holds, so verification passes.
        pay(orderId, ApiServer.hmacSha256(orderId + "|pay_1", KEY_SECRET));
        assertEquals("Payment verified", ShadowToast.getTextOfLatestToast());
        assertEquals("200", prefs.getString("USER_DEPOSIT", null));
    }

    @Test
    public void emptyAmountRefusedSignatureAndFailedPaymentCreditNothing() throws Exception {
        activity.binding.purchaseNow.performClick();
        TextView alert = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please Enter Amount", alert.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        String orderId = purchase("150").getString("order_id");
        // The same payload signed with another key is rejected by the server, and the deposit
        // stays unchanged.
        pay(orderId, ApiServer.hmacSha256(orderId + "|pay_1", "wrong_secret"));
        assertEquals("Payment could not be verified", ShadowToast.getTextOfLatestToast());

        activity.onPaymentError(2, "Payment cancelled", null);
        assertEquals(activity.getString(R.string.payment_failed) + "2 Payment cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("50", prefs.getString("USER_DEPOSIT", null));
    }
}
