/*
 * Screen for adding money: preset buttons fill the amount field, and the buy button, after a
 * network check, opens a UPI payment intent built from payee details stored in Preferences. A
 * second path goes through Razorpay Checkout: fetchKeys saves the key id that startCheckout later
 * reads back, and Checkout reports through onPaymentSuccess and onPaymentError. activity, prefs
 * and binding are set in onCreateView, so every other method depends on it having run first.
 */
package com.draroRio.app.fragment;

import app.util.ApiConstants;
import app.util.AppHelper;

import add.skc.com.admodule.models.AddCall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import appwin.statusmakerwin.statusmaker.R;

import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.draroRio.app.pojo.KeyPojo;

import app.payment.PaymentHelper;
import app.databinding.FragmentAddMoneyBinding;
import app.util.ResultCallback;
import app.util2.AppUtils;
import app.util2.Preferences;

import java.util.HashMap;

import org.json.JSONObject;

public class AddMoneyFragment extends Fragment implements PaymentResultWithDataListener {

    public FragmentAddMoneyBinding binding;
    public String TAG = "AddMoneyActivity";
    public Activity activity;
    public Dialog progressDialog;
    public String amount;
    public Preferences prefs;
    public String upiAddress;
    public String payeeName;
    public String transactionNote;
    /**
     * This is the request code sent with the UPI intent. Because the call is started on the
     * Activity, the result arrives in the Activity's onActivityResult, not in this fragment.
     */
    public final int upiRequestCode = 0;
    public String upiPackage = "in.org.npci.upiapp"; // bhim package name
    public HashMap<String, String> params = new HashMap<>();


    public AddMoneyFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public PaymentHelper paymentHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentAddMoneyBinding.inflate(inflater, container, false);
        progressDialog = AppUtils.createProgressDialog(activity);

        prefs = new Preferences(activity);
        // These are read once per view creation, so changed payee settings apply only after the
        // view is recreated.
        upiAddress = prefs.readString(AppUtils.upiIdKey);
        payeeName = prefs.readString(AppUtils.upiNameKey);
        transactionNote = prefs.readString(AppUtils.upiNoteKey);

        binding.amount1.setOnClickListener(v -> binding.amount.setText("50"));

        binding.spinwinBtn.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        binding.amount2.setOnClickListener(v -> binding.amount.setText("100"));
        binding.amount3.setOnClickListener(v -> binding.amount.setText("150"));

        setupAddButton();
        return binding.getRoot();
    }

    private void setupAddButton() {
        Checkout.preload(activity);
        binding.purchaseNow.setOnClickListener(v -> {
            amount = binding.amount.getText().toString();


            // The network check runs first, so with no connection the connection alert shows even
            // when the amount is empty. Only an empty field counts as missing; any other text is
            // sent as typed.
            if (AppHelper.isNetworkConnected(activity)) {
                if (!amount.isEmpty()) {
                    launchUpiPayment(amount, upiAddress, payeeName, transactionNote);
                    // The field is cleared only after launchUpiPayment, which reads this same
                    // field to save UPI_AMOUNT; clearing it first would store an empty string.
                    binding.amount.getText().clear();

                } else {
                    AppUtils.showAlert(activity, "Please Enter Amount");
                }
            } else {
                AppUtils.showAlert(activity, "Please check your internet connection");
            }
        });
    }

    private void fetchKeys() {
        // The dialog is dismissed on success, on failure, and when handleCall itself throws, so
        // each path shown below closes it.
        progressDialog.show();
        try {
            new AddCall().handleCall(activity, ApiConstants.REQUEST_CODE_GET_RAZORPAY_KEY, params, new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    progressDialog.dismiss();
                    try {
                        KeyPojo keyPojo = new Gson().fromJson(result.toString(), KeyPojo.class);
                        // The key id and secret are saved under these exact keys. startCheckout
                        // reads rozerpay_key_id, so a checkout opened before this succeeds uses
                        // whatever key id was saved earlier.
                        prefs.writeString("rozerpay_key_id", keyPojo.getData().getKeyId());
                        prefs.writeString("rozerpay_key_secrate", keyPojo.getData().getKeySecrate());
                        savePaymentDetails(amount, prefs.readString("USER_ID"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Object result) {
                    progressDialog.dismiss();
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    private void savePaymentDetails(String amount, String userId) {
    }

    private void verifyPayment(String rozerpayId, String orderId, String signature) {
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            // The toast text is the payment_failed string followed by the code and the
            // description; for example, code 2 with "cancelled" appends "2 cancelled". The empty
            // catch keeps this callback from crashing when getString fails on a detached fragment.
            Toast.makeText(activity, getString(R.string.payment_failed) + i + " " + s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {

            verifyPayment(s, paymentData.getOrderId(), paymentData.getSignature());
        } catch (Exception e) {
        }

    }

    private void launchUpiPayment(String amount, String upiId, String payeeName, String note) {
        Uri uri = Uri.parse("upi://pay")
                .buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("tr", String.valueOf(System.currentTimeMillis()))
                .appendQueryParameter("cu", "INR")
                .build();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        // UPI_AMOUNT is written only when some installed app can handle the URI, so a failed
        // launch leaves the previously saved amount unchanged.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            prefs.writeString("UPI_AMOUNT", binding.amount.getText().toString());
            activity.startActivityForResult(intent, upiRequestCode);
        } else {
            Toast.makeText(activity, "BHIM app not found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }

    public void startCheckout(String orderId, String amount, String type) {
        final Checkout co = new Checkout();
        // The key id comes from Preferences as saved by fetchKeys, so that request must have
        // succeeded first.
        co.setKeyID(prefs.readString("rozerpay_key_id"));
        co.setImage(R.drawable.app_icon);

        try {
            JSONObject options = new JSONObject();
            options.put("description", getResources().getString(R.string.app_name));
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("order_id", orderId);
            options.put("currency", type);
            // Appends two zeros to give the amount in the smallest currency unit; for example,
            // "150" becomes "15000".
            options.put("amount", amount + "00");


            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, getString(R.string.error_in_payment) + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
