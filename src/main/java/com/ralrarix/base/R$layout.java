/*
 * Holds identifiers for twenty layout resources, each an int passed to inflation or content-view
 * calls, with values rising in the character order of the names.
 */
package com.ralrarix.base;

public final class R$layout {
    /**
     * activity_image_preview sorts first and is lowest at 2131492920. The seventeen base_ layouts
     * after it take the consecutive values 2131493009 to 2131493025.
     */
    public static int activity_image_preview = 2131492920;
    public static int base_dialog_preview_image_array = 2131493009;
    public static int base_dialog_preview_image_array_item = 2131493010;
    public static int base_img_preview_activity = 2131493011;
    public static int base_img_preview_item = 2131493012;
    public static int base_item_preview = 2131493013;
    public static int base_layout_banner = 2131493014;
    public static int base_layout_permission_tip = 2131493015;
    public static int base_layout_pop_menu = 2131493016;
    public static int base_layout_pop_menu_item = 2131493017;
    public static int base_layout_swipe_back = 2131493018;
    public static int base_view_marquee = 2131493019;
    public static int base_widget_empty_page = 2131493020;
    public static int base_widget_empty_page_nested = 2131493021;
    public static int base_widget_error_page = 2131493022;
    public static int base_widget_error_page_nested = 2131493023;
    public static int base_widget_loading_page = 2131493024;
    public static int base_widget_nonetwork_page = 2131493025;
    public static int dialog_photo_save = 2131493111;
    public static int hi_tab_top = 2131493363;

    private R$layout() {
    }
}
