/*
 * Serializable record of one lineup player that mixes types: a boxed card type, int side and
 * number fields, and strings for ids, names, goal count, substitution details, loc and pos, with
 * plain getters and setters.
 */
package com.ralnevan.android.module.main.match.battlearray.formation;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 对阵阵容阵容球员
 */
@Keep
public class FormationPlayerBean implements Serializable {

    /**
     * cardType is a boxed Integer, so it can be null, and unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer cardType;
    public String changePlayerShirtNum;
    public String changePlayerTime;
    public String goalNum;
    /**
     * homeOrAway and pNum are primitive ints, so a value that was never set reads as 0, not null.
     */
    public int homeOrAway;
    public String loc;
    /**
     * Under JavaBeans Introspector rules, getPId, getPName and getPNum give the property names
     * PId, PName and PNum rather than the field names, so tools that go by accessors and tools
     * that go by fields see different names.
     */
    public String pId;
    public String pName;
    public int pNum;
    public String pos;

    public Integer getCardType() {
        return cardType;
    }

    public String getChangePlayerShirtNum() {
        return changePlayerShirtNum;
    }

    public String getChangePlayerTime() {
        return changePlayerTime;
    }

    public String getGoalNum() {
        return goalNum;
    }

    public int getHomeOrAway() {
        return homeOrAway;
    }

    public String getLoc() {
        return loc;
    }

    public String getPId() {
        return pId;
    }

    public String getPName() {
        return pName;
    }

    public int getPNum() {
        return pNum;
    }

    public String getPos() {
        return pos;
    }

    public void setCardType(Integer data) {
        cardType = data;
    }

    public void setChangePlayerShirtNum(String data) {
        changePlayerShirtNum = data;
    }

    public void setChangePlayerTime(String data) {
        changePlayerTime = data;
    }

    public void setGoalNum(String data) {
        goalNum = data;
    }

    public void setHomeOrAway(int data) {
        homeOrAway = data;
    }

    public void setLoc(String data) {
        loc = data;
    }

    public void setPId(String data) {
        pId = data;
    }

    public void setPName(String data) {
        pName = data;
    }

    public void setPNum(int data) {
        pNum = data;
    }

    public void setPos(String data) {
        pos = data;
    }
}
