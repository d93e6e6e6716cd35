/*
 * Holds one ranking list: a name, a type string and the rows as PlayerInfo objects. A row is
 * either a title row, with isTitle set and a title string, or a player row carrying player and
 * team ids, names, rank and total. The icon getters build image addresses on demand by putting the
 * player or team id into format strings from ApiUrls. Both classes are marked @Keep so their
 * public members keep their names after shrinking.
 */
package com.ralnevan.android.module.data.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;

@Keep
public class RankBean {

    public String name;

    /**
     * The getter hands back this same list object rather than a copy, and it stays null until
     * setRanks assigns one.
     */
    public ArrayList<PlayerInfo> ranks;

    public String type;

    public String getName() {
        return name;
    }

    public ArrayList<PlayerInfo> getRanks() {
        return ranks;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRanks(ArrayList<PlayerInfo> ranks) {
        this.ranks = ranks;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Keep
    public static class PlayerInfo{

        public int eventPosition;

        /**
         * Rows count as player rows unless setIsTitle(true) is called; the getter isTitle() and
         * the setter setIsTitle both reach this field.
         */
        public boolean isTitle = false;
        public int rankTitlePosition;

        public String playerId;

        public String playerName;

        public String teamId;

        public String teamName;

        /**
         * Rank and total are kept as strings, so any sorting or arithmetic on them needs parsing
         * first.
         */
        public String rank;

        public String total;

        public String title;

        public int getEventPosition() {
            return eventPosition;
        }

        /**
         * Formats the current playerId into ApiUrls.PLAYER_ICON_FORMAT on every call; nothing is
         * cached, so changing playerId changes the next result.
         */
        public String getPlayerIcon(){
            return String.format(ApiUrls.PLAYER_ICON_FORMAT,playerId);
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getRank() {
            return rank;
        }

        public int getRankTitlePosition() {
            return rankTitlePosition;
        }

        /**
         * Built the same way as getPlayerIcon, but from teamId and ApiUrls.TEAM_ICON_FORMAT.
         */
        public String getTeamIcon(){
            return String.format(ApiUrls.TEAM_ICON_FORMAT,teamId);
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setEventPosition(int eventPosition) {
            this.eventPosition = eventPosition;
        }

        public void setIsTitle(boolean title) {
            isTitle = title;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankTitlePosition(int rankTitlePosition) {
            this.rankTitlePosition = rankTitlePosition;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
