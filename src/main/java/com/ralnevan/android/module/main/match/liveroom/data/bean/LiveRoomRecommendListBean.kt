/*
 * Holds one recommended live-room anchor entry parsed by fastjson, where the count field may
 * arrive under JSON key "lhNum" or "lh"; read that count through lh().
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralrarix.base.utils.CommonUtils

@Keep
data class LiveRoomRecommendListBean(
    val anchorId: String = "",
    val attitudeListDTO: List<AttitudeDTO>? = null,
    val followNum: Int = 0,
    val historyLhNum: Int = 0,
    @JSONField(alternateNames = ["lh"], name = "lhNum")
    val lhNum: Int? = 0,
    val hitDesc: String? = "",
    val lhDesc:String?= "",
    val winDesc: String? = "",
    val liveDicHint: String? = "",
    val detailDicHint: String? = "",
    val cmdDicHint: String? = "",
    val signature: String? = "",
    val tag: String? = "",
    val tools: List<ToolItem>? = null
){
    // Uses lhNum when positive, otherwise falls back to the number parsed from lhDesc.
    fun lh():Int {
        // Because lhNum is nullable, a null value and a non-positive value both parse lhDesc; only
        // a value above zero is returned directly.
        if (lhNum != null) {
            if (lhNum  > 0) {
                return lhNum
            } else {
                // Example: lhNum = 0 with lhDesc "7" lands here, so the result comes from lhDesc
                // rather than 0.
                return CommonUtils.parseIntOrZero(lhDesc)
            }
        } else {
            return CommonUtils.parseIntOrZero(lhDesc)
        }

    }
}
