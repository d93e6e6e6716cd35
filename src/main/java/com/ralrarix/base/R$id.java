/*
 * Holds view and element identifiers from the resource table, one static int per name, sorted by
 * character code so upper-case GONE and INVISIBLE precede all lower-case names. Code that looks up
 * a view by identifier passes one of these ints, and the class holds no other state.
 */
package com.ralrarix.base;

/**
 * The fields are not final, so readers get each value at run time. None of these identifiers may
 * appear as a case label in a switch statement, since Java requires constants there.
 */
public final class R$id {
    public static int GONE = 2131296269;
    public static int INVISIBLE = 2131296270;
    public static int auto = 2131296384;
    public static int bannerContainer = 2131296407;
    public static int bannerDefaultImage = 2131296408;
    public static int bannerTitle = 2131296409;
    public static int bannerViewPager = 2131296410;
    public static int base_loading_empty_root = 2131296433;
    public static int base_tv_msg = 2131296434;
    public static int base_tv_title = 2131296435;
    public static int center = 2131296516;
    public static int center_crop = 2131296520;
    public static int center_inside = 2131296523;
    public static int circleIndicator = 2131296548;
    public static int clock = 2131296623;
    public static int empty_btn_skip = 2131296748;
    public static int empty_img = 2131296749;
    public static int empty_text = 2131296751;
    public static int error_img = 2131296759;
    public static int error_reload_btn = 2131296760;
    public static int error_text = 2131296761;
    public static int ex_header = 2131296783;
    public static int fill = 2131296791;
    public static int fit_center = 2131296803;
    public static int fit_end = 2131296804;
    public static int fit_start = 2131296805;
    public static int fit_xy = 2131296806;
    public static int fixed = 2131296808;
    public static int full = 2131296875;
    public static int gifLoading = 2131296883;
    /**
     * This height identifier, 2131296909, is a different number from R$attr.height, 2130969385.
     * The same name in two R classes does not mean the same resource.
     */
    public static int height = 2131296909;
    public static int image_view = 2131297007;
    public static int indicatorInside = 2131297042;
    public static int iv_head = 2131297182;
    public static int iv_icon = 2131297196;
    public static int iv_loading_progress = 2131297230;
    public static int jump = 2131297352;
    public static int largest = 2131297361;
    public static int layoutDownload = 2131297382;
    /**
     * The six lib_base_ identifiers run consecutively from 2131297501 to 2131297506.
     */
    public static int lib_base_iv_image = 2131297501;
    public static int lib_base_iv_loading_progress = 2131297502;
    public static int lib_base_ly_bg = 2131297503;
    public static int lib_base_ly_root = 2131297504;
    public static int lib_base_ly_view_pager = 2131297505;
    public static int lib_base_tv_indicator = 2131297506;
    public static int ll_award = 2131297579;
    public static int location_end = 2131297781;
    public static int location_middle = 2131297782;
    public static int location_start = 2131297783;
    public static int ly_container = 2131297797;
    public static int ly_permission_tip = 2131297808;
    public static int matrix = 2131297853;
    public static int network_analyse_btn = 2131297942;
    public static int noIndicator = 2131297946;
    public static int no_network_img = 2131297949;
    public static int no_network_reload_btn = 2131297950;
    public static int no_network_text = 2131297951;
    public static int none = 2131297953;
    public static int noneIndicator = 2131297954;
    public static int numIndicator = 2131297961;
    public static int numIndicatorInside = 2131297962;
    /**
     * repet_continuous, repet_interval and repet_oncetime take the consecutive values 2131298230
     * to 2131298232.
     */
    public static int repet_continuous = 2131298230;
    public static int repet_interval = 2131298231;
    public static int repet_oncetime = 2131298232;
    public static int root = 2131298262;
    /**
     * The rt identifiers rtDefault through rtTop are consecutive, 2131298275 to 2131298280.
     * Ordering by character code puts rtDefault ahead of rtLeft.
     */
    public static int rtDefault = 2131298275;
    public static int rtLeft = 2131298276;
    public static int rtNone = 2131298277;
    public static int rtOval = 2131298278;
    public static int rtRight = 2131298279;
    public static int rtTop = 2131298280;
    public static int rv_preview = 2131298306;
    public static int scrollable = 2131298332;
    public static int second = 2131298343;
    public static int share_element_info = 2131298354;
    public static int slideIndicator = 2131298388;
    public static int smallest = 2131298391;
    public static int titleView = 2131298803;
    public static int tvNum = 2131298930;
    public static int tv_award_info = 2131299043;
    public static int tv_cancel = 2131299095;
    public static int tv_name = 2131299408;
    public static int tv_save = 2131299561;
    public static int tv_text = 2131299647;
    public static int view_divider_line = 2131299830;
    public static int view_pager = 2131299866;
    public static int view_pager_focus_view = 2131299867;
    /**
     * Last and highest identifier. Like height above, it shares its name with an R$attr field that
     * holds another value (2130970609).
     */
    public static int width = 2131299919;

    private R$id() {
    }
}
