/*
 * Holds identifiers for 22 drawable resources. Each int is a key that the platform's drawable
 * loading resolves, not an image itself, and the values rise in the character order of the names.
 */
package com.ralrarix.base;

public final class R$drawable {
    public static int ad_tmp = 2131230839;
    public static int base_bg_image_preview_placeholder = 2131230851;
    public static int base_bg_pop_menu = 2131230852;
    public static int base_bg_process_ring = 2131230853;
    public static int base_black_background = 2131230854;
    public static int base_card_white_normal = 2131230855;
    public static int base_define_empty = 2131230856;
    public static int base_define_error = 2131230857;
    public static int base_define_nonetwork = 2131230858;
    public static int base_page_indicator = 2131230859;
    public static int base_page_indicator_focused = 2131230860;
    public static int base_selector_btn_back_gray = 2131230861;
    public static int base_selector_btn_back_red = 2131230862;
    public static int base_shape_empty_btn_bg = 2131230863;
    /**
     * base_swipeback_shadow is 2131230865 while base_shape_empty_btn_bg is 2131230863, so
     * 2131230864 is skipped. Neighbouring identifiers cannot be derived from each other.
     */
    public static int base_swipeback_shadow = 2131230865;
    public static int bg_banner_indicator_gray = 2131230929;
    public static int bg_banner_indicator_white = 2131230930;
    public static int bg_text_indicator = 2131231477;
    public static int ic_download = 2131231703;
    public static int icon_tab_default = 2131232282;
    public static int img_default_48 = 2131232360;
    public static int img_default_r4 = 2131232361;

    private R$drawable() {
    }
}
