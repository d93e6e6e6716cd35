/*
 * Init options: the context to use, and whether PushClient connects automatically after init.
 */
package push.core;

import android.content.Context;

public class InitParams {
    public boolean enabled;
    public Context context;

    public static boolean setEnabled(InitParams initParams, boolean z) {
        initParams.enabled = z;
        return z;
    }
}
