/*
 * Fixed match groups, each pairing a hot value with a display name, with lookup by name.
 */
package com.ralnevan.android.module.main.live.filter;

import androidx.annotation.Nullable;

enum MatchGroupEnum {
    RM(1, "热门"),
    GJ(2, "国际"),
    OZ(3, "欧洲"),
    YZ(4, "亚洲"),
    MZ(5, "美洲"),
    FZ(6, "非洲");

    public int hotValue;
    public String groupName;

    MatchGroupEnum(int hotValue, String groupName) {
        this.hotValue = hotValue;
        this.groupName = groupName;
    }


    /**
     * Returns the first constant, in declaration order, whose name equals or is contained in the
     * argument, so text holding two group names yields the earlier one; returns null if none
     * match, and name must not be null.
     */
    @Nullable
    public static MatchGroupEnum valueByName(String name) {
        for (MatchGroupEnum value : MatchGroupEnum.values()) {
            if (value.getGroupName().equals(name) || name.contains(value.getGroupName())) {
                return value;
            }
        }
        return null;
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
