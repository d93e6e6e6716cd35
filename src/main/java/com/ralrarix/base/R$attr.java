/*
 * Lists resource identifiers for custom view attributes, one static int per attribute, with values
 * rising from line to line. R$styleable repeats these same numbers inside its per-view arrays, so
 * the two classes must agree value for value. The fields are not final, so they are not
 * compile-time constants: each read happens at run time, and none can serve as a switch case
 * label.
 */
package com.ralrarix.base;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated and works only as
 * a holder of static fields.
 */
public final class R$attr {
    /**
     * Value 2130968654 reappears as element 0 of R$styleable.ViewAnimator, which is why
     * ViewAnimator_animateFirstView is 0.
     */
    public static int animateFirstView = 2130968654;
    public static int autoStart = 2130968690;
    /**
     * Fields are ordered by character code, not dictionary order, so capitals and underscores
     * affect placement. Values still rise with each line, for example background_Alpha 2130968717
     * then background_Color 2130968718.
     */
    public static int background_Alpha = 2130968717;
    public static int background_Color = 2130968718;
    public static int banner_default_image = 2130968737;
    public static int banner_height = 2130968738;
    public static int banner_layout = 2130968739;
    public static int banner_width = 2130968740;
    public static int borderBottomColor = 2130968765;
    public static int borderDrawColor = 2130968767;
    public static int borderWidth = 2130968770;
    public static int card_location_type = 2130968907;
    public static int clockwise = 2130968977;
    public static int contentViewInVisibleOrGone = 2130969084;
    public static int countTime = 2130969103;
    public static int dashColor = 2130969143;
    public static int dashDividerHeight = 2130969144;
    public static int dashHeight = 2130969145;
    public static int dashWidth = 2130969146;
    public static int delay_time = 2130969166;
    public static int flipInterval = 2130969299;
    public static int gapSize = 2130969361;
    /**
     * This attribute identifier, 2130969385, is unrelated to R$id.height (2131296909). The two
     * names live in separate classes and hold different numbers, and CountTimeProgressView_height
     * in R$styleable points at this one.
     */
    public static int height = 2130969385;
    public static int image_scale_type = 2130969427;
    public static int imgLyDividerSize = 2130969428;
    public static int imgLyError = 2130969429;
    public static int imgLyMeasureAsMulti = 2130969430;
    public static int imgLyMultiImgSize = 2130969431;
    public static int imgLyPlaceholder = 2130969432;
    public static int imgLyRadiusBottomLeft = 2130969433;
    public static int imgLyRadiusBottomRight = 2130969434;
    public static int imgLyRadiusTopLeft = 2130969435;
    public static int imgLyRadiusTopRight = 2130969436;
    public static int imgLySingleImgHeightMax = 2130969437;
    public static int imgLySingleImgRatioMin = 2130969438;
    public static int imgLyStrokeColor = 2130969439;
    public static int imgLyStrokeSize = 2130969440;
    public static int inAnimation = 2130969441;
    public static int indicator_drawable_selected = 2130969452;
    public static int indicator_drawable_unselected = 2130969453;
    public static int indicator_height = 2130969454;
    public static int indicator_margin = 2130969455;
    public static int indicator_width = 2130969456;
    /**
     * Because 'F' sorts before '_', isFirstVisible (2130969461) comes ahead of is_auto_play
     * (2130969473). Values jump here, so no identifier may be computed from a neighbour by adding
     * or subtracting.
     */
    public static int isFirstVisible = 2130969461;
    public static int is_auto_play = 2130969473;
    public static int loadingBgColor = 2130969646;
    public static int lpv_background_color = 2130969671;
    public static int lpv_draw_animation = 2130969672;
    public static int lpv_draw_animation_duration = 2130969673;
    public static int lpv_draw_color = 2130969674;
    public static int lpv_percent = 2130969675;
    public static int lpv_stroke_color = 2130969676;
    /**
     * The 26 mTab attributes run without gaps from 2130969678 to 2130969703 and match
     * R$styleable.MTabLayout element for element. MTabLayout2 takes only 20 of them, so its
     * indices differ.
     */
    public static int mTabBackground = 2130969678;
    public static int mTabContentStart = 2130969679;
    public static int mTabGravity = 2130969680;
    public static int mTabIndicatorColor = 2130969681;
    public static int mTabIndicatorHeight = 2130969682;
    public static int mTabIndicatorRadius = 2130969683;
    public static int mTabIndicatorShow = 2130969684;
    public static int mTabIndicatorUseRect = 2130969685;
    public static int mTabIndicatorUseSaiku = 2130969686;
    public static int mTabIndicatorWidth = 2130969687;
    public static int mTabMarginStart = 2130969688;
    public static int mTabMaxWidth = 2130969689;
    public static int mTabMinWidth = 2130969690;
    public static int mTabMode = 2130969691;
    public static int mTabPadding = 2130969692;
    public static int mTabPaddingBottom = 2130969693;
    public static int mTabPaddingEnd = 2130969694;
    public static int mTabPaddingStart = 2130969695;
    public static int mTabPaddingTop = 2130969696;
    public static int mTabSelectedTextColor = 2130969697;
    public static int mTabSelectedTextSize = 2130969698;
    public static int mTabTextBoldOnSelect = 2130969699;
    public static int mTabTextColor = 2130969700;
    public static int mTabTextPaddingTop = 2130969701;
    public static int mTabTextSize = 2130969702;
    public static int mTabTextStyle = 2130969703;
    public static int markBallColor = 2130969710;
    public static int markBallFlag = 2130969711;
    public static int markBallWidth = 2130969712;
    public static int marqueeDuration = 2130969713;
    public static int marqueeInterval = 2130969714;
    /**
     * The eight marqueeview attributes, 2130969715 to 2130969722, make up
     * R$styleable.MyMarqueeView in this same order.
     */
    public static int marqueeview_is_resetLocation = 2130969715;
    public static int marqueeview_isclickalbe_stop = 2130969716;
    public static int marqueeview_repet_type = 2130969717;
    public static int marqueeview_text_color = 2130969718;
    public static int marqueeview_text_distance = 2130969719;
    public static int marqueeview_text_size = 2130969720;
    public static int marqueeview_text_speed = 2130969721;
    public static int marqueeview_text_startlocationdistance = 2130969722;
    public static int maxProgress = 2130969781;
    public static int mvAnimDuration = 2130969912;
    public static int mvInterval = 2130969913;
    public static int mvTextColor = 2130969914;
    public static int mvTextSize = 2130969915;
    public static int outAnimation = 2130969955;
    public static int progressColor = 2130970023;
    public static int ptr_mode = 2130970042;
    public static int radiusSize = 2130970051;
    public static int roundImgRadius = 2130970070;
    public static int roundImgType = 2130970071;
    public static int scroll_time = 2130970084;
    public static int squareBaseOn = 2130970162;
    public static int startAngle = 2130970236;
    public static int supportNested = 2130970287;
    public static int tab_background_color = 2130970321;
    public static int tab_indicator = 2130970322;
    public static int tab_mode = 2130970323;
    public static int textStyle = 2130970396;
    public static int titleCenter = 2130970431;
    public static int titleCenterColor = 2130970432;
    public static int titleCenterSize = 2130970433;
    public static int title_background = 2130970448;
    public static int title_height = 2130970449;
    public static int title_textcolor = 2130970450;
    public static int title_textsize = 2130970451;
    /**
     * The 18 tr attributes are consecutive values from 2130970510 to 2130970527 and make up
     * R$styleable.TwinklingRefreshLayout. TwinklingRefreshLayout_tr_autoLoadMore is index 0 and
     * tr_showRefreshingWhenOverScroll is index 17 (0x11).
     */
    public static int tr_autoLoadMore = 2130970510;
    public static int tr_bottomView = 2130970511;
    public static int tr_bottom_height = 2130970512;
    public static int tr_enable_keepIView = 2130970513;
    public static int tr_enable_loadmore = 2130970514;
    public static int tr_enable_overscroll = 2130970515;
    public static int tr_enable_refresh = 2130970516;
    public static int tr_floatRefresh = 2130970517;
    public static int tr_head_height = 2130970518;
    public static int tr_headerView = 2130970519;
    public static int tr_max_bottom_height = 2130970520;
    public static int tr_max_head_height = 2130970521;
    public static int tr_overscroll_bottom_show = 2130970522;
    public static int tr_overscroll_height = 2130970523;
    public static int tr_overscroll_top_show = 2130970524;
    public static int tr_pureScrollMode_on = 2130970525;
    public static int tr_showLoadingWhenOverScroll = 2130970526;
    public static int tr_showRefreshingWhenOverScroll = 2130970527;
    /**
     * Like height, this name also exists in R$id with another value (2131299919).
     * CountTimeProgressView_width, index 16, refers to this attribute value, 2130970609.
     */
    public static int width = 2130970609;
    public static int windowIsSwipeBack = 2130970622;

    private R$attr() {
    }
}
