/*
 * Sits in the com.razorpay package so it can call PaymentData's package-private setters.
 * withoutPlayServices must be called before checkout opens.
 */
package com.razorpay;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

/** Test helpers for Razorpay's checkout, which runs here without Google Play services. */
public final class TestPayments {
    /**
     * Checkout.open looks up the advertising id on an AsyncTask that binds to Play services and waits for
     * the binding; no service answers here, so the task would block AsyncTask's serial executor for good.
     * As on a device without Play services, the binding is refused.
     */
    public static void withoutPlayServices() {
        // declareActionUnbindable makes bindService for this action return false, so the lookup
        // gives up instead of waiting forever.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /** The PaymentData that checkout would hand back; its setters are package-private. */
    public static PaymentData paymentData(String paymentId, String orderId, String signature) {
        PaymentData data = new PaymentData();
        data.setPaymentId(paymentId);
        data.setOrderId(orderId);
        data.setSignature(signature);
        return data;
    }
}
