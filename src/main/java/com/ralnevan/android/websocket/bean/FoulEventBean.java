/*
 * Carries one foul event: the game, team and player it concerns, when it happened, and the foul
 * type and period codes. GameEventRootBean.init builds it from the data string when
 * gamingEventType is GAME_EVENT_TYPE_FOUL and stores it as foulEvent. The class only stores and
 * returns what the JSON supplies.
 */
package com.ralnevan.android.websocket.bean;

public class FoulEventBean {
    private long createTime;
    private int enableState;
    /**
     * eventTime and foulTime are Strings rather than long like createTime, so they cannot be
     * ordered or compared numerically without parsing first.
     */
    private String eventTime;
    private String foulTime;
    private int foulType;
    private String gameId;
    private String id;
    private int operateState;
    private int periodType;
    /**
     * playerId and teamId are int, so a missing JSON key reads as 0; GoalEventBean keeps its
     * teamId as a String, so code that matches teams across the two beans must convert one side.
     */
    private int playerId;
    private String playerName;
    private int source;
    private int teamId;
    private String teamName;
    private int teamSide;

    public long getCreateTime() {
        return createTime;
    }

    public int getEnableState() {
        return enableState;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getFoulTime() {
        return foulTime;
    }

    public int getFoulType() {
        return foulType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getId() {
        return id;
    }

    public int getOperateState() {
        return operateState;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getSource() {
        return source;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamSide() {
        return teamSide;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * updateTime is declared after the getters but bound like the other fields, and getUpdateTime
     * returns 0 when the JSON omits it.
     */
    private long updateTime;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setFoulTime(String foulTime) {
        this.foulTime = foulTime;
    }

    public void setFoulType(int foulType) {
        this.foulType = foulType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


}
