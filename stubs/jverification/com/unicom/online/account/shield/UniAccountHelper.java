// Stand-in for the China Unicom login SDK's UniAccountHelper: carrier login is not available here, so token and number requests report a failure.
package com.unicom.online.account.shield;

import android.content.Context;

public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final String NOT_AVAILABLE =
            "{\"resultCode\":\"-1\",\"resultMsg\":\"carrier login is not available here\",\"resultData\":\"\",\"seq\":\"\"}";

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return "standin";
    }

    public UniAccountHelper initDNS2IP() {
        return this;
    }

    public UniAccountHelper enableDNS2IP(boolean enable) {
        return this;
    }

    public UniAccountHelper setCryptoGM(boolean enable) {
        return this;
    }

    public void init(Context context, String appId, boolean debug) {
    }

    public void clearCache() {
    }

    public void releaseNetwork() {
    }

    /**
     * Answers at once with the fixed failure JSON for any auth type, where the carrier SDK
     * requests a token over the mobile network.
     */
    public void cuGetToken(int authType, ResultListener listener) {
        listener.onResult(NOT_AVAILABLE);
    }

    public void cuMobileAuth(int authType, ResultListener listener) {
        listener.onResult(NOT_AVAILABLE);
    }
}
