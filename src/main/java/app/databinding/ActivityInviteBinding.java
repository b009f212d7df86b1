/*
 * Binds the activity_invite layout, whose root is a RelativeLayout, to typed fields for its child
 * views. A caller either uses inflate, which creates the tree and hands its root to bind, or calls
 * bind directly on an existing tree. bind looks up every child by ID in a fixed order and stops at
 * the first absent one, so an instance exists only when all nine views were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * View binding for the activity_invite layout.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView google;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final LinearLayout relWallet;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ImageView whatsapp;

  public ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull TextView code,
      @NonNull TextView copyCode, @NonNull ImageView facebook, @NonNull ImageView google,
      @NonNull TextView referCode, @NonNull LinearLayout relWallet, @NonNull TextView txtHeader,
      @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.copyCode = copyCode;
    this.facebook = facebook;
    this.google = google;
    this.referCode = referCode;
    this.relWallet = relWallet;
    this.txtHeader = txtHeader;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to build layout
    // parameters, while the addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order written. If several views are absent, only the first in this
    // order, starting with back, is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copyCode;
      TextView copyCode = rootView.findViewById(id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      ImageView google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.referCode;
      TextView referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      // ActivityAddMoneyBinding also looks up rel_wallet and txt_header, so these IDs are used in
      // more than one layout.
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

      id = R.id.whatsapp;
      ImageView whatsapp = rootView.findViewById(id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another root type throws ClassCastException even
      // when every child was found.
      return new ActivityInviteBinding((RelativeLayout) rootView, back, code, copyCode, facebook,
          google, referCode, relWallet, txtHeader, whatsapp);
    }
    // getResourceName turns the numeric ID into its full name for the message. The failure is
    // raised as a NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
