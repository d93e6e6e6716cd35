/*
 * Carries one goal event: the game, the scoring player and team, the goal time, score and type
 * codes, and record timestamps. GameEventRootBean.init builds it from the data string when
 * gamingEventType is GAME_EVENT_TYPE_GOAL and stores it as goalEvent. The class only stores and
 * returns the parsed values.
 */
package com.ralnevan.android.websocket.bean;

public class GoalEventBean {
    private long createTime;
    private int enableState;
    /**
     * eventTime is a String while createTime and updateTime are long, so ordering events by
     * eventTime needs a parse first.
     */
    private String eventTime;
    private String gameId;
    /**
     * goalPlayerId is int and stays 0 when the JSON omits it, so 0 cannot be told apart from a
     * missing player.
     */
    private int goalPlayerId;

    public long getCreateTime() {
        return createTime;
    }

    public int getEnableState() {
        return enableState;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getGameId() {
        return gameId;
    }

    public int getGoalPlayerId() {
        return goalPlayerId;
    }

    public String getGoalPlayerName() {
        return goalPlayerName;
    }

    public String getGoalScore() {
        return goalScore;
    }

    public String getGoalTime() {
        return goalTime;
    }

    public int getGoalType() {
        return goalType;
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

    public int getSource() {
        return source;
    }

    public String getTeamId() {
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

    private String goalPlayerName;
    /**
     * goalScore and goalTime are kept as text exactly as received; nothing here splits or parses
     * them.
     */
    private String goalScore;
    private String goalTime;
    private int goalType;
    private String id;
    private int operateState;
    private int periodType;
    private int source;
    /**
     * teamId is a String here, whereas FoulEventBean and CommonEventBean store team ids as int, so
     * convert one side before comparing ids across event kinds.
     */
    private String teamId;
    private String teamName;
    private int teamSide;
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

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGoalPlayerId(int goalPlayerId) {
        this.goalPlayerId = goalPlayerId;
    }

    public void setGoalPlayerName(String goalPlayerName) {
        this.goalPlayerName = goalPlayerName;
    }

    public void setGoalScore(String goalScore) {
        this.goalScore = goalScore;
    }

    public void setGoalTime(String goalTime) {
        this.goalTime = goalTime;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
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

    public void setSource(int source) {
        this.source = source;
    }

    public void setTeamId(String teamId) {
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
