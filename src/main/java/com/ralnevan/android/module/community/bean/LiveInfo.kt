/*
 * Holds one live broadcast's data as a serializable bean and turns its status codes into display
 * text. getDestText builds a coloured detail line and getStateText a short label; both branch
 * first on liveStatus.
 */
package com.ralnevan.android.module.community.bean

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Keep
@Serializable
class LiveInfo(
    var liveStatusDesc: String? = null,
    var onlineCount: Int? = null,
    var liveTitle: String? = null,
    var id: String? = null,
    var playBackUrl: String? = null,
    var liveUrl: String? = null,
    var liveCover: String? = null,
    var anchorName: String? = null,
    var liveStatus: Int? = null,
    var startTime: String? = null,
    var playBackStatus: Int? = null,
    var anchorId: String? = null,
) {
    /**
     * Each append is followed by setForegroundColor, which colours the segment just appended:
     * numbers in the accent colour, labels in 333333. Branches with empty bodies append nothing,
     * so create() then returns an empty builder.
     */
    fun getDestText() : SpannableStringBuilder {
        val destSb = SpanUtils()
        // liveStatus: 0 not started, 1 live, 2 ended
        when (liveStatus) {
            1 -> {
                // A null onlineCount is appended as the literal text "null", since toString() on a
                // nullable Int does that.
                destSb.append(onlineCount.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_accent)).append("在线观众").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            }
            0 -> {
                // Upcoming streams show the count, then the start day from
                // DateUtils.formatRelativeDay on startTime.
                destSb.append(onlineCount.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_accent)).append("将于${DateUtils.formatRelativeDay(startTime, true)}开启").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            }
            2 -> {
                // For ended streams, only playBackStatus 1 and 0 add text; 2 and any other value,
                // including null, leave the line empty.
                when (playBackStatus) {
                    2 -> {

                    }
                    1 -> {
                        destSb.append("查看回放").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    }
                    0 -> {
                        destSb.append("回放生成中").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    }
                    else -> {

                    }
                }
            }
            else -> {
                // A liveStatus outside 0..2, including null, shows the generating-replay text only
                // when playBackUrl is null or empty.
                if (playBackUrl?.isNotEmpty() == true) {

                }else{
                    destSb.append("回放生成中").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }

            }
        }
        return destSb.create()
    }
    /**
     * Any liveStatus other than 0, 1 or 2, including null, yields an empty string.
     */
    fun getStateText(): String {
        return when (liveStatus) {
            1 -> "直播中"
            0 -> {
                "未开始"
            }
            2 -> {
                "已结束"
            }
            else -> {
                ""
            }
        }
    }
}
