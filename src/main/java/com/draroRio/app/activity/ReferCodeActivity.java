/*
 * Shows the referral code stored in Preferences under "REFERRAL_CODE" and copies the displayed
 * text to the clipboard when the submit button is tapped. The copy reads the text view, not the
 * preference, so it copies exactly what is on screen.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityReferCodeBinding;
import app.util2.AppUtils;
import app.util2.Preferences;

public class ReferCodeActivity extends AppCompatActivity {


    public ActivityReferCodeBinding binding ;
    public Preferences prefManager;
    public Dialog progressDialog;
    public Context context;
    public String referralCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReferCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = ReferCodeActivity.this;
        prefManager = new Preferences(ReferCodeActivity.this);
        progressDialog = AppUtils.createProgressDialog((Activity) context);


        setupViews();

    }

    private void setupViews() {

        // Read once in onCreate, so a code saved later appears only when the activity is created
        // again.
        binding.referCode.setText(prefManager.readString("REFERRAL_CODE"));
        binding.submit.setOnClickListener(view -> {
            copyReferralCode();
        });

    }

    private void copyReferralCode() {
        // The cast holds because context was set to this activity in onCreate.
        AppUtils.copyToClipboard((Activity) context, binding.referCode.getText().toString());
    }
}
