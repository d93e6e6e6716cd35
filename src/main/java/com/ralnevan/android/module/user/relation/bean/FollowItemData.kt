/*
 * Holds one follow-list result: the users and an integer self flag.
 */
package com.ralnevan.android.module.user.relation.bean

import androidx.annotation.Keep

@Keep
class FollowItemData {

    /**
     * 用户列表
     */
    var userList: List<UserList>? = null

    /**
     * 是否是自己
     */
    var isSelf = 0
}
