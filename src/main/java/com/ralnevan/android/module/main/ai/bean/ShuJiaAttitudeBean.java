/*
 * Carries one match's teams, tournament, scores, confidence and status, plus lists of option
 * entries, and adds two helpers that turn the stored score strings into display text. Only
 * getScoreFullShow and getScoreHalfShow compute anything; every other accessor reads or assigns a
 * field. Both helpers depend on scoreFull, so a half score is shown only once a full score is
 * present. The nested RecommendOption and PlayForecastResult types are the element types of the
 * lists.
 */
package com.ralnevan.android.module.main.ai.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ShuJiaAttitudeBean {

    /**
     * accurate, stable, handicap, hit and status are primitives that are false or 0 until set. A
     * missing value therefore cannot be told apart from a real false or zero.
     */
    private boolean accurate;
    private String awayTeamId;
    private String awayTeamName;
    private String confidenceValue;
    /**
     * The three RecommendOption lists and the two PlayForecastResult lists stay null until set.
     * Callers should check for null before iterating them.
     */
    private List<RecommendOption> halfFullWay3List;
    /**
     * handicap is an int here, while ShuJiaBean keeps its handicap as a String, so moving the
     * value between the two beans needs a conversion.
     */
    private int handicap;
    private List<PlayForecastResult> handicapWay3OptionList;
    private int hit;
    private String homeTeamId;
    private String homeTeamName;
    private String id;
    private String issueId;
    private String matchId;
    private String matchTime;
    private String minutes;
    private String num;
    private String orderBet;
    /**
     * scoreFull and scoreHalf hold raw score strings. The Show getters below rewrite every colon
     * in them to a hyphen.
     */
    private String scoreFull;
    private String scoreHalf;
    private List<RecommendOption> scoreList;
    private String scoreNormal;
    private boolean stable;
    private int status;
    private List<RecommendOption> totalGoalList;
    private String tournamentId;
    private String tournamentName;
    private List<PlayForecastResult> way3OptionList;
    private String week;

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getConfidenceValue() {
        return confidenceValue;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by everyone
     * holding this bean.
     */
    public List<RecommendOption> getHalfFullWay3List() {
        return halfFullWay3List;
    }

    public int getHandicap() {
        return handicap;
    }

    public List<PlayForecastResult> getHandicapWay3OptionList() {
        return handicapWay3OptionList;
    }

    public int getHit() {
        return hit;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getId() {
        return id;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getNum() {
        return num;
    }

    public String getOrderBet() {
        return orderBet;
    }

    public String getScoreFull() {
        return scoreFull;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either gives "VS". Otherwise every
     * colon becomes a hyphen, so "2:1" returns "2-1". replaceAll takes a regular expression, but a
     * colon has no special meaning there and is matched literally.
     */
    public String getScoreFullShow() {
        if (!TextUtils.isEmpty(scoreFull)) {
            return scoreFull.replaceAll(":", "-");
        }
        return "VS";
    }

    public String getScoreHalf() {
        return scoreHalf;
    }

    /**
     * Needs both scoreFull and scoreHalf non-empty, then returns the literal prefix 半场 followed by
     * scoreHalf with colons turned into hyphens. For example, scoreFull "2:1" with scoreHalf "1:0"
     * gives "半场1-0", while scoreHalf "1:0" with an empty scoreFull gives "". Null fields count as
     * empty, so no NullPointerException is thrown.
     */
    public String getScoreHalfShow() {
        if (!TextUtils.isEmpty(scoreFull) && !TextUtils.isEmpty(scoreHalf)) {
            return "半场" + scoreHalf.replaceAll(":", "-");
        }
        return "";
    }

    public List<RecommendOption> getScoreList() {
        return scoreList;
    }

    public String getScoreNormal() {
        return scoreNormal;
    }

    public int getStatus() {
        return status;
    }

    public List<RecommendOption> getTotalGoalList() {
        return totalGoalList;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public List<PlayForecastResult> getWay3OptionList() {
        return way3OptionList;
    }

    public String getWeek() {
        return week;
    }

    public boolean isAccurate() {
        return accurate;
    }

    public boolean isStable() {
        return stable;
    }

    public void setAccurate(boolean accurate) {
        this.accurate = accurate;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setConfidenceValue(String confidenceValue) {
        this.confidenceValue = confidenceValue;
    }

    public void setHalfFullWay3List(List<RecommendOption> halfFullWay3List) {
        this.halfFullWay3List = halfFullWay3List;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public void setHandicapWay3OptionList(List<PlayForecastResult> handicapWay3OptionList) {
        this.handicapWay3OptionList = handicapWay3OptionList;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderBet(String orderBet) {
        this.orderBet = orderBet;
    }

    public void setScoreFull(String scoreFull) {
        this.scoreFull = scoreFull;
    }

    public void setScoreHalf(String scoreHalf) {
        this.scoreHalf = scoreHalf;
    }

    public void setScoreList(List<RecommendOption> scoreList) {
        this.scoreList = scoreList;
    }

    public void setScoreNormal(String scoreNormal) {
        this.scoreNormal = scoreNormal;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalGoalList(List<RecommendOption> totalGoalList) {
        this.totalGoalList = totalGoalList;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setWay3OptionList(List<PlayForecastResult> way3OptionList) {
        this.way3OptionList = way3OptionList;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Element type of scoreList, totalGoalList and halfFullWay3List. It holds key, odds and value
     * as strings, plus a separate double.
     */
    @Keep
    public static class RecommendOption {

        /**
         * doubleValue is a double while value is a String. Nothing here keeps the two in step, so
         * each is filled and read on its own.
         */
        private double doubleValue;
        private String key;
        private String odds;
        private String value;

        public double getDoubleValue() {
            return doubleValue;
        }

        public String getKey() {
            return key;
        }

        public String getOdds() {
            return odds;
        }

        public String getValue() {
            return value;
        }

        public void setDoubleValue(double doubleValue) {
            this.doubleValue = doubleValue;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Element type of way3OptionList and handicapWay3OptionList. Unlike RecommendOption, it has an
     * option string and an int hit (0 when unset) instead of key and doubleValue.
     */
    @Keep
    public static class PlayForecastResult {

        private int hit;
        private String odds;
        private String option;
        private String value;

        public int getHit() {
            return hit;
        }

        public String getOdds() {
            return odds;
        }

        public String getOption() {
            return option;
        }

        public String getValue() {
            return value;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
