/*
 * Shows the wallet screen: a balance view, a back button, a redeem button that opens
 * RedeemActivity, and a two-tab pager. The pager holds OptionsFragment titled "Transaction" and
 * DashboardFragment titled "Redeem". On every resume, the balance view is handed to
 * AppUtils.addBalance with an empty amount.
 */
package com.draroRio.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import appwin.statusmakerwin.statusmaker.R;

import app.adapter.TabPagerAdapter;
import app.databinding.ActivityWalletBinding;
import app.fragment.DashboardFragment;
import app.fragment.OptionsFragment;
import app.util2.AppUtils;
import app.util2.Preferences;

public class WalletActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "RedeemActivity";
    public ActivityWalletBinding binding;
    public Preferences prefManager;
    public Dialog progressDialog;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = WalletActivity.this;


        initialize();
    }

    private void initialize() {


        progressDialog = AppUtils.createProgressDialog(WalletActivity.this);

        prefManager = new Preferences(context);

        // Set Click Listeners
        setClickListeners();

        setupViewPager();

        // Must run after setupViewPager has set the adapter, because the tabs are built from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.mainPager);

        // Runs after setupViewPager, so this value replaces the 0 set there. With the two tabs
        // added it is 2, which keeps both fragments alive.
        binding.mainPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());
    }

    private void setClickListeners() {
        binding.back.setOnClickListener(this);
        binding.redeem.setOnClickListener(this);
    }

    private void setupViewPager() {
        TabPagerAdapter viewpagerAdapter = new TabPagerAdapter(
                getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        viewpagerAdapter.addFragment(new OptionsFragment(), "Transaction");
        viewpagerAdapter.addFragment(new DashboardFragment(), "Redeem");

        binding.mainPager.setAdapter(viewpagerAdapter);
        binding.mainPager.setOffscreenPageLimit(0);


    }


    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs on return from RedeemActivity, so the balance view is passed again
        // every time the screen comes back.
        AppUtils.addBalance((Activity) context, null, binding.userBalance, "");

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;

            case R.id.redeem:
                startActivity(new Intent(context, RedeemActivity.class));
                break;
            default:
                break;
        }
    }
}
