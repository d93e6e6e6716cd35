/*
 * Wraps a list of recent-achievement strings as a single list row. getItemType ties the row to a
 * fixed resource id, and the list is stored and returned as the same reference.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import androidx.annotation.Keep;

import com.ralnevan.android.R;

import java.util.List;

@Keep
public class UserRecentAchievementInfoBean implements ListItem {

    private List<String> recentAchievementList;

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_recent_achievement;
    }


    public List<String> getRecentAchievementList() {
        return recentAchievementList;
    }


    public void setRecentAchievementList(List<String> recentAchievementList) {
        this.recentAchievementList = recentAchievementList;
    }
}
