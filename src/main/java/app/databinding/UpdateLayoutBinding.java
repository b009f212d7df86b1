/*
 * Gives typed access to the update_layout views: the later and update_btn texts and the red_bg
 * container inside a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * finds the three children by ID and constructs the binding, or throws with the first missing
 * child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class UpdateLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout redBg;

  @NonNull
  public final TextView updateBtn;

  public UpdateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView later,
      @NonNull LinearLayout redBg, @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.later = later;
    this.redBg = redBg;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if present, is only used for layout parameters at this step; adding the root to it
    // is a separate step below.
    View root = inflater.inflate(R.layout.update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so the message after the block refers to the lookup that
      // failed, e.g. R.id.red_bg when later exists but red_bg does not.
      id = R.id.later;
      TextView later = (TextView) rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.red_bg;
      LinearLayout redBg = (LinearLayout) rootView.findViewById(id);
      if (redBg == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = (TextView) rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new UpdateLayoutBinding((RelativeLayout) rootView, later, redBg, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
