/*
 * Mutable holder of the logged-in user's state: every field is private, and each has a getter that
 * returns it and a setter that stores its argument with no checks. Numeric fields start at 0 and
 * object fields at null until set, so an unfilled User reads as id 0 with no token and no lists.
 * getUserId reads the same field as getId.
 */
package com.ralnevan.android.module.user;

import com.ralnevan.android.module.point.bean.MissionItemBean;
import com.ralnevan.android.module.user.bean.UserInfoBean;

import java.util.ArrayList;

/**
 * The logged-in user as AccountProxy keeps it: the session (id, type, token), the profile, the
 * counts and points the mine page shows, and the operation entries of the last profile fetch.
 */
public class User {

    private long id;
    /**
     * Stored as given; no values are checked or named here.
     */
    private int type;
    /**
     * An int flag rather than a boolean, so callers compare it against numbers.
     */
    private int bindPhone;
    private String token;
    private String nickname;
    private String avatar;
    private String signature;
    private String tenantCode;
    /**
     * A plain int here, while UserInfoBean holds a UserMedal object under userMedal.
     */
    private int medal;
    private int mainLevel;
    private int subLevel;
    /**
     * UserInfoBean calls these counts followCount and fanCount, so code moving values between the
     * classes has to map the names itself.
     */
    private int followNum;
    private int fansNum;
    private int attitudeCount;
    private int likeCount;
    private int readCount;
    /**
     * The unread counters are independent fields; this class never sums them into
     * messageUnReadCount.
     */
    private int noticeUnReadCount;
    private int likeUnReadCount;
    private int fanUnReadCount;
    private int couponNum;
    private int commentUnReadCount;
    private int messageUnReadCount;
    private int trendsCount;
    /**
     * A double, so decimal amounts may not be exact: 0.1 + 0.2 is held as 0.30000000000000004.
     */
    private double coinBalance;
    private int withdrawInfoStatus;
    private int sex;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String birthday;
    private int ladderPoint;
    /**
     * 0 until set, so an unfilled rank reads as 0 rather than as absent.
     */
    private int ladderRank;
    /**
     * The same MissionItemBean type that UserInfoBean stores under missionDTO.
     */
    private MissionItemBean missionDTO;
    /**
     * An int, not a boolean, like bindPhone.
     */
    private int isSign;
    /**
     * point is an int while currentPoint and tomorrowPoint are strings, so they cannot be added or
     * compared without parsing.
     */
    private int point;
    private String currentPoint;
    private String tomorrowPoint;
    /**
     * An int status; expireTime is kept separately and is not checked against it.
     */
    private int lhVipStatus;
    /**
     * A string; this class never compares it with the current time.
     */
    private String expireTime;
    /**
     * Two separate lists of one entry type; setting one leaves the other unchanged.
     */
    private ArrayList<UserInfoBean.OperationPositionBean> userOperationList;
    private ArrayList<UserInfoBean.OperationPositionBean> operationList;
    /**
     * mobileNumberText and plainMobileNo are separate fields; setting one does not update the
     * other.
     */
    private String mobileNumberText;
    private String idCardNo;
    private String realName;
    /**
     * An int status, stored as given; this class does not tie it to realName or idCardNo being
     * set.
     */
    private int realNameStatus;
    private String plainMobileNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        // Also changes what getUserId returns, since both read this field.
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(int bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Replaces the token with no check; passing null clears it.
        this.token = token;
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

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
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

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    /**
     * No range check: a negative count is stored and returned as given.
     */
    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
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

    public int getLikeUnReadCount() {
        return likeUnReadCount;
    }

    public void setLikeUnReadCount(int likeUnReadCount) {
        this.likeUnReadCount = likeUnReadCount;
    }

    public int getFanUnReadCount() {
        return fanUnReadCount;
    }

    public void setFanUnReadCount(int fanUnReadCount) {
        this.fanUnReadCount = fanUnReadCount;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCommentUnReadCount() {
        return commentUnReadCount;
    }

    public void setCommentUnReadCount(int commentUnReadCount) {
        this.commentUnReadCount = commentUnReadCount;
    }

    public int getMessageUnReadCount() {
        return messageUnReadCount;
    }

    public void setMessageUnReadCount(int messageUnReadCount) {
        this.messageUnReadCount = messageUnReadCount;
    }

    public int getTrendsCount() {
        return trendsCount;
    }

    public void setTrendsCount(int trendsCount) {
        this.trendsCount = trendsCount;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        // Takes any string; no format is enforced.
        this.birthday = birthday;
    }

    public int getLadderPoint() {
        return ladderPoint;
    }

    public void setLadderPoint(int ladderPoint) {
        this.ladderPoint = ladderPoint;
    }

    public int getLadderRank() {
        return ladderRank;
    }

    public void setLadderRank(int ladderRank) {
        this.ladderRank = ladderRank;
    }

    public MissionItemBean getMissionDTO() {
        return missionDTO;
    }

    public void setMissionDTO(MissionItemBean missionDTO) {
        this.missionDTO = missionDTO;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        // Any int is stored; nothing restricts it to two values.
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

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public ArrayList<UserInfoBean.OperationPositionBean> getUserOperationList() {
        // Returns the stored list itself, not a copy, so a caller that edits it changes this
        // User's list; null until set.
        return userOperationList;
    }

    public void setUserOperationList(ArrayList<UserInfoBean.OperationPositionBean> userOperationList) {
        this.userOperationList = userOperationList;
    }

    public ArrayList<UserInfoBean.OperationPositionBean> getOperationList() {
        return operationList;
    }

    public void setOperationList(ArrayList<UserInfoBean.OperationPositionBean> operationList) {
        // Keeps the caller's list instance rather than copying it.
        this.operationList = operationList;
    }

    public String getMobileNumberText() {
        return mobileNumberText;
    }

    public void setMobileNumberText(String mobileNumberText) {
        this.mobileNumberText = mobileNumberText;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getPlainMobileNo() {
        return plainMobileNo;
    }

    public void setPlainMobileNo(String plainMobileNo) {
        this.plainMobileNo = plainMobileNo;
    }

    /** The user id under the name some callers use. */
    public long getUserId() {
        // Same field as getId, so the two never differ.
        return id;
    }
}
