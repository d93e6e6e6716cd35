package com.ralnevan.android.websocket.bean;

/**
 * Match states keyed by an int code from -1 to 34, with football and basketball states sharing one
 * numbering.
 */
public enum GameState {
    //赛事状态 (无直播,未开始)
    NO_LIVE("无直播",-1),
    //赛事状态 (未知,未开始)
    UNKNOWN("未知",0),
    //赛事状态 (未开始)
    NOT_START("未开始",1),
    //赛事状态 (完场(加))
    OVER("完场(加)",2),

    //赛事状态 (暂停)
    SUSPEND("暂停",3),
    //赛事状态 (加时)
    EXTRA_TIME("加时",4),

    //赛事状态 (延期)
    DELAY("延期",5),
    //赛事状态 (推迟)
    POSTPONE("推迟",6),
    //赛事状态 (取消)
    CANCEL("取消",7),
    //赛事状态 (弃赛)
    ABANDONED("弃赛",8),
    //赛事状态 (中断)
    INTERRUPTED("中断",9),

    //赛事状态 (待定)
    UNDETERMINED("待定",10),
    //赛事状态 (腰斩)
    WAIST_CUT("腰斩",11),
    //赛事状态 (进行中)
    IN_PROGRESS("进行中",12),
    //赛事状态 (上半场)
    FIRST_HALF("上半场",13),
    //赛事状态 (下半场)
    SEC_HALF("下半场",14),
    //赛事状态 (中场)
    MIDDLE("中场",15),
    //赛事状态 (等待加时赛)
    WAIT_OVERTIME("等待加时赛",16),
    //赛事状态 (加时赛中场)
    MIDDLE_OVERTIME("加时赛中场",17),
    //赛事状态 (等待点球后决胜)
    WAIT_PENALTY("等待点球后决胜",18),
    //赛事状态 (加时赛)
    OVERTIME("加时",19),
    //赛事状态 (加时赛上半场)
    OVERTIME_FISRT_HALF("加时上半场",20),
    //赛事状态 (加时赛下半场)
    OVERTIME_SEC_HALF("加时下半场",21),
    //赛事状态 (篮球-第一节)
    FIRST_PERIOD("第一节",22),
    //赛事状态 (篮球-第一节完)
    FIRST_PERIOD_COMPLETE("第一节完",23),
    //赛事状态 (点球)
    PENALTY("点球",24),
    //赛事状态 (篮球-第二节)
    SECOND_PERIOD("第二节",25),
    //赛事状态 (篮球-第二节完)
    SECOND_PERIOD_COMPLETE("第二节完",26),
    //赛事状态 (篮球-第三节)
    THIRD_PERIOD("第三节",27),
    //赛事状态 (篮球-第三节完)
    THIRD_PERIOD_COMPLETE("第三节完",28),
    //赛事状态 (篮球-第四节)
    FOURTH_PERIOD("第四节",29),
    //赛事状态 (篮球-第四节完)
    FOURTH_PERIOD_COMPLETE("第四节完",30),

    //赛事状态 (按计划进行)
    SCHEDULE("按计划进行",31),
    //赛事状态 (已经在计划中但比赛时间未确定)
    GAME_TIMEDB("已经在计划中但比赛时间未确定",32),
    //赛事状态 (完场)
    GAME_OVER("完场", 33),

    // 完场点球
    GAME_OVER_PENALTY("完场(点球)", 34)
    ;


    private String desc;
    private int state;
    /**
     * findByState compares against this code, so codes must stay unique or the earlier constant
     * wins.
     */
    GameState(String desc,int state){
        this.desc=desc;
        this.state=state;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    //根据code匹配赛事状态
    public static GameState findByState(int state) {
        // Linear scan over values() that returns null for any code not listed, e.g. 35 or -2.
        for (GameState gameState : GameState.values()) {
            if (gameState != null && gameState.getState() == state) {
                return gameState;
            }
        }
        return null;
    }

    /**
     * 判断比赛是否已常规时间结束(含加时、点球及完场状态)
     *
     * @param state 赛事编码
     */
    public static boolean regularEnd(int state) {
        // An unknown code counts as not ended instead of throwing.
        GameState gameState = GameState.findByState(state);
        if (gameState == null) return false;
        // States not listed fall out of the switch and return false. For example, 34
        // (GAME_OVER_PENALTY) gives true and 14 (SEC_HALF) gives false.
        switch (gameState) {
            case OVER:
            case EXTRA_TIME:
            case WAIT_OVERTIME:
            case MIDDLE_OVERTIME:
            case WAIT_PENALTY:
            case PENALTY:
            case OVERTIME:
            case OVERTIME_FISRT_HALF:
            case OVERTIME_SEC_HALF:
            case GAME_OVER:
            case GAME_OVER_PENALTY:
                return true;
        }
        return false;
    }

    /**
     * 判断是否处于某一节结束或完场(加)状态
     *
     * @param state 赛事编码
     */
    public static boolean sectionEnd(int state) {
        // Only OVER and the four quarter-complete states count, so 33 (GAME_OVER) and 15 (MIDDLE)
        // return false.
        GameState gameState = GameState.findByState(state);
        if (gameState == null) return false;
        switch (gameState) {
            case OVER:
            case FIRST_PERIOD_COMPLETE:
            case SECOND_PERIOD_COMPLETE:
            case THIRD_PERIOD_COMPLETE:
            case FOURTH_PERIOD_COMPLETE:
                return true;
        }
        return false;
    }
}
