/*
 * Holds one point change record and formats its amount and time for display.
 */
package com.ralnevan.android.module.point.bean

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class PointHistoryInfoBean {
    var typeName: String? = null
    var typeDetailName: String? = null
    var createTime: String? = null

    //变化积分值，为正时显示时带“+”
    var point: Int? = null
    val showPoint: String
        get() {
            if (point == null) {
                return ""
            }
            // A positive amount gets a leading plus, e.g. 5 becomes "+5"; zero and negatives print
            // as they are, e.g. -3 stays "-3".
            return if (point!! > 0) {
                "+$point"
            } else {
                point.toString() + ""
            }
        }
    val showTime: String
        get() {
            if (TextUtils.isEmpty(createTime)){
                return ""
            }
            // Keeps the text after the first '-', e.g. "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm";
            // with no '-', indexOf gives -1 and the whole string is kept.
            return createTime!!.subSequence(createTime!!.indexOf('-') + 1, createTime!!.length).toString()
        }

    //当前变动后积分余额
    var currentBalance: Int? = null
}
