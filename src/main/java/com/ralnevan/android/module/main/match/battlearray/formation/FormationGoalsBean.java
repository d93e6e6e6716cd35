/*
 * Serializable record of one goal: scorer and assisting player ids and names, home and away
 * scores, goal id, match id, team, time and a flag, each one a String behind plain getters and
 * setters. No serialVersionUID is declared, so any field change breaks the loading of older
 * serialized copies.
 */
package com.ralnevan.android.module.main.match.battlearray.formation;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 对阵阵容进球
 */
@Keep
public class FormationGoalsBean implements Serializable {

    /**
     * The assist fields are independent of the scorer fields, and nothing here requires them to be
     * set.
     */
    public String assistPlayerId;
    public String assistPlayerName;
    /**
     * Scores are strings, so comparing or adding them needs parsing first, and Integer.parseInt
     * throws NumberFormatException on a null or non-numeric value.
     */
    public String awayTeamScore;
    public String flag;
    public String goalId;
    public String homeTeamScore;
    public String matchId;
    public String playerId;
    public String playerName;
    public String team;
    public String time;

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

    public void setAssistPlayerId(String data) {
        assistPlayerId = data;
    }

    public void setAssistPlayerName(String data) {
        assistPlayerName = data;
    }

    public void setAwayTeamScore(String data) {
        awayTeamScore = data;
    }

    public void setFlag(String data) {
        flag = data;
    }

    public void setGoalId(String data) {
        goalId = data;
    }

    public void setHomeTeamScore(String data) {
        homeTeamScore = data;
    }

    public void setMatchId(String data) {
        matchId = data;
    }

    public void setPlayerId(String data) {
        playerId = data;
    }

    public void setPlayerName(String data) {
        playerName = data;
    }

    public void setTeam(String data) {
        team = data;
    }

    public void setTime(String data) {
        time = data;
    }
}
