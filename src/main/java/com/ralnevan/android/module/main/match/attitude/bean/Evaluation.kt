/*
 * Groups optional KVPair values, a KVPair list and an option string, all starting null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class Evaluation {
    var europe: KVPair? = null
    var operateConf: KVPair? = null
    var sameOdds: KVPair? = null
    var detail: List<KVPair>? = null
    var option: String? = null
}
