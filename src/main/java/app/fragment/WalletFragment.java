/*
 * Sets up the spin screen: inflates its binding, builds a Preferences helper and a progress
 * dialog, and keeps references to the user and deposit balance TextViews. It issues no requests
 * and sets no text itself. The views are only available after onCreateView has run.
 */
package app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentSpinBinding;
import app.util2.AppUtils;
import app.util2.Preferences;

public class WalletFragment extends Fragment {
  public String logtag = "MainActivity";
  public int counter = 0;
  public FragmentSpinBinding binding;
  public Activity activity;
  public Dialog progressDialog;
  public Preferences prefs;
  public TextView userBalance, depositBalance;
  public int flags;

  // Inflates the layout and looks up the balance views in it.
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    activity = getActivity();
    binding = FragmentSpinBinding.inflate(inflater, container, false);

    prefs = new Preferences(activity);
    progressDialog = AppUtils.createProgressDialog(activity);
    // findViewById searches the inflated root with ids from the app's R class and returns null if
    // the layout lacks that id.
    userBalance = binding.getRoot().findViewById(appwin.statusmakerwin.statusmaker.R.id.userBalance);
    depositBalance = binding.getRoot().findViewById(appwin.statusmakerwin.statusmaker.R.id.depositBalance);

    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
