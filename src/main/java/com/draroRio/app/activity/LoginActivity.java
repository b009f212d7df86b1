/*
 * Signs the user in locally from an email and a mobile number, with no server call, and separately
 * records the install referrer. A login click runs validateInput, copies the values into
 * userParams and calls goToMain. goToMain resets the USER_DEPOSIT preference, saves the name and
 * phone when either is missing, opens MainActivity and finishes. fetchReferrer starts in onCreate
 * and, when the Play install referrer service answers OK, stores the referrer string as
 * REFERRAL_CODE.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityLoginBinding;
import app.util2.AppUtils;
import app.util2.Preferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {

    public ActivityLoginBinding binding;

    public Activity activity;
    public Preferences prefs;
    public static final String TAG = LoginActivity.class.getSimpleName();
    public String name = "", email, phone, password = "", referralInput = "", otp = "";

    public Dialog progressDialog;

    public HashMap<String, String> userParams = new HashMap<>();
    public InstallReferrerClient referrerClient;
    public static String sharedText;
    public String referrer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        prefs = new Preferences(this);
        progressDialog = AppUtils.createProgressDialog(this);
        setClickListeners();
        fetchReferrer();
    }

    private void setClickListeners() {
        binding.btnLogin.setOnClickListener(view -> {
            if (validateInput()) {
                userParams.put("email", email);
                userParams.put("phone", phone);
                goToMain();
            }
        });
    }

    private void goToMain() {
        // Every login overwrites USER_DEPOSIT with "50", replacing any balance credited earlier.
        prefs.writeString("USER_DEPOSIT", String.valueOf(50));

        Intent mainActivity;
        // The email and phone are saved as name_user and phone_number only when either stored
        // value is empty, so once both are set, later logins keep the first values. Both branches
        // open MainActivity.
        if (TextUtils.isEmpty(prefs.readString("phone_number")) || (TextUtils.isEmpty(prefs.readString("name_user")))) {
            prefs.writeString("name_user", email);
            prefs.writeString("phone_number", phone);
            mainActivity = new Intent(activity, MainActivity.class);
        } else mainActivity = new Intent(activity, MainActivity.class);

        startActivity(mainActivity);


        // Finishing removes the login screen, so Back from MainActivity does not return here.
        finish();
    }

    private boolean validateInput() {
        email = binding.edtEmail.getText().toString();
        phone = binding.edtMobile.getText().toString();

        // The fields are checked in order and only for emptiness, so only the first missing field
        // gets an error.
        if (email.isEmpty()) {
            binding.edtEmail.setError("Please Enter Email.");
            return false;
        } else if (phone.isEmpty()) {
            binding.edtMobile.setError("Please Enter Mobile No.");
            return false;
        } else {
            return true;
        }

    }

    public void fetchReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                // Only OK is handled; any other response code stores nothing and just ends the
                // connection.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:

                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            // The raw string is kept in this field whether or not it is stored in
                            // preferences.
                            referrer = response.getInstallReferrer();

                            // Referrers coming from campaign links are not stored as referral codes
                            if (!response.getInstallReferrer().contains("utm_source")) {
                                prefs.writeString("REFERRAL_CODE", referrer);
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // The connection is closed after one read, whatever the response code or
                // exception.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });

    }

}
