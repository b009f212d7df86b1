/*
 * Shows redeem history in a RecyclerView. onCreateView wires the binding, progress dialog and a
 * WithdrawAdapter around the items list. Each onResume calls loadRedeemHistory, which fetches
 * through AddCall and swaps the list contents on success. The progress dialog is shown before the
 * request and dismissed in both callbacks.
 */
package app.fragment;

import add.skc.com.admodule.models.AddCall;
import add.skc.com.admodule.models.WithdrawItem;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapter.WithdrawAdapter;
import app.databinding.FragmentRedeemHistoryBinding;
import app.util.ApiConstants;
import app.util.AppHelper;
import app.util.ResultCallback;
import app.util.SharedPrefsHelper;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DashboardFragment extends Fragment {
  public List<Object> items = new ArrayList<>();
  public FragmentRedeemHistoryBinding binding;
  public Activity activity;
  public Dialog progressDialog;
  public SharedPrefsHelper prefs;
  public WithdrawAdapter adapter;

  /**
   * When offline nothing happens: no dialog, no request, and the list keeps its previous rows.
   */
  private void loadRedeemHistory() {
    if (AppHelper.isNetworkConnected(activity)) {
      progressDialog.show();
      new AddCall().handleCall(activity, ApiConstants.REQUEST_CODE_GET_REDEEM_HISTORY, new HashMap<>(), new ResultCallback() {
        @Override
        public void onSuccess(Object result) {
          progressDialog.dismiss();
          // Clearing before adding makes every resume-driven reload replace the rows rather than
          // append duplicates.
          items.clear();
          items.addAll(((WithdrawItem) result).getData());
          adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Object result) {
          progressDialog.dismiss();
        }
      }, true);
    }
  }

  // Inflates the layout and sets up the helpers used by this screen.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    activity = getActivity();
    binding = FragmentRedeemHistoryBinding.inflate(inflater, container, false);

    prefs = new SharedPrefsHelper(activity);
    progressDialog = AppUtils.createProgressDialog(activity);

    // The adapter holds this same list instance, so the clear and addAll in the callback reach it
    // once notifyDataSetChanged runs.
    adapter = new WithdrawAdapter(activity, items);
    binding.recRedeemHistory.setAdapter(adapter);

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume follows onCreateView, so progressDialog and adapter are already built when the
    // fetch starts.
    this.loadRedeemHistory();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
