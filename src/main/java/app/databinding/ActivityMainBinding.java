/*
 * Binds the activity_main layout to typed fields for its drawer, its navigation view, a content
 * FrameLayout and the toolbar, balance, spin, invite, wallet and add-money views. The root is a
 * DrawerLayout that also fills the drawerLayout field, so bind does one fewer lookup than there
 * are child fields. inflate creates the tree and passes its root to bind. bind checks each other
 * child by ID in turn and throws, naming the first missing one, so a returned binding has every
 * field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding for the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind passes the root for both.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addMoney;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final ImageView inviteImg;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout redeem;

  @NonNull
  public final LinearLayout spin;

  @NonNull
  public final ImageView spinBtn;

  @NonNull
  public final RelativeLayout spinLayout;

  @NonNull
  public final ImageView spinWheel;

  @NonNull
  public final ImageView spinWheel1;

  @NonNull
  public final RelativeLayout titleMain;

  @NonNull
  public final TextView titleWalletBalance;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final ImageView walletImg;

  /**
   * Takes views that are already resolved. bind passes the same root here as both rootView and
   * drawerLayout.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addMoney,
      @NonNull TextView depositBalance, @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout headingLayout, @NonNull RelativeLayout invite, @NonNull ImageView inviteImg,
      @NonNull ImageView menuBtn, @NonNull NavigationView navView, @NonNull LinearLayout redeem,
      @NonNull LinearLayout spin, @NonNull ImageView spinBtn, @NonNull RelativeLayout spinLayout,
      @NonNull ImageView spinWheel, @NonNull ImageView spinWheel1, @NonNull RelativeLayout titleMain,
      @NonNull TextView titleWalletBalance, @NonNull RelativeLayout toolbar, @NonNull TextView userBalance,
      @NonNull RelativeLayout wallet, @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.depositBalance = depositBalance;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.headingLayout = headingLayout;
    this.invite = invite;
    this.inviteImg = inviteImg;
    this.menuBtn = menuBtn;
    this.navView = navView;
    this.redeem = redeem;
    this.spin = spin;
    this.spinBtn = spinBtn;
    this.spinLayout = spinLayout;
    this.spinWheel = spinWheel;
    this.spinWheel1 = spinWheel1;
    this.titleMain = titleMain;
    this.titleWalletBalance = titleWalletBalance;
    this.toolbar = toolbar;
    this.userBalance = userBalance;
    this.wallet = wallet;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is then responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the missing ID, so one
    // error path reports any of the twenty lookups.
    missingId: {
      id = R.id.addMoney;
      LinearLayout addMoney = rootView.findViewById(id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.depositBalance;
      TextView depositBalance = rootView.findViewById(id);
      if (depositBalance == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The drawer needs no null check because it is the root itself. The cast above throws
      // ClassCastException before this lookup if the root is not a DrawerLayout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.heading_layout;
      RelativeLayout headingLayout = rootView.findViewById(id);
      if (headingLayout == null) {
        break missingId;
      }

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

      id = R.id.menu_btn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so views nested inside the drawer or
      // the navigation view are found at any depth.
      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.redeem;
      LinearLayout redeem = rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.spin;
      LinearLayout spin = rootView.findViewById(id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      ImageView spinBtn = rootView.findViewById(id);
      if (spinBtn == null) {
        break missingId;
      }

      // The spin layout (spin_layout), the spin row (spin) and the spin button (spinBtn) use three
      // separate IDs, each checked on its own.
      id = R.id.spin_layout;
      RelativeLayout spinLayout = rootView.findViewById(id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.spinWheel;
      ImageView spinWheel = rootView.findViewById(id);
      if (spinWheel == null) {
        break missingId;
      }

      // spinWheel comes from R.id.spinWheel and spinWheel1 from R.id.spin_wheel. These are two
      // distinct IDs, so the fields refer to two different views.
      id = R.id.spin_wheel;
      ImageView spinWheel1 = rootView.findViewById(id);
      if (spinWheel1 == null) {
        break missingId;
      }

      id = R.id.title_main;
      RelativeLayout titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.title_wallet_balance;
      TextView titleWalletBalance = rootView.findViewById(id);
      if (titleWalletBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userBalance;
      TextView userBalance = rootView.findViewById(id);
      if (userBalance == null) {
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

      // rootView is cast again here and gives the same object already held in drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, addMoney, depositBalance, drawerLayout,
          frameLayout, headingLayout, invite, inviteImg, menuBtn, navView, redeem, spin, spinBtn,
          spinLayout, spinWheel, spinWheel1, titleMain, titleWalletBalance, toolbar, userBalance,
          wallet, walletImg);
    }
    // The message carries the full resource name of the missing view and is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
