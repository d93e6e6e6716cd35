/*
 * A list item with no data whose only job is to report the user-center head row id.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import com.ralnevan.android.R;

/**
 * 个人中心，头部
 */
public class UserCenterHeadItemBean implements ListItem {

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_head;
    }

}
