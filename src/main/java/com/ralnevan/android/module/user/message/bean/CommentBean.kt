/*
 * Holds one comment or reply message addressed to the current user; it is filled by
 * kotlinx.serialization and is observable for data binding. Raw fields keep the values as
 * received, and computed getters turn them into display text: a coloured body with an optional
 * reply prefix, a quote of the parent, a subject label and a title that falls back to a deleted
 * notice. isComment, derived from parentId, decides which of these reply texts apply.
 */
package com.ralnevan.android.module.user.message.bean

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.community.bean.UserInfo
import com.ralnevan.android.module.user.AccountProxy
import kotlinx.serialization.Serializable

@Keep
@Serializable
class CommentBean : BaseObservable() {

    var auditStatus: Int? = null

    /**
     * A null or empty value reads back as a fixed deleted-content text, so callers never get an
     * empty body.
     */
    var content: String? = null
        get() = if (field.isNullOrEmpty()) "该内容已被删除" else field

    var createTime: String? = null

    fun formatCreateTime(): String {
        // createTime is turned into millis by parseToMillisOrZero, then formatted relative to the
        // current clock.
        return DateUtils.formatRelativeMillis(DateUtils.parseToMillisOrZero(createTime), System.currentTimeMillis())
    }

    var id: Long? = null

    /**
     * A null or empty value reads back as a fixed unknown-location label.
     */
    var ipAddress: String? = null
        get() = if (field.isNullOrEmpty()) "未知" else field

    @Bindable
    var likeCount = 0

    @Bindable
    var likeStatus: Int? = null

    var myself: Int? = null

    @Bindable
    var replyCount = 0
        set(value) {
            field = value
            // notify data binding that replyCount changed
            notifyPropertyChanged(301)
        }

    var toUserId: Long? = null

    var toUserName: String? = null

    var userInfo: UserInfo? = null

    var parentContent: String = ""

    var parentId: String = ""

    var parentStatus: Int? = null

    var subjectContent: String = ""

    var subjectId = 0

    var subjectDesc: String? = null

    var subjectSourceId: String = ""

    var subjectDeleteStatus = 0

    var subjectTitle: String = ""

    var readStatus = 0

    var matchList: List<String>? = null

    val commentContent: CharSequence
        get() {
            val builder = SpanUtils()
            // The prefix is added only for a non-empty toUserName. For example, toUserName "Ann"
            // and content "hi" give the reply word, then "Ann" in the highlight colour, then a
            // full-width colon and "hi".
            if (!TextUtils.isEmpty(toUserName)) {
                builder.append("回复 ").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                builder.append(toUserName ?: "").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_3775ff))
                builder.append("：").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            }
            builder.append(content ?: "").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            return builder.create()
        }

    val rawReplayDesc: String
        get() {
            // Top-level comments have no parent to quote.
            if (isComment) {
                return ""
            }
            if (parentContent.isNotEmpty()) {
                // The quote is prefixed with the signed-in account's nickname, not a name stored
                // in this bean.
                return AccountProxy.getInstance().user.nickname + ":" + parentContent
            }
            return "该内容已被删除"
        }

    val replayDesc: String
        get() = if (isComment) "评论了你的$subjectType" else "回复了你的评论"

    // subject ids: 300 news, 401 attitude, 700 post
    val subjectType: String
        get() = when (subjectId) {
            300 -> "资讯"
            401 -> "态度"
            // Id 700 shows subjectDesc when it is present and the default label otherwise.
            700 -> if (subjectDesc.isNullOrEmpty()) "动态" else subjectDesc ?: ""
            else -> ""
        }

    val isComment: Boolean
        get() = "0" == parentId || parentId.isEmpty()

    fun needShowMatchList(): Boolean {
        return !matchList.isNullOrEmpty()
    }

    fun rawTitleDesc(): String {
        // A deleted subject takes precedence over its title, and an unknown subjectId gives "".
        return if (subjectDeleteStatus == 1) {
            when (subjectId) {
                300 -> "该资讯已被删除"
                401 -> "该态度已被删除"
                700 -> "该动态已被删除"
                else -> ""
            }
        } else {
            when {
                // The title wins when set; otherwise subjectContent is used, which may itself be
                // empty.
                subjectTitle.isNotEmpty() -> subjectTitle
                else -> subjectContent
            }
        }
    }
}
