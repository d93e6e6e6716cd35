/*
 * Static getters and setters for the logged-in user's profile and token, each reading or writing
 * one key of the private "user_prefs" preferences file. Setters use apply, so the change is
 * visible in memory at once and is written to disk in the background. Getters fall back to 0 or an
 * empty string when a key was never written.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's fields, kept in the app's preferences so the account survives a restart.
 */
public final class UserPrefs {

    private static final String NAME = "user_prefs";

    /**
     * Only static methods; no instances.
     */
    private UserPrefs() {
    }

    /**
     * Every accessor opens the file by name through the given context, so any context of the app
     * reaches the same values.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getUserType(Context context) {
        // 0 is also what a fresh install reads, so a stored 0 cannot be told apart from no value.
        return prefs(context).getInt("user_type", 0);
    }

    public static void setUserType(Context context, int type) {
        prefs(context).edit().putInt("user_type", type).apply();
    }

    public static int getBindPhone(Context context) {
        return prefs(context).getInt("bind_phone", 0);
    }

    public static void setBindPhone(Context context, int bindPhone) {
        prefs(context).edit().putInt("bind_phone", bindPhone).apply();
    }

    public static long getUserId(Context context) {
        return prefs(context).getLong("user_id", 0L);
    }

    public static void setUserId(Context context, long id) {
        prefs(context).edit().putLong("user_id", id).apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", "");
    }

    public static void setToken(Context context, String token) {
        // Passing null removes the key, so getToken then returns "" again.
        prefs(context).edit().putString("token", token).apply();
    }

    public static String getNickname(Context context) {
        return prefs(context).getString("nickname", "");
    }

    public static void setNickname(Context context, String nickname) {
        prefs(context).edit().putString("nickname", nickname).apply();
    }

    public static String getAvatar(Context context) {
        return prefs(context).getString("avatar", "");
    }

    public static void setAvatar(Context context, String avatar) {
        prefs(context).edit().putString("avatar", avatar).apply();
    }

    public static String getSignature(Context context) {
        return prefs(context).getString("signature", "");
    }

    public static void setSignature(Context context, String signature) {
        prefs(context).edit().putString("signature", signature).apply();
    }

    public static String getTenantCode(Context context) {
        return prefs(context).getString("tenant_code", "");
    }

    public static void setTenantCode(Context context, String tenantCode) {
        prefs(context).edit().putString("tenant_code", tenantCode).apply();
    }
}
