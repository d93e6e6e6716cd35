// Stand-in for the carrier SDK's SdkBootstrap: its start-up; the carrier service is not available here, so there is nothing to start.
package modules.sdk.core.module.bootstrap;

import android.content.Context;

public class SdkBootstrap {
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();

    public static SdkBootstrap getInstance(Context context) {
        return INSTANCE;
    }

    public void init(String appKey, String appSecret) {
    }
}
