/*
 * Carries one period event for a game: when the period began, its clock and score, the period type
 * code and record timestamps. GameEventRootBean.init builds it from the data string when
 * gamingEventType is GAME_EVENT_TYPE_PERIOD and stores it as periodEvent.
 */
package com.ralnevan.android.websocket.bean;

public class PeriodEventBean {
    /**
     * beginTime, createTime, updateTime and periodClock are long and read as 0 when the JSON omits
     * them.
     */
    private long beginTime;
    private long createTime;
    private int enableState;

    public long getBeginTime() {
        return beginTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEnableState() {
        return enableState;
    }

    public String getGameId() {
        return gameId;
    }

    public int getId() {
        return id;
    }

    public int getOperateState() {
        return operateState;
    }

    public long getPeriodClock() {
        return periodClock;
    }

    public String getPeriodScore() {
        return periodScore;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getSource() {
        return source;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    private String gameId;
    /**
     * id is an int here, unlike the String id of the other event beans, so it cannot hold a
     * non-numeric id.
     */
    private int id;
    private int operateState;
    private long periodClock;
    /**
     * periodScore is kept as text exactly as received; nothing here splits it into per-team
     * scores.
     */
    private String periodScore;
    private int periodType;
    private int source;
    private long updateTime;

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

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

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setPeriodClock(long periodClock) {
        this.periodClock = periodClock;
    }

    public void setPeriodScore(String periodScore) {
        this.periodScore = periodScore;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


}
