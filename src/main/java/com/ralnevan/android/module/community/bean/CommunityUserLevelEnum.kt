/*
 * Maps community growth levels 1 to 4 to a display name and three drawable sizes, and
 * findBeanByLevel looks up an entry from a possibly null level number.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.DrawableRes
import com.ralnevan.android.R
import kotlin.jvm.JvmStatic

/**
 * 用户成长等级的枚举
 */
enum class CommunityUserLevelEnum(
        val level: Int,
        val levelName: String,
        @DrawableRes val drawRes: Int,
        @DrawableRes val smallRes: Int,
        @DrawableRes val bigRes: Int,
) {

    LEVEL_1(
            1,
            "竞技爱好者",
            R.drawable.icon_community_user_level_1,
            R.drawable.icon_community_user_level_small_1,
            R.drawable.icon_community_user_level_big_1
    ),

    LEVEL_2(
            2,
            "比赛狂热者",
            R.drawable.icon_community_user_level_2,
            R.drawable.icon_community_user_level_small_2,
            R.drawable.icon_community_user_level_big_2
    ),

    LEVEL_3(
        3,
        "球赛大师兄",
        R.drawable.icon_community_user_level_3,
        R.drawable.icon_community_user_level_small_3,
        R.drawable.icon_community_user_level_big_3
    ),

    LEVEL_4(
        4,
        "赛事老法师",
        R.drawable.icon_community_user_level_4,
        R.drawable.icon_community_user_level_small_4,
        R.drawable.icon_community_user_level_big_4
    ),

    ;

    companion object {
        @JvmStatic
        fun findBeanByLevel(targetLevel: Int?): CommunityUserLevelEnum? {
            // A null level becomes 0, which matches no entry, so the lookup returns null.
            var level = targetLevel ?: 0
            // Levels above 4 clamp to LEVEL_4, so 7 becomes 4, but zero or negative levels are not
            // raised and yield null.
            level = minOf(level, 4)
            return values().find { it.level == level }
        }
    }
}
