/*
 * Serializable holder for one match's lineup, with matching home and away fields for cards,
 * substitutions, formation string, goals, starters and team id, plus the match id and an
 * isCurrentMatch value. It has no logic beyond plain getters and setters, and @Keep keeps it
 * through code shrinking. No serialVersionUID is declared, so the default one is computed from the
 * class shape, and adding, removing or retyping a field stops older serialized copies from
 * loading. Serializing an instance also fails with NotSerializableException unless every element
 * in its lists is Serializable.
 */
package com.ralnevan.android.module.main.match.battlearray.formation;

import androidx.annotation.Keep;
import com.ralnevan.android.module.main.match.skill.bean.FormationCardBean;

import java.io.Serializable;
import java.util.List;

/**
 * 对阵阵容
 */
@Keep
public class BattleArrayFormationBean implements Serializable {

    public List<FormationCardBean> awayCard;
    public List<FormationChangerBean> awayChanger;
    /**
     * Formation strings are stored as given, null included.
     */
    public String awayFormation;
    public List<FormationGoalsBean> awayGoals;
    /**
     * Starters are a list of lists of players, and nothing here fixes how many inner lists there
     * are or how many players each holds.
     */
    public List<List<FormationPlayerBean>> awayStarter;
    public String awayTeamId;
    public List<FormationCardBean> homeCard;
    public List<FormationChangerBean> homeChanger;
    public String homeFormation;
    public List<FormationGoalsBean> homeGoals;
    public List<List<FormationPlayerBean>> homeStarter;
    public String homeTeamId;
    /**
     * isCurrentMatch is kept as a String and never parsed here, so turning it into a boolean is
     * left to whoever reads the bean.
     */
    public String isCurrentMatch;
    public String matchId;

    public List<FormationCardBean> getAwayCard() {
        return awayCard;
    }

    public List<FormationChangerBean> getAwayChanger() {
        return awayChanger;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public List<FormationGoalsBean> getAwayGoals() {
        return awayGoals;
    }

    public List<List<FormationPlayerBean>> getAwayStarter() {
        return awayStarter;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public List<FormationCardBean> getHomeCard() {
        return homeCard;
    }

    public List<FormationChangerBean> getHomeChanger() {
        return homeChanger;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public List<FormationGoalsBean> getHomeGoals() {
        return homeGoals;
    }

    public List<List<FormationPlayerBean>> getHomeStarter() {
        return homeStarter;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getIsCurrentMatch() {
        return isCurrentMatch;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setAwayCard(List<FormationCardBean> data) {
        awayCard = data;
    }

    public void setAwayChanger(List<FormationChangerBean> data) {
        awayChanger = data;
    }

    public void setAwayFormation(String data) {
        awayFormation = data;
    }

    public void setAwayGoals(List<FormationGoalsBean> data) {
        awayGoals = data;
    }

    public void setAwayStarter(List<List<FormationPlayerBean>> data) {
        awayStarter = data;
    }

    public void setAwayTeamId(String data) {
        awayTeamId = data;
    }

    public void setHomeCard(List<FormationCardBean> data) {
        homeCard = data;
    }

    public void setHomeChanger(List<FormationChangerBean> data) {
        homeChanger = data;
    }

    public void setHomeFormation(String data) {
        homeFormation = data;
    }

    public void setHomeGoals(List<FormationGoalsBean> data) {
        homeGoals = data;
    }

    public void setHomeStarter(List<List<FormationPlayerBean>> data) {
        homeStarter = data;
    }

    public void setHomeTeamId(String data) {
        homeTeamId = data;
    }

    public void setIsCurrentMatch(String data) {
        isCurrentMatch = data;
    }

    public void setMatchId(String data) {
        matchId = data;
    }
}
