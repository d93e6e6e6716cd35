/*
 * Holds one ranking: a name, a type and a list of PlayerInfo rows. Each row carries player and
 * team ids and names, a rank and a total, plus an isTitle flag so a row can stand for a heading
 * rather than a player, and two int positions of the same names as those in PlayerEvent. Icon
 * addresses are not stored but built on each call by putting the player or team id into an ApiUrls
 * template.
 */
package com.ralnevan.android.module.main.data.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;

@Keep
public class RankBean {
    private String name;
    /**
     * Null until set; the getter returns this same list rather than a copy, so a caller's changes
     * show up here.
     */
    private ArrayList<PlayerInfo> ranks;
    private String type;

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
    public static class PlayerInfo {

        private int eventPosition;
        private String playerId;
        private String playerName;
        private String rank;
        private int rankTitlePosition;
        private String teamId;
        private String teamName;
        private String title;
        private String total;//完赛数/张牌/粒球

        /**
         * Stays false unless setIsTitle is called, so any row that is not marked counts as a
         * player row.
         */
        private boolean isTitle = false;//是否是标题

        public int getEventPosition() {
            return eventPosition;
        }

        /**
         * Built per call from playerId; getTeamIcon does the same with teamId and the team
         * template.
         */
        public String getPlayerIcon() {
            return String.format(ApiUrls.playerIconUrl, playerId);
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

        public String getTeamIcon() {
            return String.format(ApiUrls.teamIconUrl, teamId);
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

        /**
         * Named setIsTitle, apart from setTitle, which sets the heading text held in title.
         */
        public void setIsTitle(boolean isTitle) {
            this.isTitle = isTitle;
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
