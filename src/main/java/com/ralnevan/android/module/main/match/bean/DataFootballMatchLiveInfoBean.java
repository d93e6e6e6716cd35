/*
 * Holds a match's in-play values (scores, cards, minutes and status) as plain Strings, filled by
 * fastjson through setters and read through getters, with null for any key the payload lacks. It
 * overlaps the base-info bean's fields but is not Serializable. Its red-card fields are named
 * awayRed and homeRedCount rather than awayRedCards and homeRedCards, so values moving between the
 * two beans have to be copied field by field by hand.
 */
package com.ralnevan.android.module.main.match.bean;

import androidx.annotation.Keep;

/**
 * 数据中心-足彩
 * 赛况--比赛实时信息
 *
 */
@Keep
public class DataFootballMatchLiveInfoBean {
    /**
     * The two red-card fields bind to the JSON keys awayRed and homeRedCount, while the
     * yellow-card fields follow the Cards naming. A payload that uses the base bean's spelling
     * leaves these fields null.
     */
    private String awayRed;
    private String awayYellowCards;
    private String coolMinutes;
    private String halfScore;
    private String homeRedCount;
    private String homeYellowCards;
    private String isReverse;
    /**
     * The bean holds no reference to any base-info record, and matchId is the only identifying
     * field it carries.
     */
    private String matchId;
    private String matchInProgress;
    private String matchScore;
    private String matchStatus;
    private String matchTime;
    private String minutes;
    private String score90;
    private String scoreAP;
    private String scoreFT;
    private String scoreOT;
    private String source;
    private String statusCode;
    private String statusName;

    /**
     * Getters return the stored String unchanged, and setters store the argument as given with no
     * parsing, defaults or checks. Numbers and flags therefore arrive as text, and absent keys
     * arrive as null.
     */
    public String getAwayRed() {
        return awayRed;
    }

    public String getAwayYellowCards() {
        return awayYellowCards;
    }

    public String getCoolMinutes() {
        return coolMinutes;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHomeRedCount() {
        return homeRedCount;
    }

    public String getHomeYellowCards() {
        return homeYellowCards;
    }

    public String getIsReverse() {
        return isReverse;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchInProgress() {
        return matchInProgress;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getScore90() {
        return score90;
    }

    public String getScoreAP() {
        return scoreAP;
    }

    public String getScoreFT() {
        return scoreFT;
    }

    public String getScoreOT() {
        return scoreOT;
    }

    public String getSource() {
        return source;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAwayRed(String awayRed) {
        this.awayRed = awayRed;
    }

    public void setAwayYellowCards(String awayYellowCards) {
        this.awayYellowCards = awayYellowCards;
    }

    public void setCoolMinutes(String coolMinutes) {
        this.coolMinutes = coolMinutes;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHomeRedCount(String homeRedCount) {
        this.homeRedCount = homeRedCount;
    }

    public void setHomeYellowCards(String homeYellowCards) {
        this.homeYellowCards = homeYellowCards;
    }

    public void setIsReverse(String isReverse) {
        this.isReverse = isReverse;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchInProgress(String matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setScore90(String score90) {
        this.score90 = score90;
    }

    public void setScoreAP(String scoreAP) {
        this.scoreAP = scoreAP;
    }

    public void setScoreFT(String scoreFT) {
        this.scoreFT = scoreFT;
    }

    public void setScoreOT(String scoreOT) {
        this.scoreOT = scoreOT;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
