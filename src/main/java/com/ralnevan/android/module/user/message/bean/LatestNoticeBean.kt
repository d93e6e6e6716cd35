/*
 * Holds one latest-notice record decoded by kotlinx.serialization; only num notifies data binding
 * when set, and dataTimeStr formats createTime for display.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrarix.base.utils.DateUtils
import kotlinx.serialization.Serializable

@Serializable
@Keep
class LatestNoticeBean : BaseObservable() {
    var noticeType: Int = 0
    @Bindable
    var num: Int = 0
        set(value) {
            // The field is stored before notifying, so bound views that re-read num see the new
            // value.
            field = value
            // data binding id of "num"
            notifyPropertyChanged(244)
        }
    var readStatus: Int = 0
    var createTime: String? = null
    var deleteStatus: Int = 0
    var userAvatar: String? = null
    var id: String? = null
    var title: String? = null
    var type: Int = 0
    var userName: String? = null
    var content: String? = null
    var tags: List<LatestTag>? = null

    fun dataTimeStr(): String {
        val ct = createTime
        // A null or empty createTime yields an empty string without calling DateUtils.
        if (!ct.isNullOrEmpty()) {
            return DateUtils.reformatDateTime(ct, DateUtils.shortDateTimePattern)
        }
        return ""
    }
}
