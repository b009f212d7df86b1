/*
 * Checks that PaymentActivity's pay button starts an activity whose OPTIONS extra is a JSON object
 * with the expected currency, amount and prefilled contact. It also checks that the success and
 * error callbacks each show a toast with the payment id, or with the error code and text.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.razorpay.TestPayments;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ServerTestSupport;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void payOpensCheckoutAndResultsAreToasted() throws Exception {
        // Must run before the click: otherwise checkout's advertising-id lookup blocks AsyncTask's
        // serial executor, nothing gets started, and waitFor times out.
        TestPayments.withoutPlayServices();
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        activity.findViewById(appwin.statusmakerwin.statusmaker.R.id.btn_pay).performClick();
        // The checkout activity may be started after the click returns, so the main looper is
        // pumped until one is queued.
        ServerTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JSONObject options = new JSONObject(shadowOf(activity).getNextStartedActivity().getStringExtra("OPTIONS"));
        assertEquals("INR", options.getString("currency"));
        assertEquals("500", options.getString("amount"));
        assertEquals("9000000001", options.getJSONObject("prefill").getString("contact"));

        activity.onPaymentSuccess("pay_1");
        assertEquals("Payment Successful: pay_1", ShadowToast.getTextOfLatestToast());
        activity.onPaymentError(2, "Payment cancelled");
        assertEquals("Payment failed: 2 Payment cancelled", ShadowToast.getTextOfLatestToast());
    }
}
