/*
 * Wraps one game-event message: it holds the message metadata, the payload as a raw JSON string in
 * data, and one typed slot for each kind of event. A caller sets data and gamingEventType first
 * and then calls init. init parses data into at most one typed bean, chosen by gamingEventType.
 * Before init, or when the type matches no case, the typed getters return null unless a setter has
 * filled them.
 */
package com.ralnevan.android.websocket.bean;

import com.alibaba.fastjson.JSON;

public class GameEventRootBean {
    //将消息数据的事件类型定义成常量，随后switch-case 匹配相应 的数据类型
    public static final int GAME_EVENT_TYPE_TEXT_LIVE = 6;//文本直播
    /**
     * The codes 1 to 7 each select one payload bean in init; any other value, including the int
     * default 0, selects none.
     */
    public static final int GAME_EVENT_TYPE_COMMON = 1;//基础事件
    public static final int GAME_EVENT_TYPE_FOUL = 2;//犯规事件
    public static final int GAME_EVENT_TYPE_SUBSTITUTE = 3;//换人事件
    public static final int GAME_EVENT_TYPE_GOAL = 4;//进球事件
    public static final int GAME_EVENT_TYPE_PERIOD = 5;//赛段事件
    public static final int GAME_EVENT_TYPE_ODD = 7;//最新赔率事件
    /**
     * data holds the event payload as unparsed JSON text. init reads it and never clears it, so
     * the raw text is still available after parsing.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    private String className;
    /**
     * eventType and gameType are Strings and play no part in init; only the int gamingEventType
     * picks the payload bean.
     */
    private  String eventType;
    private  String gameType;
    private long timestamp;
    private int gamingEventType;
    /**
     * init fills only the slot that matches gamingEventType. The others keep whatever they held
     * before, which is null on a fresh instance.
     */
    private FoulEventBean foulEvent;
    private SubstituteEventBean substituteEvent;
    private GoalEventBean goalEvent;
    private  PeriodEventBean periodEvent;
    private  TextLiveEventBean textLiveEvent;
    private CommonEventBean commonEvent;
    private  OddEventBean oddEvent;

    public String getEventType() {
        return eventType;
    }

    public String getGameType() {
        return gameType;
    }

    public CommonEventBean getCommonEvent() {
        return commonEvent;
    }

    public void setCommonEvent(CommonEventBean commonEvent) {
        this.commonEvent = commonEvent;
    }

    public OddEventBean getOddEvent() {
        return oddEvent;
    }

    public void setOddEvent(OddEventBean oddEvent) {
        this.oddEvent = oddEvent;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getClassName() {
        return className;
    }

    public int getGamingEventType() {
        return gamingEventType;
    }

    public TextLiveEventBean getTextLiveEvent() {
        return textLiveEvent;
    }

    public void setTextLiveEvent(TextLiveEventBean textLiveEvent) {
        this.textLiveEvent = textLiveEvent;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGamingEventType(int gamingEventType) {
        this.gamingEventType = gamingEventType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public FoulEventBean getFoulEvent() {
        return foulEvent;
    }

    public void setFoulEvent(FoulEventBean foulEvent) {
        this.foulEvent = foulEvent;
    }

    public PeriodEventBean getPeriodEvent() {
        return periodEvent;
    }

    public void setPeriodEvent(PeriodEventBean periodEvent) {
        this.periodEvent = periodEvent;
    }

    public SubstituteEventBean getSubstituteEvent() {
        return substituteEvent;
    }

    public void setSubstituteEvent(SubstituteEventBean substituteEvent) {
        this.substituteEvent = substituteEvent;
    }

    public GoalEventBean getGoalEvent() {
        return goalEvent;
    }

    public void setGoalEvent(GoalEventBean goalEvent) {
        this.goalEvent = goalEvent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Picks a bean class from gamingEventType, parses data into it with fastjson and stores the
     * result in the matching slot. For example, gamingEventType 2 parses data as FoulEventBean and
     * sets foulEvent, while 0 or 9 fall to the empty default and change nothing. Any exception
     * during parsing, such as one from malformed JSON, is caught and discarded. The slot then
     * keeps its previous value and the caller gets no signal, so check the slot for null after
     * calling.
     */
    public void init() {
        try {
            switch (getGamingEventType()) {
                case GAME_EVENT_TYPE_COMMON:
                    this.setCommonEvent(JSON.parseObject(getData(), CommonEventBean.class));
                    break;
                case GAME_EVENT_TYPE_PERIOD:
                    this.setPeriodEvent(JSON.parseObject(getData(), PeriodEventBean.class));
                    break;
                case GAME_EVENT_TYPE_TEXT_LIVE:
                    this.setTextLiveEvent(JSON.parseObject(getData(), TextLiveEventBean.class));
                    break;
                case GAME_EVENT_TYPE_GOAL:
                    this.setGoalEvent(JSON.parseObject(getData(), GoalEventBean.class));
                    break;
                case GAME_EVENT_TYPE_ODD:
                    this.setOddEvent(JSON.parseObject(getData(), OddEventBean.class));
                    break;
                case GAME_EVENT_TYPE_FOUL:
                    this.setFoulEvent(JSON.parseObject(getData(), FoulEventBean.class));
                    break;
                case GAME_EVENT_TYPE_SUBSTITUTE:
                    this.setSubstituteEvent(JSON.parseObject(getData(), SubstituteEventBean.class));
                    break;
                default:
            }
        } catch (Exception e) {

        }
    }
}
