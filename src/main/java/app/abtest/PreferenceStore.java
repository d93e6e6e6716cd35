package app.abtest;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A custom SharedPreferences to store/get data.
 *
 */
public class PreferenceStore {

    public Context context = null;
    public String packageName = "";
    public static PreferenceStore instance = null;
    public SharedPreferences prefs = null;

    /**
     * The first context creates the instance. Later calls ignore their context.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }

        return instance;
    }

    public PreferenceStore(Context context) {
        this.context = context;
        packageName = this.context.getPackageName();
        // Uses one private preferences file named after the package.
        prefs = this.context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
    }

    /**
     * Returns a value for a given key.
     *
     * @param key: A key which may exists.
     */
    public String getValue(String key) {
        // A missing key reads as an empty string.
        return prefs.getString(key, "");
    }

    /**
     * Put value in PreferenceStore.
     *
     * @param key: A key to save.
     * @param value: The value of this key.
     */
    public void putValue(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk asynchronously.
        editor.apply();
    }
}
