/*
 * A process-wide wrapper over one SharedPreferences file that is named after the package and
 * private to the app. Reads return the given default when a key is absent; the short forms use 0
 * or null. Writes go through apply.
 */
package com.agg.next.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. {@link #init(Context)} is called once at application start; before that
 * {@link #getInstance()} returns null.
 */
public class PrefsUtil {

    private static PrefsUtil instance;

    private final SharedPreferences preferences;

    private PrefsUtil(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Only the application context is kept, so the singleton holds no activity alive; calling
        // init again replaces the instance.
        instance = new PrefsUtil(context.getApplicationContext());
    }

    public static PrefsUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
