// Stand-in for the carrier SDK's SdkConfig: its switches.
package modules.sdk.core.framework.config;

public class SdkConfig {
    public static boolean statEnabled = true;
    public static boolean debug = false;
}
