package com.draroRio.app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityPaymentBinding;

import appwin.statusmakerwin.statusmaker.R;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {

    ActivityPaymentBinding binding;

    Context context;
    private String tag = PaymentActivity.class.getSimpleName();

    private String amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        amount = getIntent().getStringExtra("RAZORPAY_AMOUNT");

        preloadCheckout();

        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment();
            }
        });
    }


    private void preloadCheckout() {
        Checkout.preload(getApplicationContext());
    }

    public void startPayment() {
        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");
        co.setImage(R.drawable.ic_launcher_background);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Merchant Name");
            options.put("description", "Reference No. #123456");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            options.put("amount", "500"); // Amount is in paise

            JSONObject prefill = new JSONObject();
            prefill.put("email", "test@razorpay.com");
            prefill.put("contact", "9000000001");
            options.put("prefill", prefill);

            co.open((Activity) context, options);
        } catch (Exception e) {
            Toast.makeText(context, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        try {
            Toast.makeText(this, "Payment Successful: " + s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPaymentError(int i, String s) {
        try {
            Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }
}
