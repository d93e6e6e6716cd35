/*
 * Holds one match's data for choosing play types and options, filled from JSON through fastjson,
 * as a tree. The match record carries team, score and timing strings plus two lists: playList
 * holds PlayListBean entries, each with its ListBean options, and userPlayList holds
 * UserPlayListBean entries, each giving a play type id, a handicap and chosen option strings.
 * Selection state lives at two levels: PlayListBean has an isSelected flag and a
 * currentSelectedNum counter beside maxSelect, and each ListBean has its own isSelected flag that
 * data binding can observe. Only ListBean extends BaseObservable; the other classes are plain
 * getters and setters with no checks.
 */
package com.ralnevan.android.module.main.opinion.send.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class AgainstPlayTypeInfoBean {

    private int attitudeStatus;

    private String awayTeamId;

    private String awayTeamName;

    private String awayTeamUrl;
    /**
     * Times and scores are kept as the raw strings received; nothing in this class parses or
     * validates them.
     */
    private String buyEndTime;
    private String fullScore;
    private String gameState;
    private String gameStateDesc;
    private String gameTime;
    private String halfScore;
    private String homeTeamId;
    private String homeTeamName;
    private String homeTeamUrl;
    private String matchId;
    private String matchNo;
    /**
     * The selectable play types for this match; with no initializer it stays null when the key is
     * absent, so check before iterating.
     */
    private List<PlayListBean> playList;
    private String tournamentId;
    private String tournamentName;
    /**
     * Plays already chosen, each identified by a play type id with its handicap and option codes;
     * this class never checks them against playList.
     */
    private List<UserPlayListBean> userPlayList;
    /**
     * Boxed Integer, so it is null when absent and unboxing it into an int without a check throws
     * NullPointerException; attitudeStatus, a primitive, defaults to 0 instead.
     */
    private Integer weekday;
    private String weekdayName;

    public int getAttitudeStatus() {
        return attitudeStatus;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamUrl() {
        return awayTeamUrl;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getGameState() {
        return gameState;
    }

    public String getGameStateDesc() {
        return gameStateDesc;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamUrl() {
        return homeTeamUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchNo() {
        return matchNo;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean.
     */
    public List<PlayListBean> getPlayList() {
        return playList;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public List<UserPlayListBean> getUserPlayList() {
        return userPlayList;
    }

    public Integer getWeekday() {
        return weekday;
    }

    public String getWeekdayName() {
        return weekdayName;
    }

    public void setAttitudeStatus(int attitudeStatus) {
        this.attitudeStatus = attitudeStatus;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamUrl(String awayTeamUrl) {
        this.awayTeamUrl = awayTeamUrl;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setGameState(String gameState) {
        this.gameState = gameState;
    }

    public void setGameStateDesc(String gameStateDesc) {
        this.gameStateDesc = gameStateDesc;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamUrl(String homeTeamUrl) {
        this.homeTeamUrl = homeTeamUrl;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setPlayList(List<PlayListBean> playList) {
        this.playList = playList;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setUserPlayList(List<UserPlayListBean> userPlayList) {
        this.userPlayList = userPlayList;
    }

    public void setWeekday(Integer weekday) {
        this.weekday = weekday;
    }

    public void setWeekdayName(String weekdayName) {
        this.weekdayName = weekdayName;
    }

    /**
     * One chosen play: option holds option strings, and playTypeId is a primitive int that reads 0
     * until set.
     */
    @Keep
    public static class UserPlayListBean {

        private String handicap;
        private List<String> option;
        private int playTypeId;

        public String getHandicap() {
            return handicap;
        }

        public List<String> getOption() {
            return option;
        }

        public int getPlayTypeId() {
            return playTypeId;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        /**
         * Returns this so calls can be chained, unlike the void setters for handicap and option.
         */
        public UserPlayListBean setPlayTypeId(int playTypeId) {
            this.playTypeId = playTypeId;
            return this;
        }
    }

    /**
     * One play type with its option list; maxSelect and currentSelectedNum sit side by side, but
     * no method here compares them or limits selection, so any cap has to be applied by the
     * caller.
     */
    @Keep
    public static class PlayListBean {

        private String handicap;
        private String handicapName;
        private boolean isSelected;
        private List<ListBean> list;
        private int maxSelect;
        private int playTypeId;
        private String playTypeName;

        /**
         * Starts at 0 and is not derived from the isSelected flags of the options in list; it
         * changes only when a caller sets it, e.g. after two options are picked it stays 0 unless
         * setCurrentSelectedNum(2) is called.
         */
        private int currentSelectedNum = 0;

        public int getCurrentSelectedNum() {
            return currentSelectedNum;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHandicapName() {
            return handicapName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getMaxSelect() {
            return maxSelect;
        }

        public int getPlayTypeId() {
            return playTypeId;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public PlayListBean setCurrentSelectedNum(int currentSelectedNum) {
            this.currentSelectedNum = currentSelectedNum;
            return this;
        }

        public PlayListBean setHandicap(String handicap) {
            this.handicap = handicap;
            return this;
        }

        /**
         * The only PlayListBean setter that returns void, so it cannot sit in the middle of a call
         * chain.
         */
        public void setHandicapName(String handicapName) {
            this.handicapName = handicapName;
        }

        public PlayListBean setList(List<ListBean> list) {
            this.list = list;
            return this;
        }

        public PlayListBean setMaxSelect(int maxSelect) {
            this.maxSelect = maxSelect;
            return this;
        }

        public PlayListBean setPlayTypeId(int playTypeId) {
            this.playTypeId = playTypeId;
            return this;
        }

        public PlayListBean setPlayTypeName(String playTypeName) {
            this.playTypeName = playTypeName;
            return this;
        }

        /**
         * Changes this play type's flag only; the selection flags of the options in list are left
         * as they were.
         */
        public PlayListBean setSelected(boolean selected) {
            isSelected = selected;
            return this;
        }

        /**
         * One option of a play type; extending BaseObservable lets listeners be told when this
         * object changes, while code and name are plain fields that notify no one.
         */
        @Keep
        public static class ListBean extends BaseObservable {
            /**
             *  利用fastJson 将原来 option key 映射成 code
             *  optionName key 映射成 name
             */

            @JSONField(name = "option")
            private String code;
            @JSONField(name = "optionName")
            private String name;
            /**
             * Carries no JSONField annotation, so it maps under its own name; defaults to false.
             */
            private boolean isSelected;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            @Bindable
            public boolean isSelected() {
                return isSelected;
            }

            public ListBean setCode(String code) {
                this.code = code;
                return this;
            }

            public ListBean setName(String name) {
                this.name = name;
                return this;
            }

            /**
             * Unlike setCode and setName, this setter also calls notifyPropertyChanged with the
             * fixed id 324 after storing the value, so data-binding listeners registered on this
             * object are told a property changed.
             */
            public ListBean setSelected(boolean selected) {
                isSelected = selected;
                notifyPropertyChanged(324);
                return this;
            }
        }
    }
}
