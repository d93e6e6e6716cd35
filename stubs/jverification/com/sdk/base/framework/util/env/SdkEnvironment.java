// Stand-in for the carrier SDK's SdkEnvironment: nothing to prepare here.
package com.sdk.base.framework.util.env;

public class SdkEnvironment {
    public static void prepare() {
    }
}
