/*
 * Typed get and put helpers over a single SharedPreferences file named after the package,
 * lowercased with each dot turned into one underscore. "a.b.c" gives "a_b_c", a different file
 * from LegacyPreferences' "a__b__c". Each method reloads the file into prefs before use, and
 * writes go through apply, so a read right after a write in the same process already sees the new
 * value. AppUtils and WalletFragment use this class.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
  /**
   * Shared by all instances and rewritten by each constructor.
   */
  public static String prefsName;
  public SharedPreferences prefs = null;
  public Context context;

  public Preferences(Context context) {
    this.context = context;
    prefsName = context.getPackageName().replaceAll("\\.", "_").toLowerCase();
  }

  public void clearAll(final Context context) {
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().clear().apply();
  }

  public boolean readBoolean(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    return prefs.getBoolean(key, false);
  }

  public Double readDouble(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    // Reads the string form saved by writeDouble, for example 2.5 stored as "2.5"; an absent key
    // returns null.
    if (prefs.getString(key, "").length() > 0) return Double.parseDouble(prefs.getString(key, ""));
    else return null;
  }

  public int readInt(String key) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    // Missing keys read as 0; a key holding a string, such as one written by writeDouble, makes
    // getInt throw ClassCastException.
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
