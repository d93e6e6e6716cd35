/*
 * Serializable counterpart of Evaluation's fields, using KVPairBean in place of KVPair; every
 * field is nullable and starts null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class EvaluationBean {
    var detail: List<KVPairBean>? = null
    var europe: KVPairBean? = null
    var operateConf: KVPairBean? = null
    var option: String? = null
    var sameOdds: KVPairBean? = null
}
