/*
 * Serializable holder of two nullable CommonAttitude lists, each left null when absent.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class NetCommonAttitude {
    var refreshList: List<CommonAttitude>? = null
    var historyList: List<CommonAttitude>? = null

}
