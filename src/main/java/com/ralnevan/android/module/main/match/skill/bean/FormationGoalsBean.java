/*
 * Holds one goal from the awayGoals or homeGoals lists of BattleArrayFormationBean: scorer and
 * assist names and ids, each side's score, time, team, flag, and the goal and match ids. Without
 * @JSONField, fastjson binds each property under its own name, so the property names are the JSON
 * keys. All values are strings, passed through unchanged, and null when absent.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FormationGoalsBean implements Serializable {

    private String playerName;

    /**
     * The scores are strings here, unlike the int previous-match scores in
     * BattleArrayFormationBean, so comparing or adding them needs explicit parsing.
     */
    private String homeTeamScore;

    private String time;

    private String team;

    private String awayTeamScore;

    private String playerId;

    private String matchId;

    private String goalId;

    /**
     * The assist fields are independent of the scorer fields; when the JSON omits them, they stay
     * null while the scorer fields are still filled.
     */
    private String assistPlayerId;

    private String flag;

    private String assistPlayerName;

    public String getAssistPlayerId() {
        return assistPlayerId;
    }

    public String getAssistPlayerName() {
        return assistPlayerName;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getFlag() {
        return flag;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTeam() {
        return team;
    }

    public String getTime() {
        return time;
    }

    public void setAssistPlayerId(String assistPlayerId) {
        this.assistPlayerId = assistPlayerId;
    }

    public void setAssistPlayerName(String assistPlayerName) {
        this.assistPlayerName = assistPlayerName;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
