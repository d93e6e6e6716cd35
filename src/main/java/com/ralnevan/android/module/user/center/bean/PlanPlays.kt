/*
 * Holds one play's serialized odds and options; selection is judged by whether a given code
 * appears in the sps list.
 */
package com.ralnevan.android.module.user.center.bean

import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlanPlays {
    var count: Int = 0
    var handicap: String = ""
    var handicapName: String = ""
    var lotteryName: String = ""
    var playId: String = ""

    //玩法名称
    var playTypeName: String = ""

    var remarkName: String = ""
    var sp: String = ""
    var sps: List<String> = emptyList()
    var optionList: List<OptionList> = emptyList()

    /**
     * 是否选中
     */
    fun isItemSelectByCode(code: String?): Boolean {
        // A null or empty code counts as unselected without searching sps, so
        // isItemSelectByCode(null) returns false.
        return if (!TextUtils.isEmpty(code)) {
            sps.contains(code)
        } else {
            false
        }
    }
}
