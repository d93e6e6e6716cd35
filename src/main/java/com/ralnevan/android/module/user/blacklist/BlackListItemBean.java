/*
 * A plain data holder for one blacklist row: user id, tenant id, name and avatar are each read and
 * written through a getter and a setter. getItemType returns one fixed resource id, so every
 * instance is the same kind of list item.
 */
package com.ralnevan.android.module.user.blacklist;

import com.ralnevan.android.R;

import adapter.ListItem;

/**
 * One blocked user of the blacklist (action 50003).
 */
public class BlackListItemBean implements ListItem {
    /**
     * The primitive fields stay 0 until set, and the two String fields stay null.
     */
    private long userId;
    private int tenantId;
    private String userName;
    private String avatar;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_blacklist;
    }
}
