/*
 * Holds one football match's basic record for the data-centre match screen: teams, scores, cards,
 * status, round, season, weather and a list of video links. fastjson fills it from a JSON payload
 * through its no-argument constructor and setters, and callers read it back through its getters.
 * Apart from the int code, the boolean tab flag and the video list, every value is kept as the raw
 * String the payload carried. A key missing from the JSON therefore leaves its field null, and
 * callers parse or compare the text themselves. The class and its nested link type are
 * Serializable and marked @Keep, so shrinking keeps the member names that reflection-based mapping
 * relies on.
 */
package com.ralnevan.android.module.main.match.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 数据中心-足彩
 * 赛况--比赛基本信息
 *
 */
@Keep
public class DataFootballMatchBaseInfoBean implements Serializable {
    private String abbreRoundName;
    /**
     * The win, draw and loss values for each side are Strings, so a value such as "3" must be
     * parsed before any arithmetic, and null must be handled when the key is absent.
     */
    private String awayDraw;
    private String awayLoss;
    private String awayRedCards;
    private String awayTeamId;
    private String awayTeamName;
    private String awayTeamPosition;
    private String awayWin;
    private String awayYellowCards;
    private String coolMinutes;
    private String cupId;
    private String cupRoundName;
    private String halfScore;
    private String homeDraw;
    private String homeLoss;
    private String homeRedCards;
    private String homeTeamId;
    private String homeTeamName;
    private String homeTeamPosition;
    private String homeWin;
    private String homeYellowCards;
    /**
     * This is the only numeric primitive in the bean. When the key is missing from the JSON it
     * stays 0 rather than null, so a caller cannot tell an absent value from a real 0 here.
     */
    private int innerCode;
    /**
     * This field and the following is-prefixed fields are Strings, not booleans, so a check has to
     * compare against the exact text the payload sends. fastjson derives the property name
     * isBigLeague, prefix included, from getIsBigLeague and setIsBigLeague.
     */
    private String isBigLeague;
    private String isHotMatch;
    private String isLiveText;
    private String isReverse;
    private String isShowYuCe;
    private String leagueId;
    private String leagueOrCupId;
    private String lotteryTypes;
    private String matchId;
    private String matchInProgress;
    private String matchInProgressCool;
    private String matchScore;
    private String matchStatus;
    private String matchTime;
    /**
     * The fields minutes and coolMinutes, like matchInProgress and matchInProgressCool, are
     * separate text fields filled independently. Nothing here keeps them consistent with
     * matchStatus or statusCode.
     */
    private String minutes;
    private String rollingFlag;
    private String roundName;
    private String roundNo;
    private String ruleType;
    /**
     * The score fields (matchScore, halfScore, score90, scoreFT, scoreOT, scoreAP) are stored side
     * by side exactly as received. No method derives one from another, so any choice between them
     * is made by the caller.
     */
    private String score90;
    private String scoreAP;
    private String scoreFT;
    private String scoreOT;
    private String seasonId;
    private String seasonYear;
    private String source;
    private String statusCode;
    private String statusName;
    private String temperature;
    private String tournamentLevel;
    private String uniqueTournamentId;
    private String uniqueTournamentName;
    /**
     * This stays null when the payload has no such key, and fastjson builds each element as a
     * VideoUrl via its setters. Java serialization of this bean needs the list implementation and
     * every element to be Serializable; VideoUrl implements it, and a list type that does not
     * would make writing the bean fail with NotSerializableException.
     */
    private List<VideoUrl> videoUrlList;
    private String weatherId;
    private String weatherName;
    /**
     * The annotation excludes this flag from JSON in both directions, so parsing never sets it and
     * JSON output never writes it. It starts false and changes only through setShowAttitudeTab. It
     * is not transient, so Java serialization of the bean still carries it.
     */
    @JSONField(serialize = false,deserialize = false)
    private boolean showAttitudeTab;

    /**
     * Each getter returns the stored reference directly, with no null check or default, so a
     * missing key reaches the caller as null.
     */
    public String getAbbreRoundName() {
        return abbreRoundName;
    }

    public String getAwayDraw() {
        return awayDraw;
    }

    public String getAwayLoss() {
        return awayLoss;
    }

    public String getAwayRedCards() {
        return awayRedCards;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamPosition() {
        return awayTeamPosition;
    }

    public String getAwayWin() {
        return awayWin;
    }

    public String getAwayYellowCards() {
        return awayYellowCards;
    }

    public String getCoolMinutes() {
        return coolMinutes;
    }

    public String getCupId() {
        return cupId;
    }

    public String getCupRoundName() {
        return cupRoundName;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHomeDraw() {
        return homeDraw;
    }

    public String getHomeLoss() {
        return homeLoss;
    }

    public String getHomeRedCards() {
        return homeRedCards;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamPosition() {
        return homeTeamPosition;
    }

    public String getHomeWin() {
        return homeWin;
    }

    public String getHomeYellowCards() {
        return homeYellowCards;
    }

    /**
     * This returns 0 both for an explicit 0 in the payload and for a payload that omitted the key.
     */
    public int getInnerCode() {
        return innerCode;
    }

    public String getIsBigLeague() {
        return isBigLeague;
    }

    public String getIsHotMatch() {
        return isHotMatch;
    }

    public String getIsLiveText() {
        return isLiveText;
    }

    public String getIsReverse() {
        return isReverse;
    }

    public String getIsShowYuCe() {
        return isShowYuCe;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueOrCupId() {
        return leagueOrCupId;
    }

    public String getLotteryTypes() {
        return lotteryTypes;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchInProgress() {
        return matchInProgress;
    }

    public String getMatchInProgressCool() {
        return matchInProgressCool;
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

    public String getRollingFlag() {
        return rollingFlag;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getRoundNo() {
        return roundNo;
    }

    public String getRuleType() {
        return ruleType;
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

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonYear() {
        return seasonYear;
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

    public String getTemperature() {
        return temperature;
    }

    public String getTournamentLevel() {
        return tournamentLevel;
    }

    public String getUniqueTournamentId() {
        return uniqueTournamentId;
    }

    public String getUniqueTournamentName() {
        return uniqueTournamentName;
    }

    /**
     * This returns the stored list itself, not a copy, so any change a caller makes to it shows up
     * in this bean.
     */
    public List<VideoUrl> getVideoUrlList() {
        return videoUrlList;
    }

    public String getWeatherId() {
        return weatherId;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public boolean isShowAttitudeTab() {
        return showAttitudeTab;
    }

    /**
     * Each setter stores its argument as given, without trimming, validation or copying. No setter
     * depends on another, so the order in which they are called does not matter.
     */
    public void setAbbreRoundName(String abbreRoundName) {
        this.abbreRoundName = abbreRoundName;
    }

    public void setAwayDraw(String awayDraw) {
        this.awayDraw = awayDraw;
    }

    public void setAwayLoss(String awayLoss) {
        this.awayLoss = awayLoss;
    }

    public void setAwayRedCards(String awayRedCards) {
        this.awayRedCards = awayRedCards;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamPosition(String awayTeamPosition) {
        this.awayTeamPosition = awayTeamPosition;
    }

    public void setAwayWin(String awayWin) {
        this.awayWin = awayWin;
    }

    public void setAwayYellowCards(String awayYellowCards) {
        this.awayYellowCards = awayYellowCards;
    }

    public void setCoolMinutes(String coolMinutes) {
        this.coolMinutes = coolMinutes;
    }

    public void setCupId(String cupId) {
        this.cupId = cupId;
    }

    public void setCupRoundName(String cupRoundName) {
        this.cupRoundName = cupRoundName;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHomeDraw(String homeDraw) {
        this.homeDraw = homeDraw;
    }

    public void setHomeLoss(String homeLoss) {
        this.homeLoss = homeLoss;
    }

    public void setHomeRedCards(String homeRedCards) {
        this.homeRedCards = homeRedCards;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamPosition(String homeTeamPosition) {
        this.homeTeamPosition = homeTeamPosition;
    }

    public void setHomeWin(String homeWin) {
        this.homeWin = homeWin;
    }

    public void setHomeYellowCards(String homeYellowCards) {
        this.homeYellowCards = homeYellowCards;
    }

    /**
     * This setter takes a primitive, so a caller cannot reset the value to an unset state the way
     * the String setters accept null.
     */
    public void setInnerCode(int innerCode) {
        this.innerCode = innerCode;
    }

    public void setIsBigLeague(String isBigLeague) {
        this.isBigLeague = isBigLeague;
    }

    public void setIsHotMatch(String isHotMatch) {
        this.isHotMatch = isHotMatch;
    }

    public void setIsLiveText(String isLiveText) {
        this.isLiveText = isLiveText;
    }

    public void setIsReverse(String isReverse) {
        this.isReverse = isReverse;
    }

    public void setIsShowYuCe(String isShowYuCe) {
        this.isShowYuCe = isShowYuCe;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueOrCupId(String leagueOrCupId) {
        this.leagueOrCupId = leagueOrCupId;
    }

    public void setLotteryTypes(String lotteryTypes) {
        this.lotteryTypes = lotteryTypes;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchInProgress(String matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    public void setMatchInProgressCool(String matchInProgressCool) {
        this.matchInProgressCool = matchInProgressCool;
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

    public void setRollingFlag(String rollingFlag) {
        this.rollingFlag = rollingFlag;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setRoundNo(String roundNo) {
        this.roundNo = roundNo;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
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

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    /**
     * This setter is the only way the flag changes, since no JSON parse touches it. Code that
     * builds the bean from a response has to set it afterwards if it wants the value to be true.
     */
    public void setShowAttitudeTab(boolean showAttitudeTab) {
        this.showAttitudeTab = showAttitudeTab;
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

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTournamentLevel(String tournamentLevel) {
        this.tournamentLevel = tournamentLevel;
    }

    public void setUniqueTournamentId(String uniqueTournamentId) {
        this.uniqueTournamentId = uniqueTournamentId;
    }

    public void setUniqueTournamentName(String uniqueTournamentName) {
        this.uniqueTournamentName = uniqueTournamentName;
    }

    /**
     * This stores the caller's list without copying, so the bean and the caller share it
     * afterwards.
     */
    public void setVideoUrlList(List<VideoUrl> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    @Keep
    public static class VideoUrl implements Serializable {
        private String name;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        /**
         * The url is returned as received, with no validation or scheme check. The type is
         * likewise free text, so any dispatch on it compares strings.
         */
        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
