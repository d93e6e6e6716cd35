/*
 * Holds a user profile response parsed by Fastjson. Each @JSONField name binds a JSON key to a
 * private field, and the nested static classes carry the sub-objects for basic profile data,
 * labels, per-sport records and tour stats. A parse fills the fields, and callers read them
 * through getters. Setters only store what they receive, with no checks or copies. Keys missing
 * from the JSON leave primitives at 0 or false and leave object, list and Integer fields null, so
 * readers must handle null on every reference field.
 */
package com.ralnevan.android.module.user.center.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.bean.LadderBean;

import java.io.Serializable;
import java.util.List;

@Keep
public class UserInfoBean {

    /**
     * The JSON key differs from the Java name here and on several other fields, so the annotation
     * string, not the field name, must match the payload. Renaming the field alone leaves parsing
     * intact, while editing the string changes which key is read.
     */
    @JSONField(name = "userInfoDTO")
    private InfoBean infoBean;

    @JSONField(name = "labelDTO")
    private LabelBean labelBean;

    @JSONField(name = "attitudeLadder")
    @Nullable
    private LadderBean ladderBean;


    /**
     * Primitive fields from here on default to false or 0 when their key is absent, so a zero
     * count cannot be told apart from a missing one.
     */
    @JSONField(name = "self")
    private boolean self;
    /**
     * Both follow fields are plain ints kept as the server sends them; this class gives their
     * values no meaning of its own.
     */
    @JSONField(name = "followStatus")
    private int followStatus;
    @JSONField(name = "followedStatus")
    private int followedStatus;
    @JSONField(name = "likeCount")
    private int likeCount;
    @JSONField(name = "readCount")
    private int readCount;
    @JSONField(name = "fanCount")
    private int fanCount;
    @JSONField(name = "attitudeCount")
    private int attitudeCount;
    @JSONField(name = "userType")
    private int userType;

    @JSONField(name = "lhVipStatus")
    private int lhVipStatus;
    /**
     * Kept as a String, so callers get the text exactly as received; no numeric conversion happens
     * here.
     */
    @JSONField(name = "coinBalance")
    private String coinBalance;

    /**
     * Stored as a long because an int would overflow for values above 2147483647.
     */
    @JSONField(name = "currentTimeStamp")
    private long currentTimeStamp;


    /**
     * The same ExpertHomepageRecordBean type also fills each element of sportIdRecord, so a change
     * to that class affects both the single record and the per-sport list.
     */
    @JSONField(name = "expertHomepageRecordDTO")
    private ExpertHomepageRecordBean expertHomepageRecordDTO;
    @JSONField(name = "masterAttitudeHomepageDTO")
    private MasterAttitudeHomepageBean masterAttitudeHomepageDTO;
    /**
     * Lists are bound element by element to the declared generic type. A missing key leaves the
     * list null rather than empty, so check for null before iterating.
     */
    @JSONField(name = "goodAtTourList")
    private List<GoodAtTourListBean> goodAtTourList;
    /**
     * These two lists are read from curAttitudeList and historyAttitudeList in the JSON, even
     * though their Java names say Opinion.
     */
    @JSONField(name = "curAttitudeList")
    private List<OpinionItemBean> curOpinionList;
    @JSONField(name = "historyAttitudeList")
    private List<OpinionItemBean> historyOpinionList;

    /**
     * Holds boxed Integers, so a null element throws NullPointerException if it is unboxed into an
     * int.
     */
    @JSONField(name = "sportIds")
    private List<Integer> sportIds;
    @JSONField(name = "nearRecord")
    private String nearRecord;
    /**
     * Holds one record per sport, each with its own sportId, next to the separate sportIds list;
     * this class does not keep the two in step.
     */
    @JSONField(name = "sportIdRecord")
    private List<ExpertHomepageRecordBean> sportIdRecord;
    @JSONField(name = "followCount")
    private int followCount;


    /**
     * Static, so Fastjson can create it through the implicit no-argument constructor without an
     * outer UserInfoBean; a non-static inner class would need an outer instance.
     */
    @Keep
    public static class InfoBean {
        /**
         * faceUrl maps to avatar and nickName maps to nickname, so code uses the Java names while
         * the JSON keeps its own.
         */
        @JSONField(name = "faceUrl")
        private String avatar;
        @JSONField(name = "nickName")
        private String nickname;
        @JSONField(name = "tag")
        private String tag;
        @JSONField(name = "tenantCode")
        private String tenantCode;
        @JSONField(name = "tenantId")
        private int tenantId;
        @JSONField(name = "signature")
        private String signature;
        @JSONField(name = "thirdPartType")
        private String thirdPartType;
        /**
         * A long, so ids beyond the int range parse without overflow.
         */
        @JSONField(name = "userId")
        private long userId;

        /**
         * growthPoints and levelCapScore are separate ints, and no progress is computed from them
         * here. A caller dividing one by the other must guard against a zero cap.
         */
        @JSONField(name = "growthPoints")
        private int growthPoints;
        @JSONField(name = "levelCapScore")
        private int levelCapScore;
        @JSONField(name = "userLevel")
        private int userLevel;
        @JSONField(name = "userLevelDesc")
        private String userLevelDesc;


        /**
         * Plain accessors: each getter returns the stored value, and each setter overwrites it
         * without validation.
         */
        public String getAvatar() {
            return avatar;
        }

        public int getGrowthPoints() {
            return growthPoints;
        }

        public int getLevelCapScore() {
            return levelCapScore;
        }

        public String getNickname() {
            return nickname;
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

        public String getThirdPartType() {
            return thirdPartType;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUserLevelDesc() {
            return userLevelDesc;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGrowthPoints(int growthPoints) {
            this.growthPoints = growthPoints;
        }

        public void setLevelCapScore(int levelCapScore) {
            this.levelCapScore = levelCapScore;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public void setThirdPartType(String thirdPartType) {
            this.thirdPartType = thirdPartType;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelDesc(String userLevelDesc) {
            this.userLevelDesc = userLevelDesc;
        }

    }

    /**
     * Label data for the user. Its ladder field comes from the nested attitudeLadder key and is
     * separate from the top-level ladder in UserInfoBean.
     */
    @Keep
    public static class LabelBean {

        @JSONField(name = "lh")
        private int lh;
        @JSONField(name = "lhDesc")
        private String lhDesc;
        @JSONField(name = "rankTag")
        private String rankTag;
        /**
         * hitRate and winRate are doubles stored exactly as parsed, with no rounding or scaling; a
         * missing key gives 0.0.
         */
        @JSONField(name = "hitRate")
        private double hitRate;
        @JSONField(name = "hitDesc")
        private String hitDesc;
        @JSONField(name = "attitudeLadder")
        private LadderBean ladderBean;
        @JSONField(name = "winRate")
        private double winRate;

        public String getHitDesc() {
            return hitDesc;
        }

        public double getHitRate() {
            return hitRate;
        }

        public LadderBean getLadderBean() {
            return ladderBean;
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

        public double getWinRate() {
            return winRate;
        }

        public void setHitDesc(String hitDesc) {
            this.hitDesc = hitDesc;
        }

        public void setHitRate(double hitRate) {
            this.hitRate = hitRate;
        }

        public void setLadderBean(LadderBean ladderBean) {
            this.ladderBean = ladderBean;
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

        public void setWinRate(double winRate) {
            this.winRate = winRate;
        }

    }


    /**
     * Record block used both for the single expertHomepageRecordDTO and for each element of
     * sportIdRecord.
     */
    @Keep
    public static class ExpertHomepageRecordBean {
        @JSONField(name = "nearHit")
        private String nearHit;
        @JSONField(name = "historyLh")
        private int historyLh;
        @JSONField(name = "lotteryId")
        private int lotteryId;
        @JSONField(name = "nearLh")
        private int nearLh;
        /**
         * nearHit and nearRateOfReturn arrive as Strings, so any formatting the server applied is
         * kept verbatim.
         */
        @JSONField(name = "nearRateOfReturn")
        private String nearRateOfReturn;
        @JSONField(name = "position")
        private int position;
        @JSONField(name = "rankTitle")
        private String rankTitle;
        @JSONField(name = "statisticType")
        private String statisticType;
        /**
         * A boxed Integer, so an absent key stays null instead of 0. Assigning getSportId() to an
         * int throws NullPointerException in that case.
         */
        @JSONField(name = "sportId")
        private Integer sportId;

        public int getHistoryLh() {
            return historyLh;
        }

        public int getLotteryId() {
            return lotteryId;
        }

        public String getNearHit() {
            return nearHit;
        }

        public int getNearLh() {
            return nearLh;
        }

        public String getNearRateOfReturn() {
            return nearRateOfReturn;
        }

        public int getPosition() {
            return position;
        }

        public String getRankTitle() {
            return rankTitle;
        }

        public Integer getSportId() {
            return sportId;
        }

        public String getStatisticType() {
            return statisticType;
        }

        public void setHistoryLh(int historyLh) {
            this.historyLh = historyLh;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setNearHit(String nearHit) {
            this.nearHit = nearHit;
        }

        public void setNearLh(int nearLh) {
            this.nearLh = nearLh;
        }

        public void setNearRateOfReturn(String nearRateOfReturn) {
            this.nearRateOfReturn = nearRateOfReturn;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRankTitle(String rankTitle) {
            this.rankTitle = rankTitle;
        }

        public void setSportId(Integer sportId) {
            this.sportId = sportId;
        }

        public void setStatisticType(String statisticType) {
            this.statisticType = statisticType;
        }
    }

    /**
     * The only nested type here that implements Serializable, so its instances can be put into an
     * Intent or Bundle. Its fields are all primitives, Strings or Integer, which serialize without
     * extra work.
     */
    @Keep
    public static class GoodAtTourListBean implements Serializable {

        @JSONField(name = "tourId")
        private int tourId;
        @JSONField(name = "tourName")
        private String tourName;
        @JSONField(name = "pic")
        private String pic;
        /**
         * historyLh is a boxed Integer while recentLh is a primitive int, so only historyLh can be
         * null when its key is missing.
         */
        @JSONField(name = "historyLh")
        private Integer historyLh;
        @JSONField(name = "recentLh")
        private int recentLh;
        @JSONField(name = "hitCount")
        private int hitCount;
        @JSONField(name = "hitValue")
        private int hitValue;
        @JSONField(name = "recentMhrCount")
        private int recentMhrCount;
        @JSONField(name = "recentMhrHitCount")
        private int recentMhrHitCount;
        /**
         * Stored as an int, unlike the double rates in LabelBean.
         */
        @JSONField(name = "recentMaxHitRate")
        private int recentMaxHitRate;
        @JSONField(name = "attitudeCount")
        private int attitudeCount;

        public int getAttitudeCount() {
            return attitudeCount;
        }

        public Integer getHistoryLh() {
            return historyLh;
        }

        public int getHitCount() {
            return hitCount;
        }

        public int getHitValue() {
            return hitValue;
        }

        public String getPic() {
            return pic;
        }

        public int getRecentLh() {
            return recentLh;
        }

        public int getRecentMaxHitRate() {
            return recentMaxHitRate;
        }

        public int getRecentMhrCount() {
            return recentMhrCount;
        }

        public int getRecentMhrHitCount() {
            return recentMhrHitCount;
        }

        public int getTourId() {
            return tourId;
        }

        public String getTourName() {
            return tourName;
        }


        public void setAttitudeCount(int attitudeCount) {
            this.attitudeCount = attitudeCount;
        }

        public void setHistoryLh(Integer historyLh) {
            this.historyLh = historyLh;
        }

        public void setHitCount(int hitCount) {
            this.hitCount = hitCount;
        }

        public void setHitValue(int hitValue) {
            this.hitValue = hitValue;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRecentLh(int recentLh) {
            this.recentLh = recentLh;
        }

        public void setRecentMaxHitRate(int recentMaxHitRate) {
            this.recentMaxHitRate = recentMaxHitRate;
        }

        public void setRecentMhrCount(int recentMhrCount) {
            this.recentMhrCount = recentMhrCount;
        }

        public void setRecentMhrHitCount(int recentMhrHitCount) {
            this.recentMhrHitCount = recentMhrHitCount;
        }

        public void setTourId(int tourId) {
            this.tourId = tourId;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }
    }

    /**
     * Top-level getters return the stored references directly. Lists are not copied, so changes
     * made to a returned list show up in this bean.
     */
    public InfoBean getInfoBean() {
        return infoBean;
    }

    public LabelBean getLabelBean() {
        return labelBean;
    }

    /**
     * May return null; check before dereferencing.
     */
    @Nullable
    public LadderBean getLadderBean() {
        return ladderBean;
    }

    public boolean isSelf() {
        return self;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getFollowedStatus() {
        return followedStatus;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getFanCount() {
        return fanCount;
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public int getUserType() {
        return userType;
    }

    public int getLhVipStatus() {
        return lhVipStatus;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public ExpertHomepageRecordBean getExpertHomepageRecordDTO() {
        return expertHomepageRecordDTO;
    }

    public MasterAttitudeHomepageBean getMasterAttitudeHomepageDTO() {
        return masterAttitudeHomepageDTO;
    }

    public List<GoodAtTourListBean> getGoodAtTourList() {
        return goodAtTourList;
    }

    public List<OpinionItemBean> getCurOpinionList() {
        return curOpinionList;
    }

    public List<OpinionItemBean> getHistoryOpinionList() {
        return historyOpinionList;
    }

    public List<Integer> getSportIds() {
        return sportIds;
    }

    public String getNearRecord() {
        return nearRecord;
    }

    public List<ExpertHomepageRecordBean> getSportIdRecord() {
        return sportIdRecord;
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * Setters store exactly what they are given, including null. They share list references with
     * the caller instead of copying them.
     */
    public void setInfoBean(InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public void setLabelBean(LabelBean labelBean) {
        this.labelBean = labelBean;
    }

    /**
     * Accepts null, matching the nullable field.
     */
    public void setLadderBean(@Nullable LadderBean ladderBean) {
        this.ladderBean = ladderBean;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowedStatus(int followedStatus) {
        this.followedStatus = followedStatus;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setLhVipStatus(int lhVipStatus) {
        this.lhVipStatus = lhVipStatus;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public void setExpertHomepageRecordDTO(ExpertHomepageRecordBean expertHomepageRecordDTO) {
        this.expertHomepageRecordDTO = expertHomepageRecordDTO;
    }

    public void setMasterAttitudeHomepageDTO(MasterAttitudeHomepageBean masterAttitudeHomepageDTO) {
        this.masterAttitudeHomepageDTO = masterAttitudeHomepageDTO;
    }

    public void setGoodAtTourList(List<GoodAtTourListBean> goodAtTourList) {
        this.goodAtTourList = goodAtTourList;
    }

    public void setCurOpinionList(List<OpinionItemBean> curOpinionList) {
        this.curOpinionList = curOpinionList;
    }

    public void setHistoryOpinionList(List<OpinionItemBean> historyOpinionList) {
        this.historyOpinionList = historyOpinionList;
    }

    public void setSportIds(List<Integer> sportIds) {
        this.sportIds = sportIds;
    }

    public void setNearRecord(String nearRecord) {
        this.nearRecord = nearRecord;
    }

    public void setSportIdRecord(List<ExpertHomepageRecordBean> sportIdRecord) {
        this.sportIdRecord = sportIdRecord;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }
}
