/*
 * Gives typed access to the three child views of the adapter_redeem_item layout and its
 * LinearLayout root. bind finds them by id under the root and returns a binding only if all three
 * exist, throwing with the first missing id otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class AdapterRedeemItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardPaytm;

  @NonNull
  public final ImageView paytmIcon;

  @NonNull
  public final TextView redeemTypeTxt;

  public AdapterRedeemItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardPaytm,
      @NonNull ImageView paytmIcon, @NonNull TextView redeemTypeTxt) {
    this.rootView = rootView;
    this.cardPaytm = cardPaytm;
    this.paytmIcon = paytmIcon;
    this.redeemTypeTxt = redeemTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is a RecyclerView, pass attachToParent false: parent still gives the root its
   * layout params, but RecyclerView adds item views itself, and a view that already has a parent
   * cannot be added again.
   */
  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_redeem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedeemItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_paytm;
      LinearLayout cardPaytm = rootView.findViewById(id);
      if (cardPaytm == null) {
        break missingId;
      }

      // Example: if the first lookup succeeds and this one fails, id is left at this second id and
      // the third lookup is skipped.
      id = R.id.paytm_icon;
      ImageView paytmIcon = rootView.findViewById(id);
      if (paytmIcon == null) {
        break missingId;
      }

      id = R.id.redeem_type_txt;
      TextView redeemTypeTxt = rootView.findViewById(id);
      if (redeemTypeTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root class throws ClassCastException.
      return new AdapterRedeemItemBinding((LinearLayout) rootView, cardPaytm, paytmIcon,
          redeemTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
