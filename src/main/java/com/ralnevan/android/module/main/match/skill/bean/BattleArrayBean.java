/*
 * Holds fastjson-mapped line-up data for one match: the outer class carries the match id and the
 * two team ids, while the nested InjuryItemBean and PlayerBean each describe one player and reuse
 * the short JSON keys pId, pName, pNum and pos. Each @JSONField name binds a short JSON key to a
 * longer field name, so renaming a field is harmless but editing a name attribute changes which
 * key is read. BattleArrayFormationBean reuses InjuryItemBean for its homeInjury and awayInjury
 * arrays.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class BattleArrayBean {

    /**
     * The JSON key aId fills awayTeamId, hId fills homeTeamId and mId fills matchId; the ids stay
     * strings, so no number parsing or overflow can happen here.
     */
    @JSONField(name = "aId")
    private String awayTeamId;

    @JSONField(name = "hId")
    private String homeTeamId;

    @JSONField(name = "mId")
    private String matchId;

    /**
     * One injured player of a team, as it appears in the injury arrays of
     * BattleArrayFormationBean.
     */
    @Keep
    public static class InjuryItemBean {

        /**
         * injury and injuryTime are kept as raw text; no format is checked or parsed here.
         */
        @JSONField(name = "injury")
        private String injury;
        @JSONField(name = "injuryTime")
        private String injuryTime;
        /**
         * The shirt number is a string, so whatever text the JSON gives is kept as is rather than
         * converted to a number.
         */
        @JSONField(name = "pNum")
        private String shirtNumber;
        @JSONField(name = "pId")
        private String playerId;
        @JSONField(name = "pName")
        private String playerName;
        @JSONField(name = "pos")
        private String position;
        private int injuryType;

        public String getInjury() {
            return injury;
        }

        public String getInjuryTime() {
            return injuryTime;
        }

        public int getInjuryType() {
            return injuryType;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPosition() {
            return position;
        }

        public String getShirtNumber() {
            return shirtNumber;
        }

        public void setInjury(String injury) {
            this.injury = injury;
        }

        public void setInjuryTime(String injuryTime) {
            this.injuryTime = injuryTime;
        }

        public void setInjuryType(int injuryType) {
            this.injuryType = injuryType;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setShirtNumber(String shirtNumber) {
            this.shirtNumber = shirtNumber;
        }
    }

    /**
     * One player entry with appearance and discipline counts; every int field stays 0 when its key
     * is absent, so 0 cannot tell a missing value from a real zero.
     */
    @Keep
    public static class PlayerBean {
        @JSONField(name = "desc")
        private String desc;
        /**
         * Reads the same key name as InjuryItemBean.injury but holds it as an int, while that
         * class keeps it as a string.
         */
        @JSONField(name = "injury")
        private int injury;
        /**
         * 站位
         */
        @JSONField(name = "loc")
        private String location;
        /**
         * Excluded from both parsing and serialising, so it is null after parsing until
         * setMissReason is called, and it never appears in JSON output.
         */
        @JSONField(serialize = false, deserialize = false)
        private String missReason;
        @JSONField(name = "pId")
        private String playerId;
        @JSONField(name = "pName")
        private String playerName;
        @JSONField(name = "pos")
        private String position;
        /**
         * No range check is applied to the counters: negative or very large values from the JSON
         * are stored exactly as given.
         */
        @JSONField(name = "red")
        private int redCardCount;
        @JSONField(name = "pNum")
        private String shirtNumber;
        @JSONField(name = "start")
        private int startCount;
        @JSONField(name = "substitute")
        private int substituteCount;
        @JSONField(name = "suspend")
        private int suspend;
        @JSONField(name = "yellow")
        private int yellowCardCount;

        public String getDesc() {
            return desc;
        }

        public int getInjury() {
            return injury;
        }

        public String getLocation() {
            return location;
        }

        public String getMissReason() {
            return missReason;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPosition() {
            return position;
        }

        public int getRedCardCount() {
            return redCardCount;
        }

        public String getShirtNumber() {
            return shirtNumber;
        }

        public int getStartCount() {
            return startCount;
        }

        public int getSubstituteCount() {
            return substituteCount;
        }

        public int getSuspend() {
            return suspend;
        }

        public int getYellowCardCount() {
            return yellowCardCount;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setInjury(int injury) {
            this.injury = injury;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMissReason(String missReason) {
            this.missReason = missReason;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRedCardCount(int redCardCount) {
            this.redCardCount = redCardCount;
        }

        public void setShirtNumber(String shirtNumber) {
            this.shirtNumber = shirtNumber;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public void setSubstituteCount(int substituteCount) {
            this.substituteCount = substituteCount;
        }

        public void setSuspend(int suspend) {
            this.suspend = suspend;
        }

        public void setYellowCardCount(int yellowCardCount) {
            this.yellowCardCount = yellowCardCount;
        }
    }

    /**
     * These return exactly what parsing or the setters stored, including null when a key was
     * missing.
     */
    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
