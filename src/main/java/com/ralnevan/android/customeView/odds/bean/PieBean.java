/*
 * Holds one PieView slice: a color resource id that PieView resolves with ContextCompat.getColor,
 * a sweep angle in degrees stored as data, and a name that PieView does not read.
 */
package com.ralnevan.android.customeView.odds.bean;

import androidx.annotation.Keep;

@Keep
public class PieBean {
    private int color;
    private float data;
    private String name;

    public PieBean(int color, float data, String name) {
        this.color = color;
        this.data = data;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public float getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setData(float data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
