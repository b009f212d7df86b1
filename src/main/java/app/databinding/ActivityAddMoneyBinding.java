/*
 * Connects the activity_add_money layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds each required child by ID and returns an instance holding them
 * together with the LinearLayout root. If a child is missing, bind throws instead of returning a
 * partly filled object, so every field of a returned binding is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * View binding for the activity_add_money layout.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText label;

  @NonNull
  public final TextView purchaseNow;

  @NonNull
  public final LinearLayout relWallet;

  @NonNull
  public final TextView txtHeader;

  public ActivityAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull ImageView back, @NonNull EditText label, @NonNull TextView purchaseNow,
      @NonNull LinearLayout relWallet, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.label = label;
    this.purchaseNow = purchaseNow;
    this.relWallet = relWallet;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to the ID that was not
    // found, so the single error path below serves all six views.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.label;
      EditText label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.purchaseNow;
      TextView purchaseNow = rootView.findViewById(id);
      if (purchaseNow == null) {
        break missingId;
      }

      id = R.id.rel_wallet;
      LinearLayout relWallet = rootView.findViewById(id);
      if (relWallet == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, amount, back, label, purchaseNow,
          relWallet, txtHeader);
    }
    // The message names the view by its resource name. For example, a tree without the amount view
    // reports the full resource name of R.id.amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
