/*
 * Holds one decoded profit plan: its plan record and its list of stages, both defaulting when keys
 * are absent.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ProfitPlanDetail(
    @SerialName("planStageVOList")
    var planStageVOList: List<PlanStageVOList> = emptyList(),
    @SerialName("planVO")
    var planVO: PlanVO = PlanVO(),
)
