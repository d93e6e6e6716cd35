/*
 * Pairs each match event legend entry with a numeric id, a drawable icon and a Chinese display
 * label.
 */
package com.ralnevan.android.module.main.match.outs.bean

import androidx.annotation.DrawableRes
import com.ralnevan.android.R

/**
 * Ids are unique and consecutive from 1 to 15, so each id equals its constant's ordinal plus one.
 */
enum class GameEventLegendEnum(val id: Int,
                               @DrawableRes val resId: Int,
                               val des: String) {
    /**
     * The des strings are display labels in Chinese; for example, GOAL_IN shows 进球, a goal.
     */
    GOAL_IN(1, R.drawable.icon_game_goals, "进球"),
    //点球
    GOAL_PENALTY(2, R.drawable.ic_goal_penalty, "点球"),
    //点球未进
    GOAL_PENALTY_NO_IN(3, R.drawable.ic_goal_penalty_no, "点球未进"),
    //乌龙球
    GOAL_OWN(4, R.drawable.ic_goal_own, "乌龙球"),
    //角球
    GOAL_CORNER(5, R.drawable.ic_goal_corner, "角球"),
    //红牌
    CARD_RED(6, R.drawable.ic_goal_red, "红牌"),
    //黄牌
    CARD_YELLOW(7, R.drawable.ic_goal_yellow, "黄牌"),
    //换下
    CHANGE_DOWN(8, R.drawable.ic_goal_down, "换下"),
    //换上
    CHANGE_UP(9, R.drawable.ic_goal_up, "换上"),
    //换人
    CHANGE_UP_DOWN(10, R.drawable.ic_goal_up_down, "换人"),
    //两黄一红
    CARD_TWO_YELLOW_ONE_RED(11, R.drawable.ic_goal_red_yellow, "两黄一红"),
    //助攻
    ASSISTS(12, R.drawable.ic_goal_assist, "助攻"),
    //VAR
    VAR(13, R.drawable.ic_goal_var, "VAR"),
    //受伤
    INJUERY(14, R.drawable.ic_goal_injuery, "受伤"),
    //广播
    NOTIFY(15, R.drawable.ic_goal_notify, "广播"),
}
