/*
 * Builds, encrypts and sends requests to a set of server scripts, then turns the decrypted replies
 * into model objects for a ResultCallback. handleCall flattens a key/value map into one string.
 * callFinalApi encrypts that string and the device info from getDeviceInfo, picks the script
 * through getScriptName and enqueues a Retrofit call. On response the body is decrypted and handed
 * to parseReply, which uses the same request id to parse JSON with Gson or pass the raw text on. A
 * successful login saves the token that later non-login requests read back from SharedPrefsHelper,
 * so those requests carry a token only after a login has succeeded.
 */
package add.skc.com.admodule.models;

import app.util.AesCipher;
import app.util.ApiConstants;
import app.util.AppHelper;
import app.util.ResultCallback;
import app.util.SharedPrefsHelper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCall {
    public static final String MODULE_ID = "adhh";

    /**
     * Returns a "||"-separated key=value string of the device id, two literal name and model texts
     * and the app version; callFinalApi encrypts it and sends it as x_trace.
     */
    public static String getDeviceInfo(Context context) {
        // Kept only when the package lookup throws; a lookup that returns null or empty is turned
        // into "unknown" further down.
        String appversions = "2.4.4";
        // Read from the secure settings and concatenated unchanged, so a null id becomes the text
        // "null" in the udid field.
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                "android_id");

        try {
            appversions = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

        } catch (Exception e) {
            // the default version is kept
        }

        // Makes sure the version field is never blank, e.g. a null versionName ends up as
        // "unknown".
        if (appversions == null || appversions.equals("")) {
            appversions = "unknown";
        }

        // With id abc and version 1.0 this yields udid=abc||name=Device
        // Name||model=ModelName||version=1.0.
        return "udid=" + android_id + "||name=" + "Device Name" + "||model=" + "ModelName" + "||version=" + appversions;
    }


    // Maps a request id to the server script that handles it.
    private String getScriptName(int number) {
        // Ids without a case give an empty script name, which callFinalApi still passes to
        // callData.
        switch (number) {
            case ApiConstants.REQUEST_CODE_LOGIN:
                return "login.php";
            case ApiConstants.REQUEST_CODE_CHECK_BALANCE:
                return "check_balance_for_spin.php";


            case ApiConstants.REQUEST_CODE_GET_REDEEM_HISTORY:
                return "get_redeem_history.php";
            case ApiConstants.REQUEST_CODE_REDEEM_REQUEST:
                return "redeem_request.php";


            case ApiConstants.REQUEST_CODE_ADD_REFER:
                return "add_refer.php";

            case ApiConstants.REQUEST_CODE_GET_BALANCE:
                return "get_balance.php";
            case ApiConstants.REQUEST_CODE_GENERATE_CHECKSUM:
                return "generateChecksum.php";
            case ApiConstants.REQUEST_CODE_VERIFY_CHECKSUM:
                return "verifyChecksum.php";

            case ApiConstants.REQUEST_CODE_ADD_RS_FROM_UPI:
                return "add_rs_from_upi.php";

            case ApiConstants.REQUEST_CODE_GET_TRANSACTION:
                return "get_transaction.php";

            case ApiConstants.REQUEST_CODE_ADD_COINS:
                return "add_coins.php";

            case ApiConstants.REQUEST_CODE_SETTING:
                return "setting.php";

            case ApiConstants.REQUEST_CODE_PAY:
                return "pay.php";
            case ApiConstants.REQUEST_CODE_VERIFY:
                return "verify.php";

            case ApiConstants.REQUEST_CODE_GET_RAZORPAY_KEY:
                return "get_razorpay_key.php";

            default:
                return "";
        }

    }


    /**
     * Dispatches on the request id that callFinalApi used for the request, so each reply is parsed
     * into the model that matches its script; ids without a case leave the switch without reaching
     * the callback. Any exception thrown inside, including a Gson syntax error or a null nested
     * field, is caught at the end and reported as an "Error : " failure.
     */
    private void parseReply(Context activity, int number, String data,
                              ResultCallback listner) {
        try {

            // Gson maps JSON keys to the models' public field names, or to their @SerializedName
            // values where present.
            Gson gson = new Gson();
            switch (number) {

                case ApiConstants.REQUEST_CODE_LOGIN:
                    // Gson returns null for empty input, and that case returns without calling
                    // listner.
                    RegisterItem registerItem = gson.fromJson(data, RegisterItem.class);
                    if (registerItem == null) {
                        return;
                    }

                    if (registerItem.getData() != null) {
                        // Only a nested status of exactly "1" counts as success; a null status
                        // throws here and ends in the catch block.
                        if (registerItem.getData().getStatus().equals("1")) {
                            SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(activity);
                            // callFinalApi later reads this token and adds it to the request map
                            // for every request id except login.
                            sharedPrefsHelper.putString("token", registerItem.getData().getToken());
                            // String.valueOf on a null Integer stores the text "null" instead of
                            // throwing.
                            sharedPrefsHelper.putString("user_id", String.valueOf(registerItem.getData().getData().getUser_id()));
                            sharedPrefsHelper.putString("email", registerItem.getData().getData().getEmail());
                            // Callers receive the whole RegisterItem, not only its nested data.
                            listner.onSuccess(registerItem);

                        }  else {

                            // The callback and a modal alert report the same message; the alert is
                            // built on the Context passed in, which callFinalApi supplies as its
                            // Activity.
                            listner.onFailure("Something Wrong. Try again!");
                            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(activity);
                            dlgAlert.setMessage("Something Wrong. Try again!");
                            // The single OK button only dismisses the alert.
                            dlgAlert.setNeutralButton("OK", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                            dlgAlert.create().show();
                        }
                    } else {
                        // Same failure path when the reply has no nested data object at all.
                        listner.onFailure("Something Wrong. Try again!");
                        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(activity);
                        dlgAlert.setMessage("Something Wrong. Try again!");
                        dlgAlert.setNeutralButton("OK", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        dlgAlert.create().show();
                    }
                    break;


                // This id and those of add_rs_from_upi, get_razorpay_key, generateChecksum,
                // verifyChecksum, pay and verify pass the raw decrypted string through, leaving
                // parsing to the caller.
                case ApiConstants.REQUEST_CODE_SETTING:

                    listner.onSuccess(data);

                    break;


                case ApiConstants.REQUEST_CODE_ADD_REFER:
                    // When parsing yields null, that null is what onFailure receives.
                    AddReferCodeModel addReferCodeModel = gson.fromJson(data, AddReferCodeModel.class);
                    if (addReferCodeModel == null) {
                        listner.onFailure(addReferCodeModel);
                        return;
                    }
                    listner.onSuccess(addReferCodeModel);
                    break;

                case ApiConstants.REQUEST_CODE_ADD_COINS:


                    // REDEEM_REQUEST below uses the same handling, so both give the callback an
                    // InfoItem.
                    InfoItem infoItem = gson.fromJson(data, InfoItem.class);
                    if (infoItem == null) {
                        listner.onFailure(infoItem);
                        return;
                    }
                    listner.onSuccess(infoItem);
                    break;


                case ApiConstants.REQUEST_CODE_GET_BALANCE:
                    // An empty string is the failure message when parsing yields null.
                    BalancePojo bean = gson.fromJson(data, BalancePojo.class);
                    if (bean == null) {
                        listner.onFailure("");
                        return;
                    }
                    listner.onSuccess(bean);
                    break;


                case ApiConstants.REQUEST_CODE_ADD_RS_FROM_UPI:
                    listner.onSuccess(data);
                    break;


                    case ApiConstants.REQUEST_CODE_REDEEM_REQUEST:
                        // Handled the same way as ADD_COINS.
                        InfoItem infoItem2 = gson.fromJson(data, InfoItem.class);
                    if (infoItem2 == null) {
                        listner.onFailure(infoItem2);
                        return;
                    }
                    listner.onSuccess(infoItem2);
                    break;

                case ApiConstants.REQUEST_CODE_GET_TRANSACTION:
                    // A null parse returns without a callback, while a parsed object without data
                    // reports an empty failure message.
                    CoinHistoryItem coinHistoryItem = gson.fromJson(data, CoinHistoryItem.class);
                    if (coinHistoryItem == null) {
                        return;
                    }
                    if (coinHistoryItem.getData() == null) {
                        listner.onFailure("");
                        return;
                    }
                    listner.onSuccess(coinHistoryItem);
                    break;



                case ApiConstants.REQUEST_CODE_GET_REDEEM_HISTORY:
                    // When data is missing, the server's msg becomes the failure text, e.g. a
                    // reply with status and msg but no data list.
                    WithdrawItem withdrawItem = gson.fromJson(data, WithdrawItem.class);
                    if (withdrawItem == null) {
                        return;
                    }
                    if (withdrawItem.getData() == null) {
                        listner.onFailure(withdrawItem.getMsg());
                        return;
                    }
                    listner.onSuccess(withdrawItem);
                    break;


                case ApiConstants.REQUEST_CODE_GET_RAZORPAY_KEY:
                    listner.onSuccess(data);
                    break;


                case ApiConstants.REQUEST_CODE_GENERATE_CHECKSUM:
                    listner.onSuccess(data);
                    break;


                case ApiConstants.REQUEST_CODE_VERIFY_CHECKSUM:
                    listner.onSuccess(data);
                    break;

                case ApiConstants.REQUEST_CODE_PAY:
                    listner.onSuccess(data);
                    break;

                case ApiConstants.REQUEST_CODE_VERIFY:
                    listner.onSuccess(data);
                    break;

                case ApiConstants.REQUEST_CODE_CHECK_BALANCE:
                    CheckBalanceForSpin checkBalanceForSpin = gson.fromJson(data, CheckBalanceForSpin.class);
                    if (checkBalanceForSpin == null) {
                        listner.onFailure("");
                        return;
                    }
                    listner.onSuccess(checkBalanceForSpin);
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
            // The exception's message is appended to the text, e.g. "Error : " followed by Gson's
            // parse error.
            listner.onFailure("Error : " + e.getMessage());
        }
    }


    /**
     * Every outcome reaches listner exactly once through one of the paths below, except for the
     * silent returns in parseReply.
     */
    public void callFinalApi(final Activity context, final ResultCallback listner,
                             final int tId, String cData, boolean isLoader) {
        try {
            // Payload and device info are encrypted with a per-request key; its random part is sent encrypted as "session".
            String sample = AppHelper.randomString();
            // One derived key encrypts both values below; only its random part changes from
            // request to request.
            String enc_data = AesCipher.encryptAes(cData, ApiConstants.KEY_PREFIX + sample);
            String x_trace = AesCipher.encryptAes(getDeviceInfo(context), ApiConstants.KEY_PREFIX + sample);
            Map<String, String> map = new HashMap<>();

            // The random part is encrypted with a separate secret, and trim strips leading and
            // trailing whitespace from the result before it is sent.
            map.put("session", AesCipher.encryptAes(sample, ApiConstants.SESSION_SECRET).trim());
            SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
            String authToken = sharedPrefsHelper.getString("token");
            // A token goes out only when one is stored and the request is not a login, so a login
            // never carries one.
            if (authToken != null && authToken.length() > 0) {
                if (tId != ApiConstants.REQUEST_CODE_LOGIN) {
                    map.put("token", authToken);
                }

            }

            // The script name picked by getScriptName is passed with the map, the encrypted
            // payload and the encrypted device info.
            Call<ResponseBody> responseBodyCall = AppHelper.createApi(false).
                    callData(map, getScriptName(tId), enc_data, x_trace);


            // enqueue returns at once and results arrive only through the callbacks below, which
            // Retrofit on Android runs on the main thread, where parseReply can show dialogs.
            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                    try {
                        String code = null;
                        // Retrofit gives a null body for non-2xx responses, so an HTTP error
                        // status ends in the empty-reply failure below.
                        ResponseBody body = response.body();
                        if (body != null) {
                            // string() reads the whole body; its IOException is caught at the end
                            // of onResponse.
                            code = body.string();
                        }

                        // A missing or empty body fails with "Error" before any decryption.
                        if (code == null || code.length() <= 0) {
                            listner.onFailure("Error");
                            return;
                        }

                        try {
                            // Replies are decrypted with the fixed RESPONSE_KEY, not the
                            // per-request key; if that fails, listner gets the generic "Error".
                            code = AesCipher.decryptAes(code, ApiConstants.RESPONSE_KEY);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listner.onFailure("Error");
                            return;
                        }


                        // The same request id is passed on, so the decrypted text is parsed as
                        // that request's model.
                        parseReply(context, tId, code, listner);
                    } catch (IOException e) {
                        listner.onFailure("Something Went Wrong!!!" + e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures pass the throwable's message through when there is one.
                    if (t.getMessage() != null) {
                        listner.onFailure(t.getMessage());
                    } else {
                        listner.onFailure("Something Wrong!!!");
                    }

                }
            });


        } catch (Exception e) {

            // Covers exceptions while building the request, e.g. from encryption or API creation,
            // before anything is sent.
            listner.onFailure("Something Went Wrong!!!" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Joins the map into key=value pairs separated by "::" and sends the result through
     * callFinalApi; e.g. {a=1, b=2} becomes a=1::b=2, in the map's iteration order. A null or
     * empty map sends an empty payload. Exceptions caught here are only printed, so listner hears
     * nothing from them.
     */
    public void handleCall(Activity activity, int tId, Map<String, String> map,
                           ResultCallback listner, boolean isLoader) {
        try {

            StringBuilder stringBuilder = new StringBuilder();
            if (map != null && map.size() > 0) {
                Iterator iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // The separator goes before every pair except the first.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("::");
                    }

                    // Keys and values are appended as given; a null value appears as the text
                    // null.
                    stringBuilder.append(key + "=" + map.get(key));
                }

            }
            callFinalApi(activity, listner, tId, stringBuilder.toString(), isLoader);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
