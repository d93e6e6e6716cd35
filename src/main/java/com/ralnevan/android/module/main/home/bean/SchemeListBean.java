/*
 * Wraps a list of scheme items together with the lottery id of that list. Each Item keeps author,
 * pricing, status and match data as received, mostly as strings, and offers helpers that turn them
 * into styled CharSequences through SpanUtils for list rows. Those helpers read colors and
 * dimensions through App.getInstance(), so the application instance must exist when they run.
 */
package com.ralnevan.android.module.main.home.bean;

import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import ui.badge.BadgeDrawable;

public class SchemeListBean {

    /**
     * Defaults to 0 when absent and is kept separate from each item's own lotteryId.
     */
    private int currentLotteryId;
    private List<Item> list;

    public int getCurrentLotteryId() {
        return currentLotteryId;
    }

    public void setCurrentLotteryId(int currentLotteryId) {
        this.currentLotteryId = currentLotteryId;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }


    /**
     * One scheme row. clickCount and hitCount are Strings here, unlike the int counts in
     * HomeOpinionBean, so the text helpers concatenate them verbatim.
     */
    public static class Item {

        private String authorIcon;
        private String articleId;
        private String createTime;
        private String authorId;
        private String title;
        private String passTime;
        private String endTime;
        private String clickCount;
        private String hitCount;
        private boolean blackFree;
        private boolean mixed;
        private String price;
        private String tenantId;
        private int putaway;
        private int schemeType;
        private int lotteryId;
        private String winRate;
        private String buyTime;
        private String tenantCode;
        private int status;
        private String lotteryLabel;
        private String identity;
        private String lotteryName;
        private int passStatus;
        private String authorName;
        /**
         * Null when absent; no helper in this class reads it.
         */
        private List<MatchListBean> matchList;
        /**
         * Each entry becomes one badge image in getShowName; a null list skips the badges
         * entirely.
         */
        private List<String> honorList;

        public String getAuthorIcon() {
            return authorIcon;
        }

        public void setAuthorIcon(String authorIcon) {
            this.authorIcon = authorIcon;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPassTime() {
            return passTime;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getClickCount() {
            return clickCount;
        }

        public void setClickCount(String clickCount) {
            this.clickCount = clickCount;
        }

        public String getHitCount() {
            return hitCount;
        }

        public void setHitCount(String hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isBlackFree() {
            return blackFree;
        }

        public void setBlackFree(boolean blackFree) {
            this.blackFree = blackFree;
        }

        public boolean isMixed() {
            return mixed;
        }

        public void setMixed(boolean mixed) {
            this.mixed = mixed;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public int getPutaway() {
            return putaway;
        }

        public void setPutaway(int putaway) {
            this.putaway = putaway;
        }

        public int getSchemeType() {
            return schemeType;
        }

        public void setSchemeType(int schemeType) {
            this.schemeType = schemeType;
        }

        public int getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLotteryLabel() {
            return lotteryLabel;
        }

        public void setLotteryLabel(String lotteryLabel) {
            this.lotteryLabel = lotteryLabel;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListBean> matchList) {
            this.matchList = matchList;
        }

        public List<String> getHonorList() {
            return honorList;
        }

        public void setHonorList(List<String> honorList) {
            this.honorList = honorList;
        }

        /**
         * Builds 专业玩家 <clickCount> 人关注. setForegroundColor styles the span appended just before
         * it, so only the count and its surrounding spaces take color_accent1. Example: clickCount
         * "12" gives 专业玩家 12 人关注 with the 12 colored. A null clickCount prints the word null.
         */
        public CharSequence getShowDesc() {
            final SpanUtils spanUtils = new SpanUtils();
            return spanUtils
                    .append("专业玩家")
                    .append(" " + clickCount + " ")
                    .setForegroundColor(HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1))
                    .append("人关注")
                    .create();
        }

        /**
         * Same text as HomeOpinionBean's method of this name: the string clickCount, a middle dot,
         * then createTime relative to the device clock.
         */
        public CharSequence getShowReadCountAndTime() {
            final SpanUtils spanUtils = new SpanUtils();
            long displayTimestamp = System.currentTimeMillis();//当前时间
            return spanUtils
                    .append("阅读").append(" " + clickCount + " · ")//阅读 浏览数
                    .append(DateUtils.formatRelativeTimeMillis(displayTimestamp, createTime))
                    .create();
        }


        /**
         * 专家名称  + 荣耀
         */
        public CharSequence getShowName() {
            final SpanUtils spanUtils = new SpanUtils();
            // A null name becomes empty text, so badges still render at the start of the line.
            spanUtils.append(authorName != null ? authorName : "");
            //专家荣誉
            if (honorList != null) {
                for (int i = 0; i < honorList.size(); i++) {
                    // The first badge sits dp_8 from the name and later badges dp_4 from each
                    // other. Example: two honors give name, 8dp gap, badge, 4dp gap, badge; an
                    // empty list gives the name alone.
                    if (i == 0) {
                        spanUtils.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8));
                    } else {
                        spanUtils.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_4));
                    }
                    // Each honor string is drawn by a new BadgeDrawable and inserted inline as an
                    // image span.
                    spanUtils.appendImage(new BadgeDrawable(honorList.get(i)), 2);
                }
            }
            return spanUtils.create();
        }
    }
}
