package push.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PrefsStore {
    public SharedPreferences sp;

    public PrefsStore(Context context, String str) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        // On API 24 and up the preferences live in device-protected storage, which is readable
        // before the user unlocks.
        if (Build.VERSION.SDK_INT >= 24) {
            Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
            SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("move_to_de_records", 0);
            // Each file is moved out of credential storage once. The record is written only after
            // a successful move, so a failed move is tried again on the next construction.
            if (!sharedPreferences.getBoolean(str, false) && createDeviceProtectedStorageContext.moveSharedPreferencesFrom(context, str)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean(str, true);
                edit.apply();
            }
            context = createDeviceProtectedStorageContext;
        }
        this.sp = context.getSharedPreferences(str, 0);
    }

    public boolean remove(String str) {
        SharedPreferences sharedPreferences = this.sp;
        // A missing key returns false without writing anything.
        if (sharedPreferences == null || !sharedPreferences.contains(str)) {
            return false;
        }
        SharedPreferences.Editor edit = this.sp.edit();
        if (edit != null) {
            // commit writes synchronously and reports whether the write succeeded.
            return edit.remove(str).commit();
        }
        return false;
    }

    public boolean putString(String str, String str2) {
        SharedPreferences sharedPreferences = this.sp;
        if (sharedPreferences == null) {
            return false;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit != null) {
            return edit.putString(str, str2).commit();
        }
        return false;
    }
}
