package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One card record of a line-up, matched to keys equal to the field names. BattleArrayView keys it
 * by playerId and maps type to the player's card mark.
 */
@Keep
public class FormationCardBean implements Serializable {

    private String playerId;

    private String type;

    public String getPlayerId() {
        return playerId;
    }

    public String getType() {
        return type;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
