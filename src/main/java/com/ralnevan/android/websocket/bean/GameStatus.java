/*
 * Maps single-letter status codes to game statuses, each with a display description, and looks up
 * a status by its code.
 */
package com.ralnevan.android.websocket.bean;

import android.text.TextUtils;

public enum GameStatus {
    GAME_NOT_STARTED("未开始", "N"),
    GAME_FINISHED("完场", "F"),
    GAME_POSTPONED("延期", "P"),
    GAME_CANCELED("取消", "C"),
    GAME_ABANDONED("中断", "A"),
    GAME_DELETED("已删除", "D"),
    GAME_LIVE("进行中","L");

    private String desc;
    private String status;


    GameStatus(String desc, String status) {
        this.desc = desc;
        this.status = status;
    }

    //根据code匹配赛事状态
    public static GameStatus findByStatus(String status) {
        // A null or empty code returns null without scanning. Otherwise the match is exact and
        // case-sensitive, so "F" gives GAME_FINISHED but "f" or " F" gives null.
        if (!TextUtils.isEmpty(status)) {
            for (GameStatus gameStatus : GameStatus.values()) {
                if (gameStatus != null && !TextUtils.isEmpty(gameStatus.getStatus()) && gameStatus.getStatus().equals(status)) {
                    return gameStatus;
                }
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each enum constant is a single shared instance, so this changes the code for every user of
     * the constant and what findByStatus matches.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
