/*
 * Shows transaction history in a RecyclerView backed by a CoinHistoryAdapter. onCreateView builds
 * the binding, dialog and adapter, then calls prepareData, and onResume calls it again, so a first
 * display starts two requests. Each successful reply clears and refills the shared items list and
 * notifies the adapter. Either reply dismisses the progress dialog.
 */
package app.fragment;

import add.skc.com.admodule.models.AddCall;
import add.skc.com.admodule.models.CoinHistoryItem;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapter.CoinHistoryAdapter;
import app.databinding.TransactionHistoryBinding;
import app.util.ApiConstants;
import app.util.ResultCallback;
import app.util.SharedPrefsHelper;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsFragment extends Fragment {
  public List<Object> items = new ArrayList<>();
  public TransactionHistoryBinding binding;
  public Activity activity;
  public int pageSize = 2;
  public int maxItems = 3;
  public Dialog progressDialog;
  public SharedPrefsHelper prefs;
  public CoinHistoryAdapter adapter;

  // Inflates the layout, sets up the helpers and prepares the data.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Assigned first because the progress dialog and the prefs helper below are built from it.
    activity = getActivity();
    binding = TransactionHistoryBinding.inflate(inflater, container, false);

    progressDialog = AppUtils.createProgressDialog(activity);

    prefs = new SharedPrefsHelper(activity);

    // The adapter keeps a reference to items, which prepareData mutates in place.
    adapter = new CoinHistoryAdapter(activity, items);
    binding.recTransactionHistory.setAdapter(adapter);

    // prepareData runs here and again in onResume, so it must cope with being called more than once.
    this.prepareData();

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.prepareData();
  }

  /**
   * Unlike the redeem-history screen, no connectivity check runs first; the request goes out with
   * an empty parameter map whatever the network state.
   */
  public void prepareData() {
    progressDialog.show();
    new AddCall().handleCall(activity, ApiConstants.REQUEST_CODE_GET_TRANSACTION, new HashMap<>(), new ResultCallback() {
      @Override
      public void onSuccess(Object result) {
        progressDialog.dismiss();
        // Replacing the whole list is what keeps repeated calls from stacking rows: whichever
        // reply arrives last decides the contents.
        items.clear();
        items.addAll(((CoinHistoryItem) result).getData());
        adapter.notifyDataSetChanged();
      }

      @Override
      public void onFailure(Object result) {
        progressDialog.dismiss();
      }
    }, true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
