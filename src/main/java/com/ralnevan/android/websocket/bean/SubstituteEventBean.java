/*
 * Holds one player-substitution record as plain mutable fields, with one getter and one setter per
 * field and no other logic, so each value is returned exactly as it was last set. Nothing is
 * validated or converted: the ids and the state, type and source codes stay raw ints, the two
 * timestamps are longs, and the substitution time is kept as a String. A field that is never set
 * keeps the Java default, which is 0 for numbers and null for the game id, the two names and the
 * substitution time.
 */
package com.ralnevan.android.websocket.bean;

/**
 * 换人事件实体类
 */
public class SubstituteEventBean {


    /**
     * gameId
     */
    private String gameId;
    /**
     * 换人事件id
     */
    private int id;
    /**
     * 属主
     */
    private int teamSide;
    /**
     * 球队id
     */
    private int teamId;
    /**
     * 换下球员id
     */
    private int outPlayerId;
    /**
     * 换下球员中文名
     */
    private String outPlayerName;
    /**
     * 替补上场球员id
     */
    private int inPlayerId;
    /**
     * 替补上场球员中文名
     */
    private String inPlayerName;
    /**
     * 运营操作状态
     */
    private int operateState;
    /**
     * 比赛阶段类型
     */
    private int periodType;
    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 更新时间
     */
    private long updateTime;

    /**
     * 数据来源
     */
    private int source;


    /**
     * 启用状态
     */
    private int enableState;

    /**
     * 换人时间
     */
    private String substituteTime;

    /**
     * Returns the stored creation timestamp unchanged; no unit is applied here, and it reads 0
     * until setCreateTime is called.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getEnableState() {
        return enableState;
    }

    /**
     * The game id is a String while the team and player ids are ints, so callers must allow for
     * null here but never for the numeric ids.
     */
    public String getGameId() {
        return gameId;
    }

    public int getId() {
        return id;
    }

    /**
     * The in and out player ids are independent fields; nothing here checks that they differ or
     * that they match the stored names.
     */
    public int getInPlayerId() {
        return inPlayerId;
    }


    public String getInPlayerName() {
        return inPlayerName;
    }

    public int getOperateState() {
        return operateState;
    }

    public int getOutPlayerId() {
        return outPlayerId;
    }

    public String getOutPlayerName() {
        return outPlayerName;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getSource() {
        return source;
    }

    /**
     * Returned as the raw String that was set, with no parsing, unlike the numeric createTime and
     * updateTime.
     */
    public String getSubstituteTime() {
        return substituteTime;
    }

    public int getTeamId() {
        return teamId;
    }

    /**
     * teamSide is kept apart from teamId, and this class does no mapping between the two codes.
     */
    public int getTeamSide() {
        return teamSide;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Each setter assigns directly with no range check, so zero or negative values are stored as
     * given.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInPlayerId(int inPlayerId) {
        this.inPlayerId = inPlayerId;
    }

    /**
     * The name is stored as given and may be null or empty; any display code must handle both
     * cases.
     */
    public void setInPlayerName(String inPlayerName) {
        this.inPlayerName = inPlayerName;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setOutPlayerId(int outPlayerId) {
        this.outPlayerId = outPlayerId;
    }

    public void setOutPlayerName(String outPlayerName) {
        this.outPlayerName = outPlayerName;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubstituteTime(String substituteTime) {
        this.substituteTime = substituteTime;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
