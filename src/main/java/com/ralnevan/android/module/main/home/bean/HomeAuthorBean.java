/*
 * Holds an author entry for the home screen and turns parts of it into styled text for display.
 * The top-level bean keeps a fan count plus two nested objects: a Label with ranking and hit-rate
 * style descriptions, and a UserInfoBean with profile fields. getShowDesc reads the user's tag and
 * the fan count, while getShowTag reads three text fields of the Label and renders each as a badge
 * image. Neither method changes any state, so both can be called repeatedly and in any order once
 * the setters have filled the object. Both fetch colors and dimensions through the App singleton,
 * so that instance must exist before they run.
 */
package com.ralnevan.android.module.main.home.bean;

import android.text.TextUtils;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import ui.badge.BadgeDrawable;

public class HomeAuthorBean {

    private int authorType;
    private int fanCount;
    private Label label;
    private int lhVipStatus;
    private UserInfoBean userInfoDTO;

    public int getAuthorType() {
        return authorType;
    }

    public int getFanCount() {
        return fanCount;
    }

    public Label getLabel() {
        return label;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    /**
     * Builds the description line from the user's tag if present, then the fan count padded with a
     * space on each side and tinted color_accent1, then the fixed suffix "人关注". For example, a
     * null tag and fanCount 120 give " 120 人关注", with only "120" and its two spaces colored.
     */
    public CharSequence getShowDesc() {
        SpanUtils utils = new SpanUtils();
        // Only null is skipped here, so an empty tag appends nothing visible, and a missing
        // userInfoDTO drops the tag without failing.
        if (userInfoDTO != null && userInfoDTO.getTag() != null) {
            utils.append(userInfoDTO.getTag());
        }
        // In SpanUtils a setter called after append styles the text just appended, so the color
        // covers only the count segment and not the tag or the suffix.
        utils.append(" " + fanCount + " ").setForegroundColor(HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1))
                .append("人关注");
        return utils.create();
    }

    /**
     * Renders up to three badges from the label in the fixed order rankTag, hitDesc, lhDesc, each
     * appended with alignment argument 2 so they line up the same way. A null label, or a label
     * whose three texts are all null or empty, yields an empty CharSequence.
     */
    public CharSequence getShowTag() {
        SpanUtils utils = new SpanUtils();
        if (label != null) {
            // rankTag is the only badge built with an explicit color (color_6b97eb); the other two
            // use BadgeDrawable's single-argument constructor.
            if (!TextUtils.isEmpty(label.rankTag)) {
                utils.appendImage(new BadgeDrawable(label.rankTag, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_6b97eb)), 2);
                // The dp_6 gap follows the first two badges only when they are shown. With rankTag
                // "A", an empty hitDesc and lhDesc "B" the result is badge A, one gap, badge B;
                // with only rankTag set the line ends in a trailing gap.
                utils.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_6));
            }
            if (!TextUtils.isEmpty(label.hitDesc)) {
                utils.appendImage(new BadgeDrawable(label.hitDesc), 2);
                utils.appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_6));
            }
            // No gap is added after this last badge, since nothing follows it.
            if (!TextUtils.isEmpty(label.lhDesc)) {
                utils.appendImage(new BadgeDrawable(label.lhDesc), 2);
            }
        }
        return utils.create();
    }

    public UserInfoBean getUserInfoDTO() {
        return userInfoDTO;
    }

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    public void setUserInfoDTO(UserInfoBean userInfoDTO) {
        this.userInfoDTO = userInfoDTO;
    }

    /**
     * Statistics and descriptive texts attached to the author. In this file only rankTag, hitDesc
     * and lhDesc are read, by getShowTag; the other fields pass through their getters untouched.
     */
    public static class Label {
        private LadderDTO attitudeLadder;
        /**
         * getFavoriteTour returns this same list reference, so changes a caller makes to it show
         * up through the bean; it stays null until setFavoriteTour runs.
         */
        private List<FavoriteTourInfo> favoriteTour;
        private int historyLhNum;
        private String hitDesc;
        private int hitRate;
        private int lh;
        private String lhDesc;
        private int maxWinAttitudeCount;
        private String rankTag;
        private int recentMaxAttitudeCount;
        private int recentMaxHitCount;
        private String tdNearHit;
        private String tdNearHitDesc;
        private String winDesc;
        private int winRate;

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

        public int getMaxWinAttitudeCount() {
            return maxWinAttitudeCount;
        }

        public String getRankTag() {
            return rankTag;
        }

        public int getRecentMaxAttitudeCount() {
            return recentMaxAttitudeCount;
        }

        public int getRecentMaxHitCount() {
            return recentMaxHitCount;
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

        public void setMaxWinAttitudeCount(int maxWinAttitudeCount) {
            this.maxWinAttitudeCount = maxWinAttitudeCount;
        }

        public void setRankTag(String rankTag) {
            this.rankTag = rankTag;
        }

        public void setRecentMaxAttitudeCount(int recentMaxAttitudeCount) {
            this.recentMaxAttitudeCount = recentMaxAttitudeCount;
        }

        public void setRecentMaxHitCount(int recentMaxHitCount) {
            this.recentMaxHitCount = recentMaxHitCount;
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
         * Ladder position given as a name plus two integer levels, stored exactly as received with
         * no range checks.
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

    /**
     * Profile data of the author. tag is read by getShowDesc; the other fields are plain
     * pass-through values.
     */
    public static class UserInfoBean {
        private String faceUrl;
        private String nickName;
        private String signature;
        private String tag;
        private String tenantCode;
        private int tenantId;
        private String userId;

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSignature() {
            return signature;
        }

        public String getTag() {
            return tag;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUserId() {
            return userId;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
