/*
 * Describes one row in a follow list: the user, the tenant, the follow flags and two LabelDto
 * blocks. It also has helpers that turn those fields into display values.
 */
package com.ralnevan.android.module.user.relation.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.user.AccountProxy

@Keep
class UserList {

    //态度数量
    var attitudeCount = 0

    //用户身份
    var authorType = 0

    //租户id
    var tenantId = 0

    //id
    var id: Long = 0

    //所属租户
    var tenantCode: String? = null

    //关注状态（1已关注）
    var followStatus: Int? = null

    //创建时间
    var createTime: String? = null

    //用户ID
    var userId: Long = 0

    //被关注状态
    var followedStatus = 0

    //用户头像
    var userAvatar: String? = null

    //签名
    var signature: String? = null

    //用户名
    var userName: String? = null

    //用户类型
    var userType = 0

    //标签相关信息
    var labelDTO: LabelDto? = null

    var basketLabelDTO: LabelDto? = null



    /**
     * Returns true only for a positive count and userType 1 or 4, the same types that countNumShow
     * has text for. A count of zero always hides it.
     */
    fun countNumVisible(): Boolean {
        if (attitudeCount > 0) {
            if (userType == 1 || userType == 4) {
                return true
            }
        }
        return false
    }

    /**
     * userType 1 formats the count as attitudes and 4 as plans. For example, type 4 with count 3
     * gives "当前计划(3)". Other types give an empty string.
     */
    fun countNumShow(): String {
        return if (userType == 1) {
            "当前态度($attitudeCount)"
        } else if (userType == 4) {
            "当前计划($attitudeCount)"
        } else {
            ""
        }
    }

    /**
     * A mutual follow needs followStatus 1 and followedStatus 1. followStatus 1 alone gives the
     * followed label. A null or any other value gives the space-padded follow label.
     */
    fun getFollowStatusString(): String {
        return if (followStatus != null && followStatus == 1  && followedStatus == 1 ) {
            "互相关注"
        } else {
            if (followStatus != null && followStatus == 1) {
                "已关注"
            } else {
                "  关注  "
            }
        }
    }


    /**
     * Compares the logged-in user's id with userId, not with the id field. Returns false when
     * logged out.
     */
    fun isSelf(): Boolean {
        return AccountProxy.getInstance()
            .isLoggedIn() && AccountProxy.getInstance().getUser().id == userId
    }
}
