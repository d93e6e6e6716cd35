/*
 * Serializable bean of three nullable text fields describing one win entry, each defaulting to
 * null.
 */
package com.ralnevan.android.module.scan.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class WinInfoBean {

    var winCount: String? = null
    var winMoney: String? = null
    var winTypeName: String? = null

}
