/*
 * Holds identifiers for fifteen color resources. Each int is a key that the platform's resource
 * lookup resolves to a color, not a color value itself, and the values rise in the character order
 * of the names.
 */
package com.ralrarix.base;

public final class R$color {
    public static int base_img_preview_indicator = 2131099685;
    public static int base_window_background = 2131099686;
    public static int color_333333 = 2131099743;
    public static int color_40999999 = 2131099757;
    public static int color_666666 = 2131099773;
    public static int color_777777 = 2131099786;
    public static int color_999999 = 2131099803;
    public static int color_accent = 2131099822;
    public static int color_dddddd = 2131099866;
    public static int color_df072e = 2131099868;
    public static int color_divider = 2131099869;
    public static int color_f6f6f6 = 2131099929;
    public static int color_ff6480 = 2131099956;
    public static int color_ffffff = 2131100033;
    public static int white = 2131100835;

    private R$color() {
    }
}
