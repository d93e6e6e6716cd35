/*
 * Carries a tournament's id, name and background image URL as three strings, each read and written
 * through its own plain getter and setter with no checks; unlike some other beans, the id here is
 * text, not an int.
 */
package com.ralnevan.android.module.main.home.bean;

public class TournamentHeadBean {
    private String backgroundUrl;
    private String tournamentId;
    private String tournamentName;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
