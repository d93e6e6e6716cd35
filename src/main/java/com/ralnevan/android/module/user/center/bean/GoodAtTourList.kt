/*
 * Holds two nullable lists of play-style entries for one list row, which reports the user-center
 * record item id as its item type.
 */
package com.ralnevan.android.module.user.center.bean

import adapter.ListItem

import androidx.annotation.Keep

import com.ralnevan.android.R

/**
 * <p>
 * 描述：个人中心-擅长玩法
 */
@Keep
class GoodAtTourList : ListItem {

    var goodAtTourList: List<UserInfoBean.GoodAtTourListBean>? = null
    var goodAllTourList: List<UserInfoBean.GoodAtTourListBean>? = null

    override fun getItemType(): Int {
        return R.id.recycler_item_user_center_record
    }
}
