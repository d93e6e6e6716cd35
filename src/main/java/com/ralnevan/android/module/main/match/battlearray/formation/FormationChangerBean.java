/*
 * Serializable record of one substitution: the names, shirt numbers and ids of the incoming and
 * outgoing players, a substitution id and two time strings, all kept as text behind plain getters
 * and setters. With no serialVersionUID, any change to the fields changes the computed default and
 * stops older serialized copies from loading.
 */
package com.ralnevan.android.module.main.match.battlearray.formation;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 对阵阵容换人
 */
@Keep
public class FormationChangerBean implements Serializable {

    public String inPlayerName;
    public String inPlayerShirtNum;
    /**
     * The id fields are spelled incomingPlayId and outgoingPlayId, and their accessors follow that
     * spelling, so code that matches by name must use it.
     */
    public String incomingPlayId;
    /**
     * injuryTime and time are separate strings, and nothing here combines or parses them.
     */
    public String injuryTime;
    public String outPlayerName;
    public String outPlayerShirtNum;
    public String outgoingPlayId;
    public String substitutionId;
    public String time;

    public String getInPlayerName() {
        return inPlayerName;
    }

    public String getInPlayerShirtNum() {
        return inPlayerShirtNum;
    }

    public String getIncomingPlayId() {
        return incomingPlayId;
    }

    public String getInjuryTime() {
        return injuryTime;
    }

    public String getOutPlayerName() {
        return outPlayerName;
    }

    public String getOutPlayerShirtNum() {
        return outPlayerShirtNum;
    }

    public String getOutgoingPlayId() {
        return outgoingPlayId;
    }

    public String getSubstitutionId() {
        return substitutionId;
    }

    public String getTime() {
        return time;
    }

    public void setInPlayerName(String data) {
        inPlayerName = data;
    }

    public void setInPlayerShirtNum(String data) {
        inPlayerShirtNum = data;
    }

    public void setIncomingPlayId(String data) {
        incomingPlayId = data;
    }

    public void setInjuryTime(String data) {
        injuryTime = data;
    }

    public void setOutPlayerName(String data) {
        outPlayerName = data;
    }

    public void setOutPlayerShirtNum(String data) {
        outPlayerShirtNum = data;
    }

    public void setOutgoingPlayId(String data) {
        outgoingPlayId = data;
    }

    public void setSubstitutionId(String data) {
        substitutionId = data;
    }

    public void setTime(String data) {
        time = data;
    }
}
