/*
 * Holds, as one mutable object, a handicap and an update time as strings, result and option
 * strings, two lists of Double odds, many lists of small key/odds/value entries, and a list of
 * RecommendProjectListBean entries. The class only stores and returns these values; no method
 * computes, validates or converts anything. Nine nested classes share the same four fields but are
 * separate types, so a list of one cannot be assigned to a field meant for another.
 * RecommendProjectListBean has a shape of its own.
 */
package com.ralnevan.android.module.main.ai.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ShuJiaBean {

    /**
     * Every list field starts as null and is stored and returned by reference, with no copy on get
     * or set. Callers must check for null, and changes made to a returned list show up in this
     * bean.
     */
    private List<AwayGoalPercentBean> awayGoalPercent;
    private String goalDiffOption;
    private List<GoalDiffPercentBean> goalDiffPercent;
    private List<HalfFullWay3OptionBean> halfFullWay3Option;
    private List<HalfWay3PercentBean> halfWay3Percent;
    /**
     * handicap is a String here but an int in ShuJiaAttitudeBean, so the two cannot be assigned to
     * each other without converting.
     */
    private String handicap;
    /**
     * handicapOddsList and oddsList hold boxed Double values. An element may be null, and unboxing
     * a null element to double throws a NullPointerException.
     */
    private List<Double> handicapOddsList;
    /**
     * way3Result and handicapWay3Result also exist on each RecommendProjectListBean. Nothing in
     * this class ties these top-level values to any entry of recommendProjectList.
     */
    private String handicapWay3Result;
    private List<HomeGoalPercentBean> homeGoalPercent;
    private List<Double> oddsList;
    private List<RecommendProjectListBean> recommendProjectList;
    private List<ScoreOptionBean> scoreOption;
    private List<TotalGoalOptionBean> totalGoalOption;
    private List<TotalGoalPercentBean> totalGoalPercent;
    /**
     * updateTime is kept as a raw string; no parsing or format check happens here.
     */
    private String updateTime;
    /**
     * way3Option and goalDiffOption are single strings, whereas way3Percent and goalDiffPercent,
     * despite the similar names, are lists of entries.
     */
    private String way3Option;
    private List<Way3PercentBean> way3Percent;
    private String way3Result;

    public List<AwayGoalPercentBean> getAwayGoalPercent() {
        return awayGoalPercent;
    }

    public String getGoalDiffOption() {
        return goalDiffOption;
    }

    public List<GoalDiffPercentBean> getGoalDiffPercent() {
        return goalDiffPercent;
    }

    public List<HalfFullWay3OptionBean> getHalfFullWay3Option() {
        return halfFullWay3Option;
    }

    public List<HalfWay3PercentBean> getHalfWay3Percent() {
        return halfWay3Percent;
    }

    public String getHandicap() {
        return handicap;
    }

    /**
     * Returns the live list, or null if it was never set.
     */
    public List<Double> getHandicapOddsList() {
        return handicapOddsList;
    }

    public String getHandicapWay3Result() {
        return handicapWay3Result;
    }

    public List<HomeGoalPercentBean> getHomeGoalPercent() {
        return homeGoalPercent;
    }

    public List<Double> getOddsList() {
        return oddsList;
    }

    public List<RecommendProjectListBean> getRecommendProjectList() {
        return recommendProjectList;
    }

    public List<ScoreOptionBean> getScoreOption() {
        return scoreOption;
    }

    public List<TotalGoalOptionBean> getTotalGoalOption() {
        return totalGoalOption;
    }

    public List<TotalGoalPercentBean> getTotalGoalPercent() {
        return totalGoalPercent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWay3Option() {
        return way3Option;
    }

    public List<Way3PercentBean> getWay3Percent() {
        return way3Percent;
    }

    public String getWay3Result() {
        return way3Result;
    }

    public void setAwayGoalPercent(List<AwayGoalPercentBean> awayGoalPercent) {
        this.awayGoalPercent = awayGoalPercent;
    }

    public void setGoalDiffOption(String goalDiffOption) {
        this.goalDiffOption = goalDiffOption;
    }

    public void setGoalDiffPercent(List<GoalDiffPercentBean> goalDiffPercent) {
        this.goalDiffPercent = goalDiffPercent;
    }

    public void setHalfFullWay3Option(List<HalfFullWay3OptionBean> halfFullWay3Option) {
        this.halfFullWay3Option = halfFullWay3Option;
    }

    public void setHalfWay3Percent(List<HalfWay3PercentBean> halfWay3Percent) {
        this.halfWay3Percent = halfWay3Percent;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHandicapOddsList(List<Double> handicapOddsList) {
        this.handicapOddsList = handicapOddsList;
    }

    public void setHandicapWay3Result(String handicapWay3Result) {
        this.handicapWay3Result = handicapWay3Result;
    }

    public void setHomeGoalPercent(List<HomeGoalPercentBean> homeGoalPercent) {
        this.homeGoalPercent = homeGoalPercent;
    }

    public void setOddsList(List<Double> oddsList) {
        this.oddsList = oddsList;
    }

    public void setRecommendProjectList(List<RecommendProjectListBean> recommendProjectList) {
        this.recommendProjectList = recommendProjectList;
    }

    public void setScoreOption(List<ScoreOptionBean> scoreOption) {
        this.scoreOption = scoreOption;
    }

    public void setTotalGoalOption(List<TotalGoalOptionBean> totalGoalOption) {
        this.totalGoalOption = totalGoalOption;
    }

    public void setTotalGoalPercent(List<TotalGoalPercentBean> totalGoalPercent) {
        this.totalGoalPercent = totalGoalPercent;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWay3Option(String way3Option) {
        this.way3Option = way3Option;
    }

    public void setWay3Percent(List<Way3PercentBean> way3Percent) {
        this.way3Percent = way3Percent;
    }

    public void setWay3Result(String way3Result) {
        this.way3Result = way3Result;
    }

    /**
     * Element of scoreOption. The same four-field shape (a double plus key, odds and value
     * strings) is repeated in eight other nested classes here and in
     * ShuJiaAttitudeBean.RecommendOption. Each is still its own type, so converting between them
     * means copying the fields one by one.
     */
    @Keep
    public static class ScoreOptionBean {
        /**
         * doubleValue is 0.0 when never set, and nothing keeps it in step with the string value
         * field.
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
     * Element of awayGoalPercent only. It matches HomeGoalPercentBean field for field, but the two
     * types are not interchangeable.
     */
    @Keep
    public static class AwayGoalPercentBean {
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
     * Element of homeGoalPercent, with the same four fields as AwayGoalPercentBean.
     */
    @Keep
    public static class HomeGoalPercentBean {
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
     * Element of halfFullWay3Option. It has the same four fields as the other entry classes, and
     * doubleValue defaults to 0.0.
     */
    @Keep
    public static class HalfFullWay3OptionBean {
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
     * Element of halfWay3Percent. Like the other entry classes, its numeric doubleValue and string
     * value are independent fields.
     */
    @Keep
    public static class HalfWay3PercentBean {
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
     * Element of totalGoalOption. TotalGoalPercentBean below has the identical shape but belongs
     * to totalGoalPercent.
     */
    @Keep
    public static class TotalGoalOptionBean {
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
     * Element of totalGoalPercent, kept as a type separate from TotalGoalOptionBean even though
     * the fields match.
     */
    @Keep
    public static class TotalGoalPercentBean {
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
     * Element of goalDiffPercent. The outer class keeps the related single string goalDiffOption
     * beside this list.
     */
    @Keep
    public static class GoalDiffPercentBean {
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
     * Element of way3Percent. way3Option and way3Result are separate strings in the outer class
     * and are not derived from these entries.
     */
    @Keep
    public static class Way3PercentBean {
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
     * Element of recommendProjectList. Unlike the other nested classes, it has no key, odds or
     * value fields. Instead it carries its own way3Result and handicapWay3Result strings, an int
     * point and a boolean flag.
     */
    @Keep
    public static class RecommendProjectListBean {

        private String handicapWay3Result;
        /**
         * Because the field name already begins with is, the boolean getter pattern yields
         * isIsRecommendTemplate. Renaming the field means renaming both accessors to match. The
         * flag is false until set.
         */
        private boolean isRecommendTemplate;
        /**
         * point is 0 until set, so an unset point reads the same as a real zero.
         */
        private int point;
        private String way3Result;

        public String getHandicapWay3Result() {
            return handicapWay3Result;
        }

        public int getPoint() {
            return point;
        }

        public String getWay3Result() {
            return way3Result;
        }

        /**
         * Returns false unless setIsRecommendTemplate has stored true.
         */
        public boolean isIsRecommendTemplate() {
            return isRecommendTemplate;
        }

        public void setHandicapWay3Result(String handicapWay3Result) {
            this.handicapWay3Result = handicapWay3Result;
        }

        public void setIsRecommendTemplate(boolean isRecommendTemplate) {
            this.isRecommendTemplate = isRecommendTemplate;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setWay3Result(String way3Result) {
            this.way3Result = way3Result;
        }
    }
}
