/*
 * Mutable holder of the profile reply: every field is private, with a getter that returns it and a
 * setter that stores it unchanged, so a mapper working through setters fills it by name. Two
 * nested static classes hold one operation entry and one basic info block in the same style. Seven
 * values, userId and nickname among them, exist both at the top level and in InfoBean as separate
 * fields, and nothing here keeps the copies in step.
 */
package com.ralnevan.android.module.user.bean;

import com.ralnevan.android.module.community.bean.UserMedal;
import com.ralnevan.android.module.point.bean.MissionItemBean;

import java.util.ArrayList;

/**
 * The logged-in user's profile as the profile and operation requests return it (parsed with
 * fastjson from "data").
 */
public class UserInfoBean {

    /**
     * Separate from InfoBean.userId; setting one leaves the other unchanged, and both start at 0.
     */
    private long userId;
    private String nickname;
    private String avatar;
    private String signature;
    private String tenantCode;
    /**
     * mainLevel and subLevel are independent of InfoBean.userLevel; nothing here derives one from
     * the others.
     */
    private int mainLevel;
    private int subLevel;
    /**
     * An object here, while User keeps medal as a plain int.
     */
    private UserMedal userMedal;
    /**
     * These names differ from User's followNum and fansNum, so code moving values between the two
     * classes has to map them itself.
     */
    private int followCount;
    private int fanCount;
    private int attitudeCount;
    private int likeCount;
    private int readCount;
    /**
     * Each unread counter is its own field; this class never sums them into messageUnReadCount.
     */
    private int noticeUnReadCount;
    private int commentUnReadCount;
    private int fanUnReadCount;
    private int likeUnReadCount;
    private int messageUnReadCount;
    /**
     * User has no field of this name.
     */
    private int momentsCount;
    private int couponNum;
    /**
     * A double, so decimal amounts may not be exact: 0.1 + 0.2 is held as 0.30000000000000004.
     */
    private double coinBalance;
    private int withdrawInfoStatus;
    /**
     * An int, not a boolean; any value is stored.
     */
    private int isSign;
    private int point;
    /**
     * Strings, unlike the int point, so they need parsing before any arithmetic.
     */
    private String currentPoint;
    private String tomorrowPoint;
    private int lhVipStatus;
    /**
     * Kept as a string; this class never compares it with the current time or with lhVipStatus.
     */
    private String expireTime;
    /**
     * Also held in InfoBean; this class never derives a level or progress from either copy.
     */
    private int growthPoints;
    private int levelCapScore;
    /**
     * The same MissionItemBean type that User stores as missionDTO.
     */
    private MissionItemBean missionDTO;
    /**
     * The same list types User holds; each getter returns the stored list itself, so edits by a
     * caller change this bean.
     */
    private ArrayList<OperationPositionBean> userOperationList;
    private ArrayList<OperationPositionBean> operationList;
    /**
     * Null until set, so reading getInfoBean().getUserId() must check for null first.
     */
    private InfoBean infoBean;

    public long getUserId() {
        return userId;
    }

    /**
     * Stores any long, 0 included; this class does not treat 0 as missing.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }

    public UserMedal getUserMedal() {
        return userMedal;
    }

    public void setUserMedal(UserMedal userMedal) {
        this.userMedal = userMedal;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getNoticeUnReadCount() {
        return noticeUnReadCount;
    }

    public void setNoticeUnReadCount(int noticeUnReadCount) {
        this.noticeUnReadCount = noticeUnReadCount;
    }

    public int getCommentUnReadCount() {
        return commentUnReadCount;
    }

    public void setCommentUnReadCount(int commentUnReadCount) {
        this.commentUnReadCount = commentUnReadCount;
    }

    public int getFanUnReadCount() {
        return fanUnReadCount;
    }

    public void setFanUnReadCount(int fanUnReadCount) {
        this.fanUnReadCount = fanUnReadCount;
    }

    public int getLikeUnReadCount() {
        return likeUnReadCount;
    }

    public void setLikeUnReadCount(int likeUnReadCount) {
        this.likeUnReadCount = likeUnReadCount;
    }

    public int getMessageUnReadCount() {
        return messageUnReadCount;
    }

    public void setMessageUnReadCount(int messageUnReadCount) {
        this.messageUnReadCount = messageUnReadCount;
    }

    public int getMomentsCount() {
        return momentsCount;
    }

    public void setMomentsCount(int momentsCount) {
        this.momentsCount = momentsCount;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public double getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(double coinBalance) {
        // Stores any double, NaN and negative values included.
        this.coinBalance = coinBalance;
    }

    public int getWithdrawInfoStatus() {
        return withdrawInfoStatus;
    }

    public void setWithdrawInfoStatus(int withdrawInfoStatus) {
        this.withdrawInfoStatus = withdrawInfoStatus;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    public String getTomorrowPoint() {
        return tomorrowPoint;
    }

    public void setTomorrowPoint(String tomorrowPoint) {
        this.tomorrowPoint = tomorrowPoint;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Takes any string; no date format is enforced.
     */
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getGrowthPoints() {
        return growthPoints;
    }

    public void setGrowthPoints(int growthPoints) {
        this.growthPoints = growthPoints;
    }

    public int getLevelCapScore() {
        return levelCapScore;
    }

    public void setLevelCapScore(int levelCapScore) {
        this.levelCapScore = levelCapScore;
    }

    public MissionItemBean getMissionDTO() {
        return missionDTO;
    }

    public void setMissionDTO(MissionItemBean missionDTO) {
        this.missionDTO = missionDTO;
    }

    public ArrayList<OperationPositionBean> getUserOperationList() {
        return userOperationList;
    }

    /**
     * Keeps the caller's list instance rather than copying it.
     */
    public void setUserOperationList(ArrayList<OperationPositionBean> userOperationList) {
        this.userOperationList = userOperationList;
    }

    public ArrayList<OperationPositionBean> getOperationList() {
        return operationList;
    }

    public void setOperationList(ArrayList<OperationPositionBean> operationList) {
        this.operationList = operationList;
    }

    public InfoBean getInfoBean() {
        return infoBean;
    }

    /**
     * Replaces the whole block; passing null removes it, and the nested copies of the duplicated
     * values with it.
     */
    public void setInfoBean(InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    /** One operation entry of the mine page (banner or common service): its image, name and action. */
    public static class OperationPositionBean {

        /**
         * actionId is an int given meaning by the code that acts on the entry; this class attaches
         * none.
         */
        private int actionId;
        private String actionComment;
        /**
         * Kept as a raw string; this class does not parse it into separate parameters.
         */
        private String actionParams;
        /**
         * actionUrl and imgUrl are stored as given, with no check that they are well-formed.
         */
        private String actionUrl;
        private String imgUrl;
        /**
         * Null until set, like every object field here.
         */
        private String name;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public String getActionComment() {
            return actionComment;
        }

        public void setActionComment(String actionComment) {
            this.actionComment = actionComment;
        }

        public String getActionParams() {
            return actionParams;
        }

        public void setActionParams(String actionParams) {
            this.actionParams = actionParams;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** The user's basic info block. */
    public static class InfoBean {

        /**
         * Starts at 0 and is set independently of the outer userId.
         */
        private long userId;
        private String avatar;
        private String nickname;
        private String signature;
        private String tenantCode;
        /**
         * userLevel and userLevelDesc are independent; nothing here keeps the text in step with
         * the number.
         */
        private int userLevel;
        private String userLevelDesc;
        /**
         * Copies of the outer growthPoints and levelCapScore kept as separate fields; setting one
         * copy leaves the other unchanged.
         */
        private int growthPoints;
        private int levelCapScore;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public int getUserLevel() {
            return userLevel;
        }

        /**
         * Stores any int; no range is enforced, so 0 and negatives pass.
         */
        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserLevelDesc() {
            return userLevelDesc;
        }

        public void setUserLevelDesc(String userLevelDesc) {
            this.userLevelDesc = userLevelDesc;
        }

        public int getGrowthPoints() {
            return growthPoints;
        }

        public void setGrowthPoints(int growthPoints) {
            this.growthPoints = growthPoints;
        }

        public int getLevelCapScore() {
            return levelCapScore;
        }

        /**
         * Stores any int; this class never checks it against growthPoints, e.g. growthPoints 150
         * with a cap of 100 is kept as is.
         */
        public void setLevelCapScore(int levelCapScore) {
            this.levelCapScore = levelCapScore;
        }
    }
}
