/*
 * Holds an int type and an extra string for a view item, with the type starting at 1 and the
 * string non-null until a setter changes it.
 */
package com.ralnevan.android.module.competition.bean;

public class ViewItemType {

    private int type = 1;
    private String extraStr = "";

    public String getExtraStr() {
        return extraStr;
    }

    public int getType() {
        return type;
    }

    public void setExtraStr(String extraStr) {
        this.extraStr = extraStr;
    }

    public void setType(int type) {
        this.type = type;
    }

}
