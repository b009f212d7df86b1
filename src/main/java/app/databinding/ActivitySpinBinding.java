/*
 * Gives typed access to the eight child views of the activity_spin layout and its RelativeLayout
 * root. inflate creates the tree and passes it to bind, which searches the root for each id in
 * field order and constructs the binding only when every search succeeds; otherwise it throws
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final ImageView inviteImg;

  /**
   * Unlike spinBtn and spinWheel, which are ImageViews, this one is bound as a TextView, so the
   * view under this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView spin;

  @NonNull
  public final ImageView spinBtn;

  @NonNull
  public final ImageView spinWheel;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final ImageView walletImg;

  public ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout invite,
      @NonNull ImageView inviteImg, @NonNull TextView spin, @NonNull ImageView spinBtn, @NonNull ImageView spinWheel,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout wallet, @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.invite = invite;
    this.inviteImg = inviteImg;
    this.spin = spin;
    this.spinBtn = spinBtn;
    this.spinWheel = spinWheel;
    this.toolbar = toolbar;
    this.wallet = wallet;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      // Runs before bind, so on a missing view the root stays added to parent when the exception
      // propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if invite exists but inviteImg does not, the block exits with id set to
      // R.id.inviteImg and the six later lookups are skipped.
      id = R.id.invite;
      RelativeLayout invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.inviteImg;
      ImageView inviteImg = rootView.findViewById(id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.spin;
      TextView spin = rootView.findViewById(id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      ImageView spinBtn = rootView.findViewById(id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spinWheel;
      ImageView spinWheel = rootView.findViewById(id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletImg;
      ImageView walletImg = rootView.findViewById(id);
      if (walletImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after every child lookup, so a wrong root type
      // throws ClassCastException here.
      return new ActivitySpinBinding((RelativeLayout) rootView, invite, inviteImg, spin, spinBtn,
          spinWheel, toolbar, wallet, walletImg);
    }
    // getResourceName gives a package:id/entry name, so the message reads as an id reference
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
