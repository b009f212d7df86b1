/*
 * Binds the activity_otp_receiver layout, whose root is a RelativeLayout, to typed fields for a
 * verify button, an OTP input and a text view named tvv. inflate creates the tree and passes its
 * root to bind. bind checks the three IDs in order and either returns the binding or throws,
 * naming the first view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * View binding for the activity_otp_receiver layout.
 */
public final class ActivityOtpReceiverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView tvv;

  public ActivityOtpReceiverBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnVerify,
      @NonNull EditText edtOtp, @NonNull TextView tvv) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.tvv = tvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root still has to be added to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_otp_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpReceiverBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the missing ID and breaks out to the error path below the
    // block.
    missingId: {
      id = R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = rootView.findViewById(id);
      if (tvv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ActivityOtpReceiverBinding((RelativeLayout) rootView, btnVerify, edtOtp, tvv);
    }
    // The numeric ID is turned into its resource name so the failure identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
