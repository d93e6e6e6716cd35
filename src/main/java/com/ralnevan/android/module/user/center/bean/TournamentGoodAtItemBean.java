/*
 * Describes one tournament row in the user center's good-at list. JSON keys such as "pic" and
 * "hitValue" map onto fields with different names, and getItemType tells the list which row to
 * use.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.R;

public class TournamentGoodAtItemBean implements ListItem {
    private @JSONField(name = "tourId") String tourId;                 //赛事编号
    private @JSONField(name = "tourName") String tourName;              //赛事名称
    /**
     * Filled from the JSON key "pic", not "icon".
     */
    private @JSONField(name = "pic") String icon;                     //图标
    /**
     * Filled from "hitValue" and stored as sent, with no scaling.
     */
    private @JSONField(name = "hitValue") float hitRate;                   //命中率
    private @JSONField(name = "attitudeCount") int attitudeCount;         //观点数量

    @Override
    public int getItemType() {
        // This resource id is the value the list uses to pick the tournament row.
        return R.id.recycler_item_user_center_tournament_good_at;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public float getHitRate() {
        return hitRate;
    }

    public void setHitRate(float hitRate) {
        this.hitRate = hitRate;
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }
}
