/*
 * Holds one reply record that is filled by kotlinx serialization and then read by display code.
 * Its getters derive display values each time they are read, using the fields as they are at that
 * moment. These values are a relative creation time, a colored quoted-parent span, the subject
 * text or a deletion notice, and a subject label. The color lookups go through App.getInstance(),
 * so the application instance must exist before the spans are read.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.community.bean.UserInfo
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserRelyInfoBean {

    var auditStatus: Int? = null
    var content: String? = null
    var createTime: String? = null
    var currentTimeStamp: String? = null
    var id: Long? = null
    var ipAddress: String? = null
    var likeCount: Int? = null
    var likeStatus: Int? = null
    var subjectDeleteStatus: Int? = null
    var myself: Int? = null
    var parentContent: String? = null
    /**
     * parentId defaults to 0 while the other fields default to null. Either value makes
     * parentContentStr return an empty string.
     */
    var parentId: Long? = 0
    var parentStatus: Int? = null
    var subjectContent: String? = null
    var subjectId: Int? = null
    var subjectDesc: String? = null
    var subjectSourceId: String? = null
    var subjectTitle: String? = null
    var toUserId: Long? = null
    var toUserName: String? = null
    var userInfo: UserInfo? = null
    var authorId: Long? = null

    var matchList: List<String>? = null

    /**
     * Returns true only when matchList is non-null and has at least one element.
     */
    fun needShowMatchList(): Boolean {
        if (matchList.isNullOrEmpty())
            return false
        return true
    }

    /**
     * This is recomputed against the current clock on every read, so the text changes as time
     * passes. currentTimeStamp is not used here.
     */
    val formatCreateTime: String
        get() = DateUtils.getTimeRange(
            DateUtils.parseToMillisOrZero(createTime),
            System.currentTimeMillis()
        )

    val parentContentStr: CharSequence
        get() {
            // Null is mapped to 0 so that one check covers both null and non-positive ids. For
            // example, a parentId of -5 yields "".
            val length = if (parentId == null) 0L else parentId!!
            if (length > 0L) {
                val spanUtils = SpanUtils()
                // Any parentStatus other than 1, including null, shows only the deletion notice.
                // In that case the user name and parent content are left out.
                if (parentStatus == null || parentStatus != 1) {
                    spanUtils.append("该内容已被删除。").setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                } else {
                    spanUtils.append("回复 ").setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(),
                            R.color.text_color_secondary
                        )
                    )
                    spanUtils.append(toUserName ?: "")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                App.getInstance(),
                                R.color.color_3775ff
                            )
                        )
                    // Each setForegroundColor colors only the segment appended just before it. The
                    // name segment gets color_3775ff, and the content after the full-width colon
                    // is secondary-colored.
                    spanUtils.append("：${parentContent ?: ""}")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                App.getInstance(),
                                R.color.text_color_secondary
                            )
                        )
                }
                return spanUtils.create()
            }
            return ""
        }

    val subjectContentStr: String
        get() {
            // Only a subjectDeleteStatus of 1 counts as deleted. An unlisted subjectId with that
            // status falls through to the same text as subjectTypeName's default label.
            return if (subjectDeleteStatus != null && subjectDeleteStatus == 1) {
                when (subjectId) {
                    700 -> if (subjectDesc.isNullOrEmpty()) {
                        "该动态已被删除。"
                    } else {
                        "该${subjectDesc}已被删除。"
                    }

                    401 -> "该态度已被删除。"
                    300 -> "该资讯已被删除。"
                    else -> "其他："
                }

            } else {
                // A non-empty subjectTitle is preferred. Otherwise subjectContent is used, or ""
                // when it is null.
                if (subjectTitle.isNullOrEmpty()) subjectContent ?: "" else subjectTitle ?: ""
            }
        }

    val subjectTypeName: String
        get() {
            return when (subjectId) {
                // The label depends only on subjectId, not on the deletion status. For 700, a
                // non-empty subjectDesc "X" gives "X：".
                700 -> if (subjectDesc.isNullOrEmpty()) {
                    "动态："
                } else {
                    "$subjectDesc："
                }

                401 -> "态度："
                300 -> "资讯："
                else -> "其他："
            }
        }
}
