/*
 * Exposes the views of one layout_redeem_history_list item: three texts for title, date and
 * amount, a pending-amount text and a title container. inflate creates the row and passes it to
 * bind. bind searches the root and its descendants by ID and builds the binding once all required
 * views are present; otherwise it throws with the missing view's resource name. The root
 * LinearLayout is stored twice, as rootView and as contentLayout.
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

public final class RedeemHistoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountPending;

  /**
   * Same object as rootView, so layout changes made through either field affect the whole row.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout txtRedeemTitle;

  public RedeemHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPending, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull LinearLayout txtRedeemTitle) {
    this.rootView = rootView;
    this.amountPending = amountPending;
    this.contentLayout = contentLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountPending;
      TextView amountPending = (TextView) rootView.findViewById(id);
      if (amountPending == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The root cast above runs after the amountPending check, so a root of the wrong type
      // surfaces as ClassCastException only when amountPending exists.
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

      id = R.id.txt_redeem_title;
      LinearLayout txtRedeemTitle = (LinearLayout) rootView.findViewById(id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      // contentLayout is passed twice because it is the root; no lookup backs it, so it can never
      // be the ID named in the exception.
      return new RedeemHistoryListBinding(contentLayout, amountPending, contentLayout,
          tvAmount, tvDate, tvTitle, txtRedeemTitle);
    }
    // For example, with tvDate absent the break leaves id at R.id.tvDate, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
