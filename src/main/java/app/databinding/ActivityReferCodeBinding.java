/*
 * Gives typed access to the four child views of the activity_refer_code layout and its
 * RelativeLayout root, built by bind either after an inflate overload or directly from an existing
 * view. bind finds the views in a fixed order and returns a binding only when all four exist.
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

public final class ActivityReferCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText referCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtHeader;

  public ActivityReferCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText referCode,
      @NonNull TextView submit, @NonNull RelativeLayout toolbar, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.referCode = referCode;
    this.submit = submit;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not parent; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_refer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if referCode and submit resolve but toolbar does not, id is left at R.id.toolbar
    // and txt_header is never searched.
    missingId: {
      id = R.id.referCode;
      EditText referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all four children were found.
      return new ActivityReferCodeBinding((RelativeLayout) rootView, referCode, submit, toolbar,
          txtHeader);
    }
    // Only reached by a break, so id always names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
