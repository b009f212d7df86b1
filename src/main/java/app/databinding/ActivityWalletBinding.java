/*
 * Gives typed access to nine child views of the activity_wallet layout and its RelativeLayout
 * root, including an androidx ViewPager and a material TabLayout. Each inflate overload creates
 * the tree and passes it to bind, which looks every view up by id in field order and constructs
 * the binding only when all are found, throwing with the first missing id otherwise.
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
import androidx.viewpager.widget.ViewPager;

import appwin.statusmakerwin.statusmaker.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView back;

  /**
   * This field and tabLayout use classes from androidx.viewpager and the material components
   * library, so the views under these ids must be those classes or subclasses.
   */
  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final LinearLayout relWallet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView userBalance;

  public ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView back, @NonNull ViewPager mainPager, @NonNull TextView redeem,
      @NonNull RelativeLayout relHeader, @NonNull LinearLayout relWallet, @NonNull TabLayout tabLayout,
      @NonNull TextView txtHeader, @NonNull TextView userBalance) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.mainPager = mainPager;
    this.redeem = redeem;
    this.relHeader = relHeader;
    this.relWallet = relWallet;
    this.tabLayout = tabLayout;
    this.txtHeader = txtHeader;
    this.userBalance = userBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent LayoutParams and is left detached for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself; passing the parent lets it resolve
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if ad_view, back and main_pager are found but redeem is not, id ends at
      // R.id.redeem and the remaining five lookups never run.
      id = R.id.ad_view;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.main_pager;
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = rootView.findViewById(id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.rel_wallet;
      LinearLayout relWallet = rootView.findViewById(id);
      if (relWallet == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view is cast to TabLayout on assignment, so another class under this id throws
      // ClassCastException instead of the missing-view exception.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.userBalance;
      TextView userBalance = rootView.findViewById(id);
      if (userBalance == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after every lookup, so it fails only when all
      // children exist.
      return new ActivityWalletBinding((RelativeLayout) rootView, adView, back, mainPager, redeem,
          relHeader, relWallet, tabLayout, txtHeader, userBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
