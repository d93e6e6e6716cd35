/*
 * Holds resource identifiers for six animations. Callers read these static fields and pass them to
 * platform calls that load an animation by identifier.
 */
package com.ralrarix.base;

public final class R$anim {
    public static int base_anim_marquee_in = 2130771984;
    public static int base_anim_marquee_out = 2130771985;
    public static int base_slide_left_in = 2130771986;
    public static int base_slide_left_out = 2130771987;
    public static int base_slide_right_in = 2130771988;
    public static int base_slide_right_out = 2130771989;

    private R$anim() {
    }
}
