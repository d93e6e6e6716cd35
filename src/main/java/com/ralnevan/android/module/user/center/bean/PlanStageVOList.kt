/*
 * Holds one stage of a plan for serialization; its two text methods turn numeric codes into
 * Chinese labels, giving an empty string for unknown codes.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlanStageVOList {
    var attitudeId: String = ""

    var id: String = ""

    // 0初始，1红，2黑
    var passStatus = 0
    var stage: Int = 1

    // 中奖数量
    var winNum: Int = 0
    var matchList: List<PlanMatchList> = emptyList()

    fun planPassStateText(): String {
        // Status 1 gives 红 and 2 gives 黑; 0 and any other value give empty text.
        return when (passStatus) {
            0 -> ""
            1 -> "红"
            2 -> "黑"
            else -> ""
        }
    }

    fun planStageText(): String {
        // The default stage of 1 shows 阶段一; any stage above 4 shows nothing.
        return when (stage) {
            1 -> {
                "阶段一"
            }

            2 -> {
                "阶段二"
            }

            3 -> {
                "阶段三"
            }

            4 -> {
                "阶段四"
            }

            else -> {
                ""
            }
        }
    }

}
