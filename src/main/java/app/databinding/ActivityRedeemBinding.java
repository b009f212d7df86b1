/*
 * Gives typed access to the thirteen child views of the activity_redeem layout plus its
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up by id beneath
 * the root and passes them all to the constructor, so an instance exists only once every view has
 * been found. The final fields are set once and stay tied to that one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnPaytm;

  @NonNull
  public final LinearLayout btnUpi;

  @NonNull
  public final EditText label;

  /**
   * Typed only as View, like lineUpi, so any class of view carrying this id binds without a cast
   * failure.
   */
  @NonNull
  public final View linePaytm;

  @NonNull
  public final View lineUpi;

  @NonNull
  public final TextView redeemNow;

  @NonNull
  public final EditText redeemWalletAddress;

  @NonNull
  public final LinearLayout relWallet;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPaytm;

  @NonNull
  public final TextView txtUpi;

  public ActivityRedeemBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout btnPaytm, @NonNull LinearLayout btnUpi, @NonNull EditText label,
      @NonNull View linePaytm, @NonNull View lineUpi, @NonNull TextView redeemNow,
      @NonNull EditText redeemWalletAddress, @NonNull LinearLayout relWallet, @NonNull EditText txtAmount,
      @NonNull TextView txtHeader, @NonNull TextView txtPaytm, @NonNull TextView txtUpi) {
    this.rootView = rootView;
    this.back = back;
    this.btnPaytm = btnPaytm;
    this.btnUpi = btnUpi;
    this.label = label;
    this.linePaytm = linePaytm;
    this.lineUpi = lineUpi;
    this.redeemNow = redeemNow;
    this.redeemWalletAddress = redeemWalletAddress;
    this.relWallet = relWallet;
    this.txtAmount = txtAmount;
    this.txtHeader = txtHeader;
    this.txtPaytm = txtPaytm;
    this.txtUpi = txtUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams and the root is
    // attached nowhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root, which bind needs,
    // instead of the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with back and btn_paytm found but btn_upi absent, id holds R.id.btn_upi when the
    // break skips the return, and the code after the block reports that id.
    missingId: {
      id = R.id.back;
      // The generic findViewById result is cast to ImageView at assignment, so a view with this id
      // but another class throws ClassCastException rather than reaching the missing-view path.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_paytm;
      LinearLayout btnPaytm = rootView.findViewById(id);
      if (btnPaytm == null) {
        break missingId;
      }

      id = R.id.btn_upi;
      LinearLayout btnUpi = rootView.findViewById(id);
      if (btnUpi == null) {
        break missingId;
      }

      id = R.id.label;
      EditText label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line_paytm;
      View linePaytm = rootView.findViewById(id);
      if (linePaytm == null) {
        break missingId;
      }

      id = R.id.line_upi;
      View lineUpi = rootView.findViewById(id);
      if (lineUpi == null) {
        break missingId;
      }

      id = R.id.redeemNow;
      TextView redeemNow = rootView.findViewById(id);
      if (redeemNow == null) {
        break missingId;
      }

      id = R.id.redeemWalletAddress;
      EditText redeemWalletAddress = rootView.findViewById(id);
      if (redeemWalletAddress == null) {
        break missingId;
      }

      id = R.id.rel_wallet;
      LinearLayout relWallet = rootView.findViewById(id);
      if (relWallet == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_paytm;
      TextView txtPaytm = rootView.findViewById(id);
      if (txtPaytm == null) {
        break missingId;
      }

      id = R.id.txt_upi;
      TextView txtUpi = rootView.findViewById(id);
      if (txtUpi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // fails here as ClassCastException.
      return new ActivityRedeemBinding((LinearLayout) rootView, back, btnPaytm, btnUpi, label,
          linePaytm, lineUpi, redeemNow, redeemWalletAddress, relWallet, txtAmount, txtHeader,
          txtPaytm, txtUpi);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
