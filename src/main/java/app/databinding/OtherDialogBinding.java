/*
 * Binds the views of the other_diolouge layout to final fields: a RelativeLayout holding two
 * action texts, two message texts and a top image. inflate creates the tree and hands it to bind.
 * bind finds each child by ID in a fixed order and either builds the binding or throws with the
 * name of the first missing child.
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

public final class OtherDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSpinMore;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView topImage;

  public OtherDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSpinMore, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSpinMore = btnSpinMore;
    this.text1 = text1;
    this.text2 = text2;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.other_diolouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById infers the target type from each local variable, so a view of the wrong class
    // fails with ClassCastException at that assignment rather than being treated as missing.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_spin_more;
      TextView btnSpinMore = rootView.findViewById(id);
      if (btnSpinMore == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      return new OtherDialogBinding((RelativeLayout) rootView, btnCancel, btnSpinMore, text1, text2,
          topImage);
    }
    // id still holds the ID whose lookup returned null, for example R.id.text2 when text1 was
    // found but text2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
