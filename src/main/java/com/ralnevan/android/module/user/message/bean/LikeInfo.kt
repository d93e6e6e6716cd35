/*
 * Holds one "like" notification as read from JSON and turns its raw fields into display text. The
 * content getter masks text once the comment is deleted, and the createTime getter gives a
 * relative time. likeDesc and rawTitleDesc both build their wording from getSubjectType, which
 * reads subjectId.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.community.bean.UserInfo
import kotlinx.serialization.Serializable

@Serializable
@Keep
class LikeInfo {
    var content: String? = null
        get() {
            // When commentDeleteStatus is 1, the getter returns the deletion notice, but the
            // stored field keeps its value.
            return if (commentDeleteStatus == 1) {
                "该内容已删除"
            } else {
                field
            }
        }

    var createTime: String? = null
        get() = DateUtils.formatRelativeMillis(DateUtils.parseToMillisOrZero(field), System.currentTimeMillis())
    var id: Long? = null
    var subjectContent = ""

    /**
     * 点赞的类型
     * 300=资讯；401=态度；700=动态
     */
    var subjectId = 0
    var subjectDesc: String? = null
    var subjectDeleteStatus = 0
    var subjectSourceId = ""  //点赞的平台id
    var subjectTitle = "" //点赞平台的名字
    var userInfo: UserInfo? = null

    @JSONField(name = "isComment")
    var comment: Int = 0 //是否是评论

    var commentDeleteStatus = 0
    var matchList: List<String>? = null //赛事列表

    val likeDesc: String
        get() {
            // comment == 1 takes priority over the subject type. For example, comment 0 with
            // subjectId 401 gives "点赞了你的态度".
            return if (comment == 1) {
                "点赞了你的评论"
            } else {
                "点赞了你的" + getSubjectType()
            }
        }

    fun needShowMatchList(): Boolean {
        return !matchList.isNullOrEmpty()
    }

    fun getSubjectType(): String {
        // Any id other than 401, 700 or 300 gives an empty label, so likeDesc then ends with no
        // type.
        return when (subjectId) {
            401 -> {
                "态度"
            }

            700 -> {
                // For subjectId 700, a non-empty subjectDesc replaces the default label.
                if (subjectDesc.isNullOrEmpty()) {
                    "动态"
                } else {
                    subjectDesc ?: ""
                }
            }

            300 -> {
                "资讯"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 标题描述：已删除时为删除提示，否则依次取标题、内容
     */
    fun rawTitleDesc(): String {
        // The deletion check runs before the title fallback. For example, subjectId 300 gives
        // "该资讯已被删除".
        if (subjectDeleteStatus == 1) {
            return "该" + getSubjectType() + "已被删除"
        }
        return if (subjectTitle.isNullOrEmpty().not()) {
            subjectTitle
        } else if (subjectContent.isNullOrEmpty().not()) {
            subjectContent
        } else {
            ""
        }
    }
}
