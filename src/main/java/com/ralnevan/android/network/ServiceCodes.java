/*
 * Holds string code constants and a singleton INSTANCE. The instance getters expose only the
 * primary and tertiary codes, and the others can be reached only as static fields.
 */
package com.ralnevan.android.network;

public final class ServiceCodes {

    public static final ServiceCodes INSTANCE = new ServiceCodes();
    public static final String PRIMARY_CODE = "1016";
    public static final String SECONDARY_CODE = "12143";
    public static final String TERTIARY_CODE = "12145";
    public static final String QUATERNARY_CODE = "12168";
    public static final String QUINARY_CODE = "12169";

    public final String getPrimaryCode() {
        return PRIMARY_CODE;
    }

    public final String getTertiaryCode() {
        return TERTIARY_CODE;
    }
}
