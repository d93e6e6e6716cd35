/*
 * Wraps the profitPlanList key; a missing key decodes to an empty list instead of failing.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ProfitPlanListBean(
    @SerialName("profitPlanList")
    var profitPlanList: List<PlanBean> = emptyList(),
)
