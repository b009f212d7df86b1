/*
 * Keeps direct references to the views of the nav_header_main layout: five LinearLayout entries, a
 * CircleImageView and two text fields. Callers get an instance from inflate, which builds the view
 * tree and passes it to bind, or they call bind on a tree they already have. bind looks up each
 * required child in turn and either constructs the object or throws, naming the first child that
 * was absent. All fields are final and are set once in the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout getMoreMoney;

  @NonNull
  public final LinearLayout navBtnLogout;

  @NonNull
  public final LinearLayout navBtnPrivacyPolicy;

  @NonNull
  public final LinearLayout navBtnTerms;

  @NonNull
  public final LinearLayout navBtnWhatsappSupport;

  @NonNull
  public final CircleImageView navProfileImage;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Stores the given views without any lookup or checks; bind is the path that ties them to one
   * layout.
   */
  public NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getMoreMoney, @NonNull LinearLayout navBtnLogout,
      @NonNull LinearLayout navBtnPrivacyPolicy, @NonNull LinearLayout navBtnTerms,
      @NonNull LinearLayout navBtnWhatsappSupport, @NonNull CircleImageView navProfileImage,
      @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.getMoreMoney = getMoreMoney;
    this.navBtnLogout = navBtnLogout;
    this.navBtnPrivacyPolicy = navBtnPrivacyPolicy;
    this.navBtnTerms = navBtnTerms;
    this.navBtnWhatsappSupport = navBtnWhatsappSupport;
    this.navProfileImage = navProfileImage;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, inflation does not attach the root: the parent only supplies layout
    // parameters for it. Attaching happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id at the first absent view. For
    // example, if nav_btn_terms is missing, four lookups succeed and the message names
    // nav_btn_terms.
    missingId: {
      id = R.id.get_more_money;
      LinearLayout getMoreMoney = (LinearLayout) rootView.findViewById(id);
      if (getMoreMoney == null) {
        break missingId;
      }

      id = R.id.nav_btn_logout;
      LinearLayout navBtnLogout = (LinearLayout) rootView.findViewById(id);
      if (navBtnLogout == null) {
        break missingId;
      }

      id = R.id.nav_btn_privacy_policy;
      LinearLayout navBtnPrivacyPolicy = (LinearLayout) rootView.findViewById(id);
      if (navBtnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.nav_btn_terms;
      LinearLayout navBtnTerms = (LinearLayout) rootView.findViewById(id);
      if (navBtnTerms == null) {
        break missingId;
      }

      id = R.id.nav_btn_whatsapp_support;
      LinearLayout navBtnWhatsappSupport = (LinearLayout) rootView.findViewById(id);
      if (navBtnWhatsappSupport == null) {
        break missingId;
      }

      id = R.id.nav_profile_image;
      CircleImageView navProfileImage = (CircleImageView) rootView.findViewById(id);
      if (navProfileImage == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = (TextView) rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = (TextView) rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, getMoreMoney, navBtnLogout,
          navBtnPrivacyPolicy, navBtnTerms, navBtnWhatsappSupport, navProfileImage, txtEmail,
          txtPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
