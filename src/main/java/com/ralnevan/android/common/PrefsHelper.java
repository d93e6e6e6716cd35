/*
 * Wraps the private SharedPreferences file named after the app package, with a lazily created
 * shared instance and small get, put and remove helpers; each write commits through apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.ralnevan.android.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * shared pref帮助类
 *
 */
public class PrefsHelper {

    public Context context;
    public SharedPreferences prefs;
    public String packageName = "";

    public static PrefsHelper instance;

    /**
     * Only the context passed on the first call is kept; later arguments are ignored.
     */
    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public PrefsHelper(Context context) {
        this.context = context;
        packageName = context.getPackageName();
        prefs = this.context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public String getString(String key) {
        // Missing keys read as an empty string rather than null.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
