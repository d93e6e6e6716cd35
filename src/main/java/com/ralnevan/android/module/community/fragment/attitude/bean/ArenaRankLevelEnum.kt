/*
 * Maps each arena rank tier to a numeric level, a Chinese display name, large and small icon
 * drawables, a dot background drawable and a color resource. The constants are declared in
 * descending level order, from 100 down to 10. Callers holding only a level number get the
 * matching tier through the companion lookup.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.ralnevan.android.R

@Keep
enum class ArenaRankLevelEnum(
    val level: Int,
    val levelName: String,
    @DrawableRes val drawBig: Int,
    @DrawableRes val drawSmall: Int,
    @DrawableRes val dotBg: Int,
    @ColorRes val color: Int
) {
    /**
     * The levels are not evenly spaced: the gap from 100 to 60 is wider than the steps of 10 below
     * it.
     */
    XIN_XIU(100, "新秀", R.drawable.icon_arena_rank_big_100, R.drawable.icon_arena_rank_small_100, R.drawable.bg_dot_red_rect_xinxiu, R.color.color_a35e33),
    BAI_ZHAN(60, "百战", R.drawable.icon_arena_rank_big_60, R.drawable.icon_arena_rank_small_60, R.drawable.bg_dot_red_rect_bz, R.color.color_61759c),
    QIAN_SHENG(50, "千胜", R.drawable.icon_arena_rank_big_50, R.drawable.icon_arena_rank_small_50, R.drawable.bg_dot_red_rect_qs, R.color.color_e26905),
    HAO_JIE(40, "豪杰", R.drawable.icon_arena_rank_big_40, R.drawable.icon_arena_rank_small_40, R.drawable.bg_dot_red_rect_hj, R.color.color_4f63d9),
    YING_XIONG(30, "英雄", R.drawable.icon_arena_rank_big_30, R.drawable.icon_arena_rank_small_30, R.drawable.bg_dot_red_rect_yx, R.color.color_3c23dd),
    CHUAN_SHUO(20, "传说", R.drawable.icon_arena_rank_big_20, R.drawable.icon_arena_rank_small_20, R.drawable.bg_dot_red_rect_cs, R.color.color_9f24d0),
    SHEN_HUA(10, "神话", R.drawable.icon_arena_rank_big_10, R.drawable.icon_arena_rank_small_10, R.drawable.bg_dot_red_rect_sh, R.color.color_accent);


    companion object {
        /**
         * Lets Java callers write ArenaRankLevelEnum.findBeanByLevel(...) without going through
         * Companion.
         */
        @JvmStatic
        fun findBeanByLevel(level: Int): ArenaRankLevelEnum? {
            // Scans the seven constants in declaration order and returns null for any unlisted
            // level, such as 70 or 0.
            return values().find { it.level == level }
        }
    }
}
