/*
 * Groups technique-analysis data for one match: each side's name, a TeamStatistics season record,
 * TimeGoalBean goal counts and a SkillBean. It only stores and returns what it is given. Nothing
 * is computed or checked here, and every reference field stays null until set.
 */
package com.ralnevan.android.module.main.match.statistics.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.module.main.match.outs.bean.TeamStatistics;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;

/**
 * Each side has two TimeGoalBean fields: awayATeamTimeGoals and awayTeamTimeGoals for away,
 * homeHTeamTimeGoals and homeTeamTimeGoals for home. They are stored separately, and nothing here
 * relates one to the other.
 */
@Keep
public class TechniqueAnalyzeBean {
    private TimeGoalBean awayATeamTimeGoals;
    private String awayTeamName;
    private TeamStatistics awayTeamSeasonStatistics;
    private TimeGoalBean awayTeamTimeGoals;
    private TimeGoalBean homeHTeamTimeGoals;
    private String homeTeamName;
    private TeamStatistics homeTeamSeasonStatistics;
    private TimeGoalBean homeTeamTimeGoals;
    /**
     * SkillBean and TeamStatistics are held as plain references. This bean neither copies nor
     * inspects them.
     */
    private SkillBean technique;

    public TimeGoalBean getAwayATeamTimeGoals() {
        return awayATeamTimeGoals;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public TeamStatistics getAwayTeamSeasonStatistics() {
        return awayTeamSeasonStatistics;
    }

    public TimeGoalBean getAwayTeamTimeGoals() {
        return awayTeamTimeGoals;
    }

    public TimeGoalBean getHomeHTeamTimeGoals() {
        return homeHTeamTimeGoals;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public TeamStatistics getHomeTeamSeasonStatistics() {
        return homeTeamSeasonStatistics;
    }

    public TimeGoalBean getHomeTeamTimeGoals() {
        return homeTeamTimeGoals;
    }

    public SkillBean getTechnique() {
        return technique;
    }

    public void setAwayATeamTimeGoals(TimeGoalBean awayATeamTimeGoals) {
        this.awayATeamTimeGoals = awayATeamTimeGoals;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamSeasonStatistics(TeamStatistics awayTeamSeasonStatistics) {
        this.awayTeamSeasonStatistics = awayTeamSeasonStatistics;
    }

    public void setAwayTeamTimeGoals(TimeGoalBean awayTeamTimeGoals) {
        this.awayTeamTimeGoals = awayTeamTimeGoals;
    }

    public void setHomeHTeamTimeGoals(TimeGoalBean homeHTeamTimeGoals) {
        this.homeHTeamTimeGoals = homeHTeamTimeGoals;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamSeasonStatistics(TeamStatistics homeTeamSeasonStatistics) {
        this.homeTeamSeasonStatistics = homeTeamSeasonStatistics;
    }

    public void setHomeTeamTimeGoals(TimeGoalBean homeTeamTimeGoals) {
        this.homeTeamTimeGoals = homeTeamTimeGoals;
    }

    public void setTechnique(SkillBean technique) {
        this.technique = technique;
    }

    /**
     * Holds six bucket counts named goals15 to goals90, plus a teamId and a totalGoals, all for
     * one team. All fields are primitive ints, so unset values read as 0 rather than null.
     */
    @Keep
    public static class TimeGoalBean {
        private int goals15;
        private int goals30;
        private int goals45;
        private int goals60;
        private int goals75;
        private int goals90;
        /**
         * This id is numeric, unlike the String team ids in StatisticsBean, so comparing the two
         * needs a conversion.
         */
        private int teamId;
        /**
         * totalGoals is stored as given, not derived. Nothing sums goals15 through goals90, so for
         * example buckets of 1, 0, 2, 0, 1, 1 give 5 only if the source also sends 5.
         */
        private int totalGoals;

        public int getGoals15() {
            return goals15;
        }

        public int getGoals30() {
            return goals30;
        }

        public int getGoals45() {
            return goals45;
        }

        public int getGoals60() {
            return goals60;
        }

        public int getGoals75() {
            return goals75;
        }

        public int getGoals90() {
            return goals90;
        }

        public int getTeamId() {
            return teamId;
        }

        public int getTotalGoals() {
            return totalGoals;
        }

        public void setGoals15(int goals15) {
            this.goals15 = goals15;
        }

        public void setGoals30(int goals30) {
            this.goals30 = goals30;
        }

        public void setGoals45(int goals45) {
            this.goals45 = goals45;
        }

        public void setGoals60(int goals60) {
            this.goals60 = goals60;
        }

        public void setGoals75(int goals75) {
            this.goals75 = goals75;
        }

        public void setGoals90(int goals90) {
            this.goals90 = goals90;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setTotalGoals(int totalGoals) {
            this.totalGoals = totalGoals;
        }
    }
}
