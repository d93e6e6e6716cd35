/*
 * Holds one text-commentary event as mutable fields, with one getter and one setter each and no
 * logic. Unlike SubstituteEventBean its id is a String, and it adds an event type code, a Chinese
 * description and a sort value to the shared game, team side, period, source, state and timestamp
 * fields. Unset fields keep Java defaults, which is 0 or null.
 */
package com.ralnevan.android.websocket.bean;

/**
 * 文字直播事件实体类
 */
public class TextLiveEventBean {

    /**
     * id
     */
    private String id;
    /**
     * gameId
     */
    private String gameId;

    /**
     * 事件发生时间
     */
    private String eventTime;

    /**
     * 事件类型
     */
    private int eventType;

    /**
     * 事件文本（中文）
     */
    private String descChs;

    /**
     * 比赛阶段类型
     */
    private int periodType;

    /**
     * 排序字段
     */
    private int sort;

    /**
     * 属主
     */
    private int teamSide;

    /**
     * 数据来源
     */
    private int source;


    /**
     * 启用状态
     */
    private int enableState;

    /**
     * 运营操作状态
     */
    private int operateState;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 更新时间
     */
    private long updateTime;

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the description text exactly as set; it stays null until setDescChs is called.
     */
    public String getDescChs() {
        return descChs;
    }

    public int getEnableState() {
        return enableState;
    }

    /**
     * The event time is kept as an unparsed String, so it cannot be compared numerically the way
     * createTime and updateTime can.
     */
    public String getEventTime() {
        return eventTime;
    }

    public int getEventType() {
        return eventType;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * This id is a String, unlike the int id of SubstituteEventBean, so ids from the two event
     * types are not directly comparable.
     */
    public String getId() {
        return id;
    }

    public int getOperateState() {
        return operateState;
    }

    public int getPeriodType() {
        return periodType;
    }

    /**
     * The sort value is only stored here; this class does no ordering by it, and it defaults to 0
     * when unset.
     */
    public int getSort() {
        return sort;
    }

    public int getSource() {
        return source;
    }

    public int getTeamSide() {
        return teamSide;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescChs(String descChs) {
        this.descChs = descChs;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Overwrites the id with no null or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    /**
     * Ties are not resolved here, so equal sort values from different events are stored as they
     * are.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
