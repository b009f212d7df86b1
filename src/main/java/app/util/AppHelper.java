/*
 * Shared helpers for the network layer: building the API client, reversing DES-encrypted Base64
 * values keyed by ApiConstants, making short random strings and checking connectivity. The methods
 * keep no state between calls.
 */
package app.util;

import add.skc.com.admodule.API;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppHelper {
    public static final String LEGACY_TOKEN = "456c";

    /**
     * Reads the bytes as UTF-8 Base64 text and decrypts it with DES keyed by
     * ApiConstants.CONFIG_VALUE_M, whose first 8 bytes form the key. If any step fails, the
     * decoded input text itself is returned, so an unencrypted value passes through unchanged.
     */
    public static String decryptDes(byte[] bytes) {
        String input = new String(bytes, StandardCharsets.UTF_8);
        try {
            DESKeySpec desKeySpec =
                    new DESKeySpec(ApiConstants.CONFIG_VALUE_M.getBytes(StandardCharsets.UTF_8));
            SecretKey secretKey =
                    SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            byte[] encryptedInput = Base64.decode(input, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] output = cipher.doFinal(encryptedInput);
            return new String(output);
        } catch (Exception ignored) {
        }
        return input;
    }

    public static API createApi(boolean forceLegacy)
            throws NoSuchAlgorithmException, KeyManagementException {
        // The api.base.url system property overrides ApiConstants.BASE_URL, and Retrofit rejects a
        // base URL that does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", ApiConstants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(API.class);
    }

    /**
     * Draws five characters uniformly from 36 lowercase letters and digits, so a result looks like
     * "k3z0a".
     */
    public static String randomString() {
        try {
            char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
            StringBuilder sb = new StringBuilder();
            Random random = new Random();
            for (int i = 0; i < 5; i++) {
                char c = chars[random.nextInt(chars.length)];
                sb.append(c);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager connMgr = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, and the null check makes that case return false.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
