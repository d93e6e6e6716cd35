/*
 * Query parameters for the expert list, whose getters clamp stored values into supported ranges.
 */
package com.ralnevan.android.module.main.god.bean

import com.ralnevan.android.module.main.live.bean.Sport

import java.io.Serializable

/**
 * 请求大神列表参数
 */
class ParamBean : Serializable {
    var position: Int = 0

        get() = when (this.type) {
            2 -> {
                if (field in 0..2) field else 0
            }
            1 -> {
                if (field in 0..1) field else 0
            }
            else -> {
                0
            }
        }

    var type: Int = 1
        get() = if (field == 0) 1 else field

    var sportId: Int = Sport.FOOTBALL.sportId
        get() {
            return if (field == 0) {
                Sport.FOOTBALL.sportId
            } else {
                field
            }
        }

    /**
     * 赛事
     */
    var tournamentId: String = ""
}
