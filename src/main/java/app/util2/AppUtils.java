/*
 * Static helpers: preference key names, a balance updater, clipboard copy, store and share
 * intents, alert, progress and confirm dialogs, and an update check. Persistent values go through
 * Preferences, keyed by the constants declared at the top. shareText is a mutable static that the
 * three share methods read at call time, so it has to be assigned before they run. Several methods
 * catch and print exceptions instead of passing them on.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import appwin.statusmakerwin.statusmaker.R;

import app.callback.ResultCallback;
import app.databinding.UpdateLayoutBinding;

import java.util.Objects;

public class AppUtils {

  public static final int requestCodeFirst = 1001;
  public static final int requestCodeSecond = 1004;
  public static final String privacyPolicyKey = "privacy_policy";
  public static final String isUserLoggedInKey = "IS_USER_LOGGED_IN";
  public static final String userProfileImageKey = "USER_PROFILE_IMAGE";
  public static final String userIdKey = "USER_ID";
  public static final String userEmailKey = "USER_EMAIL";
  public static final String userNameKey = "USER_NAME";
  public static final String referralCodeKey = "REFERRAL_CODE";
  public static final String isSignUpKey = "IS_SIGN_UP";
  public static final String userTokenKey = "USER_TOKEN";
  public static final String profileImageKey = "PROFILE_IMAGE";
  public static final String userBalanceKey = "USER_BALANCE";
  public static final String userDepositKey = "USER_DEPOSIT";
  public static final String redeemMethodKey = "REDEEM_METHOD";
  public static final String razorpayAmountKey = "RAZORPAY_AMOUNT";
  public static final String paytmAmountKey = "PAYTM_AMOUNT";
  public static final String isFromAddMoneyKey = "IS_FROM_ADD_MONEY";
  public static final String isFromRedeemKey = "IS_FROM_REDEEM";
  public static final String termsAndConditionKey = "terms_and_condition";
  public static final String appVersionKey = "appVersion";
  public static final String messageKey = "MEASSGE";

  public static final String appLinkKey = "appLink";
  public static final String skipKey = "Skip";
  /**
   * These keys are not final, so any code can reassign them at runtime and change which preference
   * entry later reads hit.
   */
  public static String upiNameKey = "UPI_NAME";
  public static String upiNoteKey = "UPI_NOTE";
  public static String shareProfileOkKey = "SHARE_PROFILE_OK";
  public static String shareProfileCancelKey = "SHARE_PROFILE_CANCEL";
  public static String inviteLinkKey = "INVITE_LINK";
  public static String configBlob =
      "aIbdNmfPPGX/a8blalCQwyYkufjzRB4DsE9eo+encnaywMuWmY=aqwdarcam";
  public static String upiIdKey = "UPI_ID";
  /**
   * Read by shareApp, shareOnFacebook and shareOnWhatsApp; it stays null until some code assigns
   * it.
   */
  public static String shareText;
  public static String spinCountKey = "SPIN_COUNT";

  /**
   * Adds preBalance to the stored balance, saves the sum back as a string and refreshes whichever
   * views are non-null. Example: stored "50" and preBalance "20" save "70" and show "₹70"; a
   * missing stored value with preBalance "" saves "0". A non-integer string such as "12.5" makes
   * Integer.parseInt throw, and the exception reaches the caller.
   */
  public static void addBalance(
      Activity ct, TextView userDepositV, TextView userBalanceV, String preBalance) {
    Preferences prefs = new Preferences(ct);
    int userBalance = 0;
    // initial absence of Balance key
    if (!TextUtils.isEmpty(prefs.readString(AppUtils.userBalanceKey))) {

      userBalance = Integer.parseInt(prefs.readString(AppUtils.userBalanceKey));
    }
    if (!TextUtils.isEmpty(preBalance)) {
      userBalance = userBalance + Integer.parseInt(preBalance);
    }

    prefs.writeString(AppUtils.userBalanceKey, String.valueOf(userBalance));
    if (userDepositV != null) {
      // The deposit is shown exactly as stored with a ₹ prefix, or "₹0.00" when absent, while the
      // balance is shown as a whole number.
      String depositAmount =
          !TextUtils.isEmpty(prefs.readString(AppUtils.userDepositKey))
              ? "₹" + prefs.readString(AppUtils.userDepositKey)
              : "₹0.00";
      userDepositV.setText(depositAmount);
    }
    if (userBalanceV != null) {
      userBalanceV.setText("₹" + String.valueOf(userBalance));
    }
  }

  /**
   * Any failure, such as a null clipboard service, is printed and no toast appears.
   */
  public static void copyToClipboard(Activity ct, String referralCode) {
    try {

      ClipboardManager clipboard =
          (ClipboardManager) ct.getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("Copied Text", referralCode);
      clipboard.setPrimaryClip(clip);
      Toast toast = Toast.makeText(ct, "copied Successfully", Toast.LENGTH_SHORT);
      toast.show();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Returns everything after the first 16 characters. Together with takePrefix it splits a string
   * at index 16, so a 20-character string yields parts of 16 and 4. Strings shorter than 16 throw
   * StringIndexOutOfBoundsException.
   */
  public static String dropPrefix(String string) {
    return string.substring(16);
  }

  public static String takePrefix(String string) {
    return string.substring(0, 16);
  }

  /**
   * Tries the store app's market URI first. If no activity handles it, it opens the web listing
   * instead; that second launch is not wrapped, so its failure reaches the caller.
   */
  public static void rateApp(Context ct) {
    final String appPackageName = ct.getPackageName();
    try {
      ct.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (android.content.ActivityNotFoundException anfe) {
      ct.startActivity(
          new Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }
  }

  public static void shareApp(Activity ct) {
    final Dialog pd = AppUtils.createProgressDialog(ct);
    pd.show();
    try {
      Intent myIntent = new Intent(Intent.ACTION_SEND);
      myIntent.setType("text/plain");
      myIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.shareText);
      ct.startActivity(Intent.createChooser(myIntent, "share"));
      // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
      // one, normally the main thread; the dismiss fires 2000 ms later.
      final Handler handler = new Handler();
      // keep the progress dialog up briefly while the chooser opens
      handler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              pd.dismiss();
            }
          },
          2000);
    } catch (Exception e) {
      // If launching throws, the dialog closes at once rather than waiting for the delayed
      // dismiss.
      pd.dismiss();
      e.printStackTrace();
    }
  }

  public static void shareOnFacebook(Activity ct) {
    try {
      Intent shareIntent = new Intent();
      // Targets one activity inside the Facebook app by explicit class name; if it is absent,
      // startActivity throws and the catch below takes over.
      shareIntent.setClassName(
          "com.facebook.katana",
          "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
      shareIntent.setAction(Intent.ACTION_SEND);

      shareIntent.setType("text/plain");

      shareIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.shareText);
      ct.startActivity(shareIntent);

    } catch (Exception e) {
      e.printStackTrace();
      // shareText is appended to the URL as-is. The browser fallback runs outside any try, so its
      // own failure reaches the caller.
      String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + AppUtils.shareText;

      ct.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl)));
    }
  }

  public static void shareOnWhatsApp(Activity ct) {
    PackageManager pm = ct.getPackageManager();

    try {

      Intent waIntent = new Intent(Intent.ACTION_SEND);
      waIntent.setType("text/plain");
      // Throws NameNotFoundException when WhatsApp is not installed, which jumps to the catch
      // before any chooser opens, so the user sees nothing.
      pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
      waIntent.setPackage("com.whatsapp");

      waIntent.putExtra(Intent.EXTRA_TEXT, shareText);
      waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      ct.startActivity(Intent.createChooser(waIntent, "share"));

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void showAlert(Activity ct, String errorMessage) {
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ct);
    String title = ct.getResources().getString(R.string.app_name);
    builder.setTitle(title);
    builder.setMessage(errorMessage);
    builder.setPositiveButton(
        "OK",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) { // OK
            dialog.dismiss();
          }
        });
    // show dialog
    builder.show();
  }

  /**
   * Both cancel flags are off, so neither a back press nor an outside tap closes the dialog.
   * Callers must call dismiss on every path, as the fragments do in both request callbacks.
   */
  public static Dialog createProgressDialog(Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    LayoutInflater layoutInflater = activity.getLayoutInflater();
    builder.setView(
        layoutInflater.inflate(
            R.layout.layout_progress_dialog, null));
    Dialog progressDialog = builder.create();
    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setCancelable(false);
    return progressDialog;
  }

  /**
   * Shows a message with a single OK button that back press cannot close. Title and message are
   * displayed, while phone is only handed to the callback.
   */
  public static void showConfirmDialog(
      Context ct, String title, String message, String phone, ResultCallback callback) {
    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(ct);
      builder
          .setMessage(message)
          .setCancelable(false)
          .setTitle(title)
          .setPositiveButton(
              "OK",
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                  dialog.dismiss();
                  callback.accept(phone);
                }
              });

      final AlertDialog alert = builder.create();
      alert.show();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static void showToast(Context ct, String s) {
    Toast toast = Toast.makeText(ct, s, Toast.LENGTH_SHORT);
    toast.show();
  }

  /**
   * Shows the update dialog only when the stored appVersion number exceeds the installed
   * versionCode. Example: installed 5 and stored 6 show it; stored 5, or a missing key read as 0,
   * do not. If the package lookup fails, pinfo stays null, the field access throws, and the outer
   * catch ends the check silently.
   */
  public static void checkForUpdate(Activity ct) {
    try {
      Preferences pref = new Preferences(ct);
      PackageInfo pinfo = null;
      try {
        pinfo = ct.getPackageManager().getPackageInfo(ct.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      int versionCode = pinfo.versionCode;
      int newVersion = pref.readInt(AppUtils.appVersionKey);
      if (newVersion > versionCode) {
        showUpdateDialog(ct);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void showUpdateDialog(Activity activity) {
    try {
      Preferences pref = new Preferences(activity);
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
      LayoutInflater inflater = activity.getLayoutInflater();

      View newView =
          inflater.inflate(R.layout.update_layout, null);
      builder.setView(newView);

      UpdateLayoutBinding childView = UpdateLayoutBinding.bind(newView);

      androidx.appcompat.app.AlertDialog dialog = builder.create();
      // With back press disabled, only the later button closes the dialog, either by dismissing it
      // or by finishing the app's activities.
      dialog.setCancelable(false);
      Objects.requireNonNull(dialog.getWindow())
          .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      // unless skipping is allowed, declining the update closes the app
      childView.later.setOnClickListener(
          view -> {
            // readString returns an empty string for a missing key, so skipping counts as
            // disallowed until "1" is stored.
            if (!pref.readString(AppUtils.skipKey).equals("1")) {
              activity.finishAffinity();
            } else {
              dialog.dismiss();
            }
          });
      childView.updateBtn.setOnClickListener(
          view -> {
            // The dialog is left open after the stored link launches.
            String shareLink = pref.readString(AppUtils.appLinkKey);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareLink)));
          });
      dialog.show();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
