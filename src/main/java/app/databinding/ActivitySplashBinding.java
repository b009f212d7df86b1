/*
 * Holds typed references to six child views of the activity_splash layout and its RelativeLayout
 * root. bind looks the views up by id under the root and builds the binding only when every one is
 * present, and both inflate overloads create the tree and hand it to bind.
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

import appwin.statusmakerwin.statusmaker.R;

/**
 * Typed references to the views of activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout getMoney;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout getMoney,
      @NonNull ImageView icon, @NonNull LinearLayout ll, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.getMoney = getMoney;
    this.icon = icon;
    this.ll = ll;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root for bind; attaching, when asked for,
    // is the addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with getMoney, icon, ll and tv found but tv2 absent, id is R.id.tv2 after the break
    // and tv3 is never looked up.
    missingId: {
      id = R.id.getMoney;
      LinearLayout getMoney = rootView.findViewById(id);
      if (getMoney == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Cast to RelativeLayout only once all six lookups pass; another root type throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, getMoney, icon, ll, tv, tv2, tv3);
    }
    // id holds the failed lookup's id here because the block is left only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
