/*
 * Holds the views of one layout_transaction_list row: a title container and texts for title, date
 * and amount. bind looks up the four children in the order title_data, tvAmount, tvDate, tvTitle.
 * It stops at the first absent one and throws with that view's resource name. inflate produces a
 * fresh row and routes it through the same bind. Fields are final, so a binding always refers to
 * the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class TransactionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public TransactionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleData,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleData = titleData;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the row is added to parent
    // after inflating, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If title_data and tvDate are both missing, only title_data is reported, since the first
      // break ends the search.
      id = R.id.title_data;
      LinearLayout titleData = (LinearLayout) rootView.findViewById(id);
      if (titleData == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TransactionListBinding((LinearLayout) rootView, titleData, tvAmount, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
