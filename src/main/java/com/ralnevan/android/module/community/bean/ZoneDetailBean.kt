/*
 * Describes one zone for display, where only the focus state is observable, so bound views refresh
 * when it changes. The trends count is turned into display text through a shared formatting
 * helper.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrarix.base.utils.CommonUtils

@Keep
class ZoneDetailBean : BaseObservable() {
    var classificationId: Long = 0
    var classificationName: String? = null
    var coverPicture: String? = null
    var createTime: String? = null
    var enableStatus: Int = 0
    var hot: Int = 0
    var iconPicture: String? = null
    var id: Long = 0
    var introduction: String? = null
    var name: String? = null
    var shieldQrCode: Int = 0
    var sortValue: Int = 0
    var trendsCount: Int = 0
    @Bindable
    var focusState: Int = 0
        set(value) {
            // Storing first means listeners notified on the next line see the new focus state.
            field = value
            notifyPropertyChanged(91)
        }

    /**
     * Recomputed from trendsCount on each call, but changing trendsCount sends no notification, so
     * bound views only refresh through another trigger.
     */
    fun getTrendsCountStr(): String = CommonUtils.formatCountWan(trendsCount)

    var updateTime: String? = null
}
