// Stand-in for JVerification's JVerificationInterface: carrier one-tap login is not available here, so every call reports that and the app falls back to its own login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** Result code given to every pre-login and login call: one-tap login is not available here. */
    public static final int CODE_NOT_AVAILABLE = -1;
    public static final String MESSAGE_NOT_AVAILABLE = "one-tap login is not available here";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE, null);
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE, null, null);
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void dismissLoginAuthActivity() {
    }
}
