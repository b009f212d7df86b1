/*
 * Typed wrapper around one SharedPreferences file named after the package, with each dot replaced
 * by two underscores, so "a.b.c" becomes "a__b__c". Every read or write fetches that file again
 * and stores it in prefs. Writes use apply, which updates memory at once and saves to disk in the
 * background. Doubles are kept as strings, so readDouble must be paired with writeDouble.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class LegacyPreferences {
  /**
   * Static, so the latest constructor call sets the file name for every instance.
   */
  public static String prefsName;
  public Context context;
  public SharedPreferences prefs = null;

  public LegacyPreferences(Context context) {
    this.context = context;
    prefsName = context.getPackageName().replaceAll("\\.", "__").toLowerCase();
  }

  /**
   * Clears through the context argument rather than the stored field, but still targets prefsName.
   */
  public void clearAll(final Context context) {
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().clear().apply();
  }

  public boolean readBoolean(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    return prefs.getBoolean(key, false);
  }

  public Double readDouble(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    // A missing or empty entry yields null instead of 0; a non-numeric string makes parseDouble
    // throw.
    if (prefs.getString(key, "").length() > 0) return Double.parseDouble(prefs.getString(key, ""));
    else return null;
  }

  public int readInt(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    return prefs.getInt(key, 0);
  }

  public String readString(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    return prefs.getString(key, "");
  }

  public boolean contains(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    return prefs.contains(key);
  }

  public void writeBoolean(String key, boolean value) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putBoolean(key, value);
    editor.apply();
  }

  public void writeDouble(String key, double value) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(key, "" + value);
    editor.apply();
  }

  public void writeInt(String key, int value) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt(key, value);
    editor.apply();
  }

  public void writeString(String key, String value) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(key, value);
    editor.apply();
  }
}
