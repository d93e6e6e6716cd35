/*
 * Maps numeric lottery IDs to a short tab label, a longer item label and a drawable icon;
 * findLotteryById resolves an ID to its entry.
 */
package com.ralnevan.android.module.community.ui.calculator.bean

import androidx.annotation.DrawableRes
import com.ralnevan.android.R

enum class CalculatorLottery(
    val id: Int,
    val tabName: String,
    val itemName: String,
    @param:DrawableRes val icon: Int
) {
    /**
     * Fallback entry: an id of -1 and an icon of 0 (no drawable), returned for any ID that matches
     * no other entry.
     */
    NONE(-1, "未知", "未知", 0),
    JCZQ(90, "竞足", "竞彩足球", R.drawable.icon_color_football),
    JCLQ(91, "竞篮", "竞彩篮球", R.drawable.icon_jclq),
    SFC(1, "胜负彩", "胜负彩", R.drawable.icon_sfc),
    SFC_RJ(19, "任选九", "任选九", R.drawable.icon_sfc);

    companion object {
        /**
         * 根据彩种ID查询彩种对象信息（枚举类型）
         * @param id 彩种ID
         */
        fun findLotteryById(id: Int): CalculatorLottery {
            // Linear scan in declaration order, so id 19 returns SFC_RJ while an unknown id such
            // as 5 falls through to NONE.
            CalculatorLottery.entries.forEach {
                if (it.id == id) {
                    return it
                }
            }
            return CalculatorLottery.NONE
        }

    }

}
