/*
 * Runs a spin wheel. A tap picks a random slot from 0 to 4 and plays the R.anim.spinrotate
 * animation. When that ends, a decelerating rotation follows, with an angle and length that depend
 * on the slot. When the rotation ends, the slot is mapped to 10–50 points, which are passed to
 * AppUtils.addBalance and shown in a toast. The other two buttons open InviteActivity and
 * WalletActivity.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import appwin.statusmakerwin.statusmaker.R;

import app.databinding.ActivitySpinBinding;
import app.util2.AppUtils;
import app.util2.Preferences;

import java.util.Random;

public class SpinActivity extends AppCompatActivity implements View.OnClickListener{

    public ActivitySpinBinding binding;
    public int selectedIndex;
    public Context context;
    public Preferences prefManager;
    public Dialog progressDialog;
    public String activityName = "MainActivity";
    public int rewardPoints = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = SpinActivity.this;
        prefManager = new Preferences(context);
        progressDialog = AppUtils.createProgressDialog((Activity) context);

        setClickListeners();
    }

    private void setClickListeners() {
        binding.spin.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.wallet.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // invite falls out of the if block to the InviteActivity start at the end. spin and wallet
        // are handled inside the block, and any other id returns.
        if (id != R.id.invite) {
            if (id == R.id.spin) {
                startSpin();
                return;
            } else if (id != R.id.wallet) {
                return;
            }
            startActivity(new Intent(context, WalletActivity.class));
            return;
        }
        startActivity(new Intent(context, InviteActivity.class));
    }

    private void startSpin() {
        // nextInt(5) returns 0 through 4, one value for each 72-degree slice of a full turn.
        selectedIndex = new Random().nextInt(5);
        animateSpin(selectedIndex);
    }

    private void animateSpin(int index) {

        // The end angle is 360 - 72 * index, pivoting on the view's centre. Index 0 turns 360
        // degrees, index 2 turns 216, and index 4 turns 72.
        RotateAnimation rotate = new RotateAnimation(0, (360 - (72 * index)),
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f);
        // Smaller indexes spin longer: index 0 gives 1000 + 5 * 72 = 1360 ms, and index 4 gives
        // 1072 ms.
        rotate.setDuration(1000 + (5 - index) * 72);
        rotate.setInterpolator(new DecelerateInterpolator());
        // fillAfter keeps the wheel at its end angle once the animation stops, so the chosen slice
        // stays in place.
        rotate.setFillAfter(true);

        binding.spinWheel.setDrawingCacheEnabled(true);

        // The loaded resource must be a RotateAnimation, or this cast throws ClassCastException.
        RotateAnimation rotateFirst = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.spinrotate);

        rotateFirst.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting the slot-specific rotation here makes it follow the first animation
                // instead of running alongside it.
                binding.spinWheel.startAnimation(rotate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is the argument captured for this spin, so the reward is 10 * (index + 1);
                // for example, index 2 gives 30.
                switch (index){
                    case 0: rewardPoints = 10; break;
                    case 1: rewardPoints = 20; break;
                    case 2: rewardPoints = 30; break;
                    case 3: rewardPoints = 40; break;
                    case 4: rewardPoints = 50; break;
                }

                showResult(String.valueOf(rewardPoints));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Both listeners are attached before this start, so neither end event is missed.
        binding.spinWheel.startAnimation(rotateFirst);
    }

    private void showResult(String points){
        // The points go out as a string with two null arguments, and the toast is shown as soon as
        // this call returns.
        AppUtils.addBalance((Activity) context, null, null, points);
        Toast.makeText(context, "Congrats!! you have won \u20B9" + points, Toast.LENGTH_SHORT).show();
    }
}
