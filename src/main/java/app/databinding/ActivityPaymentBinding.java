/*
 * Binds the activity_payment layout, whose RelativeLayout root holds a pay Button and a
 * privacy-policy text view. inflate creates the tree and passes its root to bind. bind looks up
 * both IDs and returns the binding only when both views exist, and otherwise throws naming the
 * missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * View binding for the activity_payment layout.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView txtPrivacyPolicy;

  public ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull TextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens only through addView. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups share one failure path: whichever ID is missing first stays in id when the
    // block is left.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnPay, txtPrivacyPolicy);
    }
    // getResourceName gives the full name of the missing ID for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
