/*
 * Wraps one named SharedPreferences file. On API 24 and later the file is moved once into
 * device-protected storage and read from there, and a separate records file remembers which names
 * were already moved. Writes use commit, so they block, and they report false when nothing is
 * stored or the write fails.
 */
package push.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PrefsStore {
    public SharedPreferences sp;

    public PrefsStore(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context deviceContext = context.createDeviceProtectedStorageContext();
            SharedPreferences moveRecords = deviceContext.getSharedPreferences("move_to_de_records", Context.MODE_PRIVATE);
            // The record is written only after a successful move, so a failed move is retried by
            // the next store built with this name. An existing record skips the move attempt.
            if (!moveRecords.getBoolean(name, false) && deviceContext.moveSharedPreferencesFrom(context, name)) {
                SharedPreferences.Editor editor = moveRecords.edit();
                editor.putBoolean(name, true);
                editor.apply();
            }
            // All later reads and writes use device-protected storage, which is readable before
            // the user first unlocks the device.
            context = deviceContext;
        }
        this.sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean remove(String key) {
        // Removing an absent key returns false without opening an editor.
        if (this.sp == null || !this.sp.contains(key)) {
            return false;
        }
        SharedPreferences.Editor editor = this.sp.edit();
        if (editor != null) {
            return editor.remove(key).commit();
        }
        return false;
    }

    public boolean putString(String key, String value) {
        if (this.sp == null) {
            return false;
        }
        SharedPreferences.Editor editor = this.sp.edit();
        if (editor != null) {
            return editor.putString(key, value).commit();
        }
        return false;
    }
}
