/*
 * Pairs attribute-identifier arrays with index constants for each custom view. An array such as
 * Banner lists R$attr values in ascending order, and a constant such as Banner_delay_time gives
 * that attribute's position in the array. Passing the array to obtainStyledAttributes yields a
 * TypedArray whose slots follow the same positions, so the constant selects that attribute's
 * value. An array and its constants must change together, and an index taken from one array is
 * meaningless against another.
 */
package com.ralrarix.base;

public final class R$styleable {
    /**
     * Worked example: Banner_delay_time is 4, and Banner[4] is 2130969166, the value of
     * R$attr.delay_time. Likewise Banner_image_scale_type is 5, and Banner[5] is 2130969427,
     * R$attr.image_scale_type.
     */
    public static int[] Banner = {2130968737, 2130968738, 2130968739, 2130968740, 2130969166, 2130969427, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969473, 2130970084, 2130970448, 2130970449, 2130970450, 2130970451};
    /**
     * Index constants are written in hexadecimal, so 0x0000000a is 10 and 0x00000010 is 16. The 17
     * Banner entries use indices 0 through 0x10.
     */
    public static int Banner_banner_default_image = 0x00000000;
    public static int Banner_banner_height = 0x00000001;
    public static int Banner_banner_layout = 0x00000002;
    public static int Banner_banner_width = 0x00000003;
    public static int Banner_delay_time = 0x00000004;
    public static int Banner_image_scale_type = 0x00000005;
    public static int Banner_indicator_drawable_selected = 0x00000006;
    public static int Banner_indicator_drawable_unselected = 0x00000007;
    public static int Banner_indicator_height = 0x00000008;
    public static int Banner_indicator_margin = 0x00000009;
    public static int Banner_indicator_width = 0x0000000a;
    public static int Banner_is_auto_play = 0x0000000b;
    public static int Banner_scroll_time = 0x0000000c;
    public static int Banner_title_background = 0x0000000d;
    public static int Banner_title_height = 0x0000000e;
    public static int Banner_title_textcolor = 0x0000000f;
    public static int Banner_title_textsize = 0x00000010;
    /**
     * CardTab's four entries keep their R$attr values in rising order, which puts
     * tab_background_color last at index 3.
     */
    public static int[] CardTab = {2130968907, 2130969361, 2130970051, 2130970321};
    public static int CardTab_card_location_type = 0x00000000;
    public static int CardTab_gapSize = 0x00000001;
    public static int CardTab_radiusSize = 0x00000002;
    public static int CardTab_tab_background_color = 0x00000003;
    /**
     * CountTimeProgressView refers to R$attr.height at index 7 and R$attr.width at index 16
     * (0x10). These are attribute identifiers, not the R$id fields of the same names.
     */
    public static int[] CountTimeProgressView = {2130968717, 2130968718, 2130968765, 2130968767, 2130968770, 2130968977, 2130969103, 2130969385, 2130969710, 2130969711, 2130969712, 2130970236, 2130970396, 2130970431, 2130970432, 2130970433, 2130970609};
    public static int CountTimeProgressView_background_Alpha = 0x00000000;
    public static int CountTimeProgressView_background_Color = 0x00000001;
    public static int CountTimeProgressView_borderBottomColor = 0x00000002;
    public static int CountTimeProgressView_borderDrawColor = 0x00000003;
    public static int CountTimeProgressView_borderWidth = 0x00000004;
    public static int CountTimeProgressView_clockwise = 0x00000005;
    public static int CountTimeProgressView_countTime = 0x00000006;
    public static int CountTimeProgressView_height = 0x00000007;
    public static int CountTimeProgressView_markBallColor = 0x00000008;
    public static int CountTimeProgressView_markBallFlag = 0x00000009;
    public static int CountTimeProgressView_markBallWidth = 0x0000000a;
    public static int CountTimeProgressView_startAngle = 0x0000000b;
    public static int CountTimeProgressView_textStyle = 0x0000000c;
    public static int CountTimeProgressView_titleCenter = 0x0000000d;
    public static int CountTimeProgressView_titleCenterColor = 0x0000000e;
    public static int CountTimeProgressView_titleCenterSize = 0x0000000f;
    public static int CountTimeProgressView_width = 0x00000010;
    public static int[] DashedVerticalLineView = {2130969143, 2130969144, 2130969145, 2130969146};
    public static int DashedVerticalLineView_dashColor = 0x00000000;
    public static int DashedVerticalLineView_dashDividerHeight = 0x00000001;
    public static int DashedVerticalLineView_dashHeight = 0x00000002;
    public static int DashedVerticalLineView_dashWidth = 0x00000003;
    /**
     * HiTabTopLayout uses tab_indicator and tab_mode, the two attribute values right after
     * tab_background_color, which belongs to CardTab instead.
     */
    public static int[] HiTabTopLayout = {2130970322, 2130970323};
    public static int HiTabTopLayout_tab_indicator = 0x00000000;
    public static int HiTabTopLayout_tab_mode = 0x00000001;
    /**
     * ImgLayout's 13 entries are the consecutive imgLy values of R$attr, 2130969428 to 2130969440,
     * so its indices follow those fields in the same order.
     */
    public static int[] ImgLayout = {2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440};
    public static int ImgLayout_imgLyDividerSize = 0x00000000;
    public static int ImgLayout_imgLyError = 0x00000001;
    public static int ImgLayout_imgLyMeasureAsMulti = 0x00000002;
    public static int ImgLayout_imgLyMultiImgSize = 0x00000003;
    public static int ImgLayout_imgLyPlaceholder = 0x00000004;
    public static int ImgLayout_imgLyRadiusBottomLeft = 0x00000005;
    public static int ImgLayout_imgLyRadiusBottomRight = 0x00000006;
    public static int ImgLayout_imgLyRadiusTopLeft = 0x00000007;
    public static int ImgLayout_imgLyRadiusTopRight = 0x00000008;
    public static int ImgLayout_imgLySingleImgHeightMax = 0x00000009;
    public static int ImgLayout_imgLySingleImgRatioMin = 0x0000000a;
    public static int ImgLayout_imgLyStrokeColor = 0x0000000b;
    public static int ImgLayout_imgLyStrokeSize = 0x0000000c;
    public static int[] LinearPercentView = {2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676};
    public static int LinearPercentView_lpv_background_color = 0x00000000;
    public static int LinearPercentView_lpv_draw_animation = 0x00000001;
    public static int LinearPercentView_lpv_draw_animation_duration = 0x00000002;
    public static int LinearPercentView_lpv_draw_color = 0x00000003;
    public static int LinearPercentView_lpv_percent = 0x00000004;
    public static int LinearPercentView_lpv_stroke_color = 0x00000005;
    public static int[] LoadingBar = {2130969781, 2130970023};
    public static int LoadingBar_maxProgress = 0x00000000;
    public static int LoadingBar_progressColor = 0x00000001;
    /**
     * LoadingLayout indices: contentViewInVisibleOrGone is 0 (2130969084), isFirstVisible 1,
     * loadingBgColor 2 and supportNested 3 (2130970287).
     */
    public static int[] LoadingLayout = {2130969084, 2130969461, 2130969646, 2130970287};
    public static int LoadingLayout_contentViewInVisibleOrGone = 0x00000000;
    public static int LoadingLayout_isFirstVisible = 0x00000001;
    public static int LoadingLayout_loadingBgColor = 0x00000002;
    public static int LoadingLayout_supportNested = 0x00000003;
    /**
     * These three values are far below every R$attr identifier and match no field there, so edits
     * to R$attr do not touch them. Their index constants carry an android_ prefix.
     */
    public static int[] MTabItem = {16842754, 16842994, 16843087};
    public static int MTabItem_android_icon = 0x00000000;
    public static int MTabItem_android_layout = 0x00000001;
    public static int MTabItem_android_text = 0x00000002;
    public static int[] MTabLayout = {2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703};
    /**
     * MTabLayout2 keeps 20 of the 26 mTab attributes, dropping IndicatorRadius, IndicatorShow,
     * IndicatorUseRect, IndicatorUseSaiku, MarginStart and TextPaddingTop. Positions therefore
     * shift: mTabIndicatorWidth is 5 here but 9 in MTabLayout, and mTabTextStyle is 0x13 here but
     * 0x19 there.
     */
    public static int[] MTabLayout2 = {2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969687, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969702, 2130969703};
    public static int MTabLayout2_mTabBackground = 0x00000000;
    public static int MTabLayout2_mTabContentStart = 0x00000001;
    public static int MTabLayout2_mTabGravity = 0x00000002;
    public static int MTabLayout2_mTabIndicatorColor = 0x00000003;
    public static int MTabLayout2_mTabIndicatorHeight = 0x00000004;
    public static int MTabLayout2_mTabIndicatorWidth = 0x00000005;
    public static int MTabLayout2_mTabMaxWidth = 0x00000006;
    public static int MTabLayout2_mTabMinWidth = 0x00000007;
    public static int MTabLayout2_mTabMode = 0x00000008;
    public static int MTabLayout2_mTabPadding = 0x00000009;
    public static int MTabLayout2_mTabPaddingBottom = 0x0000000a;
    public static int MTabLayout2_mTabPaddingEnd = 0x0000000b;
    public static int MTabLayout2_mTabPaddingStart = 0x0000000c;
    public static int MTabLayout2_mTabPaddingTop = 0x0000000d;
    public static int MTabLayout2_mTabSelectedTextColor = 0x0000000e;
    public static int MTabLayout2_mTabSelectedTextSize = 0x0000000f;
    public static int MTabLayout2_mTabTextBoldOnSelect = 0x00000010;
    public static int MTabLayout2_mTabTextColor = 0x00000011;
    public static int MTabLayout2_mTabTextSize = 0x00000012;
    public static int MTabLayout2_mTabTextStyle = 0x00000013;
    /**
     * Indices for MTabLayout begin here. Using an MTabLayout2_ constant with the MTabLayout array,
     * or the reverse, reads the wrong attribute; for example, index 5 means mTabIndicatorRadius in
     * MTabLayout but mTabIndicatorWidth in MTabLayout2.
     */
    public static int MTabLayout_mTabBackground = 0x00000000;
    public static int MTabLayout_mTabContentStart = 0x00000001;
    public static int MTabLayout_mTabGravity = 0x00000002;
    public static int MTabLayout_mTabIndicatorColor = 0x00000003;
    public static int MTabLayout_mTabIndicatorHeight = 0x00000004;
    public static int MTabLayout_mTabIndicatorRadius = 0x00000005;
    public static int MTabLayout_mTabIndicatorShow = 0x00000006;
    public static int MTabLayout_mTabIndicatorUseRect = 0x00000007;
    public static int MTabLayout_mTabIndicatorUseSaiku = 0x00000008;
    public static int MTabLayout_mTabIndicatorWidth = 0x00000009;
    public static int MTabLayout_mTabMarginStart = 0x0000000a;
    public static int MTabLayout_mTabMaxWidth = 0x0000000b;
    public static int MTabLayout_mTabMinWidth = 0x0000000c;
    public static int MTabLayout_mTabMode = 0x0000000d;
    public static int MTabLayout_mTabPadding = 0x0000000e;
    public static int MTabLayout_mTabPaddingBottom = 0x0000000f;
    public static int MTabLayout_mTabPaddingEnd = 0x00000010;
    public static int MTabLayout_mTabPaddingStart = 0x00000011;
    public static int MTabLayout_mTabPaddingTop = 0x00000012;
    public static int MTabLayout_mTabSelectedTextColor = 0x00000013;
    public static int MTabLayout_mTabSelectedTextSize = 0x00000014;
    public static int MTabLayout_mTabTextBoldOnSelect = 0x00000015;
    public static int MTabLayout_mTabTextColor = 0x00000016;
    public static int MTabLayout_mTabTextPaddingTop = 0x00000017;
    public static int MTabLayout_mTabTextSize = 0x00000018;
    public static int MTabLayout_mTabTextStyle = 0x00000019;
    /**
     * MarqueeView has two entries, marqueeDuration and marqueeInterval, indexed by the
     * MarqueeView_ constants further down. Its index 0 and MarqueeViewNew's index 0 point into
     * different arrays.
     */
    public static int[] MarqueeView = {2130969713, 2130969714};
    /**
     * Declared ahead of its array, which does not matter because neither field's initializer reads
     * the other. It selects MarqueeViewNew[0], 2130969912, which is R$attr.mvAnimDuration.
     */
    public static int MarqueeViewNew_mvAnimDuration = 0x00000000;
    public static int[] MarqueeViewNew = {2130969912, 2130969913, 2130969914, 2130969915};
    public static int MarqueeViewNew_mvInterval = 0x00000001;
    public static int MarqueeViewNew_mvTextColor = 0x00000002;
    public static int MarqueeViewNew_mvTextSize = 0x00000003;
    public static int MarqueeView_marqueeDuration = 0x00000000;
    public static int MarqueeView_marqueeInterval = 0x00000001;
    /**
     * MyMarqueeView's indices 0 to 7 follow the eight marqueeview_ attributes in value order, from
     * is_resetLocation to text_startlocationdistance.
     */
    public static int[] MyMarqueeView = {2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722};
    public static int MyMarqueeView_marqueeview_is_resetLocation = 0x00000000;
    public static int MyMarqueeView_marqueeview_isclickalbe_stop = 0x00000001;
    public static int MyMarqueeView_marqueeview_repet_type = 0x00000002;
    public static int MyMarqueeView_marqueeview_text_color = 0x00000003;
    public static int MyMarqueeView_marqueeview_text_distance = 0x00000004;
    public static int MyMarqueeView_marqueeview_text_size = 0x00000005;
    public static int MyMarqueeView_marqueeview_text_speed = 0x00000006;
    public static int MyMarqueeView_marqueeview_text_startlocationdistance = 0x00000007;
    /**
     * Single-entry arrays such as PullToRefresh and SquareLayout still go through the same
     * array-plus-index lookup, always with index 0.
     */
    public static int[] PullToRefresh = {2130970042};
    public static int PullToRefresh_ptr_mode = 0x00000000;
    public static int[] RoundImageView = {2130970070, 2130970071};
    public static int RoundImageView_roundImgRadius = 0x00000000;
    public static int RoundImageView_roundImgType = 0x00000001;
    public static int[] SquareLayout = {2130970162};
    public static int SquareLayout_squareBaseOn = 0x00000000;
    /**
     * TwinklingRefreshLayout lists all 18 tr attributes. Its last constant,
     * tr_showRefreshingWhenOverScroll, is 0x11, which is 17.
     */
    public static int[] TwinklingRefreshLayout = {2130970510, 2130970511, 2130970512, 2130970513, 2130970514, 2130970515, 2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521, 2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527};
    public static int TwinklingRefreshLayout_tr_autoLoadMore = 0x00000000;
    public static int TwinklingRefreshLayout_tr_bottomView = 0x00000001;
    public static int TwinklingRefreshLayout_tr_bottom_height = 0x00000002;
    public static int TwinklingRefreshLayout_tr_enable_keepIView = 0x00000003;
    public static int TwinklingRefreshLayout_tr_enable_loadmore = 0x00000004;
    public static int TwinklingRefreshLayout_tr_enable_overscroll = 0x00000005;
    public static int TwinklingRefreshLayout_tr_enable_refresh = 0x00000006;
    public static int TwinklingRefreshLayout_tr_floatRefresh = 0x00000007;
    public static int TwinklingRefreshLayout_tr_head_height = 0x00000008;
    public static int TwinklingRefreshLayout_tr_headerView = 0x00000009;
    public static int TwinklingRefreshLayout_tr_max_bottom_height = 0x0000000a;
    public static int TwinklingRefreshLayout_tr_max_head_height = 0x0000000b;
    public static int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x0000000c;
    public static int TwinklingRefreshLayout_tr_overscroll_height = 0x0000000d;
    public static int TwinklingRefreshLayout_tr_overscroll_top_show = 0x0000000e;
    public static int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x0000000f;
    public static int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x00000010;
    public static int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x00000011;
    /**
     * ViewAnimator orders animateFirstView, inAnimation and outAnimation by value, which here also
     * matches their name order.
     */
    public static int[] ViewAnimator = {2130968654, 2130969441, 2130969955};
    public static int ViewAnimator_animateFirstView = 0x00000000;
    public static int ViewAnimator_inAnimation = 0x00000001;
    public static int ViewAnimator_outAnimation = 0x00000002;
    /**
     * ViewFlipper puts autoStart (2130968690) at index 0 and flipInterval (2130969299) at index 1.
     */
    public static int[] ViewFlipper = {2130968690, 2130969299};
    public static int ViewFlipper_autoStart = 0x00000000;
    public static int ViewFlipper_flipInterval = 0x00000001;

    private R$styleable() {
    }
}
