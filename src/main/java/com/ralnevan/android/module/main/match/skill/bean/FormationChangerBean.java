/*
 * Holds one substitution read from the awayChanger or homeChanger lists of
 * BattleArrayFormationBean: the player who left and the one who came on, each with a name, shirt
 * number and id, plus the time, injury time and substitution id. It has no @JSONField annotations,
 * so fastjson uses the property names themselves as JSON keys, and renaming them changes which
 * keys are read. Every value is a String, stored and returned without parsing, and any key missing
 * from the JSON stays null.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FormationChangerBean implements Serializable {

    private String inPlayerShirtNum;

    private String injuryTime;

    /**
     * time and injuryTime are separate strings; nothing here combines them into one minute value.
     */
    private String time;

    private String outPlayerName;

    private String inPlayerName;

    private String outgoingPlayId;

    private String incomingPlayId;

    private String outPlayerShirtNum;

    private String substitutionId;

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

    public void setInPlayerName(String inPlayerName) {
        this.inPlayerName = inPlayerName;
    }

    public void setInPlayerShirtNum(String inPlayerShirtNum) {
        this.inPlayerShirtNum = inPlayerShirtNum;
    }

    public void setIncomingPlayId(String incomingPlayId) {
        this.incomingPlayId = incomingPlayId;
    }

    public void setInjuryTime(String injuryTime) {
        this.injuryTime = injuryTime;
    }

    public void setOutPlayerName(String outPlayerName) {
        this.outPlayerName = outPlayerName;
    }

    public void setOutPlayerShirtNum(String outPlayerShirtNum) {
        this.outPlayerShirtNum = outPlayerShirtNum;
    }

    public void setOutgoingPlayId(String outgoingPlayId) {
        this.outgoingPlayId = outgoingPlayId;
    }

    public void setSubstitutionId(String substitutionId) {
        this.substitutionId = substitutionId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
