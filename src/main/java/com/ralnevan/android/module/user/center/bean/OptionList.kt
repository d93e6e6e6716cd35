/*
 * Mutable serializable option record; each property defaults to zero or empty, so fields missing
 * from decoded input keep those values.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OptionList {
    var hit: Int = 0

    var option: String = ""

    var optionIs: Int = 0

    var optionName: String = ""

    var flexBasisPercent: Float = 0f
}
