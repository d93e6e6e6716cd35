/*
 * Serializable detail that groups an EvaluationBean, a SummaryBean and an Int hit, all null until
 * set.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class OddsKitDetailBean {
    var evaluation: EvaluationBean? = null
    var summary: SummaryBean? = null
    var hit: Int? = null
}
