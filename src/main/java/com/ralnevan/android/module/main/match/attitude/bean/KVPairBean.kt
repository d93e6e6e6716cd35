/*
 * The same name-value pair, which kotlinx.serialization can encode; @Keep stops code shrinking
 * from removing it.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class KVPairBean {
    var name: String? = null
    var value: Int? = 0
}
