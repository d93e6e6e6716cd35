// Stand-in for JVerification's AuthChannel: the base of one carrier's login channel.
package cn.jiguang.verifysdk.auth.channel;

import android.os.Bundle;

public abstract class AuthChannel {
    public static final String CHANNEL_CUCC = "CU";

    public abstract String getChannelName();

    public abstract void clearCache2();

    public abstract void getToken(AuthListener listener);

    public abstract void preGetPhoneInfo(AuthListener listener);

    public abstract void getCachedToken(AuthListener listener);

    public abstract void init2(String appId, String appKey, int authType, Bundle extras);

    public abstract void initPreFetch(String appId, String appKey, int authType, Bundle extras);
}
