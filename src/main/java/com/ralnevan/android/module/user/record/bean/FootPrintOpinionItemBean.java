/*
 * Holds one published opinion entry as mapped by fastjson, together with its author's user info, a
 * nested Label of ranking and streak badges, and pricing flags. Getters turn the raw fields into
 * display values: price text, discount and free states, hit-count text, badge spans and a deadline
 * line. Pricing methods check pass status, then the time-limited-free flag, then VIP-free and the
 * numeric price, each in its own fixed order. setupTime must run before matchStartTime, since it
 * stores the current time and the parsed start and create timestamps. formatTime and priceDecimal
 * are computed on first read and then cached, and JSON mapping skips both.
 */
package com.ralnevan.android.module.user.record.bean;

import adapter.ListItem;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.UserInfoDtoBean;
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;
import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ui.badge.BadgeDrawable;

@Keep
public class FootPrintOpinionItemBean implements ListItem {
    /**
     * Values of passStatus; the pricing and visibility checks below only test for
     * STATUS_WAIT_OPEN, which is also what an absent passStatus defaults to.
     */
    public static final int STATUS_WAIT_OPEN = 0;
    public static final int STATUS_HIT = 1;
    public static final int STATUS_NOT_HIT = 2;

    /**
     * The JSON key "id" is stored here and read and written through getId and setId.
     */
    @JSONField(name = "id")
    private long itemId;
    private int authorType;
    private String content;
    @JSONField(name = "createTime")
    private String createTime;
    /**
     * Kept as text and parsed with Double.parseDouble in hasDiscount; getRealPayPrice shows it
     * with a prefix when a discount applies.
     */
    private String discountPrice;
    /**
     * Filled from the JSON key "buyEndTime"; matchStartTime shows it as a deadline label measured
     * against currentTimestamp.
     */
    @JSONField(name = "buyEndTime")
    private String endTime;
    @JSONField(name = "lotteryId")
    private String lotteryId;
    @JSONField(name = "lotteryName")
    private String lotteryName;
    /**
     * matchStartTime reads this list's size before its other checks, so the list must be non-null
     * whenever that method runs.
     */
    @JSONField(name = "matchList")
    private List<HomeMatchBean> matchList;
    /**
     * Text price, parsed in several ways: leniently through CommonUtils.parseDoubleOrZero,
     * strictly through BigDecimal in getPriceDecimal, and through Double.parseDouble in
     * hasDiscount.
     */
    @JSONField(name = "price")
    private String price;
    /**
     * 可购买的场次
     */
    private int purchasableMatchNum;
    /**
     * 时间格式化
     */
    @JSONField(deserialize = false, serialize = false)
    private String formatTime;
    /**
     * 发布时昵称等信息
     */
    @JSONField(name = "userInfoDTO")
    private UserInfoDtoBean userInfoBean;
    /**
     * Stored and returned as given; no shown method interprets it.
     */
    private String sourceType;
    /**
     * Source for getFormatTime, which reduces it to a date-only string.
     */
    @JSONField(name = "queryTime")
    private String queryTime;
    /**
     * Expected in "yyyy-MM-dd HH:mm:ss" form so that setupTime can derive startTimestamp from it.
     */
    @JSONField(name = "startTime")
    private String startTime;
    private String summary;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "readCount")
    private int readCount;

    /**
     * Compared with the STATUS_ constants; 0 means waiting to open, which gates every price
     * display method except getRawPayPrice, getRealPayPrice and getHwPayPrice.
     */
    @JSONField(name = "passStatus")
    private int passStatus;
    /**
     * Either a "hit/total" pair such as "3/5", which getRealHitCount rewrites, or a single value;
     * isHitCountVis treats "0" and "1" as visible.
     */
    private String hitCount;
    private int sportId;
    /**
     * When 0, hasWinDesc and needShowTagOrSkill both return false whatever the label holds.
     */
    private int attitudeType;

    /**
     * Optional; every reader checks for null and falls back to an empty string, false or no
     * badges.
     */
    private FootPrintOpinionItemBean.Label label;
    /**
     * Boxed so that a missing key stays null; getIsOversea and getIsAi turn null into 0 and
     * callers compare against 1.
     */
    @JSONField(name = "isOversea")
    private Integer isOversea;
    @JSONField(name = "isAi")
    private Integer isAi;

    /**
     * 格式化时间戳
     */
    @JSONField(deserialize = false, serialize = false)
    private long startTimestamp;
    /**
     * Set only through setupTime or its setter; stays 0 until then, which would make
     * matchStartTime measure its deadline against the epoch.
     */
    @JSONField(deserialize = false, serialize = false)
    private long currentTimestamp;

    /**
     * Derived from createTime by setupTime; stays at its previous value, 0 by default, when
     * createTime is null or fails to parse.
     */
    @JSONField(deserialize = false, serialize = false)
    private long createTimestamp;
    /**
     * Cache for getPriceDecimal; once filled, later setPrice calls do not update it.
     */
    @JSONField(deserialize = false, serialize = false)
    private BigDecimal priceDecimal;
    /**
     * Kept local and never mapped to or from JSON.
     */
    @JSONField(deserialize = false, serialize = false)
    private int type;

    /**
     * 限免状态，1：显示
     */
    private int showTimeLimitFreeStatus;
    /**
     * 限免状态下售价
     */
    private String timeLimitFreePrice;
    /**
     * 公开状态
     */
    private int publicStatus;
    /**
     * 会员免费状态，1：会员免费
     */
    private int vipFreeStatus;

    public int getAttitudeType() {
        return attitudeType;
    }

    public int getAuthorType() {
        return authorType;
    }

    /**
     * Returns "" rather than null when no user info was delivered.
     */
    public String getAvatar() {
        return userInfoBean != null ? userInfoBean.getAvatar() : "";
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Joins each favorite tour name with a single space and trims the trailing one, so tours "A"
     * and "B" give "A B"; a null label, a null list or an empty list gives "".
     */
    public String getFavoriteTourDesc() {
        List<FavoriteTourInfo> favoriteTours = new ArrayList<>();
        if (label != null) {
            favoriteTours = label.getFavoriteTour();
        }
        StringBuilder s = new StringBuilder();
        if (favoriteTours != null && favoriteTours.size() > 0) {
            for (int i = 0; i < favoriteTours.size(); i++) {
                s.append(favoriteTours.get(i).getTourName()).append(" ");
            }
        }
        String favorites = s.toString().trim();
        return favorites;
    }

    /**
     * Caches a non-empty result. An empty one, from a failed parse or an empty date, is recomputed
     * on every call, and any exception from DateUtils is turned into "".
     */
    public String getFormatTime() {
        if (!TextUtils.isEmpty(formatTime)) {
            return formatTime;
        }
        try {
            formatTime = DateUtils.toDateOnlyString(getQueryTime());
        } catch (Exception e) {
            formatTime = "";
        }
        return formatTime;
    }

    public String getHitCount() {
        return hitCount;
    }

    /**
     * Formats the raw price whatever the pass status or free flags are.
     */
    public CharSequence getHwPayPrice() {
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    public long getId() {
        return itemId;
    }

    public Integer getIsAi() {
        return isAi == null ? 0 : isAi;
    }

    public Integer getIsOversea() {
        return isOversea == null ? 0 : isOversea;
    }

    /**
     * The layout id doubles as the list item view type, so every entry of this class shares one
     * view type.
     */
    @Override
    public int getItemType() {
        return R.id.recycler_item_footprint_attitude;
    }

    public Label getLabel() {
        return label;
    }

    /**
     * Shows the plain streak wording for AI or overseas entries and the real-time wording for all
     * others.
     */
    public String getLhText() {
        if (getIsAi() == 1 || getIsOversea() == 1) {
            return "连红";
        }
        return "实时连红";
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    //海外时只有竞足、竞篮且以“比赛”结尾的名称才显示
    public String getLotteryNameByHw() {
        // lotteryId goes through String.valueOf before comparison, so a null id becomes "null" and
        // falls into the empty branch; in the overseas branch lotteryName must be non-null,
        // because endsWith is called on it directly.
        if (getIsOversea() == 1) {

            if (!LotteryType.TYPE_JZ.getLotteryType().equals(String.valueOf(lotteryId)) && !LotteryType.TYPE_JL.getLotteryType().equals(String.valueOf(lotteryId))) {
                return "";
            } else {
                if (!lotteryName.endsWith("比赛")) {
                    return "";
                } else {
                    return lotteryName;
                }
            }
        } else {
            return lotteryName;
        }
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public int getPassStatus() {
        return passStatus;
    }

    /**
     * Checks run in order: not waiting to open gives "", time-limited free gives the raw
     * timeLimitFreePrice unformatted, a zero price with VIP-free gives "", and a positive price
     * gives its floored two-decimal form. Otherwise "免费" is returned, as with price "0" and
     * vipFreeStatus 0.
     */
    public CharSequence getPayPrice() {
        if (getPassStatus() != STATUS_WAIT_OPEN) {
            return "";
        }
        if (showTimeLimitFreeStatus == 1) {
            return timeLimitFreePrice;
        }
        if (CommonUtils.parseDoubleOrZero(getPrice()) == 0 && vipFreeStatus == 1) {
            return "";
        }
        if (CommonUtils.parseDoubleOrZero(getPrice()) > 0) {
            return CommonUtils.formatFloorTwoDecimals(getPrice());
        }
        return "免费";
    }

    public String getPrice() {
        return price;
    }

    /**
     * A null or non-numeric price throws inside the BigDecimal constructor, and the broad catch
     * turns that into ZERO; either result is cached for later calls.
     */
    public BigDecimal getPriceDecimal() {
        if (priceDecimal != null) {
            return priceDecimal;
        }
        try {
            priceDecimal = new BigDecimal(price);
        } catch (Exception e) {
            priceDecimal = BigDecimal.ZERO;
        }
        return priceDecimal;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public int getPurchasableMatchNum() {
        return purchasableMatchNum;
    }

    public String getQueryTime() {
        return queryTime;
    }

    /**
     * Prefers the time-limited-free price over the list price and ignores pass status and any
     * discount.
     */
    public CharSequence getRawPayPrice() {
        if (showTimeLimitFreeStatus == 1) {
            return CommonUtils.formatFloorTwoDecimals(getTimeLimitFreePrice());
        }
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    public int getReadCount() {
        return readCount;
    }

    /**
     * hitCount 形如 a/b 时，返回 "b中a"
     */
    public String getRealHitCount() {
        // Example: "3/5" splits into ["3", "5"] and gives "5中3"; "1/2/4" uses the first and last
        // parts, giving "4中1"; text with no slash gives "".
        if (hitCount != null && !hitCount.isEmpty()) {
            String[] results = hitCount.split("/");
            if (results.length > 1) {
                return results[results.length - 1] + "中" + results[0];
            }
        }
        return "";
    }

    /**
     * Priority is time-limited-free price, then the discounted price prefixed with "券后", then the
     * list price. hasDiscount is also true for time-limited free, but the first branch catches
     * that case before it.
     */
    public CharSequence getRealPayPrice() {
        if (showTimeLimitFreeStatus == 1) {
            return CommonUtils.formatFloorTwoDecimals(getTimeLimitFreePrice());
        } else if (hasDiscount()) {
            return "券后" + CommonUtils.formatFloorTwoDecimals(getDiscountPrice());
        }
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    /**
     * Builds up to three image badges in order: the rank tag in a fixed blue, then the hit
     * description, then the streak description. A 6dp gap follows each of the first two, and
     * missing or empty entries are skipped, so a null label gives an empty span.
     */
    public CharSequence getShowTag() {
        SpanUtils ssb = new SpanUtils();
        if (label != null) {
            if (!TextUtils.isEmpty(label.rankTag)) {
                ssb.appendImage(new BadgeDrawable(label.rankTag, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_6b97eb)), 2);
                ssb.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_6));
            }
            if (!TextUtils.isEmpty(label.hitDesc)) {
                ssb.appendImage(new BadgeDrawable(label.hitDesc), 2);
                ssb.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_6));
            }
            if (!TextUtils.isEmpty(label.lhDesc)) {
                ssb.appendImage(new BadgeDrawable(label.lhDesc), 2);
            }
        }

        return ssb.create();
    }

    public int getShowTimeLimitFreeStatus() {
        return showTimeLimitFreeStatus;
    }

    /**
     * Returns "" when user info is absent.
     */
    public String getSignature() {
        return userInfoBean != null ? userInfoBean.getSignature() : "";
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getSportId() {
        return sportId;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public String getSummary() {
        return summary;
    }

    public String getTimeLimitFreePrice() {
        return timeLimitFreePrice;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public UserInfoDtoBean getUserInfoBean() {
        return userInfoBean;
    }

    public String getUserName() {
        return userInfoBean != null ? userInfoBean.getNickname() : "";
    }

    public int getVipFreeStatus() {
        return vipFreeStatus;
    }

    /**
     * Time-limited free always counts as a discount. An empty discount or VIP-free gives false,
     * and otherwise the parsed numbers are compared, so discount "8" against price "10" gives
     * true. A null price or unparseable text is caught, logged and gives false.
     */
    public boolean hasDiscount() {
        if (showTimeLimitFreeStatus == 1) {
            return true;
        }
        if (TextUtils.isEmpty(getDiscountPrice())) {
            return false;
        }
        if (vipFreeStatus == 1) {
            return false;
        }
        try {
            double discountPrice = Double.parseDouble(getDiscountPrice());
            double price = Double.parseDouble(getPrice());
            return discountPrice < price;
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when the label exists and has at least one favorite tour, the same data
     * getFavoriteTourDesc joins.
     */
    public boolean hasSkillData() {
        Label label = getLabel();
        if (label == null) {
            return false;
        }
        List<FavoriteTourInfo> favoriteTour = label.getFavoriteTour();
        if (favoriteTour == null || favoriteTour.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Requires user info with a non-empty tag.
     */
    public boolean hasTag() {
        UserInfoDtoBean userInfoBean = getUserInfoBean();
        if (userInfoBean == null) {
            return false;
        }
        if (TextUtils.isEmpty(userInfoBean.getTag())) {
            return false;
        }
        return true;
    }

    /**
     * Every condition must hold: not overseas, attitudeType not 0, a label present, and a
     * non-empty winDesc.
     */
    public boolean hasWinDesc() {
        if (getIsOversea() == 1) {
            return false;
        }
        if (getAttitudeType() == 0) {
            return false;
        }
        Label label = getLabel();
        if (label == null) {
            return false;
        }
        if (TextUtils.isEmpty(label.getWinDesc())) {
            return false;
        }
        return true;
    }

    /**
     * Shows history only for a short current streak with a long past one: lh 2 with historyLhNum 7
     * gives true, while lh 3 or historyLhNum 6 gives false.
     */
    public Boolean historyVis() {
        if (label == null) {
            return false;
        }
        if (label.getLh() < 3 && label.getHistoryLhNum() >= 7) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null or empty text counts as visible, as do exactly "0" and "1"; a pair such as "3/5" hides
     * it.
     */
    public Boolean isHitCountVis() {
        //是空则显示
        if (this.hitCount == null || this.hitCount.isEmpty()) {
            return true;
        } else {
            return this.hitCount.equals("1") || this.hitCount.equals("0");
        }
    }

    /**
     * True only when the leniently parsed price is above zero.
     */
    public boolean isHwFree() {
        return CommonUtils.parseDoubleOrZero(getPrice()) > 0;
    }

    /**
     * Same test as the pass-status gate in getPayPrice.
     */
    public boolean isHwHistery() {
        return getPassStatus() == STATUS_WAIT_OPEN;
    }

    /**
     * The deadline text is shown in grey when endTime is set. The remaining-count suffix is added
     * only while waiting to open and when 0 < purchasableMatchNum < match count: 2 of 5 matches
     * appends "(剩余2场可查看)" with the 2 in blue.
     */
    public SpannableStringBuilder matchStartTime() {
        SpanUtils spannableStringBuilder = new SpanUtils();
        if (endTime != null) {
            spannableStringBuilder.append(DateUtils.formatDeadlineLabel(endTime, true, new Date(currentTimestamp))).setForegroundColor(ColorUtils.getColor(R.color.color_999999));
        }
        if (purchasableMatchNum < matchList.size() && purchasableMatchNum > 0 && passStatus == STATUS_WAIT_OPEN) {
            spannableStringBuilder.append("(剩余").setForegroundColor(ColorUtils.getColor(R.color.color_999999));
            spannableStringBuilder.append(purchasableMatchNum + "").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff));
            spannableStringBuilder.append("场可查看)").setForegroundColor(ColorUtils.getColor(R.color.color_999999));
        }
        return spannableStringBuilder.create();
    }

    /**
     * Both branches need the waiting-to-open status. Overseas entries show a price only when
     * time-limited free, while others also show one when the parsed price is positive.
     */
    public boolean needShowPrice() {
        if (getIsOversea() == 1) {
            return getPassStatus() == 0 && showTimeLimitFreeStatus == 1;
        }
        if (getPassStatus() == 0 && showTimeLimitFreeStatus == 1) {
            return true;
        }
        return getPassStatus() == 0 && CommonUtils.parseDoubleOrZero(getPrice()) > 0;
    }

    /**
     * Shares the attitudeType and overseas gates with hasWinDesc but requires favorite-tour data
     * instead of winDesc.
     */
    public boolean needShowTagOrSkill() {
        if (getAttitudeType() == 0) {
            return false;
        }
        if (getIsOversea() == 1) {
            return false;
        }
        return hasSkillData();
    }

    public void setAttitudeType(int attitudeType) {
        this.attitudeType = attitudeType;
    }

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public void setId(long id) {
        this.itemId = id;
    }

    public void setIsAi(Integer isAi) {
        this.isAi = isAi;
    }

    public void setIsOversea(Integer isOversea) {
        this.isOversea = isOversea;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setMatchList(List<HomeMatchBean> matchList) {
        this.matchList = matchList;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setPurchasableMatchNum(int purchasableMatchNum) {
        this.purchasableMatchNum = purchasableMatchNum;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setShowTimeLimitFreeStatus(int showTimeLimitFreeStatus) {
        this.showTimeLimitFreeStatus = showTimeLimitFreeStatus;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimeLimitFreePrice(String timeLimitFreePrice) {
        this.timeLimitFreePrice = timeLimitFreePrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfoBean(UserInfoDtoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public void setVipFreeStatus(int vipFreeStatus) {
        this.vipFreeStatus = vipFreeStatus;
    }

    /**
     * Records the reference time first, then parses startTime and createTime independently, so one
     * failing does not stop the other. A null string or a ParseException leaves that timestamp
     * unchanged.
     */
    public void setupTime(long currentTimestamp) {
        setCurrentTimestamp(currentTimestamp);
        // Parsed in the device's default time zone; the formatter is created per call and so is
        // never shared between threads.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            startTimestamp = sdf.parse(startTime).getTime();
            setStartTimestamp(startTimestamp);
        } catch (ParseException | NullPointerException e) {

        }
        try {
            createTimestamp = sdf.parse(createTime).getTime();
            setCreateTimestamp(createTimestamp);
        } catch (ParseException | NullPointerException e) {

        }
    }

    /**
     * Nested JSON object carrying the author's rank tag, favorite tours, streak counts and badge
     * texts read by the outer class.
     */
    public static class Label {

        private String rankTag;
        private List<FavoriteTourInfo> favoriteTour;
        /**
         * Read together with lh by historyVis, which needs lh below 3 and this value at 7 or more.
         */
        private int historyLhNum;
        /**
         * Non-empty text becomes the second badge in getShowTag.
         */
        private String hitDesc;
        private int hitRate;
        //连红
        private int lh;
        //这个是连红tag
        private String lhDesc;
        /**
         * Non-empty text is one of the conditions for hasWinDesc.
         */
        private String winDesc;
        //胜率
        private int winRate;
        private String tdNearHit;
        private String tdNearHitDesc;
        /**
         * Nested ladder record; no shown method of the outer class reads it.
         */
        private Label.LadderDTO attitudeLadder;

        public LadderDTO getAttitudeLadder() {
            return attitudeLadder;
        }

        public List<FavoriteTourInfo> getFavoriteTour() {
            return favoriteTour;
        }

        public int getHistoryLhNum() {
            return historyLhNum;
        }

        public String getHitDesc() {
            return hitDesc;
        }

        public int getHitRate() {
            return hitRate;
        }

        public int getLh() {
            return lh;
        }

        public String getLhDesc() {
            return lhDesc;
        }

        public String getRankTag() {
            return rankTag;
        }

        public String getTdNearHit() {
            return tdNearHit;
        }

        public String getTdNearHitDesc() {
            return tdNearHitDesc;
        }

        public String getWinDesc() {
            return winDesc;
        }

        public int getWinRate() {
            return winRate;
        }

        public void setAttitudeLadder(LadderDTO attitudeLadder) {
            this.attitudeLadder = attitudeLadder;
        }

        public void setFavoriteTour(List<FavoriteTourInfo> favoriteTour) {
            this.favoriteTour = favoriteTour;
        }

        public void setHistoryLhNum(int historyLhNum) {
            this.historyLhNum = historyLhNum;
        }

        public void setHitDesc(String hitDesc) {
            this.hitDesc = hitDesc;
        }

        public void setHitRate(int hitRate) {
            this.hitRate = hitRate;
        }

        public void setLh(int lh) {
            this.lh = lh;
        }

        public void setLhDesc(String lhDesc) {
            this.lhDesc = lhDesc;
        }

        public void setRankTag(String rankTag) {
            this.rankTag = rankTag;
        }

        public void setTdNearHit(String tdNearHit) {
            this.tdNearHit = tdNearHit;
        }

        public void setTdNearHitDesc(String tdNearHitDesc) {
            this.tdNearHitDesc = tdNearHitDesc;
        }

        public void setWinDesc(String winDesc) {
            this.winDesc = winDesc;
        }

        public void setWinRate(int winRate) {
            this.winRate = winRate;
        }

        /**
         * Holds a ladder name with main and sub level numbers exactly as delivered, with no
         * derived logic.
         */
        public static class LadderDTO {

            private String ladderName;
            private int mainLevel;
            private int subLevel;

            public String getLadderName() {
                return ladderName;
            }

            public int getMainLevel() {
                return mainLevel;
            }

            public int getSubLevel() {
                return subLevel;
            }

            public void setLadderName(String ladderName) {
                this.ladderName = ladderName;
            }

            public void setMainLevel(int mainLevel) {
                this.mainLevel = mainLevel;
            }

            public void setSubLevel(int subLevel) {
                this.subLevel = subLevel;
            }
        }
    }
}
