/*
 * Holds int ids for attributes as static fields of a final class with a private constructor, so
 * the class is only read through its fields. Every value begins 0x7f04, and values rise strictly
 * from each field to the next in the character order of the names, so no two fields share a value.
 * Fields that share a prefix, such as OpView, apTab, awv, cpv or psts, hold runs of consecutive
 * values, which keeps each group contiguous both in the listing and in number.
 */
package com.ralnevan.android;

/**
 * The fields are mutable statics rather than constants, so javac reads each one at run time
 * instead of copying its value into callers. As a result a value cannot serve as a switch case
 * label, and reassigning a field changes it for every reader in the process.
 */
public final class R$attr {
  /**
   * Capitals sort before lowercase letters, so names that start with an uppercase letter come
   * first and CSImgMaxWAH takes the lowest value, 0x7f040000.
   */
  public static int CSImgMaxWAH = 0x7f040000;

  public static int ChangeSpaceTextViewSpacing = 0x7f040001;

  /**
   * The nine OpView fields fill the nine consecutive values 0x7f040002 to 0x7f04000a.
   */
  public static int OpViewBgColor = 0x7f040002;

  public static int OpViewCanClose = 0x7f040003;

  public static int OpViewIsMultple = 0x7f040004;

  public static int OpViewIsTransParent = 0x7f040005;

  public static int OpViewMarginBottom = 0x7f040006;

  public static int OpViewMarginH = 0x7f040007;

  public static int OpViewMarginTop = 0x7f040008;

  public static int OpViewRadius = 0x7f040009;

  public static int OpViewType = 0x7f04000a;

  public static int RoundImageViewRadius = 0x7f04000b;

  /**
   * The values 0x7f04000c and 0x7f04000d fall between RoundImageViewRadius and SingleRowBallStyle
   * but belong to no field here, so the ids are not dense and a gap does not show that a number is
   * free.
   */
  public static int SingleRowBallStyle = 0x7f04000e;

  public static int SingleRowBallViewBold = 0x7f04000f;

  public static int SingleRowBallViewGap = 0x7f040010;

  public static int SingleRowBallViewMissColor = 0x7f040011;

  public static int SingleRowBallViewRadius = 0x7f040012;

  public static int SingleRowBallViewTextSize = 0x7f040013;

  public static int advantageColor = 0x7f04003b;

  /**
   * The fourteen apTab fields fill 0x7f040054 through 0x7f040061 without a gap. They share several
   * suffixes with the psts fields, yet each holds its own value apart from that set.
   */
  public static int apTabBackground = 0x7f040054;

  public static int apTabDividerColor = 0x7f040055;

  public static int apTabDividerPadding = 0x7f040056;

  public static int apTabDrawMode = 0x7f040057;

  public static int apTabIndicatorColor = 0x7f040058;

  public static int apTabIndicatorHeight = 0x7f040059;

  public static int apTabPaddingLeftRight = 0x7f04005a;

  public static int apTabPaddingTopBottom = 0x7f04005b;

  public static int apTabScrollOffset = 0x7f04005c;

  public static int apTabShouldExpand = 0x7f04005d;

  public static int apTabTextAllCaps = 0x7f04005e;

  public static int apTabTextSelectColor = 0x7f04005f;

  public static int apTabUnderlineColor = 0x7f040060;

  public static int apTabUnderlineHeight = 0x7f040061;

  /**
   * The eleven awv fields occupy 0x7f040074 to 0x7f04007e; the lowercase awv_textsize here is a
   * different id from textSize at 0x7f04071a.
   */
  public static int awv_centerTextColor = 0x7f040074;

  public static int awv_dividerTextColor = 0x7f040075;

  public static int awv_initialPosition = 0x7f040076;

  public static int awv_isCurve = 0x7f040077;

  public static int awv_isDividerFillColor = 0x7f040078;

  public static int awv_isLoop = 0x7f040079;

  public static int awv_itemsVisibleCount = 0x7f04007a;

  public static int awv_lineSpace = 0x7f04007b;

  public static int awv_outerTextColor = 0x7f04007c;

  public static int awv_scaleX = 0x7f04007d;

  public static int awv_textsize = 0x7f04007e;

  public static int backColor = 0x7f04007f;

  public static int backRadius = 0x7f040081;

  public static int background_color = 0x7f04008f;

  public static int barMaginBottom = 0x7f0400a6;

  public static int barMaginTop = 0x7f0400a7;

  public static int bg_color = 0x7f0400b7;

  public static int bigCircleRadius = 0x7f0400b8;

  public static int blockColor = 0x7f0400ba;

  public static int blockSpacing = 0x7f0400bb;

  public static int bold = 0x7f0400bc;

  /**
   * borderColor (0x7f0400be) and border_color (0x7f0400c3) are distinct ids, as are borderWidth
   * and border_width, so one name cannot stand in for the other wherever ids are compared.
   */
  public static int borderColor = 0x7f0400be;

  public static int borderWidth = 0x7f0400c2;

  public static int border_color = 0x7f0400c3;

  public static int border_width = 0x7f0400c4;

  public static int bottomColor = 0x7f0400c7;

  public static int bottomLeftCorner = 0x7f0400c9;

  public static int bottomRightCorner = 0x7f0400cb;

  public static int box = 0x7f0400d2;

  public static int box_bg_focus = 0x7f0400de;

  public static int box_bg_normal = 0x7f0400df;

  public static int child_h_padding = 0x7f040168;

  public static int child_height = 0x7f040169;

  public static int child_v_padding = 0x7f04016a;

  public static int child_width = 0x7f04016b;

  public static int colorType = 0x7f0401e2;

  /**
   * corner and corners are separate ids, 0x7f040201 and 0x7f04020d, as are starCount and
   * starCounts further down.
   */
  public static int corner = 0x7f040201;

  public static int corners = 0x7f04020d;

  public static int count = 0x7f04020e;

  /**
   * The twelve cpv fields run consecutively from 0x7f040216 to 0x7f040221.
   */
  public static int cpvCapRound = 0x7f040216;

  public static int cpvLabelText = 0x7f040217;

  public static int cpvLabelTextBold = 0x7f040218;

  public static int cpvLabelTextColor = 0x7f040219;

  public static int cpvLabelTextSize = 0x7f04021a;

  public static int cpvMax = 0x7f04021b;

  public static int cpvNormalColor = 0x7f04021c;

  public static int cpvProgress = 0x7f04021d;

  public static int cpvProgressColor = 0x7f04021e;

  public static int cpvStartAngle = 0x7f04021f;

  public static int cpvStrokeWidth = 0x7f040220;

  public static int cpvSweepAngle = 0x7f040221;

  public static int cursorColor = 0x7f040228;

  public static int cursorDuration = 0x7f040229;

  public static int cursorWidth = 0x7f04022b;

  /**
   * The seven dbv fields take the values 0x7f040240 to 0x7f040246 in name order.
   */
  public static int dbvBarHight = 0x7f040240;

  public static int dbvGapWidth = 0x7f040241;

  public static int dbvLabelTextSize = 0x7f040242;

  public static int dbvPercentTextSize = 0x7f040243;

  public static int dbvRadius = 0x7f040244;

  public static int dbvTextColor = 0x7f040245;

  public static int dbvTextPading = 0x7f040246;

  public static int defaultImage = 0x7f040248;

  public static int distance = 0x7f040256;

  /**
   * The four dottedLineView fields hold 0x7f040264 through 0x7f040267.
   */
  public static int dottedLineView_gapLength = 0x7f040264;

  public static int dottedLineView_perLineLength = 0x7f040265;

  public static int dottedLineView_strokeWidth = 0x7f040266;

  public static int dottedLineView_style = 0x7f040267;

  public static int dvBg = 0x7f040282;

  public static int dvItemMargin = 0x7f040283;

  public static int dvItemSelectBg = 0x7f040284;

  public static int dvItemWidth = 0x7f040285;

  public static int dvSelectTextBold = 0x7f040286;

  public static int ellipsizeText = 0x7f04028f;

  public static int ellipsizeTextColor = 0x7f040290;

  public static int ellipsizeTextSize = 0x7f040291;

  public static int empty_layout = 0x7f040293;

  public static int errorColor = 0x7f0402a2;

  public static int error_layout = 0x7f0402ab;

  public static int extend = 0x7f0402b7;

  public static int extendLineWidth = 0x7f0402b8;

  /**
   * The seven foldingMapView fields span 0x7f0402f6 to 0x7f0402fc. Five of their suffixes
   * (drawPoint, heightMargin, leftFormatType, textMargin, widthMargin) recur under both odds
   * prefixes with different values, so each prefix's attribute is a separate id.
   */
  public static int foldingMapView_columnarWidth = 0x7f0402f6;

  public static int foldingMapView_drawColumnar = 0x7f0402f7;

  public static int foldingMapView_drawPoint = 0x7f0402f8;

  public static int foldingMapView_heightMargin = 0x7f0402f9;

  public static int foldingMapView_leftFormatType = 0x7f0402fa;

  public static int foldingMapView_textMargin = 0x7f0402fb;

  public static int foldingMapView_widthMargin = 0x7f0402fc;

  public static int forceCircleSize = 0x7f04030b;

  public static int headBottomMargin = 0x7f040324;

  public static int headLeftMargin = 0x7f040325;

  public static int headRightMargin = 0x7f040326;

  public static int headTopMargin = 0x7f040327;

  /**
   * The capital L in highLightBefore and highLightEnable sorts before a lowercase l, which is why
   * these two take 0x7f040333 and 0x7f040334, ahead of highlightColor at 0x7f040335.
   */
  public static int highLightBefore = 0x7f040333;

  public static int highLightEnable = 0x7f040334;

  public static int highlightColor = 0x7f040335;

  public static int highlightStyle = 0x7f040336;

  public static int hollow_width = 0x7f04033b;

  public static int indicatorHight = 0x7f040367;

  public static int indicatorWidth = 0x7f04036b;

  public static int inferiorityColor = 0x7f040371;

  public static int inputType = 0x7f040373;

  /**
   * The six fields whose names start with "is" hold the consecutive values 0x7f04037b to
   * 0x7f040380.
   */
  public static int isPost = 0x7f04037b;

  public static int isRight = 0x7f04037c;

  public static int isTopicEmpty = 0x7f04037d;

  public static int isTopicTrend = 0x7f04037e;

  public static int isTrendsPost = 0x7f04037f;

  public static int isVideo = 0x7f040380;

  public static int itemSpace = 0x7f04039b;

  public static int labelBottomMargin = 0x7f0403ab;

  public static int labelLeftMargin = 0x7f0403ac;

  public static int labelOtherImage = 0x7f0403ad;

  public static int labelOtherImageWidthHeightRatio = 0x7f0403ae;

  public static int labelRightMargin = 0x7f0403af;

  public static int layout_mode = 0x7f040404;

  public static int leftAndRightSpace = 0x7f04040e;

  public static int lineColor = 0x7f040415;

  public static int lineSpace = 0x7f040417;

  /**
   * The five liveCircle fields run from 0x7f040429 to 0x7f04042d; the two vipHead fields near the
   * end are separate ids at 0x7f0407cf and 0x7f0407d0.
   */
  public static int liveCircleBorderWidth = 0x7f040429;

  public static int liveCircleShowLiveText = 0x7f04042a;

  public static int liveCircleShowUnLiveText = 0x7f04042b;

  public static int liveCircleUnLiveCenterMargin = 0x7f04042c;

  public static int liveCircleUnLiveCircleRes = 0x7f04042d;

  public static int loading_layout = 0x7f04042f;

  public static int margin = 0x7f040468;

  public static int marginHorizontalDp = 0x7f04046a;

  public static int maxCount = 0x7f0404ae;

  public static int maxLength = 0x7f0404b1;

  public static int maxLines = 0x7f0404b3;

  public static int maxWidth = 0x7f0404b7;

  public static int mclShowPart = 0x7f0404bd;

  public static int mclSport = 0x7f0404be;

  public static int mclWebHeight = 0x7f0404bf;

  public static int mclWidthReduce = 0x7f0404c0;

  public static int mode = 0x7f0404f7;

  public static int msl_text_size = 0x7f040536;

  public static int newCartoonLink = 0x7f04054b;

  /**
   * The oddsRfDxqChartView fields take 0x7f04054e to 0x7f040552, and oddsWdlChartView continues
   * directly at 0x7f040553 through 0x7f040557, with the same five suffixes in the same order.
   */
  public static int oddsRfDxqChartView_drawPoint = 0x7f04054e;

  public static int oddsRfDxqChartView_heightMargin = 0x7f04054f;

  public static int oddsRfDxqChartView_leftFormatType = 0x7f040550;

  public static int oddsRfDxqChartView_textMargin = 0x7f040551;

  public static int oddsRfDxqChartView_widthMargin = 0x7f040552;

  public static int oddsWdlChartView_drawPoint = 0x7f040553;

  public static int oddsWdlChartView_heightMargin = 0x7f040554;

  public static int oddsWdlChartView_leftFormatType = 0x7f040555;

  public static int oddsWdlChartView_textMargin = 0x7f040556;

  public static int oddsWdlChartView_widthMargin = 0x7f040557;

  public static int offset = 0x7f040558;

  public static int padding = 0x7f040566;

  public static int page_rv = 0x7f040571;

  public static int page_state = 0x7f040572;

  public static int pagerId = 0x7f040574;

  public static int password = 0x7f040578;

  public static int pic_bias_direction = 0x7f040585;

  public static int pic_text_bias_direction = 0x7f040586;

  public static int pnv_radius = 0x7f040590;

  public static int pointRadius = 0x7f040591;

  /**
   * The six postMatchItem fields occupy 0x7f040597 to 0x7f04059c.
   */
  public static int postMatchItemBg = 0x7f040597;

  public static int postMatchItemEnable = 0x7f040598;

  public static int postMatchItemHeight = 0x7f040599;

  public static int postMatchItemTextColor = 0x7f04059a;

  public static int postMatchItemTextSize = 0x7f04059b;

  public static int postMatchItemVsTextColor = 0x7f04059c;

  /**
   * progress is a prefix of the names that follow it, so it comes first at 0x7f0405a4.
   * progress_color lands at 0x7f0405ae, after every progressView field, because an underscore
   * sorts after the capital V.
   */
  public static int progress = 0x7f0405a4;

  public static int progressViewAutoHideOnFinish = 0x7f0405a8;

  public static int progressViewBackgroundColor = 0x7f0405a9;

  public static int progressViewColor = 0x7f0405aa;

  public static int progressViewStrokeColor = 0x7f0405ab;

  public static int progressViewStrokeWidth = 0x7f0405ac;

  public static int progressViewStyle = 0x7f0405ad;

  public static int progress_color = 0x7f0405ae;

  /**
   * The eleven psts fields fill 0x7f0405af through 0x7f0405b9 with no gap.
   */
  public static int pstsDividerColor = 0x7f0405af;

  public static int pstsDividerPadding = 0x7f0405b0;

  public static int pstsIndicatorColor = 0x7f0405b1;

  public static int pstsIndicatorHeight = 0x7f0405b2;

  public static int pstsScrollOffset = 0x7f0405b3;

  public static int pstsShouldExpand = 0x7f0405b4;

  public static int pstsTabBackground = 0x7f0405b5;

  public static int pstsTabPaddingLeftRight = 0x7f0405b6;

  public static int pstsTextAllCaps = 0x7f0405b7;

  public static int pstsUnderlineColor = 0x7f0405b8;

  public static int pstsUnderlineHeight = 0x7f0405b9;

  public static int radius = 0x7f0405c2;

  public static int rowSpace = 0x7f0405d9;

  public static int selectDrawable = 0x7f0405ea;

  public static int selectedTabTextColor = 0x7f0405ee;

  public static int separateType = 0x7f0405f4;

  public static int showCompetitionPercentage = 0x7f040605;

  public static int showCursor = 0x7f040606;

  public static int showKeyboard = 0x7f04060c;

  public static int showPercentage = 0x7f040610;

  public static int showType = 0x7f040613;

  public static int smallCircleRadius = 0x7f040620;

  public static int solid_color = 0x7f040624;

  public static int solid_width = 0x7f040625;

  public static int spacing = 0x7f040627;

  /**
   * The ten star fields take the consecutive values 0x7f040672 to 0x7f04067b.
   */
  public static int starCorner = 0x7f040672;

  public static int starCount = 0x7f040673;

  public static int starCounts = 0x7f040674;

  public static int starDepth = 0x7f040675;

  public static int starDistance = 0x7f040676;

  public static int starEmpty = 0x7f040677;

  public static int starFill = 0x7f040678;

  public static int starPading = 0x7f040679;

  public static int starRadius = 0x7f04067a;

  public static int starSize = 0x7f04067b;

  public static int stateEnabled = 0x7f040684;

  public static int stripHeight = 0x7f040692;

  public static int strokeWidth = 0x7f040694;

  public static int supportLive = 0x7f0406ae;

  public static int tagViewColor = 0x7f0406d4;

  public static int tagViewRadius = 0x7f0406d5;

  public static int tagViewTextSize = 0x7f0406d6;

  /**
   * textColor (0x7f040706) and textSize (0x7f04071a) are separate from the prefixed colour and
   * size ids elsewhere, such as tagViewTextSize or msl_text_size.
   */
  public static int textColor = 0x7f040706;

  public static int textMaginToLine = 0x7f040714;

  public static int textPading = 0x7f040717;

  public static int textSize = 0x7f04071a;

  public static int topLeftCorner = 0x7f040789;

  public static int topRightCorner = 0x7f04078a;

  public static int typeface = 0x7f0407b8;

  public static int unSelectDrawable = 0x7f0407b9;

  public static int verticalDirection = 0x7f0407c0;

  public static int verticalText = 0x7f0407c3;

  public static int verticalTextColor = 0x7f0407c4;

  public static int verticalTextSize = 0x7f0407c5;

  public static int videoContentColor = 0x7f0407c6;

  public static int videoContentEndTextSize = 0x7f0407c7;

  public static int videoContentExpend = 0x7f0407c8;

  public static int videoContentIsAllShow = 0x7f0407c9;

  public static int vipHeadLiveCircleShowUnLiveText = 0x7f0407cf;

  public static int vipHeadUnLiveCenterMargin = 0x7f0407d0;

  /**
   * The five win_draw_lose fields hold 0x7f0407f2 to 0x7f0407f6.
   */
  public static int win_draw_lose_ballRadius = 0x7f0407f2;

  public static int win_draw_lose_data = 0x7f0407f3;

  public static int win_draw_lose_gapLength = 0x7f0407f4;

  public static int win_draw_lose_roundRadius = 0x7f0407f5;

  public static int win_draw_lose_textSize = 0x7f0407f6;

  /**
   * The x and y names sort last, and yOffset carries the highest value in the class, 0x7f040805.
   */
  public static int xLineColor = 0x7f040802;

  public static int xLineMarginLeft = 0x7f040803;

  public static int xOffset = 0x7f040804;

  public static int yOffset = 0x7f040805;

  /**
   * The private constructor, together with final on the class, prevents both instances and
   * subclasses, so the fields can be reached only through the class name.
   */
  private R$attr() {}
}
