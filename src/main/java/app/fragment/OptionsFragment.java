package app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapter.CoinHistoryAdapter;
import app.databinding.TransactionHistoryBinding;
import app.util.SharedPrefsHelper;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OptionsFragment extends Fragment {
  public List<Object> items = new ArrayList<>();
  public TransactionHistoryBinding binding;
  public Activity activity;
  public int pageSize = 2;
  public int maxItems = 3;
  public Dialog progressDialog;
  public SharedPrefsHelper loader;
  public CoinHistoryAdapter callback;

  // Inflates the layout, sets up the helpers and prepares the data.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Assigned first because the progress dialog and the loader below are built from it.
    activity = getActivity();
    // attachToRoot is false because the framework attaches the returned root.
    binding = TransactionHistoryBinding.inflate(inflater, container, false);

    progressDialog = AppUtils.createProgressDialog(activity);

    loader = new SharedPrefsHelper(activity);

    // prepareData runs here and again in onResume, so it must cope with being called more than once.
    this.prepareData();

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.prepareData();
  }

  public void prepareData() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
