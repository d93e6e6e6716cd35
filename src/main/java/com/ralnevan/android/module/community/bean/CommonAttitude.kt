/*
 * Holds one attitude entry as a serializable bean built on OpinionDetailInfo, with child entries
 * of the same type nested inside it. Its collect and like fields are @Bindable, so their setters
 * push changes to data-bound views, and tipText builds a two-colored disclaimer on demand.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.BR
import com.ralnevan.android.R
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo

import kotlinx.serialization.Serializable

@Keep
@Serializable
class CommonAttitude : OpinionDetailInfo() {
    /**
     * 默认为1
     */
    var userAttitudeCount: Int? = 1

    /**
     * Child items use this same type, so entries can nest to any depth; null means no children
     * were given.
     */
    var childItems: List<CommonAttitude>? = null

    var winAmount: Int? = null

    /**
     * 动态作者id
     */
    var authorId: String? = null

    var id: String? = null

    /**
     * 收藏数
     */
    @Bindable
    var collectCount: Int? = null
        set(value) {
            field = value
            // This runs after the field is stored, so bound views that read the getter see the new
            // value; the other bindable setters follow the same pattern.
            notifyPropertyChanged(BR.collectCount)
        }

    var confidence: Int? = null

    var endTime: String? = null

    @Bindable
    var haveCollect: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.haveCollect)
        }

    @Bindable
    var like: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.like)
        }

    /**
     * 点赞数
     */
    @Bindable
    var likeCount: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCount)
        }

    var location: String? = null

    /**
     * 动态ID
     */
    var momentId: String? = null

    /**
     * 评论数
     */
    var replayCount: Int? = null

    /**
     * 用户信息
     */
    var userInfo: UserInfo? = null

    /**
     * 勋章信息
     */
    var medal: Medal? = null

    /**
     * The text is rebuilt with a new SpanUtils on every read and is not bindable, so views are not
     * notified when it changes; its colors come from the application context.
     */
    val tipText: CharSequence
        get() {
            val utils = SpanUtils()
            utils.append("擂台仅代表用户个人观点，不代表平台意见,")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            utils.append("购彩请前往彩票店")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
            return utils.create()
        }
}
