/*
 * Serializable result holding an optional list of MasterCardBean and a total that defaults to 0.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class MasterCardData {
    var list: List<MasterCardBean>? = null

    var total = 0
}
