/*
 * Shows the user's referral code and offers to copy it or share the app. Before the listeners are
 * attached, onCreate sets the static AppUtils.shareText from the stored invite link or from a Play
 * Store fallback. The copy and share buttons then pass this activity to AppUtils helpers. The code
 * shown in referCode is reloaded from the "user_id" preference on every resume.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import appwin.statusmakerwin.statusmaker.R;

import app.databinding.ActivityInviteBinding;
import app.util2.AppUtils;
import app.util2.Preferences;

public class InviteActivity extends AppCompatActivity implements View.OnClickListener{

    public ActivityInviteBinding binding;
    public Preferences prefs;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        prefs = new Preferences(this);

        setShareText();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because this runs on every resume, a user_id stored while the screen was away appears
        // when it returns; copyCode copies this displayed text.
        binding.referCode.setText(prefs.readString("user_id"));
    }

    private void setShareText() {

        // Use the stored invite link. If it is null or empty, fall back to a Play Store link built
        // from this package name.
        AppUtils.shareText = (prefs.readString(AppUtils.inviteLinkKey) == null || prefs.readString(AppUtils.inviteLinkKey).isEmpty() ?
                "Install " + getResources().getString(R.string.app_name) + " from below link:\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName()
                : prefs.readString(AppUtils.inviteLinkKey));

        // The listeners are attached only after shareText is set, so no share click can run before
        // it.
        setClickListeners();
    }

    private void setClickListeners() {

        binding.back.setOnClickListener(this);
        binding.copyCode.setOnClickListener(this);
        binding.facebook.setOnClickListener(this);
        binding.whatsapp.setOnClickListener(this);
        binding.google.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.copyCode:
                // The cast holds because context is this activity, set in onCreate.
                AppUtils.copyToClipboard((Activity) context, binding.referCode.getText().toString());
                break;
            case R.id.facebook:
                AppUtils.shareOnFacebook((Activity) context);
                break;
            case R.id.whatsapp:
                AppUtils.shareOnWhatsApp((Activity) context);
                break;
            case R.id.google:
                AppUtils.shareApp((Activity) context);
                break;
        }
    }
}
