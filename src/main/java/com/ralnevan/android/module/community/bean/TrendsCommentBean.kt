/*
 * Holds one community comment as both a serializable data object and a data-binding observable,
 * and builds its display text. The setters of the status, content and counter fields notify bound
 * views with a fixed property id. getCommentContentShow assembles a styled CharSequence from the
 * pin flag, the reply target and the given text, and uses addTextDrawable for the pin icon.
 * getTimeShow and getIpAddressShow turn raw fields into short labels.
 */
package com.ralnevan.android.module.community.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.DrawableCenterSpan
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendsCommentBean : BaseObservable(), java.io.Serializable {
    // binding id 10
    @Bindable
    var auditStatus: Int? = null
        set(value) {
            field = value
            // The literal id must equal the binding id generated for this property, or bound views
            // will not refresh when it changes.
            notifyPropertyChanged(10)
        }

    /**
     * 评论内容
     */
    // binding id 46
    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    /**
     * 消息创建时间
     */
    var createTime: String? = null
    var id: Long? = null

    /**
     * 消息来源IP
     */
    var ipAddress: String? = null

    // binding id 201
    @Bindable
    var likeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(201)
        }

    // binding id 202
    @Bindable
    var likeStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(202)
        }
    var myself: Int? = null

    // binding id 301
    @Bindable
    var replyCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(301)
        }
    var toUserId: Long? = null
    var toUserName: String? = null

    /**
     * 父评论ID
     */
    var parentId: Long? = null

    /**
     * 父评论状态
     */
    var parentStatus: Int? = null

    /**
     * 父评论内容
     */
    var parentContent: String? = null

    /**
     * 修改后的评论内容 (set by the older post detail when a comment is edited)
     */
    var commentContent: String? = null
    var userInfo: UserInfo? = null

    /**
     * 评论目标类型
     */
    var subjectId: Int? = null

    /**
     * 评论目标id
     */
    var subjectSourceId: Long? = null

    /**
     * 是否置顶，1真，0假
     */
    var top: Int? = null

    /**
     * Appends an inline image at the given pixel size. If the resource yields no drawable, nothing
     * is appended, and the text starts without the icon.
     */
    private fun addTextDrawable(spanUtils: SpanUtils, @DrawableRes resId: Int, with: Int, high: Int) {
        val drawable = ResourceUtils.getDrawable(resId)
        if (drawable != null) {
            drawable.setBounds(0, 0, with, high) //设置drawable的宽高
            val span = DrawableCenterSpan(drawable) //创建span对象
            val ss = SpannableString("  ")
            // Only the first of the two spaces carries the image, so the second space stays as a
            // gap before the following text.
            ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanUtils.append(ss)
        }
    }

    /**
     * Appends the pin icon, then the reply prefix, then the text, in that order. For example, top
     * 1, toUserName "A" and content "hi" give the icon followed by "回复 A：hi", with A in the third
     * text color. A null content adds an empty segment.
     */
    fun getCommentContentShow(content: String?): CharSequence {
        val spanUtils = SpanUtils()

        // top标签
        if (top != null && top == 1) {
            val drawableSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_16)
            addTextDrawable(spanUtils, R.drawable.icon_infopost_top, drawableSize, drawableSize)
        }
        //是否有回复某人
        if (!TextUtils.isEmpty(this.toUserName)) {
            spanUtils.append("回复 ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            spanUtils.append(this.toUserName ?: "").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
            spanUtils.append("：").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
        }
        spanUtils.append(content ?: "").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
        return spanUtils.create()
    }

    /**
     * Any exception from parsing or formatting gives an empty string instead of propagating.
     */
    fun getTimeShow(): String = runCatching {
        DateUtils.formatRelativeMillis(DateUtils.parseToMillisOrZero(this.createTime), System.currentTimeMillis())
    }.getOrNull() ?: ""

    fun getIpAddressShow(): String {
        // A null or empty address gives "". Otherwise the address gets a middle-dot prefix, so "x"
        // becomes "·x".
        return if (ipAddress.isNullOrEmpty()) "" else "·$ipAddress"
    }
}
