/*
 * Serializable fan record whose nextLevelTip shows nextLevelIntimacy between fixed prefix and
 * suffix text, with only the number colored.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LiveFanDTO(
    val fanFaceUrl: String? = null,
    val fanIntimacy: Int,
    val fanNickName: String?,
    val nextLevelIntimacy: Int
) {
    fun nextLevelTip(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("升级还需")
        val colorSpan = ForegroundColorSpan(ColorUtils.string2Int("#E9274A"))
        // start is the length after the prefix, so the span covers only the digits: for
        // nextLevelIntimacy 30, it covers indices 4 to 6.
        var start = builder.length
        builder.append(nextLevelIntimacy.toString())
        builder.setSpan(colorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("亲密值")
        // Returns an immutable copy of the text and spans.
        return SpannedString(builder)
    }
}
