/*
 * Ranking data for one match analysis: four team standing summaries, a league ranking list, a
 * group list, a list of FIFA ranking rows and a promotion pairing.
 * AnalysisHistoryBean.getScoreStats returns it. The three list fields start as empty lists, while
 * the summaries and the promotion pairing start null, so a caller can loop over a list on a fresh
 * bean without a null check but must check the others. Two nested classes describe the FIFA row
 * and the promotion pairing.
 */
package com.ralnevan.android.module.main.match.analysis.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名
 */
@Keep
public class ScoreStatusBean {
    /**
     * Has no initializer, so it stays null when the payload carries no promotion data.
     */
    private MatchPromotionAgainst matchPromotionAgainst;
    /**
     * Starts as an empty ArrayList, but any setter call replaces it, including one that passes
     * null, so the empty default holds only until something is set.
     */
    private List<PointsRankGroupBean> groupScoreStats = new ArrayList<>();
    private List<ScoreStatusBaseBean> homeAndAwayLeagueRankingList = new ArrayList<>();
    private List<FifaBoBean> fifaBoList = new ArrayList<>();
    @Nullable
    private ScoreStatusBaseBean homeScoreStats;
    @Nullable
    private ScoreStatusBaseBean awayScoreStats;

    /**
     * The same-venue summaries follow the same rule as the overall ones and are filled
     * independently, so either can be present while another is null.
     */
    @Nullable
    private ScoreStatusBaseBean homeScoreSameHomeStats;
    @Nullable
    private ScoreStatusBaseBean awayScoreSameAwayStats;

    public ScoreStatusBaseBean getAwayScoreSameAwayStats() {
        return awayScoreSameAwayStats;
    }

    public ScoreStatusBaseBean getAwayScoreStats() {
        return awayScoreStats;
    }

    public List<FifaBoBean> getFifaBoList() {
        return fifaBoList;
    }

    public List<PointsRankGroupBean> getGroupScoreStats() {
        return groupScoreStats;
    }

    public List<ScoreStatusBaseBean> getHomeAndAwayLeagueRankingList() {
        return homeAndAwayLeagueRankingList;
    }

    public ScoreStatusBaseBean getHomeScoreSameHomeStats() {
        return homeScoreSameHomeStats;
    }

    public ScoreStatusBaseBean getHomeScoreStats() {
        return homeScoreStats;
    }

    public MatchPromotionAgainst getMatchPromotionAgainst() {
        return matchPromotionAgainst;
    }

    public void setAwayScoreSameAwayStats(ScoreStatusBaseBean awayScoreSameAwayStats) {
        this.awayScoreSameAwayStats = awayScoreSameAwayStats;
    }

    public void setAwayScoreStats(ScoreStatusBaseBean awayScoreStats) {
        this.awayScoreStats = awayScoreStats;
    }

    public void setFifaBoList(List<FifaBoBean> fifaBoList) {
        this.fifaBoList = fifaBoList;
    }

    public void setGroupScoreStats(List<PointsRankGroupBean> groupScoreStats) {
        this.groupScoreStats = groupScoreStats;
    }

    public void setHomeAndAwayLeagueRankingList(List<ScoreStatusBaseBean> homeAndAwayLeagueRankingList) {
        this.homeAndAwayLeagueRankingList = homeAndAwayLeagueRankingList;
    }

    public void setHomeScoreSameHomeStats(ScoreStatusBaseBean homeScoreSameHomeStats) {
        this.homeScoreSameHomeStats = homeScoreSameHomeStats;
    }

    public void setHomeScoreStats(ScoreStatusBaseBean homeScoreStats) {
        this.homeScoreStats = homeScoreStats;
    }

    public void setMatchPromotionAgainst(MatchPromotionAgainst matchPromotionAgainst) {
        this.matchPromotionAgainst = matchPromotionAgainst;
    }

    /**
     * One FIFA ranking row: team id and name, current ranking, ranking change, a direction value
     * and a current result, each a String stored as given. As a static nested class it can be
     * created without a ScoreStatusBean.
     */
    public static class FifaBoBean {
        private String ascDesc;
        private String changeRanking;
        private String currentHisResult;
        private String currentRanking;
        private String teamId;
        private String teamName;

        public String getAscDesc() {
            return ascDesc;
        }

        public String getChangeRanking() {
            return changeRanking;
        }

        public String getCurrentHisResult() {
            return currentHisResult;
        }

        public String getCurrentRanking() {
            return currentRanking;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setAscDesc(String ascDesc) {
            this.ascDesc = ascDesc;
        }

        public void setChangeRanking(String changeRanking) {
            this.changeRanking = changeRanking;
        }

        public void setCurrentHisResult(String currentHisResult) {
            this.currentHisResult = currentHisResult;
        }

        public void setCurrentRanking(String currentRanking) {
            this.currentRanking = currentRanking;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }

    /**
     * A promotion pairing with first and second names and scores for the home and away sides, plus
     * a list of further pairings of the same type. The scores are ints, so an absent score reads 0
     * and cannot be told apart from a real score of 0; absent names read null.
     */
    public static class MatchPromotionAgainst {
        private String awayFirstName;
        private int awayFirstScore;
        private String awaySecondName;
        private int awaySecondScore;
        private String homeFirstName;
        private int homeFirstScore;
        private String homeSecondName;
        private int homeSecondScore;
        /**
         * Holds instances of this same class, so pairings can nest to any depth. Each new instance
         * starts with its own empty list, so a recursive walk ends at an empty list, though a
         * setter can still store null here.
         */
        private List<MatchPromotionAgainst> parentList = new ArrayList<>();

        public String getAwayFirstName() {
            return awayFirstName;
        }

        public int getAwayFirstScore() {
            return awayFirstScore;
        }

        public String getAwaySecondName() {
            return awaySecondName;
        }

        public int getAwaySecondScore() {
            return awaySecondScore;
        }

        public String getHomeFirstName() {
            return homeFirstName;
        }

        public int getHomeFirstScore() {
            return homeFirstScore;
        }

        public String getHomeSecondName() {
            return homeSecondName;
        }

        public int getHomeSecondScore() {
            return homeSecondScore;
        }

        public List<MatchPromotionAgainst> getParentList() {
            return parentList;
        }

        public void setAwayFirstName(String awayFirstName) {
            this.awayFirstName = awayFirstName;
        }

        public void setAwayFirstScore(int awayFirstScore) {
            this.awayFirstScore = awayFirstScore;
        }

        public void setAwaySecondName(String awaySecondName) {
            this.awaySecondName = awaySecondName;
        }

        public void setAwaySecondScore(int awaySecondScore) {
            this.awaySecondScore = awaySecondScore;
        }

        public void setHomeFirstName(String homeFirstName) {
            this.homeFirstName = homeFirstName;
        }

        public void setHomeFirstScore(int homeFirstScore) {
            this.homeFirstScore = homeFirstScore;
        }

        public void setHomeSecondName(String homeSecondName) {
            this.homeSecondName = homeSecondName;
        }

        public void setHomeSecondScore(int homeSecondScore) {
            this.homeSecondScore = homeSecondScore;
        }

        public void setParentList(List<MatchPromotionAgainst> parentList) {
            this.parentList = parentList;
        }
    }
}
