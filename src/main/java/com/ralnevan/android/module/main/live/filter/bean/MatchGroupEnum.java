/*
 * Ties each match group to a numeric value and a display name, and finds the group a name string
 * belongs to.
 */
package com.ralnevan.android.module.main.live.filter.bean;

import androidx.annotation.Nullable;

/**
 * 赛事类型枚举
 *
 */
public enum MatchGroupEnum {
    RM(1, "热门"),
    GJ(2, "国际"),
    OZ(3, "欧洲"),
    YZ(4, "亚洲"),
    MZ(5, "美洲"),
    FZ(6, "非洲");
    public int hotValue;
    public String groupName;

    /**
     * Scans in declaration order and returns the first constant whose name equals the input or
     * appears inside it, so 热门欧洲 gives RM; no match gives null, and a null name throws at
     * contains.
     */
    @Nullable
    public static MatchGroupEnum valueByName(String name) {
        for (MatchGroupEnum value : values()) {
            if (value.getGroupName().equals(name) || name.contains(value.getGroupName()))
                return value;
        }
        return null;
    }

    MatchGroupEnum(int hotValue, String groupName) {
        this.hotValue = hotValue;
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }
}
