/*
 * Holds one entry of a point exchange record and turns its audit status into a coloured label for
 * display. The statusDesc getter builds a new span on every read with SpanUtils and resolves
 * colours through App.getInstance(), so the application instance must exist before the getter is
 * read.
 */
package com.ralnevan.android.module.point.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

@Keep
class PointExchangeHistoryInfoBean {
    var nickName: String? = null
    var id: Long? = null
    var userId: Long? = null
    var goodsEnityCode: String? = null
    var goodsEnityName: String? = null
    var goodsName: String? = null
    var goodsType = 0
    var cardId: Long? = null
    /**
     * Defaults to 0, so an entry whose status was never set shows the first label.
     */
    var auditStatus = 0
    var auditExplain: String? = null
    var batchno: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var enableStatus = 0
    var point: Int? = null
    var cardDTO: CardDTO? = null
    var updateBy: String? = null
    var finishTime: String? = null
    var putoutStatus: Int? = null
    val statusDesc: CharSequence
        get() {
            val builder = SpanUtils()
            // Only statuses 0 and 2 add text; any other value, for example 1, falls through and
            // create() returns an empty span.
            if (auditStatus == 0) {
                builder.append("审核中")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(), R.color.color_accent1
                        )
                    )
            } else if (auditStatus == 2) {
                builder.append("已拒绝")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(), R.color.color_999999
                        )
                    )
            }
            val result: SpannableStringBuilder = builder.create()
            return result
        }
}
