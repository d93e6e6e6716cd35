/*
 * Holds a match's lineup and injury data as parsed from JSON by fastjson. Each @JSONField name
 * maps a short JSON key to a field, for example "aId" to awayTeamId and "pNum" to shirtNumber. The
 * top-level object carries the two team ids and the match id. It also holds a FormationBean with
 * each side's formation label, full player list, grouped starters and substitutes, and an
 * InjuryBean with each side's injured players. PlayerBean and InjuryItemBean describe single
 * players in those lists. Every class is a plain holder whose getters and setters only read or
 * write the matching field, with nothing checked or derived.
 */
package com.ralnevan.android.module.main.match.battlearray;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class BattleArrayBean {
    @JSONField(name = "aId")
    public String awayTeamId;

    @JSONField(name = "hId")
    public String homeTeamId;

    @JSONField(name = "formation")
    public FormationBean formation;

    /**
     * The key "injury" appears at three levels with three types: an object here, an int in
     * PlayerBean and a String in InjuryItemBean. Each is parsed only within its own JSON object,
     * so the types never meet.
     */
    @JSONField(name = "injury")
    public InjuryBean injury;

    @JSONField(name = "mId")
    public String matchId;

    /**
     * One player as listed in a formation. When the JSON omits a key, int fields stay 0 and String
     * fields stay null, so a missing "red" reads as zero red cards.
     */
    @Keep
    public static class PlayerBean {
        @JSONField(name = "desc")
        public String desc;
        /**
         * Held as an int rather than a boolean, so the JSON number is stored as given with no
         * conversion.
         */
        @JSONField(name = "injury")
        public int injury;  // 是否伤停
        @JSONField(name = "loc")
        public String location; // 位置
        @JSONField(name = "pName")
        public String playerName; // 球员名
        @JSONField(name = "pId")
        public String playerId; // 球员id
        @JSONField(name = "pos")
        public String position;
        @JSONField(name = "pNum")
        public String shirtNumber; // 球员号码
        @JSONField(name = "red")
        public int redCardCount; // 红牌数量
        @JSONField(name = "start")
        public int startCount; // 首发场次
        @JSONField(name = "substitute")
        public int substituteCount; // 替补场次
        @JSONField(name = "suspend")
        public int suspend; // 是否被禁赛
        @JSONField(name = "yellow")
        public int yellowCardCount; // 黄牌数量
        /**
         * Excluded from both parsing and serialization. It is null after parsing, changes only
         * through setMissReason, and never reaches JSON output.
         */
        @JSONField(deserialize = false, serialize = false)
        public String missReason;//未上场原因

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
     * Injured players per side. A list is null, not empty, when its "away" or "home" key is
     * missing, so readers must check before iterating.
     */
    @Keep
    public static class InjuryBean {
        @JSONField(name = "away")
        public List<InjuryItemBean> awayInjuryList;
        @JSONField(name = "home")
        public List<InjuryItemBean> homeInjuryList;

        public List<InjuryItemBean> getAwayInjuryList() {
            return awayInjuryList;
        }

        public List<InjuryItemBean> getHomeInjuryList() {
            return homeInjuryList;
        }

        public void setAwayInjuryList(List<InjuryItemBean> awayInjuryList) {
            this.awayInjuryList = awayInjuryList;
        }

        public void setHomeInjuryList(List<InjuryItemBean> homeInjuryList) {
            this.homeInjuryList = homeInjuryList;
        }
    }

    /**
     * Formation data for both sides, kept as parallel away and home fields. Its "away" and "home"
     * keys are separate from the same keys in InjuryBean because they sit in a different JSON
     * object.
     */
    @Keep
    public static class FormationBean {
        @JSONField(name = "away")
        public String awayLineupType;
        @JSONField(name = "awayPlayers")
        public List<PlayerBean> awayPlayerList;
        /**
         * Starters as a list of lists. Each inner list is one group of players and the outer list
         * orders the groups. For example, groups of 1, 4, 4 and 2 players give four inner lists
         * holding 11 players in all.
         */
        @JSONField(name = "awayStarter")
        public List<List<PlayerBean>> awayStarter;
        @JSONField(name = "awaySubstitute")
        public List<PlayerBean> awaySubstitute;
        /**
         * A plain String label; nothing here parses it or checks it against the sizes of the
         * starter groups.
         */
        @JSONField(name = "home")
        public String homeLineupType;
        @JSONField(name = "homePlayers")
        public List<PlayerBean> homePlayerList;
        @JSONField(name = "homeStarter")
        public List<List<PlayerBean>> homeStarter;
        @JSONField(name = "homeSubstitute")
        public List<PlayerBean> homeSubstitute;

        public String getAwayLineupType() {
            return awayLineupType;
        }

        public List<PlayerBean> getAwayPlayerList() {
            return awayPlayerList;
        }

        public List<List<PlayerBean>> getAwayStarter() {
            return awayStarter;
        }

        public List<PlayerBean> getAwaySubstitute() {
            return awaySubstitute;
        }

        public String getHomeLineupType() {
            return homeLineupType;
        }

        public List<PlayerBean> getHomePlayerList() {
            return homePlayerList;
        }

        public List<List<PlayerBean>> getHomeStarter() {
            return homeStarter;
        }

        public List<PlayerBean> getHomeSubstitute() {
            return homeSubstitute;
        }

        public void setAwayLineupType(String awayLineupType) {
            this.awayLineupType = awayLineupType;
        }

        public void setAwayPlayerList(List<PlayerBean> awayPlayerList) {
            this.awayPlayerList = awayPlayerList;
        }

        public void setAwayStarter(List<List<PlayerBean>> awayStarter) {
            this.awayStarter = awayStarter;
        }

        public void setAwaySubstitute(List<PlayerBean> awaySubstitute) {
            this.awaySubstitute = awaySubstitute;
        }

        public void setHomeLineupType(String homeLineupType) {
            this.homeLineupType = homeLineupType;
        }

        public void setHomePlayerList(List<PlayerBean> homePlayerList) {
            this.homePlayerList = homePlayerList;
        }

        public void setHomeStarter(List<List<PlayerBean>> homeStarter) {
            this.homeStarter = homeStarter;
        }

        public void setHomeSubstitute(List<PlayerBean> homeSubstitute) {
            this.homeSubstitute = homeSubstitute;
        }
    }

    /**
     * One injured player. Unlike PlayerBean it has no card or appearance counts, and its injury
     * field is text rather than a number.
     */
    @Keep
    public static class InjuryItemBean {
        @JSONField(name = "injury")
        public String injury;
        @JSONField(name = "injuryTime")
        public String injuryTime;
        @JSONField(name = "pName")
        public String playerName; // 球员姓名
        @JSONField(name = "pId")
        public String playerId; // 球员id
        @JSONField(name = "pos")
        public String position;
        @JSONField(name = "pNum")
        public String shirtNumber; // 球员号码

        public String getInjury() {
            return injury;
        }

        public String getInjuryTime() {
            return injuryTime;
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
     * getFormation and getInjury return null when the JSON lacked the "formation" or "injury"
     * object, so callers must check before reading nested lists.
     */
    public String getAwayTeamId() {
        return awayTeamId;
    }

    public FormationBean getFormation() {
        return formation;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public InjuryBean getInjury() {
        return injury;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setFormation(FormationBean formation) {
        this.formation = formation;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setInjury(InjuryBean injury) {
        this.injury = injury;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
