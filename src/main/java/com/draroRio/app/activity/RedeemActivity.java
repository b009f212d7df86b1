/*
 * Lets the user request a payout. Two tabs choose the payment type; each tab changes the hint and
 * the highlighted tab and clears the account field. The submit area reads the amount and the
 * account, checks that neither is empty, and sends both through AddCall with the redeem request
 * code. The paymentType field is the state shared by the tab handlers, validation and submission.
 * It starts as "paytm" and changes only in selectUpi or selectPaytm. A progress dialog stays up
 * while the request runs.
 */
package com.draroRio.app.activity;

import add.skc.com.admodule.models.AddCall;
import add.skc.com.admodule.models.InfoItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import appwin.statusmakerwin.statusmaker.R;

import app.databinding.ActivityRedeemBinding;
import app.util.ApiConstants;
import app.util.ResultCallback;
import app.util2.AppUtils;
import app.util2.Preferences;

import java.util.HashMap;

public class RedeemActivity extends AppCompatActivity implements View.OnClickListener {


    public ActivityRedeemBinding binding;
    public Context context;
    public Preferences prefManager;
    public Dialog progressDialog;
    /**
     * Sent as the "method" request parameter. Only "paytm" and "upi" are ever assigned, and
     * validateInput chooses its error text by comparing this value with "paytm".
     */
    public String paymentType;
    public String placeholder = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = RedeemActivity.this;

        // context holds this activity, so the cast to Activity succeeds.
        progressDialog = AppUtils.createProgressDialog((Activity) context);

        prefManager = new Preferences(context);


        // selectPaytm is not called here, so the hint and tab colours keep their layout values
        // until a tab is tapped, while a submit before any tap still sends "paytm".
        initDefaultPaymentType();
    }

    private void initDefaultPaymentType() {
        paymentType = "paytm";
        setClickListeners();
    }

    private void setClickListeners() {
        binding.back.setOnClickListener(this);
        binding.btnPaytm.setOnClickListener(this);
        binding.btnUpi.setOnClickListener(this);
        binding.relWallet.setOnClickListener(this);
    }

    /**
     * Clearing the field on a switch stops text typed for one payment type from being submitted
     * under the other.
     */
    private void selectUpi() {
        paymentType = "upi";
        binding.redeemWalletAddress.setHint("Enter UPI Address.");
        binding.txtUpi.setTextColor(getResources().getColor(R.color.black));
        binding.lineUpi.setVisibility(View.VISIBLE);
        binding.txtPaytm.setTextColor(getResources().getColor(R.color.gray));
        binding.linePaytm.setVisibility(View.INVISIBLE);
        binding.redeemWalletAddress.getText().clear();
    }

    private void selectPaytm() {
        paymentType = "paytm";
        binding.redeemWalletAddress.setHint("Enter Paytm Number.");
        binding.txtPaytm.setTextColor(getResources().getColor(R.color.black));
        binding.linePaytm.setVisibility(View.VISIBLE);
        binding.txtUpi.setTextColor(getResources().getColor(R.color.gray));
        binding.lineUpi.setVisibility(View.INVISIBLE);
        binding.redeemWalletAddress.getText().clear();
    }

    /**
     * The amount goes out as the raw field text, with no parsing. On success the result is cast to
     * InfoItem and its message is shown as a toast; on failure the dialog just closes. Both
     * callbacks dismiss the dialog that was shown just before the call.
     */
    private void submitRedeem(String amount, String paymentType, String paymentAccount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("method", paymentType);
        params.put("number", paymentAccount);
        progressDialog.show();
        new AddCall().handleCall((Activity) context, ApiConstants.REQUEST_CODE_REDEEM_REQUEST, params, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                progressDialog.dismiss();
                Toast.makeText(context, ((InfoItem) result).getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Object result) {
                progressDialog.dismiss();
            }
        }, true);
    }

    /**
     * Only emptiness is checked, and the amount is checked first. With both fields empty, only the
     * amount field gets an error and the method returns false before the account is looked at.
     */
    private boolean validateInput(String amount, String paymentAccount) {
        if (amount.isEmpty()) {
            binding.txtAmount.setError("Please Enter Amount");
            return false;
        }

        if (paymentAccount.isEmpty()) {
            if (paymentType.equals("paytm")) {
                binding.redeemWalletAddress.setError("Please Enter Paytm Number");
            } else {
                binding.redeemWalletAddress.setError("Please Enter UPI Address");
            }
            return false;
        }

        return true;
    }

    /**
     * btn_paytm and btn_upi switch the type and return. back drops out of the if chain to the
     * onBackPressed call at the end. rel_wallet validates and submits. Any other id returns
     * without doing anything.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.btn_paytm) {
            if (id == R.id.btn_upi) {
                selectUpi();
                return;
            } else if (id != R.id.back) {
                if (id != R.id.rel_wallet) {
                    return;
                }
                // The values are read at click time, so the request pairs whatever the fields hold
                // now with the current paymentType.
                String amount = binding.txtAmount.getText().toString();
                String paymentAccount = binding.redeemWalletAddress.getText().toString();

                if (validateInput(amount, paymentAccount)) {
                    submitRedeem(amount, paymentType, paymentAccount);
                }
                return;
            }
        } else {
            selectPaytm();
            return;
        }
        onBackPressed();
    }
}
