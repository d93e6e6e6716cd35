/*
 * Serializable, observable model of a live-stream entry. Most fields are plain nullable values
 * filled by serialization. The follow flag notifies data-binding observers when set. textTips
 * reads liveStatus and startTime to build one of two colored status messages.
 */
package com.ralnevan.android.module.user.center.bean

import android.text.SpannableStringBuilder

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
class LiveDetailVO : BaseObservable() {
    var liveStatus: Int? = null
    var id: String? = null
    var liveId: String? = null
    var title: String? = null
    var cover: String? = null
    var liveUrl: String? = null
    var h5LivePlayBackUrl: String? = null
    var playBackUrl: String? = null
    var tenantCode: String? = null
    var startTime: String? = null
    var playStatus: Int? = null
    var roomId: Int? = null
    var anchorId: String? = null
    var onlineCount: String? = null
    var visitor: String? = null
    var visitorPv: String? = null
    var anchorIcon: String? = null//主播头像
    var anchorNick: String? = null
    var hasGoodsDiscount: Int? = null

    /**
     *  是否关注主播
     */
    @Bindable
    var ifFocus: Int? = null
        set(value) {
            field = value
            // Notifies with the fixed property id 125 after storing the value, so observers of
            // that id read the new follow state.
            notifyPropertyChanged(125)
        }

    /**
     * 是否是缺位图
     */
    @Transient
    var placeHolderMarker: Boolean = false

    fun textTips(): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        // Only a liveStatus of exactly 0 shows the next start time; any other value, including
        // null, gets the generic waiting text.
        if (liveStatus == 0) {
            // Each setForegroundColor colors the segment appended just before it, so the relative
            // day is in color_accent between two color_876d57 runs.
            spanUtils.append("主播将在")
                .setForegroundColor(ColorUtils.getColor(R.color.color_876d57))
                .append(DateUtils.formatRelativeDay(startTime, true))
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                .append("开启下一场直播，敬请期待")
                .setForegroundColor(ColorUtils.getColor(R.color.color_876d57))
        } else {
            spanUtils.append("主播暂未开始直播，请耐心等待哦~")
                .setForegroundColor(ColorUtils.getColor(R.color.color_876d57))
        }

        return spanUtils.create()
    }
}
