/*
 * Holds, for each custom view's set of declared attributes, an int array of attribute resource ids
 * together with one int index per attribute in that set. A reader pairs an array such as
 * CircleProgressView with one of its CircleProgressView_* indices. The index names a position in
 * that array and, in Android's styled-attribute lookup, the position of the resolved value in the
 * result built from that array. Nothing links an array to its indices at run time except that
 * position, so an index only has meaning next to the array whose name prefixes it. Every member is
 * static.
 */
package com.ralnevan.android;

/**
 * Serves only as a namespace for static int and int[] fields; nothing here runs logic, so
 * correctness rests entirely on each index matching the slot of its array.
 */
public final class R$styleable {
    /**
     * Fourteen ids, and the indices 0 to 13 below cover each slot exactly once, so the highest
     * index equals the array length minus one. Inserting an id anywhere but the end without
     * renumbering every later index would make those indices read a neighbouring attribute.
     */
    public static int[] AdvancedPagerSlidingTabStrip = {2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673};
    /**
     * These fields are not final, so they are not constant expressions: they cannot label switch
     * cases, and any assignment to one changes what every later reader sees. Index 0 selects the
     * first id, 2130968660.
     */
    public static int AdvancedPagerSlidingTabStrip_apTabBackground = 0;
    public static int AdvancedPagerSlidingTabStrip_apTabDividerColor = 1;
    public static int AdvancedPagerSlidingTabStrip_apTabDividerPadding = 2;
    public static int AdvancedPagerSlidingTabStrip_apTabDrawMode = 3;
    public static int AdvancedPagerSlidingTabStrip_apTabIndicatorColor = 4;
    public static int AdvancedPagerSlidingTabStrip_apTabIndicatorHeight = 5;
    public static int AdvancedPagerSlidingTabStrip_apTabPaddingLeftRight = 6;
    public static int AdvancedPagerSlidingTabStrip_apTabPaddingTopBottom = 7;
    public static int AdvancedPagerSlidingTabStrip_apTabScrollOffset = 8;
    public static int AdvancedPagerSlidingTabStrip_apTabShouldExpand = 9;
    public static int AdvancedPagerSlidingTabStrip_apTabTextAllCaps = 10;
    public static int AdvancedPagerSlidingTabStrip_apTabTextSelectColor = 11;
    public static int AdvancedPagerSlidingTabStrip_apTabUnderlineColor = 12;
    public static int AdvancedPagerSlidingTabStrip_apTabUnderlineHeight = 13;
    /**
     * Seven ids, indexed 0 to 6. The names run alphabetically by suffix, matching the array order,
     * which is how each index finds its own id.
     */
    public static int[] BasketBallOutScoreStripView = {2130968635, 2130968775, 2130969058, 2130969457, 2130969468, 2130970128, 2130970258};
    public static int BasketBallOutScoreStripView_advantageColor = 0;
    public static int BasketBallOutScoreStripView_bottomColor = 1;
    /**
     * Index 2 selects the third id, 2130969058, counting from 2130968635 at index 0.
     */
    public static int BasketBallOutScoreStripView_colorType = 2;
    public static int BasketBallOutScoreStripView_inferiorityColor = 3;
    public static int BasketBallOutScoreStripView_isRight = 4;
    public static int BasketBallOutScoreStripView_showPercentage = 5;
    /**
     * The last index, 6, selects the last of the seven ids; any index of 7 or more would throw
     * ArrayIndexOutOfBoundsException when used on this array.
     */
    public static int BasketBallOutScoreStripView_stripHeight = 6;
    /**
     * A one-element array, so its sole index is 0. ChangeSpaceTextView, CommunitySingleImageView,
     * CompetitionProgressView, MatchCommonCardView, RoundByXFerModeImageView,
     * TrendsPicVoteImageView and TrendsPicVoteView have the same one-slot shape.
     */
    public static int[] ChampionAgainstItemView = {2130970131};
    public static int ChampionAgainstItemView_showType = 0;
    public static int[] ChangeSpaceTextView = {2130968577};
    public static int ChangeSpaceTextView_ChangeSpaceTextViewSpacing = 0;
    /**
     * Five ids. corners takes index 2, between bottomRightCorner and topLeftCorner, because
     * positions follow name order, not any grouping by meaning.
     */
    public static int[] CircleConstraintLayout = {2130968777, 2130968779, 2130969101, 2130970505, 2130970506};
    public static int CircleConstraintLayout_bottomLeftCorner = 0;
    public static int CircleConstraintLayout_bottomRightCorner = 1;
    public static int CircleConstraintLayout_corners = 2;
    public static int CircleConstraintLayout_topLeftCorner = 3;
    public static int CircleConstraintLayout_topRightCorner = 4;
    /**
     * Twelve ids, indexed 0 to 11, with consecutive values from 2130969110 to 2130969121, so here
     * each index equals its id minus the first id.
     */
    public static int[] CircleProgressView = {2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121};
    public static int CircleProgressView_cpvCapRound = 0;
    public static int CircleProgressView_cpvLabelText = 1;
    public static int CircleProgressView_cpvLabelTextBold = 2;
    public static int CircleProgressView_cpvLabelTextColor = 3;
    public static int CircleProgressView_cpvLabelTextSize = 4;
    /**
     * Worked example: index 5 picks the sixth element, 2130969115, which is 2130969110 plus 5.
     */
    public static int CircleProgressView_cpvMax = 5;
    public static int CircleProgressView_cpvNormalColor = 6;
    public static int CircleProgressView_cpvProgress = 7;
    public static int CircleProgressView_cpvProgressColor = 8;
    public static int CircleProgressView_cpvStartAngle = 9;
    public static int CircleProgressView_cpvStrokeWidth = 10;
    public static int CircleProgressView_cpvSweepAngle = 11;
    public static int[] CommunitySingleImageView = {2130968576};
    public static int CommunitySingleImageView_CSImgMaxWAH = 0;
    public static int[] CompetitionProgressView = {2130970117};
    public static int CompetitionProgressView_showCompetitionPercentage = 0;
    /**
     * Five ids, indexed 0 to 4; the trailing 2 in the name is part of the key, so these indices
     * belong to this array only.
     */
    public static int[] DataTabCategoryView2 = {2130969218, 2130969219, 2130969220, 2130969221, 2130969222};
    public static int DataTabCategoryView2_dvBg = 0;
    public static int DataTabCategoryView2_dvItemMargin = 1;
    public static int DataTabCategoryView2_dvItemSelectBg = 2;
    public static int DataTabCategoryView2_dvItemWidth = 3;
    public static int DataTabCategoryView2_dvSelectTextBold = 4;
    /**
     * Nine ids, indexed 0 to 8. The first two entries come from a lower id range than the seven
     * dbv* entries, and that is why the bar* names occupy indices 0 and 1.
     */
    public static int[] DistributionBarView = {2130968742, 2130968743, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
    public static int DistributionBarView_barMaginBottom = 0;
    public static int DistributionBarView_barMaginTop = 1;
    public static int DistributionBarView_dbvBarHight = 2;
    public static int DistributionBarView_dbvGapWidth = 3;
    public static int DistributionBarView_dbvLabelTextSize = 4;
    public static int DistributionBarView_dbvPercentTextSize = 5;
    public static int DistributionBarView_dbvRadius = 6;
    public static int DistributionBarView_dbvTextColor = 7;
    public static int DistributionBarView_dbvTextPading = 8;
    /**
     * Four ids with consecutive values, indexed 0 to 3.
     */
    public static int[] DottedLineView = {2130969188, 2130969189, 2130969190, 2130969191};
    public static int DottedLineView_dottedLineView_gapLength = 0;
    public static int DottedLineView_dottedLineView_perLineLength = 1;
    public static int DottedLineView_dottedLineView_strokeWidth = 2;
    public static int DottedLineView_dottedLineView_style = 3;
    /**
     * Seven ids, indexed 0 to 6, each name carrying a foldingMapView_ suffix prefix.
     */
    public static int[] FoldingMapView = {2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340};
    public static int FoldingMapView_foldingMapView_columnarWidth = 0;
    public static int FoldingMapView_foldingMapView_drawColumnar = 1;
    public static int FoldingMapView_foldingMapView_drawPoint = 2;
    public static int FoldingMapView_foldingMapView_heightMargin = 3;
    public static int FoldingMapView_foldingMapView_leftFormatType = 4;
    public static int FoldingMapView_foldingMapView_textMargin = 5;
    public static int FoldingMapView_foldingMapView_widthMargin = 6;
    /**
     * Five ids. offset sits at index 2 between the hollow and solid entries because of name order.
     */
    public static int[] Horizontal_PartLine_View = {2130968759, 2130969403, 2130969944, 2130970148, 2130970149};
    public static int Horizontal_PartLine_View_bg_color = 0;
    public static int Horizontal_PartLine_View_hollow_width = 1;
    public static int Horizontal_PartLine_View_offset = 2;
    public static int Horizontal_PartLine_View_solid_color = 3;
    public static int Horizontal_PartLine_View_solid_width = 4;
    /**
     * Thirteen ids, indexed 0 to 12. The seven vpi_* entries hold the last seven slots, 6 through
     * 12.
     */
    public static int[] IndicatorView = {2130969102, 2130969447, 2130969451, 2130969704, 2130970090, 2130970553, 2130970579, 2130970580, 2130970581, 2130970582, 2130970583, 2130970584, 2130970585};
    public static int IndicatorView_count = 0;
    public static int IndicatorView_indicatorHight = 1;
    public static int IndicatorView_indicatorWidth = 2;
    public static int IndicatorView_margin = 3;
    public static int IndicatorView_selectDrawable = 4;
    public static int IndicatorView_unSelectDrawable = 5;
    public static int IndicatorView_vpi_orientation = 6;
    public static int IndicatorView_vpi_rtl = 7;
    public static int IndicatorView_vpi_slide_mode = 8;
    public static int IndicatorView_vpi_slider_checked_color = 9;
    public static int IndicatorView_vpi_slider_normal_color = 10;
    public static int IndicatorView_vpi_slider_radius = 11;
    /**
     * Index 12 is the final slot of the thirteen; it selects 2130970585.
     */
    public static int IndicatorView_vpi_style = 12;
    /**
     * Two ids: index 0 for leftAndRightSpace, index 1 for rowSpace.
     */
    public static int[] LineFeedLayout = {2130969614, 2130970073};
    public static int LineFeedLayout_leftAndRightSpace = 0;
    public static int LineFeedLayout_rowSpace = 1;
    /**
     * Five consecutive ids, indexed 0 to 4.
     */
    public static int[] LiveCircleView = {2130969641, 2130969642, 2130969643, 2130969644, 2130969645};
    public static int LiveCircleView_liveCircleBorderWidth = 0;
    public static int LiveCircleView_liveCircleShowLiveText = 1;
    public static int LiveCircleView_liveCircleShowUnLiveText = 2;
    public static int LiveCircleView_liveCircleUnLiveCenterMargin = 3;
    public static int LiveCircleView_liveCircleUnLiveCircleRes = 4;
    /**
     * Thirteen ids, indexed 0 to 12. The array is sorted by id, and its index names run
     * alphabetically from bigCircleRadius to yOffset, which keeps the two orders aligned.
     */
    public static int[] MagicPieView = {2130968760, 2130969174, 2130969271, 2130969272, 2130970050, 2130970144, 2130970151, 2130970260, 2130970388, 2130970391, 2130970394, 2130970628, 2130970629};
    public static int MagicPieView_bigCircleRadius = 0;
    public static int MagicPieView_distance = 1;
    public static int MagicPieView_extend = 2;
    public static int MagicPieView_extendLineWidth = 3;
    public static int MagicPieView_radius = 4;
    public static int MagicPieView_smallCircleRadius = 5;
    public static int MagicPieView_spacing = 6;
    public static int MagicPieView_strokeWidth = 7;
    public static int MagicPieView_textMaginToLine = 8;
    public static int MagicPieView_textPading = 9;
    public static int MagicPieView_textSize = 10;
    public static int MagicPieView_xOffset = 11;
    public static int MagicPieView_yOffset = 12;
    /**
     * Five ids. newCartoonLink takes index 4 even though it lacks the mcl prefix, because it
     * follows the four mcl* names.
     */
    public static int[] MatchCartoonLiveView = {2130969789, 2130969790, 2130969791, 2130969792, 2130969931};
    public static int MatchCartoonLiveView_mclShowPart = 0;
    public static int MatchCartoonLiveView_mclSport = 1;
    public static int MatchCartoonLiveView_mclWebHeight = 2;
    public static int MatchCartoonLiveView_mclWidthReduce = 3;
    public static int MatchCartoonLiveView_newCartoonLink = 4;
    public static int[] MatchCommonCardView = {2130969467};
    public static int MatchCommonCardView_isPost = 0;
    /**
     * Six ids, indexed 0 to 5.
     */
    public static int[] MatchStatisticsLineView = {2130969621, 2130969774, 2130969910, 2130970001, 2130970626, 2130970627};
    public static int MatchStatisticsLineView_lineColor = 0;
    public static int MatchStatisticsLineView_maxCount = 1;
    public static int MatchStatisticsLineView_msl_text_size = 2;
    public static int MatchStatisticsLineView_pointRadius = 3;
    public static int MatchStatisticsLineView_xLineColor = 4;
    public static int MatchStatisticsLineView_xLineMarginLeft = 5;
    /**
     * Five ids. OddsWdlChartView below uses the same suffixes at the same indices, but its ids
     * differ, so an index may be reused across the two arrays while the arrays themselves may not
     * be swapped.
     */
    public static int[] OddsRfDxqChartView = {2130969934, 2130969935, 2130969936, 2130969937, 2130969938};
    public static int OddsRfDxqChartView_oddsRfDxqChartView_drawPoint = 0;
    public static int OddsRfDxqChartView_oddsRfDxqChartView_heightMargin = 1;
    public static int OddsRfDxqChartView_oddsRfDxqChartView_leftFormatType = 2;
    public static int OddsRfDxqChartView_oddsRfDxqChartView_textMargin = 3;
    public static int OddsRfDxqChartView_oddsRfDxqChartView_widthMargin = 4;
    /**
     * Five consecutive ids that continue right after the previous array's last id, indexed 0 to 4
     * in the same suffix order.
     */
    public static int[] OddsWdlChartView = {2130969939, 2130969940, 2130969941, 2130969942, 2130969943};
    public static int OddsWdlChartView_oddsWdlChartView_drawPoint = 0;
    public static int OddsWdlChartView_oddsWdlChartView_heightMargin = 1;
    public static int OddsWdlChartView_oddsWdlChartView_leftFormatType = 2;
    public static int OddsWdlChartView_oddsWdlChartView_textMargin = 3;
    public static int OddsWdlChartView_oddsWdlChartView_widthMargin = 4;
    /**
     * Nine consecutive ids, indexed 0 to 8.
     */
    public static int[] OperationCommonView = {2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586};
    public static int OperationCommonView_OpViewBgColor = 0;
    public static int OperationCommonView_OpViewCanClose = 1;
    public static int OperationCommonView_OpViewIsMultple = 2;
    public static int OperationCommonView_OpViewIsTransParent = 3;
    public static int OperationCommonView_OpViewMarginBottom = 4;
    public static int OperationCommonView_OpViewMarginH = 5;
    public static int OperationCommonView_OpViewMarginTop = 6;
    public static int OperationCommonView_OpViewRadius = 7;
    public static int OperationCommonView_OpViewType = 8;
    /**
     * Seven ids, indexed 0 to 6.
     */
    public static int[] PageAutoLayout = {2130969235, 2130969259, 2130969604, 2130969647, 2130969969, 2130969970, 2130970244};
    public static int PageAutoLayout_empty_layout = 0;
    public static int PageAutoLayout_error_layout = 1;
    public static int PageAutoLayout_layout_mode = 2;
    public static int PageAutoLayout_loading_layout = 3;
    public static int PageAutoLayout_page_rv = 4;
    public static int PageAutoLayout_page_state = 5;
    public static int PageAutoLayout_stateEnabled = 6;
    /**
     * Twelve ids, indexed 0 to 11. Many suffixes resemble those of AdvancedPagerSlidingTabStrip,
     * but the positions differ: a divider colour is index 0 here and index 1 there. Indices never
     * carry over between the two arrays.
     */
    public static int[] PagerSlidingTabStrip = {2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970094};
    public static int PagerSlidingTabStrip_pstsDividerColor = 0;
    public static int PagerSlidingTabStrip_pstsDividerPadding = 1;
    public static int PagerSlidingTabStrip_pstsIndicatorColor = 2;
    public static int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
    public static int PagerSlidingTabStrip_pstsScrollOffset = 4;
    public static int PagerSlidingTabStrip_pstsShouldExpand = 5;
    public static int PagerSlidingTabStrip_pstsTabBackground = 6;
    public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
    public static int PagerSlidingTabStrip_pstsTextAllCaps = 8;
    public static int PagerSlidingTabStrip_pstsUnderlineColor = 9;
    public static int PagerSlidingTabStrip_pstsUnderlineHeight = 10;
    /**
     * The only name in this set without the psts prefix takes the last slot, 11.
     */
    public static int PagerSlidingTabStrip_selectedTabTextColor = 11;
    /**
     * Twelve ids, indexed 0 to 11.
     */
    public static int[] PredictNumView = {2130968764, 2130969231, 2130969232, 2130969233, 2130969355, 2130969499, 2130969623, 2130969779, 2130969783, 2130969847, 2130970000, 2130970552};
    public static int PredictNumView_bold = 0;
    public static int PredictNumView_ellipsizeText = 1;
    public static int PredictNumView_ellipsizeTextColor = 2;
    public static int PredictNumView_ellipsizeTextSize = 3;
    public static int PredictNumView_forceCircleSize = 4;
    public static int PredictNumView_itemSpace = 5;
    public static int PredictNumView_lineSpace = 6;
    public static int PredictNumView_maxLines = 7;
    public static int PredictNumView_maxWidth = 8;
    /**
     * Index 9 selects the tenth id, 2130969847.
     */
    public static int PredictNumView_mode = 9;
    public static int PredictNumView_pnv_radius = 10;
    public static int PredictNumView_typeface = 11;
    /**
     * Six consecutive ids, indexed 0 to 5.
     */
    public static int[] ProgressView = {2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029};
    public static int ProgressView_progressViewAutoHideOnFinish = 0;
    public static int ProgressView_progressViewBackgroundColor = 1;
    public static int ProgressView_progressViewColor = 2;
    public static int ProgressView_progressViewStrokeColor = 3;
    public static int ProgressView_progressViewStrokeWidth = 4;
    public static int ProgressView_progressViewStyle = 5;
    /**
     * Five ids, indexed 0 to 4. StarRatingBar further down is a separate eight-slot set;
     * starCounts here and starCount there are different keys with different indices.
     */
    public static int[] RatingBar = {2130970228, 2130970230, 2130970231, 2130970232, 2130970235};
    public static int RatingBar_starCounts = 0;
    public static int RatingBar_starDistance = 1;
    public static int RatingBar_starEmpty = 2;
    public static int RatingBar_starFill = 3;
    public static int RatingBar_starSize = 4;
    public static int[] RoundByXFerModeImageView = {2130968587};
    public static int RoundByXFerModeImageView_RoundImageViewRadius = 0;
    /**
     * Four ids, indexed 0 to 3.
     */
    public static int[] RoundTextView = {2130968703, 2130968705, 2130968771, 2130968772};
    public static int RoundTextView_backColor = 0;
    public static int RoundTextView_backRadius = 1;
    public static int RoundTextView_border_color = 2;
    public static int RoundTextView_border_width = 3;
    /**
     * Nineteen ids, the largest set here, indexed 0 to 18.
     */
    public static int[] SeparatedEditText = {2130968762, 2130968763, 2130968766, 2130968770, 2130969089, 2130969128, 2130969129, 2130969131, 2130969250, 2130969395, 2130969396, 2130969397, 2130969398, 2130969777, 2130969976, 2130970100, 2130970118, 2130970124, 2130970374};
    public static int SeparatedEditText_blockColor = 0;
    public static int SeparatedEditText_blockSpacing = 1;
    public static int SeparatedEditText_borderColor = 2;
    public static int SeparatedEditText_borderWidth = 3;
    public static int SeparatedEditText_corner = 4;
    public static int SeparatedEditText_cursorColor = 5;
    public static int SeparatedEditText_cursorDuration = 6;
    public static int SeparatedEditText_cursorWidth = 7;
    public static int SeparatedEditText_errorColor = 8;
    /**
     * The highLight* names sort before highlight* because an uppercase L orders before a lowercase
     * l. That ordering is why highLightBefore is index 9 and highlightColor is index 11.
     */
    public static int SeparatedEditText_highLightBefore = 9;
    public static int SeparatedEditText_highLightEnable = 10;
    public static int SeparatedEditText_highlightColor = 11;
    public static int SeparatedEditText_highlightStyle = 12;
    public static int SeparatedEditText_maxLength = 13;
    public static int SeparatedEditText_password = 14;
    public static int SeparatedEditText_separateType = 15;
    public static int SeparatedEditText_showCursor = 16;
    public static int SeparatedEditText_showKeyboard = 17;
    /**
     * Index 18 is the last slot of the nineteen.
     */
    public static int SeparatedEditText_textColor = 18;
    /**
     * Six consecutive ids, indexed 0 to 5.
     */
    public static int[] SingleRowBallView = {2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595};
    public static int SingleRowBallView_SingleRowBallStyle = 0;
    public static int SingleRowBallView_SingleRowBallViewBold = 1;
    public static int SingleRowBallView_SingleRowBallViewGap = 2;
    public static int SingleRowBallView_SingleRowBallViewMissColor = 3;
    public static int SingleRowBallView_SingleRowBallViewRadius = 4;
    public static int SingleRowBallView_SingleRowBallViewTextSize = 5;
    /**
     * Eight ids, indexed 0 to 7.
     */
    public static int[] StarRatingBar = {2130968719, 2130970020, 2130970030, 2130970226, 2130970227, 2130970229, 2130970233, 2130970234};
    public static int StarRatingBar_background_color = 0;
    public static int StarRatingBar_progress = 1;
    public static int StarRatingBar_progress_color = 2;
    public static int StarRatingBar_starCorner = 3;
    public static int StarRatingBar_starCount = 4;
    public static int StarRatingBar_starDepth = 5;
    public static int StarRatingBar_starPading = 6;
    public static int StarRatingBar_starRadius = 7;
    /**
     * Single slot, index 0.
     */
    public static int[] TrendsPicVoteImageView = {2130969989};
    public static int TrendsPicVoteImageView_pic_bias_direction = 0;
    /**
     * Single slot, index 0; its id differs from TrendsPicVoteImageView's by one.
     */
    public static int[] TrendsPicVoteView = {2130969990};
    public static int TrendsPicVoteView_pic_text_bias_direction = 0;
    /**
     * Seven ids, indexed 0 to 6. isTrendsPost takes slot 0 ahead of the six postMatchItem*
     * entries.
     */
    public static int[] TrendsPostMatchView = {2130969471, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012};
    public static int TrendsPostMatchView_isTrendsPost = 0;
    public static int TrendsPostMatchView_postMatchItemBg = 1;
    public static int TrendsPostMatchView_postMatchItemEnable = 2;
    public static int TrendsPostMatchView_postMatchItemHeight = 3;
    public static int TrendsPostMatchView_postMatchItemTextColor = 4;
    public static int TrendsPostMatchView_postMatchItemTextSize = 5;
    public static int TrendsPostMatchView_postMatchItemVsTextColor = 6;
    /**
     * Four ids, indexed 0 to 3.
     */
    public static int[] TrendsPostTopicView = {2130969469, 2130969470, 2130969472, 2130969972};
    public static int TrendsPostTopicView_isTopicEmpty = 0;
    public static int TrendsPostTopicView_isTopicTrend = 1;
    public static int TrendsPostTopicView_isVideo = 2;
    public static int TrendsPostTopicView_pagerId = 3;
    /**
     * Four ids, indexed 0 to 3.
     */
    public static int[] VerticalTextView = {2130970560, 2130970563, 2130970564, 2130970565};
    public static int VerticalTextView_verticalDirection = 0;
    public static int VerticalTextView_verticalText = 1;
    public static int VerticalTextView_verticalTextColor = 2;
    public static int VerticalTextView_verticalTextSize = 3;
    /**
     * Five ids, indexed 0 to 4.
     */
    public static int[] VideoContentReadMoreTextView = {2130969706, 2130970566, 2130970567, 2130970568, 2130970569};
    public static int VideoContentReadMoreTextView_marginHorizontalDp = 0;
    public static int VideoContentReadMoreTextView_videoContentColor = 1;
    public static int VideoContentReadMoreTextView_videoContentEndTextSize = 2;
    public static int VideoContentReadMoreTextView_videoContentExpend = 3;
    public static int VideoContentReadMoreTextView_videoContentIsAllShow = 4;
    /**
     * Thirteen ids, indexed 0 to 12.
     */
    public static int[] VipHeadView = {2130969160, 2130969380, 2130969381, 2130969382, 2130969383, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130970286, 2130970575, 2130970576};
    public static int VipHeadView_defaultImage = 0;
    public static int VipHeadView_headBottomMargin = 1;
    public static int VipHeadView_headLeftMargin = 2;
    public static int VipHeadView_headRightMargin = 3;
    public static int VipHeadView_headTopMargin = 4;
    public static int VipHeadView_labelBottomMargin = 5;
    public static int VipHeadView_labelLeftMargin = 6;
    public static int VipHeadView_labelOtherImage = 7;
    public static int VipHeadView_labelOtherImageWidthHeightRatio = 8;
    /**
     * Index 9 comes after labelOtherImageWidthHeightRatio at 8 because the names are ordered
     * alphabetically.
     */
    public static int VipHeadView_labelRightMargin = 9;
    public static int VipHeadView_supportLive = 10;
    public static int VipHeadView_vipHeadLiveCircleShowUnLiveText = 11;
    public static int VipHeadView_vipHeadUnLiveCenterMargin = 12;
    /**
     * Eleven consecutive ids, indexed 0 to 10, each name prefixed with awv_.
     */
    public static int[] WheelView = {2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702};
    public static int WheelView_awv_centerTextColor = 0;
    public static int WheelView_awv_dividerTextColor = 1;
    public static int WheelView_awv_initialPosition = 2;
    public static int WheelView_awv_isCurve = 3;
    public static int WheelView_awv_isDividerFillColor = 4;
    public static int WheelView_awv_isLoop = 5;
    public static int WheelView_awv_itemsVisibleCount = 6;
    public static int WheelView_awv_lineSpace = 7;
    public static int WheelView_awv_outerTextColor = 8;
    public static int WheelView_awv_scaleX = 9;
    public static int WheelView_awv_textsize = 10;
    /**
     * Five consecutive ids, indexed 0 to 4.
     */
    public static int[] WinDrawLoseView = {2130970610, 2130970611, 2130970612, 2130970613, 2130970614};
    public static int WinDrawLoseView_win_draw_lose_ballRadius = 0;
    public static int WinDrawLoseView_win_draw_lose_data = 1;
    public static int WinDrawLoseView_win_draw_lose_gapLength = 2;
    public static int WinDrawLoseView_win_draw_lose_roundRadius = 3;
    public static int WinDrawLoseView_win_draw_lose_textSize = 4;
    /**
     * Three ids, indexed 0 to 2.
     */
    public static int[] tagView = {2130970324, 2130970325, 2130970326};
    public static int tagView_tagViewColor = 0;
    public static int tagView_tagViewRadius = 1;
    public static int tagView_tagViewTextSize = 2;
    /**
     * Nine ids, indexed 0 to 8.
     */
    public static int[] vericationCodeInput = {2130968786, 2130968798, 2130968799, 2130968936, 2130968937, 2130968938, 2130968939, 2130969459, 2130969958};
    public static int vericationCodeInput_box = 0;
    public static int vericationCodeInput_box_bg_focus = 1;
    public static int vericationCodeInput_box_bg_normal = 2;
    public static int vericationCodeInput_child_h_padding = 3;
    public static int vericationCodeInput_child_height = 4;
    public static int vericationCodeInput_child_v_padding = 5;
    public static int vericationCodeInput_child_width = 6;
    public static int vericationCodeInput_inputType = 7;
    /**
     * The final index, 8, selects the last id, 2130969958.
     */
    public static int vericationCodeInput_padding = 8;

    /**
     * With the constructor private, no instance of the class can be created; callers only read its
     * static fields.
     */
    private R$styleable() {
    }
}
