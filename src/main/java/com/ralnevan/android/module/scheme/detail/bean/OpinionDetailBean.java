/*
 * Holds the data for one opinion detail as plain mutable fields, reached through accessors that
 * only read or assign a single field and add no logic. The class extends CommonCountDownBean, so
 * each instance also carries whatever state that parent holds. Three nested static classes hold
 * the nested blocks: LabelDTO for labelDTO, UserInfo for userInfoDTO, and MatchListBean for each
 * entry of matchList. Nothing here copies, validates or converts a value, so any change made
 * through a returned reference is a change to the bean itself.
 */
package com.ralnevan.android.module.scheme.detail.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.bean.CommonCountDownBean;
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Because it subclasses CommonCountDownBean, an instance can be passed anywhere that parent type
 * is expected. Its own fields sit beside the inherited ones, and nothing here overrides parent
 * behaviour.
 */
public class OpinionDetailBean extends CommonCountDownBean {

    /**
     * Int fields such as this one start at zero and stay there until a setter runs. A value of 0
     * that was never set therefore looks the same as an explicit 0, and callers cannot tell the
     * two apart from the getter alone.
     */
    private int matchClick;
    private String authorId;
    private String authorIcon;
    private String authorName;
    /**
     * articleLen is kept as a String, not a number, so any length arithmetic means the caller must
     * parse it first and handle a null or non-numeric value.
     */
    private String articleLen;
    private int authorType;
    private int authorVipFreeStatus;
    private String beforeMatchInterval;
    private int buyCount;
    /**
     * buyEndTime, buyTime, createTime and nowTime are all raw strings. No code in this class
     * parses or compares them, so their format is whatever the writer supplied.
     */
    private String buyEndTime;
    private String buyTime;
    private int clickCount;
    private String content;
    private String createTime;
    private int firstOrder;
    private int follow;
    private int followCount;
    /**
     * honorList starts null, unlike matchList and hitMatchList, which start as empty lists. A
     * caller iterating it on a fresh instance must check for null first.
     */
    private List<String> honorList;
    /**
     * labelDTO is null until setLabelDTO runs, so reading any LabelDTO field through it needs a
     * null check.
     */
    private LabelDTO labelDTO;

    private int lookNumber;
    private int lotteryId;
    private String lotteryLabel;
    private String lotteryName;
    private String nowTime;
    private int passStatus;
    /**
     * passTime is typed as Object, so it can hold a value of any type, or null. Callers should
     * test its type with instanceof before casting, or risk a ClassCastException.
     */
    private Object passTime;
    private int payStatus;
    /**
     * price is a String, so any arithmetic is left to callers. For example, "12.50" must be parsed
     * before it can be added, and a null or malformed value fails at that parse, not here.
     */
    private String price;
    private int putaway;
    private int schemeType;
    private int sportId;
    private int status;
    private String tenantCode;
    /**
     * tenantId is an int here, while UserInfo.tenantId is a String. Comparing the two needs an
     * explicit conversion, for example String.valueOf(tenantId).equals(userInfo.getTenantId()).
     */
    private int tenantId;
    private String title;
    /**
     * userInfoDTO is null until setUserInfoDTO runs.
     */
    private UserInfo userInfoDTO;
    private int userVipFreeShowStatus;
    private String attitudeId;
    private int attitudeType;
    private int likeCount;
    private int likeIf;
    private int myself;

    /**
     * curAttitudeList has no initializer, so it is null on a fresh instance.
     */
    private List<OpinionItemBean> curAttitudeList;
    /**
     * matchList and hitMatchList start as empty ArrayLists, so their getters return an empty list
     * rather than null on a fresh instance. That only holds until a setter stores null or another
     * list in their place.
     */
    private List<MatchListBean> matchList = new ArrayList<>();
    private List<String> hitMatchList = new ArrayList<>();

    public String getArticleLen() {
        return articleLen;
    }

    public String getAttitudeId() {
        return attitudeId;
    }

    public int getAttitudeType() {
        return attitudeType;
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

    public int getAuthorType() {
        return authorType;
    }

    public int getAuthorVipFreeStatus() {
        return authorVipFreeStatus;
    }

    public String getBeforeMatchInterval() {
        return beforeMatchInterval;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public String getBuyEndTime() {
        return buyEndTime;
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

    /**
     * Returns the stored reference as it is, which is null if it was never set.
     */
    public List<OpinionItemBean> getCurAttitudeList() {
        return curAttitudeList;
    }

    public int getFirstOrder() {
        return firstOrder;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries through it changes
     * this bean's state directly.
     */
    public List<String> getHitMatchList() {
        return hitMatchList;
    }

    public List<String> getHonorList() {
        return honorList;
    }

    public LabelDTO getLabelDTO() {
        return labelDTO;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeIf() {
        return likeIf;
    }

    public int getLookNumber() {
        return lookNumber;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public String getLotteryLabel() {
        return lotteryLabel;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public int getMatchClick() {
        return matchClick;
    }

    /**
     * Returns the same list object held in the field, so callers that mutate it share that change
     * with every other holder of this bean.
     */
    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public int getMyself() {
        return myself;
    }

    public String getNowTime() {
        return nowTime;
    }

    public int getPassStatus() {
        return passStatus;
    }

    /**
     * The result is untyped, so callers must check its runtime type before casting.
     */
    public Object getPassTime() {
        return passTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPrice() {
        return price;
    }

    public int getPutaway() {
        return putaway;
    }

    public int getSchemeType() {
        return schemeType;
    }

    public int getSportId() {
        return sportId;
    }

    public int getStatus() {
        return status;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public UserInfo getUserInfoDTO() {
        return userInfoDTO;
    }

    public int getUserVipFreeShowStatus() {
        return userVipFreeShowStatus;
    }

    public void setArticleLen(String articleLen) {
        this.articleLen = articleLen;
    }

    public void setAttitudeId(String attitudeId) {
        this.attitudeId = attitudeId;
    }

    public void setAttitudeType(int attitudeType) {
        this.attitudeType = attitudeType;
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

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setAuthorVipFreeStatus(int authorVipFreeStatus) {
        this.authorVipFreeStatus = authorVipFreeStatus;
    }

    public void setBeforeMatchInterval(String beforeMatchInterval) {
        this.beforeMatchInterval = beforeMatchInterval;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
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

    public void setCurAttitudeList(List<OpinionItemBean> curAttitudeList) {
        this.curAttitudeList = curAttitudeList;
    }

    public void setFirstOrder(int firstOrder) {
        this.firstOrder = firstOrder;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Stores the caller's reference directly, so the caller's later edits to that list show up
     * here. Passing null replaces the empty default, after which getHitMatchList returns null.
     */
    public void setHitMatchList(List<String> hitMatchList) {
        this.hitMatchList = hitMatchList;
    }

    public void setHonorList(List<String> honorList) {
        this.honorList = honorList;
    }

    public void setLabelDTO(LabelDTO labelDTO) {
        this.labelDTO = labelDTO;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeIf(int likeIf) {
        this.likeIf = likeIf;
    }

    public void setLookNumber(int lookNumber) {
        this.lookNumber = lookNumber;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryLabel(String lotteryLabel) {
        this.lotteryLabel = lotteryLabel;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setMatchClick(int matchClick) {
        this.matchClick = matchClick;
    }

    /**
     * Keeps the given reference without copying it. A null argument discards the initial empty
     * list, so getMatchList can return null afterwards.
     */
    public void setMatchList(List<MatchListBean> matchList) {
        this.matchList = matchList;
    }

    public void setMyself(int myself) {
        this.myself = myself;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPassTime(Object passTime) {
        this.passTime = passTime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPutaway(int putaway) {
        this.putaway = putaway;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfoDTO(UserInfo userInfoDTO) {
        this.userInfoDTO = userInfoDTO;
    }

    public void setUserVipFreeShowStatus(int userVipFreeShowStatus) {
        this.userVipFreeShowStatus = userVipFreeShowStatus;
    }


    @Keep
    public static class LabelDTO {

        /**
         * attitudeLadder is null until set.
         */
        AttitudeLadder attitudeLadder;
        /**
         * favoriteTour has no initializer, so its getter returns null on a fresh instance, unlike
         * the outer matchList.
         */
        List<FavoriteTourInfo> favoriteTour;
        String hitDesc;
        /**
         * hitRate and winRate are strings, so any numeric comparison between them needs parsing by
         * the caller.
         */
        String hitRate;
        String lh;
        String lhDesc;
        String rankTag;
        String winDesc;
        String winRate;

        public AttitudeLadder getAttitudeLadder() {
            return attitudeLadder;
        }

        public List<FavoriteTourInfo> getFavoriteTour() {
            return favoriteTour;
        }

        public String getHitDesc() {
            return hitDesc;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getLh() {
            return lh;
        }

        public String getLhDesc() {
            return lhDesc;
        }

        public String getRankTag() {
            return rankTag;
        }

        public String getWinDesc() {
            return winDesc;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setAttitudeLadder(AttitudeLadder attitudeLadder) {
            this.attitudeLadder = attitudeLadder;
        }

        public void setFavoriteTour(List<FavoriteTourInfo> favoriteTour) {
            this.favoriteTour = favoriteTour;
        }

        public void setHitDesc(String hitDesc) {
            this.hitDesc = hitDesc;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setLh(String lh) {
            this.lh = lh;
        }

        public void setLhDesc(String lhDesc) {
            this.lhDesc = lhDesc;
        }

        public void setRankTag(String rankTag) {
            this.rankTag = rankTag;
        }

        public void setWinDesc(String winDesc) {
            this.winDesc = winDesc;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }

    @Keep
    public static class UserInfo {

        private String faceUrl;
        /**
         * 昵称
         */
        private String nickName;
        /**
         * 签名
         */
        private String signature;
        private String tag;
        private String tenantCode;
        /**
         * This tenantId is a String, unlike the int tenantId on the outer class.
         */
        private String tenantId;
        /**
         * 用户id
         */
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

        public String getTenantId() {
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

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Each instance is one entry of the outer matchList. Its plays list is typed MatchPlayBean,
     * and no MatchPlayBean is declared in this class.
     */
    public static class MatchListBean {

        /**
         * fullScore, hostScore and visitScore are all strings. No code here derives one from the
         * others, so they can disagree if they are set independently.
         */
        private String fullScore;


        /**
         * hostScore has no access modifier, so same-package code can assign it without calling
         * setHostScore.
         */
        String hostScore;


        private String hostTeam;
        /**
         * hostTeamId and visitTeamId are ints, while matchId and tournamentId are strings.
         * Comparing ids of different kinds therefore needs a conversion.
         */
        private int hostTeamId;

        private String hostTeamUrl;
        private String issueMatchName;
        private String issueMatchNo;
        private String matchId;
        private String matchStartTime;

        private int matchStatus;
        private int passStatus;
        /**
         * plays is null until setPlays runs.
         */
        private List<MatchPlayBean> plays;
        /**
         * rq is an int and reads 0 when never set.
         */
        private int rq;

        private String tournamentId;

        private String tournamentName;


        /**
         * visitScore is package-private, the same as hostScore.
         */
        String visitScore;

        private String visitTeam;
        private int visitTeamId;
        private String visitTeamUrl;

        public String getFullScore() {
            return fullScore;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getHostTeam() {
            return hostTeam;
        }

        public int getHostTeamId() {
            return hostTeamId;
        }

        public String getHostTeamUrl() {
            return hostTeamUrl;
        }

        public String getIssueMatchName() {
            return issueMatchName;
        }

        public String getIssueMatchNo() {
            return issueMatchNo;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public int getPassStatus() {
            return passStatus;
        }

        /**
         * May return null if setPlays was never called. Otherwise it returns the stored list
         * itself, not a copy.
         */
        public List<MatchPlayBean> getPlays() {
            return plays;
        }

        public int getRq() {
            return rq;
        }

        public String getTournamentId() {
            return tournamentId;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getVisitScore() {
            return visitScore;
        }

        public String getVisitTeam() {
            return visitTeam;
        }

        public int getVisitTeamId() {
            return visitTeamId;
        }

        public String getVisitTeamUrl() {
            return visitTeamUrl;
        }

        public void setFullScore(String fullScore) {
            this.fullScore = fullScore;
        }

        public void setHostScore(String hostScore) {
            this.hostScore = hostScore;
        }

        public void setHostTeam(String hostTeam) {
            this.hostTeam = hostTeam;
        }

        public void setHostTeamId(int hostTeamId) {
            this.hostTeamId = hostTeamId;
        }

        public void setHostTeamUrl(String hostTeamUrl) {
            this.hostTeamUrl = hostTeamUrl;
        }

        public void setIssueMatchName(String issueMatchName) {
            this.issueMatchName = issueMatchName;
        }

        public void setIssueMatchNo(String issueMatchNo) {
            this.issueMatchNo = issueMatchNo;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public void setMatchStatus(int matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
        }

        /**
         * Stores the given list reference as it is, and null is accepted.
         */
        public void setPlays(List<MatchPlayBean> plays) {
            this.plays = plays;
        }

        public void setRq(int rq) {
            this.rq = rq;
        }

        public void setTournamentId(String tournamentId) {
            this.tournamentId = tournamentId;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        /**
         * Assigns the field directly. Same-package code can also write visitScore without this
         * setter, so the setter is not the only path by which the value changes.
         */
        public void setVisitScore(String visitScore) {
            this.visitScore = visitScore;
        }

        public void setVisitTeam(String visitTeam) {
            this.visitTeam = visitTeam;
        }

        public void setVisitTeamId(int visitTeamId) {
            this.visitTeamId = visitTeamId;
        }

        public void setVisitTeamUrl(String visitTeamUrl) {
            this.visitTeamUrl = visitTeamUrl;
        }
    }
}
