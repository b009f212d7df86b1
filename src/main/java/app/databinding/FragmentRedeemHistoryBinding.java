/*
 * Wraps the fragment_redeem_history layout: its RelativeLayout root and the single RecyclerView
 * found under it by id. The inflate overloads build the tree and defer to bind, which fails unless
 * that RecyclerView exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class FragmentRedeemHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recRedeemHistory;

  public FragmentRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recRedeemHistory) {
    this.rootView = rootView;
    this.recRedeemHistory = recRedeemHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.rec_redeem_history;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView recRedeemHistory = rootView.findViewById(id);
      if (recRedeemHistory == null) {
        break missingId;
      }

      // The root cast to RelativeLayout follows the lookup, so a wrong root class throws
      // ClassCastException even with the list present.
      return new FragmentRedeemHistoryBinding((RelativeLayout) rootView, recRedeemHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
