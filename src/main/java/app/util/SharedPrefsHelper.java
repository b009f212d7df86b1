/*
 * Typed wrapper over one private preferences file named after the app package. The constructor
 * sets the shared static file name, and each getter and putter reopens that file through the
 * stored context and keeps it in prefs. Every write uses apply, so it persists asynchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    /**
     * This is static, so each construction overwrites it; clearAll depends on a constructor having
     * run first.
     */
    public static String PREF_NAME;
    public Context context;
    public SharedPreferences prefs = null;

    public SharedPrefsHelper(Context context) {
        this.context = context;
        // Dots become underscores before lowercasing, so "com.example.App" becomes
        // "com_example_app".
        PREF_NAME =
                (context.getPackageName().replaceAll("\\.", "_")).toLowerCase();
    }

    /**
     * Opens the file through the passed context rather than the stored one, still under the static
     * name.
     */
    public void clearAll(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }


    public boolean getBoolean(String key) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public Double getDouble(String key) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing key and an empty stored string both return null; non-numeric text makes
        // parseDouble throw NumberFormatException.
        if (prefs.getString(key, "").length() > 0) {
            return Double.parseDouble(prefs.getString(key, ""));
        }
        return null;
    }

    public int getInt(String str) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing key reads as 0, just as getBoolean falls back to false and getString to "".
        return prefs.getInt(str, 0);
    }

    public String getString(String key) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public boolean hasKey(String key) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.contains(key);
    }

    public void putBoolean(String key, boolean value) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putDouble(String key, double value) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The value is stored as text because preferences have no double type, so 2.5 is saved as
        // "2.5" and getDouble parses it back.
        editor.putString(key, value + "");
        editor.apply();
    }

    public void putInt(String key, int value) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
