/*
 * A list item with no data that only reports the record-stats row id, so the list can place that
 * row.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import com.ralnevan.android.R;

/**
 * 历史战绩统计数据
 */
public class UserCenterRecordStatsItemBean implements ListItem {

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_record_stats;
    }
}
