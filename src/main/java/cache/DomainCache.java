package cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevan.android.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small values the app keeps across starts in its own preferences: the cached API domain, whether
 * the startup permission prompt was shown, today's sign-in state and sign hint, the login flag.
 */
public final class DomainCache {

    private static final String PREFS = "domain_cache";
    private static final String KEY_DOMAIN = "cached_domain";
    private static final String KEY_PERMISSION_REQUESTED = "permission_requested";
    private static final String KEY_SIGNED_DAY = "signed_day";
    private static final String KEY_SIGN_HINT_CLOSED_DAY = "sign_hint_closed_day";
    private static final String KEY_LOGIN_STATE = "login_state";

    private static Context appContext;

    private DomainCache() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : appContext != null ? appContext : App.getInstance();
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The domain saved by the last successful domain switch, or null. */
    public static String getCachedDomain(Context context) {
        return prefs(context).getString(KEY_DOMAIN, null);
    }

    public static boolean isPermissionRequested(Context context) {
        return prefs(context).getBoolean(KEY_PERMISSION_REQUESTED, false);
    }

    public static void markPermissionRequested(Context context) {
        prefs(context).edit().putBoolean(KEY_PERMISSION_REQUESTED, true).apply();
    }

    public static boolean isSignedToday() {
        return today().equals(prefs(null).getString(KEY_SIGNED_DAY, null));
    }

    public static void setSignedToday(boolean signed) {
        prefs(null).edit().putString(KEY_SIGNED_DAY, signed ? today() : null).apply();
    }

    /** Closes the sign-in hint for the rest of today. */
    public static void markSignHintClosed(Context context) {
        prefs(context).edit().putString(KEY_SIGN_HINT_CLOSED_DAY, today()).apply();
    }

    public static void saveSignHintClosed(Context context) {
        markSignHintClosed(context);
    }

    /** Whether the sign-in hint was closed today (markSignHintClosed). */
    public static boolean isSignHintClosed(Context context) {
        return today().equals(prefs(context).getString(KEY_SIGN_HINT_CLOSED_DAY, null));
    }

    public static void setLoginState(boolean loggedIn) {
        prefs(null).edit().putBoolean(KEY_LOGIN_STATE, loggedIn).apply();
    }
}
