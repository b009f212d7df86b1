/*
 * Lets the user top up a stored deposit through Razorpay in three round trips. A purchase click
 * asks the server, through AddCall with REQUEST_CODE_PAY, to create an order for the entered
 * amount. The reply is parsed into RazorPayPojo, and its order id, amount and currency open
 * Razorpay Checkout. Checkout reports back through onPaymentSuccess or onPaymentError. On success
 * the payment id, order id and signature go to the server with REQUEST_CODE_VERIFY, and only a
 * verify reply with status "1" adds the amount kept in amountParams to the USER_DEPOSIT
 * preference.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import add.skc.com.admodule.models.AddCall;

import androidx.appcompat.app.AppCompatActivity;

import appwin.statusmakerwin.statusmaker.R;

import com.google.gson.Gson;
import com.draroRio.app.pojo.RazorPayPojo;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import app.databinding.ActivityAddMoneyBinding;
import app.util.ApiConstants;
import app.util.AppHelper;
import app.util.ResultCallback;
import app.util2.AppUtils;
import app.util2.Preferences;

import app.payment.PaymentHelper;

import java.util.HashMap;

import org.json.JSONObject;

public class AddMoneyActivity extends AppCompatActivity implements PaymentResultWithDataListener {

    public String tag = AddMoneyActivity.class.getSimpleName();
    public ActivityAddMoneyBinding binding;

    public Activity activity;
    public Preferences prefs;
    public Dialog progressDialog;
    public String amount;
    public PaymentHelper paymentHelper;
    /**
     * Shared by the order and verify steps: submitAmount writes the entered amount under "amount"
     * and the verify callback reads it back later, so it holds whichever amount was submitted
     * last.
     */
    public HashMap<String, String> amountParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        progressDialog = AppUtils.createProgressDialog(this);
        prefs = new Preferences(activity);

        setupListeners();
    }

    private void setupListeners() {

        // Preloads Checkout once, when the listeners are set up and before any order is opened.
        Checkout.preload(getApplicationContext());

        binding.purchaseNow.setOnClickListener(v -> {
            amount = binding.amount.getText().toString();
            if(AppHelper.isNetworkConnected(AddMoneyActivity.this)){
                // Only emptiness is checked, so the text goes to the server as typed.
                if (!amount.isEmpty()) {
                    createOrder();
                    // The amount was already copied into the field before this, so clearing the
                    // input does not change the order in flight.
                    binding.amount.getText().clear();
                }
                else {
                    AppUtils.showAlert(activity,"Please Enter Amount");
                }
            }
            else {
                AppUtils.showAlert(AddMoneyActivity.this,"Please check your internet connection");
            }


        });

        binding.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Both callbacks dismiss the dialog shown here, so it closes whether the order request
     * succeeds or fails.
     */
    private void submitAmount(String amount, String currency){
        progressDialog.show();
        amountParams.put("amount", amount);
        new AddCall().handleCall(activity, ApiConstants.REQUEST_CODE_PAY, amountParams, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                progressDialog.dismiss();
                try {
                    // A reply that fails to parse or lacks data throws, and the exception is only
                    // printed, so no checkout opens and the user sees no message.
                    RazorPayPojo razorPayPojo = new Gson().fromJson(result.toString(), RazorPayPojo.class);
                    openCheckout(razorPayPojo.getData().getOrderId(), razorPayPojo.getData().getAmount(),
                            razorPayPojo.getData().getOrderCurrency());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object result) {
                progressDialog.dismiss();
            }
        }, true);
    }

    /**
     * Orders are always requested in INR.
     */
    private void createOrder() {
        submitAmount(amount, "INR");
    }

    public void openCheckout(String orderId, String amount, String currency) {

        final Checkout co = new Checkout();
        // The key id is read from the "rozerpay_key_id" preference, so it must be stored before
        // checkout opens.
        co.setKeyID(prefs.readString("rozerpay_key_id"));
        co.setImage(R.drawable.app_icon);

        try {
            JSONObject options = new JSONObject();
            options.put("description", getResources().getString(R.string.app_name));
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("order_id", orderId);
            options.put("currency", currency);
            // Appending two zeros turns a whole amount into subunits, so "250" becomes "25000".
            options.put("amount", amount + "00");//pass amount in currency subunits
            // The result returns to this activity through the listener methods below.
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, getString(R.string.error_in_payment) + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Called from onPaymentSuccess with Razorpay's ids and signature, which the verify request
     * sends to the server.
     */
    private void savePaymentDetails(String razorPayPaymentId, String razorPayOrderId, String SignatureId) {
        progressDialog.show();
        // Collect the payment result params
        HashMap<String, String> registerParams = new HashMap<>();
        registerParams.put("razorpay_payment_id", razorPayPaymentId);
        registerParams.put("razorpay_order_id", razorPayOrderId);
        registerParams.put("razorpay_signature", SignatureId);
        new AddCall().handleCall(activity, ApiConstants.REQUEST_CODE_VERIFY, registerParams, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                progressDialog.dismiss();
                try {
                    JSONObject reply = new JSONObject(result.toString());
                    if ("1".equals(reply.optString("status"))) {
                        // Credit the amount the order was made for, as MainActivity.creditDeposit does.
                        String deposit = amountParams.get("amount");
                        if (!prefs.readString("USER_DEPOSIT").isEmpty()) {
                            // Adds the ordered amount to the stored total, so a stored "50" and an
                            // ordered "100" give "150". A non-integer value throws and is printed,
                            // which skips both the write and the toast.
                            deposit = String.valueOf(Integer.parseInt(prefs.readString("USER_DEPOSIT")) + Integer.parseInt(deposit));
                        }
                        prefs.writeString("USER_DEPOSIT", deposit);
                    }
                    // The server's msg is shown whatever the status is.
                    Toast.makeText(activity, reply.optString("msg"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object result) {
                progressDialog.dismiss();
            }
        }, true);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            // An exception here is swallowed, and no verify request or message follows.
            savePaymentDetails(s, paymentData.getOrderId(), paymentData.getSignature());
        } catch (Exception e) {
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            // The error code and description are appended to the payment_failed text, and the
            // deposit is left unchanged.
            Toast.makeText(activity, getString(R.string.payment_failed) + i + " " + s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
