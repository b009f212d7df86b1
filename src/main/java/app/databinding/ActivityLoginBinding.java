/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to typed fields for its icon,
 * the two input fields, the login button and a title. inflate creates the tree and hands it to
 * bind. bind looks up each required child by ID and either returns a fully filled binding or
 * throws, naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * View binding for the activity_login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView titleSign;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView btnLogin, @NonNull EditText edtEmail, @NonNull EditText edtMobile,
      @NonNull TextView titleSign) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.titleSign = titleSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found,
    // and that id feeds the message below.
    missingId: {
      // The appIcon field is found under app_ic, so the field name and the ID differ. Renaming
      // either one must keep this lookup matching the layout.
      id = R.id.app_ic;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.title_sign;
      TextView titleSign = rootView.findViewById(id);
      if (titleSign == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, appIcon, btnLogin, edtEmail,
          edtMobile, titleSign);
    }
    // Raised as a NullPointerException whose message ends with the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
