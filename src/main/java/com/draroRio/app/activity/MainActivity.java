package com.draroRio.app.activity;

import add.skc.com.admodule.models.AddCall;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.ActivityMainBinding;
import app.util.ApiConstants;
import app.util.AppHelper;
import app.util.ResultCallback;
import app.util2.AppUtils;
import app.util2.Preferences;

import appwin.statusmakerwin.statusmaker.R;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.draroRio.app.fragment.AddMoneyFragment;
import com.draroRio.app.pojo.SettingPojo;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private String tag = MainActivity.class.getSimpleName();

    ActivityMainBinding binding;

    Context context;
    private LinearLayout privacyPolicyButton;
    private LinearLayout termsButton;
    private LinearLayout getMoneyButton;
    private LinearLayout logoutButton;

    private TextView phoneText;
    private TextView emailText;

    Preferences prefs;
    Dialog loadingDialog;
    Activity activity;
    private MediaPlayer spinSound;

    private LinearLayout whatsappButton;

    private int spinResult, winAmount = 0;
    private String upiId, payeeName, payeeNote;
    private boolean spinEnabled = true;
    private int addMoneyShown = 0;
    private final int upiRequestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set log level
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        activity = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        prefs = new Preferences(activity);
        loadingDialog = AppUtils.createProgressDialog(this);

        binding.menuBtn.setOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.LEFT));

        setupDrawer();

        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSettings((Activity) context);
        AppUtils.addBalance((Activity) context, binding.depositBalance, binding.userBalance, "");
    }

    private void setupDrawer() {
        View headerView = binding.navView.getHeaderView(0);

        privacyPolicyButton = headerView.findViewById(R.id.nav_btn_privacy_policy);
        termsButton = headerView.findViewById(R.id.nav_btn_terms);
        getMoneyButton = headerView.findViewById(R.id.get_more_money);
        whatsappButton = headerView.findViewById(R.id.nav_btn_whatsapp_support);
        logoutButton = headerView.findViewById(R.id.nav_btn_logout);
        phoneText = headerView.findViewById(R.id.txt_phone);
        emailText = headerView.findViewById(R.id.txt_email);
        phoneText.setText(prefs.readString("phone_number"));
        emailText.setText(prefs.readString("name_user"));

        whatsappButton.setOnClickListener(v -> {
            if (binding.depositBalance.getText().toString().equals("100")) {
                openWhatsappSupport();
            } else {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Contact with us");
                    builder.setMessage("To directly contact with our representative, you have to pay Rs 100 as convenience fee.");
                    builder.setPositiveButton("PAY", (dialog, which) -> {
                        upiId = prefs.readString(AppUtils.upiIdKey);
                        payeeName = prefs.readString(AppUtils.upiNameKey);
                        payeeNote = prefs.readString(AppUtils.upiNoteKey);
                        payWithUpi("100", upiId, payeeName, payeeNote);
                    });
                    builder.setNegativeButton("CANCEL", (dialog, which) -> dialog.dismiss());

                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getMoneyButton.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
            if (prefs.readBoolean("IS_CLICK")) {
                Toast.makeText(context, "Task already Completed", Toast.LENGTH_SHORT).show();

            } else {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Rate Us");
                    builder.setMessage("Rate oue app and write positive review in 450 to 500 words. Than you receive fast payment within 10 minutes after sending the withdraw request.");
                    builder.setPositiveButton("RATE NOW", (dialog, which) -> {
                        prefs.writeBoolean("IS_CLICK", true);
                        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    });
                    builder.setNegativeButton("CANCEL", (dialog, which) -> dialog.dismiss());

                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        privacyPolicyButton.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();

            String currentUrl = prefs.readString("privacy_policy");
            if (currentUrl.equals(""))
                currentUrl = "https://docs.example/policy-document";
            Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
            openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openLink.setPackage("com.android.chrome");
            try {
                startActivity(openLink);
            } catch (ActivityNotFoundException ex) {
                openLink.setPackage(null);
                startActivity(openLink);
            }
        });

        termsButton.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            String currentUrl = prefs.readString("terms_and_condition");
            if (currentUrl.equals(""))
                currentUrl = "https://docs.example/policy-document";
            Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
            openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openLink.setPackage("com.android.chrome");
            try {
                startActivity(openLink);
            } catch (ActivityNotFoundException ex) {
                openLink.setPackage(null);
                startActivity(openLink);
            }
        });

        logoutButton.setOnClickListener(v -> {
            prefs.clearAll(activity);
            FirebaseAuth.getInstance().signOut();
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        });

    }

    private void openWhatsappSupport() {
        String url = "https://api.whatsapp.com/send?phone=" + "9000000000";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp"); // Ensure the intent opens specifically WhatsApp
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void payWithUpi(String amount, String upiId, String name, String note) {

        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        if (null != upiPayIntent.resolveActivity(activity.getPackageManager())) {
            prefs.writeString("UPI_AMOUNT", "100");
            activity.startActivityForResult(upiPayIntent, upiRequestCode);
        } else {
            Toast.makeText(activity, "toast", Toast.LENGTH_SHORT).show();
        }
    }

    private void playSpinSound() {
        spinSound = MediaPlayer.create(activity, R.raw.spin_sound);
        spinSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
        spinSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
        spinSound.start();
    }

    private void animateSpin(int randomNumber) {
        spinEnabled = false;

        RotateAnimation spinRotation = new RotateAnimation(0, 360 - (24 * randomNumber), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinRotation.setDuration((600 + 400) + ((24 * (15 - randomNumber))));
        spinRotation.setInterpolator(new DecelerateInterpolator());
        spinRotation.setFillAfter(true);

        binding.spinWheel.setDrawingCacheEnabled(true);
        RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.spinrotate);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.spinWheel.startAnimation(spinRotation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        spinRotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (spinSound != null)
                    spinSound.release();
                spinEnabled = true;

                switch (randomNumber) {
                    case 0: winAmount = 15; break;
                    case 1: winAmount = 20; break;
                    case 2: winAmount = -10; break;
                    case 3: winAmount = 25; break;
                    case 4: winAmount = 45; break;
                    case 5: winAmount = 60; break;
                    case 6: winAmount = 50; break;
                    case 7: winAmount = 35; break;
                    case 8: winAmount = 5; break;
                    case 9: winAmount = 30; break;
                    case 10: winAmount = 70; break;
                    case 11: winAmount = 10; break;
                    case 12: winAmount = 12; break;
                    case 13: winAmount = 55; break;
                    case 14: winAmount = 100; break;
                }
                onSpinResult(String.valueOf(winAmount));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.spinWheel.startAnimation(rotateAnimation);
        playSpinSound();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == upiRequestCode) {
            ArrayList<String> dataList = new ArrayList<>();
            if (Activity.RESULT_OK == resultCode || resultCode == 11) {
                if (data != null) {
                    String trxt = data.getStringExtra("response");
                    dataList.add(trxt);
                    handleUpiResponse(dataList);
                    return;
                } else {
                    dataList.add("nothing");
                    handleUpiResponse(dataList);
                    return;
                }
            } else {
                dataList.add("nothing");
                handleUpiResponse(dataList);
                return;
            }
        }
    }

    private void handleUpiResponse(ArrayList<String> data) {
        if (!AppHelper.isNetworkConnected(activity)) {
            Toast.makeText(activity, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        } else {
            String str = data.get(0);
            String paymentCancel = "";
            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            String[] response = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String[] equalStr = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                }
            }
            if (status.equals("success")) {
                //Code to handle successful transaction here.
                creditDeposit();
            } else if ("Payment cancelled by user.".equals(paymentCancel)) {
                Toast.makeText(this.activity, "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.activity, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onSpinResult(String reward) {
        AppUtils.addBalance((Activity) context, binding.depositBalance, binding.userBalance, reward);
        showWinDialog();
    }

    private void showWinDialog() {
        MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        final View view = inflater.inflate(R.layout.other_diolouge, null, false);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnSpinMore = view.findViewById(R.id.btn_spin_more);
        TextView text1 = view.findViewById(R.id.text1);
        text1.setText("Congrats!! you have won \u20B9" + winAmount);

        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSpinMore.setOnClickListener(v -> dialog.dismiss());
        builder.setCancelable(false);
        dialog.show();
    }

    private void creditDeposit() {
        HashMap<String, String> params = new HashMap<>();
        String upiDepositAmount = prefs.readString("UPI_AMOUNT");
        params.put("amount", upiDepositAmount);
        if (!TextUtils.isEmpty(prefs.readString("USER_DEPOSIT"))) {
            upiDepositAmount = String.valueOf(Integer.parseInt(prefs.readString("USER_DEPOSIT")) + Integer.parseInt(upiDepositAmount));
        }
        prefs.writeString("USER_DEPOSIT", String.valueOf(upiDepositAmount));
        binding.depositBalance.setText(String.valueOf(upiDepositAmount));
    }

    private void onSpinClicked() {
        if (!spinEnabled) return;

        if (prefs.readString(AppUtils.spinCountKey).isEmpty()) {
            spinResult = 14;
            animateSpin(spinResult);
            prefs.writeString(AppUtils.spinCountKey, "1");
        } else if (prefs.readString(AppUtils.spinCountKey).equals("1")) {
            animateSpin(6);
            prefs.writeString(AppUtils.spinCountKey, "2");
        } else if (prefs.readString(AppUtils.spinCountKey).equals("2")) {
            animateSpin(10);
            prefs.writeString(AppUtils.spinCountKey, "3");
        } else if (prefs.readString(AppUtils.spinCountKey).equals("3")) {
            animateSpin(1);
            prefs.writeString(AppUtils.spinCountKey, "4");
        } else if (prefs.readString(AppUtils.spinCountKey).equals("4")) {
            animateSpin(11);
            prefs.writeString(AppUtils.spinCountKey, "5");
        } else {
            if (!TextUtils.isEmpty(prefs.readString("USER_DEPOSIT")) && (Integer.parseInt(prefs.readString("USER_DEPOSIT")) >= 10)) {
                int remainingDeposit = (Integer.parseInt(prefs.readString("USER_DEPOSIT"))) - 10;
                prefs.writeString("USER_DEPOSIT", String.valueOf(remainingDeposit));
                Random random = new Random();
                spinResult = random.nextInt(3);
                if (!TextUtils.isEmpty(prefs.readString("USER_BALANCE")) && Integer.parseInt(prefs.readString("USER_BALANCE")) > 450) {
                    spinResult = 2;
                }
                animateSpin(spinResult);
            } else {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Spin & Win Money");
                    builder.setMessage("You don't have sufficient money to spin.");
                    builder.setPositiveButton("Add Money", (dialog, which) -> {
                        dialog.dismiss();
                        addMoneyShown = 1;
                        binding.spinLayout.setVisibility(View.GONE);
                        binding.frameLayout.setVisibility(View.VISIBLE);
                        showFragment(new AddMoneyFragment());
                    });

                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int remainingDeposit = (Integer.parseInt(prefs.readString("USER_DEPOSIT"))) - 10;
        prefs.writeString("USER_DEPOSIT", String.valueOf(remainingDeposit));
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(binding.frameLayout.getId(), fragment);
        transaction.commit();
    }

    private void initialize() {
        setClickListeners();
    }

    private void setClickListeners() {
        binding.spin.setOnClickListener(this);
        binding.spinBtn.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.wallet.setOnClickListener(this);
        binding.addMoney.setOnClickListener(this);
        binding.redeem.setOnClickListener(this);
    }

    @Override
    public void onClick(View viewLayout) {
        Intent intent;
        switch (viewLayout.getId()) {
            case R.id.spin:
                intent = new Intent(context, SpinActivity.class);
                startActivity(intent);
                break;
            case R.id.spinBtn:
                onSpinClicked();
                break;
            case R.id.invite:
                intent = new Intent(context, InviteActivity.class);
                startActivity(intent);
                break;
            case R.id.wallet:
                intent = new Intent(context, WalletActivity.class);
                startActivity(intent);
                break;
            case R.id.addMoney:
                addMoneyShown = 1;
                binding.spinLayout.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.VISIBLE);
                showFragment(new AddMoneyFragment());
                break;
            case R.id.redeem:
                intent = new Intent(context, RedeemActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public static void loadSettings(Activity activity) {
        Dialog dialog = AppUtils.createProgressDialog(activity);
        Preferences prefs = new Preferences(activity);
        try {
            dialog.show();
            AddCall addCall = new AddCall();
            addCall.handleCall(activity, ApiConstants.REQUEST_CODE_SETTING, new HashMap<>(), new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    SettingPojo settingPojo = new Gson().fromJson(result.toString(), SettingPojo.class);
                    dialog.dismiss();

                    prefs.writeString(AppUtils.upiIdKey, settingPojo.getData().getPaymentInfo().getUpi());
                    prefs.writeString(AppUtils.upiNameKey, settingPojo.getData().getPaymentInfo().getName());
                    prefs.writeString(AppUtils.upiNoteKey, settingPojo.getData().getPaymentInfo().getNote());
                    prefs.writeString(AppUtils.inviteLinkKey, settingPojo.getData().getShareMessage());
                    prefs.writeInt(AppUtils.appVersionKey, Integer.parseInt(settingPojo.getData().getUpdate().getVersion()));
                    prefs.writeString(AppUtils.appLinkKey, settingPojo.getData().getUpdate().getLink());
                    prefs.writeString(AppUtils.skipKey, settingPojo.getData().getUpdate().getSkip());
                    AppUtils.checkForUpdate(activity);
                }

                @Override
                public void onFailure(Object result) {
                    try {
                        dialog.dismiss();
                    } catch (Exception err) {
                        err.printStackTrace();
                    }

                    dialog.dismiss();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (addMoneyShown == 1) {
            addMoneyShown = 0;
            binding.spinLayout.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
        } else
            finish();
    }


}
