/*
 * Wraps one private SharedPreferences file, named after the package, behind static getters and
 * setters. initPref must run once before the plain accessors are used; only the two ad readers
 * initialise it themselves. Every write goes through apply(), so readers see the value at once
 * while the disk write happens in the background.
 */
package com.valtavo.novax.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings in one SharedPreferences file, readied once with a Context by initPref. */
public class MyPref {
    private static SharedPreferences pref;

    public static void initPref(Context context) {
        // Using the application context keeps the held preferences from tying up whichever
        // activity or service made the call.
        pref = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_pref", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return pref.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return pref.getLong(key, def);
    }

    public static void putLong(String key, long value) {
        pref.edit().putLong(key, value).apply();
    }

    public static String getString(String key, String def) {
        return pref.getString(key, def);
    }

    /** A null value removes the key, so the next read gets the caller's default. */
    public static void putString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        pref.edit().remove(key).apply();
    }

    public static void clearAll() {
        pref.edit().clear().apply();
    }

    /** How many rewarded ads were counted, 0 when none. */
    public static int getAdCount(Context context) {
        // The lazy set-up lets this be called before initPref has run.
        if (pref == null) initPref(context);
        return pref.getInt("ad_count", 0);
    }

    /** When the first counted rewarded ad was shown (epoch ms), 0 when none. */
    public static long getFirstAdTimestamp(Context context) {
        if (pref == null) initPref(context);
        return pref.getLong("first_ad_timestamp", 0);
    }
}
