/*
 * Holds one recommendation article as plain fields and derives display values from them on demand,
 * recomputing them on every call. Most label-driven getters read labelDTO and null-check it first,
 * except historyVis. needShowTagOrSkill, isVisAttrLabel and the tour text all rest on
 * hasSkillData. Time getters pass currentTimeStamp to CommonUtil2.parseLongOrDefault with the
 * device clock as the default. price and hitCount stay as text that is parsed or split each time
 * it is read.
 */
package com.ralnevan.android.module.main.god.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.LabelDTOBean;
import com.ralnevan.android.bean.LadderBean;
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;

import java.util.Date;
import java.util.List;

@Keep
public class RecomInfoBean {

    private String articleId;
    private String articleLen;
    private int clickCount;
    private String content;
    private String createTime;
    private String authorIcon;
    private String authorId;
    private String authorName;
    private String identity;
    /**
     * Defaults to 0 so that getLhText, which unboxes it with == 1, gets a value before any is set;
     * setting null makes that comparison throw NullPointerException.
     */
    private Integer isAi = 0;
    private Integer isOversea = 0;
    private String lotteryId;
    private String lotteryName;

    private String summary;
    private String title;

    /**
     * 竞彩足球
     * 竞彩篮球
     * 北单
     * 任九
     */
    private String lotteryLabel;

    private List<HomeMatchBean> matchList;

    private int type;

    /**
     * 是否购买
     */
    private String buyCount;

    private String buyTime;

    /**
     * 命中数
     */
    private String hitCount;
    private Integer schemeType;

    /**
     * 赛种id 1足球， 2篮球
     */
    private int sportId;

    private int passStatus;
    private String passTime;

    /**
     * 1退款 3审核通过
     */
    private Integer status;

    /**
     * 红单标签需要的数据bean
     */
    private LabelDTOBean labelDTO;
    private Boolean blackFree;
    private Integer tenantId;
    private Integer putaway;

    /**
     * Kept as text; needShowPriceIcon parses it and getRawPayPrice formats it on every call.
     */
    private String price;
    private String tenantCode;

    /**
     * 支持接口返回的当前时间戳
     */
    private String currentTimeStamp;
    /**
     * Read by getMatchTimeStr besides its getter, as the deadline text handed to
     * DateUtils.formatDeadlineLabel.
     */
    private String endTime;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleLen() {
        return articleLen;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public Boolean getBlackFree() {
        return blackFree;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHitCount() {
        return hitCount;
    }

    public String getIdentity() {
        return identity;
    }

    public Integer getIsAi() {
        return isAi;
    }

    public Integer getIsOversea() {
        return isOversea;
    }

    public LabelDTOBean getLabelDTO() {
        return labelDTO;
    }

    /** The author's ladder level from labelDTO, or null without one. */
    public LadderBean getAttitudeLadder() {
        return labelDTO != null ? labelDTO.getAttitudeLadder() : null;
    }

    /** The server's current time in milliseconds, or the device's when none came. */
    public long getCurrentTimestamp() {
        return CommonUtil2.parseLongOrDefault(currentTimeStamp, System.currentTimeMillis());
    }

    /** createTime in milliseconds: epoch milliseconds or "yyyy-MM-dd HH:mm:ss" text. */
    public long getCreateTimestamp() {
        // A null createTime returns 0 before any parsing. Otherwise both arguments are evaluated
        // first, so the date-text parse runs even for numeric input, and its result serves only as
        // the default.
        return createTime == null ? 0 : CommonUtil2.parseLongOrDefault(createTime, TimeUtils.string2Millis(createTime));
    }

    public String getLhText() {
        // Both flags must be non-null because == 1 unboxes them. With the default 0 for each, the
        // text is 实时连红, and either flag at 1 gives 连红.
        if (getIsAi() == 1 || getIsOversea() == 1) {
            return "连红";
        } else {
            return "实时连红";
        }
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryLabel() {
        return lotteryLabel;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public String getMatchTimeStr() {
        // Uses the same time base as getCurrentTimestamp, then hands endTime and that Date to
        // DateUtils.formatDeadlineLabel.
        long timeStamp = CommonUtil2.parseLongOrDefault(currentTimeStamp, System.currentTimeMillis());
        return DateUtils.formatDeadlineLabel(endTime, true, new Date(timeStamp));
    }

    public int getOtherImageTag() {
        // Decides on isOversea alone: any value but 1, including the default 0, yields the AI tag
        // drawable whatever isAi holds. A null isOversea throws when unboxed.
        return isOversea == 1 ? R.drawable.ic_overseas_expert : R.drawable.icon_ai_tag;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getPassTime() {
        return passTime;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPutaway() {
        return putaway;
    }

    public String getRealHitCount() {
        if (hitCount == null || hitCount.isEmpty()) {
            return "";
        }
        // Splits on slashes and reverses the ends: "3/5" gives "5中3", and "1/2/3" gives "3中1" with
        // the middle part dropped. Text without a slash, such as "7", falls through to the empty
        // string.
        String[] split = hitCount.split("/");
        if (split.length > 1) {
            return split[split.length - 1] + "中" + split[0];
        }
        return "";
    }

    public Integer getSchemeType() {
        return schemeType;
    }

    public int getSportId() {
        return sportId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean hasSkillData() {
        if (labelDTO != null) {
            // ObjectUtils.isNotEmpty treats a null or an empty tour collection as no data, so both
            // cases report false.
            return ObjectUtils.isNotEmpty(labelDTO.getFavoriteTour());
        }
        return false;
    }

    /**
     * The order row: buy time, favourite tournaments and the price paid. An order carries no
     * coupon price, so the paid price is the list price.
     */
    public String getBuyTimeDesc() {
        // Returns buyTime as stored, without formatting.
        return buyTime;
    }

    public String getFavoriteTourDesc() {
        // Appends each tour name followed by a space, and trim removes the last space: names A and
        // B give "A B". Without skill data the result is the empty string.
        StringBuilder s = new StringBuilder();
        if (hasSkillData()) {
            for (FavoriteTourInfo tour : labelDTO.getFavoriteTour()) {
                s.append(tour.getTourName()).append(" ");
            }
        }
        return s.toString().trim();
    }

    public boolean needShowTagOrSkill() {
        // Same result as hasSkillData; isVisAttrLabel delegates to it unchanged as well.
        return hasSkillData();
    }

    public boolean needShowSkillDiv() {
        // Needs both a non-empty winDesc and at least one favourite tour; either one alone returns
        // false.
        return hasWinDesc() && hasSkillData();
    }

    public boolean needShowPriceIcon() {
        // True only when the parsed price is above zero, so a price of "0" returns false.
        return CommonUtils.parseDoubleOrZero(price) > 0;
    }

    public boolean hasDiscount() {
        // Constant false, matching getRealPayPrice, which returns the raw price unchanged.
        return false;
    }

    public CharSequence getRawPayPrice() {
        // Formats the stored price text through CommonUtils.formatFloorTwoDecimals on each call;
        // nothing is cached.
        return CommonUtils.formatFloorTwoDecimals(price);
    }

    public CharSequence getRealPayPrice() {
        return getRawPayPrice();
    }

    public boolean hasWinDesc() {
        return labelDTO != null && !TextUtils.isEmpty(labelDTO.getWinDesc());
    }

    public Boolean historyVis() {
        // labelDTO must be set, since it is read here without a null check. getLh() of 2 with
        // getHistoryLhNum() of 8 gives true; getLh() of 3, or a history count of 6, gives false.
        if (labelDTO.getLh() < 3 && labelDTO.getHistoryLhNum() >= 7) {
            return true;
        }
        return false;
    }

    public Boolean isHitCountVis() {
        // A null or empty hitCount counts as visible; otherwise only the exact strings "1" and "0"
        // do, so "3/5" returns false.
        if (hitCount == null || hitCount.isEmpty()) {
            return true;
        }
        // This local shadows the field but holds the same value, read through the getter.
        String hitCount = getHitCount();
        return "1".equals(hitCount) || "0".equals(hitCount);
    }

    public boolean isVisAttrLabel() {
        return hasSkillData();
    }

    public boolean needShowHitRate() {
        // The threshold is inclusive: a hit rate of 60 returns true and 59 returns false, and a
        // null labelDTO gives false.
        return labelDTO != null && labelDTO.getHitRate() >= 60;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleLen(String articleLen) {
        this.articleLen = articleLen;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBlackFree(Boolean blackFree) {
        this.blackFree = blackFree;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsAi(Integer isAi) {
        this.isAi = isAi;
    }

    public void setIsOversea(Integer isOversea) {
        this.isOversea = isOversea;
    }

    public void setLabelDTO(LabelDTOBean labelDTO) {
        this.labelDTO = labelDTO;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryLabel(String lotteryLabel) {
        this.lotteryLabel = lotteryLabel;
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

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPutaway(Integer putaway) {
        this.putaway = putaway;
    }

    public void setSchemeType(Integer schemeType) {
        this.schemeType = schemeType;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
