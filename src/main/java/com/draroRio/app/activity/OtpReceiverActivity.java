package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityOtpReceiverBinding;
import app.util2.AppUtils;
import app.util2.Preferences;
import com.draroRio.app.broadcast.SmsReceiver;

public class OtpReceiverActivity extends AppCompatActivity {


    ActivityOtpReceiverBinding binding;

    Activity activity;

    Preferences prefs;
    Dialog loadingDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityOtpReceiverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new Preferences(activity);
        loadingDialog = AppUtils.createProgressDialog(this);
        
        
        String otp = prefs.readString("VERIFICATION_CODE");
        binding.edtOtp.setText(otp);
        SmsReceiver.setCallback(code -> binding.edtOtp.setText(code));
        binding.btnVerify.setOnClickListener(view -> {
            if(validateOtp())
                startActivity(new Intent(activity,MainActivity.class));            
        });
        
    }

    private boolean validateOtp() {
        String generateOtp = prefs.readString("VERIFICATION_CODE");
        String enterOtp = binding.edtOtp.getText().toString();

        if (enterOtp.equals(generateOtp)){
            return true;
        }else{
            binding.edtOtp.setError("Please Enter Valid Otp");
            return false;
        }
    }
}
