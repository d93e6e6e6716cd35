/*
 * Models tournament progression as three nested levels: a stage holds a list of groups, and each
 * group holds a list of matches. Every value, including ids, times and scores, is stored as text
 * with no parsing or checks, so empty or non-numeric values pass through unchanged. Only the two
 * team URL getters compute anything: they build a link from a team id through a shared format
 * pattern each time they are called.
 */
package com.ralnevan.android.module.main.eurocup.bean;

import java.util.List;

import com.ralnevan.android.network.ApiUrls;

/**
 * Top level of the nesting: one stage with its name, id and the groups in that stage.
 */
public class PromotionBean {

    private String stageId;
    private String stageName;
    /**
     * Stays null until setGroup runs; callers walking the tree must allow for that at every level.
     */
    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    public String getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    /**
     * One group inside a stage, with a free-text comment and the matches played in it.
     */
    public static class GroupBean {

        private String comment;
        /**
         * Repeats the stage id at group level; nothing here keeps it in step with the parent
         * stage's id.
         */
        private String stageId;
        private List<MatchesBean> matches;

        public String getComment() {
            return comment;
        }

        public List<MatchesBean> getMatches() {
            return matches;
        }

        public String getStageId() {
            return stageId;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setMatches(List<MatchesBean> matches) {
            this.matches = matches;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }
    }

    /**
     * A single fixture: both teams by id and name, half-time and normal-time scores, round details
     * and the match time.
     */
    public static class MatchesBean {
        private String matchId;
        private String matchTime;
        private String homeTeamId;
        private String homeTeamName;
        private String awayTeamId;
        private String awayTeamName;
        /**
         * Scores are text, so an unplayed match can carry null or an empty value and a score
         * cannot be added up without parsing it first.
         */
        private String homeHalfScore;
        private String awayHalfScore;
        private String homeNormalScore;
        private String awayNormalScore;
        private String roundNo;
        private String roundName;

        public String getAwayHalfScore() {
            return awayHalfScore;
        }

        public String getAwayNormalScore() {
            return awayNormalScore;
        }

        public String getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        /**
         * The URL is not stored; it is formatted from the current awayTeamId on each call, so it
         * follows any later setAwayTeamId.
         */
        public String getAwayTeamUrl() {
            return String.format(ApiUrls.TEAM_URL_FORMAT, awayTeamId);
        }

        public String getHomeHalfScore() {
            return homeHalfScore;
        }

        public String getHomeNormalScore() {
            return homeNormalScore;
        }

        public String getHomeTeamId() {
            return homeTeamId;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        /**
         * Built the same way as the away URL, from homeTeamId through the same shared format
         * pattern.
         */
        public String getHomeTeamUrl() {
            return String.format(ApiUrls.TEAM_URL_FORMAT, homeTeamId);
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getRoundName() {
            return roundName;
        }

        public String getRoundNo() {
            return roundNo;
        }

        public void setAwayHalfScore(String awayHalfScore) {
            this.awayHalfScore = awayHalfScore;
        }

        public void setAwayNormalScore(String awayNormalScore) {
            this.awayNormalScore = awayNormalScore;
        }

        public void setAwayTeamId(String awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setHomeHalfScore(String homeHalfScore) {
            this.homeHalfScore = homeHalfScore;
        }

        public void setHomeNormalScore(String homeNormalScore) {
            this.homeNormalScore = homeNormalScore;
        }

        public void setHomeTeamId(String homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public void setRoundNo(String roundNo) {
            this.roundNo = roundNo;
        }

        /**
         * Prints every stored field and no derived URL, so the output shows only the raw values
         * held.
         */
        @Override
        public String toString() {
            return "MatchesBean{" +
                    "matchId='" + matchId + '\'' +
                    ", matchTime='" + matchTime + '\'' +
                    ", homeTeamId='" + homeTeamId + '\'' +
                    ", homeTeamName='" + homeTeamName + '\'' +
                    ", awayTeamId='" + awayTeamId + '\'' +
                    ", awayTeamName='" + awayTeamName + '\'' +
                    ", homeHalfScore='" + homeHalfScore + '\'' +
                    ", awayHalfScore='" + awayHalfScore + '\'' +
                    ", homeNormalScore='" + homeNormalScore + '\'' +
                    ", awayNormalScore='" + awayNormalScore + '\'' +
                    ", roundNo='" + roundNo + '\'' +
                    ", roundName='" + roundName + '\'' +
                    '}';
        }
    }
}
