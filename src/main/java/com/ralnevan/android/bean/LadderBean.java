/*
 * Ladder position model with point and rank. fastjson's JSONField maps the "ladderName" key onto
 * the name field, while the other annotated keys match their field names.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class LadderBean {
    @JSONField(name = "mainLevel")
    private int mainLevel;
    /**
     * Java code reads this value through getName, but JSON uses the key ladderName for it.
     */
    @JSONField(name = "ladderName")
    private String name;
    private int point;
    private int rank;
    @JSONField(name = "subLevel")
    private int subLevel;

    public int getMainLevel() {
        return mainLevel;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public int getRank() {
        return rank;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }
}
