/*
 * Gives typed access to seven child views of the fragment_add_money layout and its FrameLayout
 * root. Either inflate overload builds the tree and passes it to bind, which searches each id in
 * field order and constructs the binding only when every view exists, otherwise throwing with the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class FragmentAddMoneyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only EditText here; amount1 to amount3 are bound as TextViews, so each id must carry a
   * view of the declared class.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final TextView purchaseNow;

  @NonNull
  public final LinearLayout relWallet;

  @NonNull
  public final ImageView spinwinBtn;

  public FragmentAddMoneyBinding(@NonNull FrameLayout rootView, @NonNull EditText amount,
      @NonNull TextView amount1, @NonNull TextView amount2, @NonNull TextView amount3,
      @NonNull TextView purchaseNow, @NonNull LinearLayout relWallet, @NonNull ImageView spinwinBtn) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.purchaseNow = purchaseNow;
    this.relWallet = relWallet;
    this.spinwinBtn = spinwinBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    // Attaching happens after inflating with attach false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: amount and amount1 found but amount2 missing leaves id at R.id.amount2, and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = rootView.findViewById(id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = rootView.findViewById(id);
      if (amount3 == null) {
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

      id = R.id.spinwin_btn;
      ImageView spinwinBtn = rootView.findViewById(id);
      if (spinwinBtn == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups pass, so a wrong root class throws
      // ClassCastException here.
      return new FragmentAddMoneyBinding((FrameLayout) rootView, amount, amount1, amount2, amount3,
          purchaseNow, relWallet, spinwinBtn);
    }
    // getResourceName maps the id to a package:id/entry name; id is set on every break because
    // each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
