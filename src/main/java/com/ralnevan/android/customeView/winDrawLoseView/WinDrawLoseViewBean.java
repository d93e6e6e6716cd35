/*
 * Holds one badge entry for WinDrawLoseView: its label, its background color resource, and the
 * centre and size that the view's measure pass writes in before drawing.
 */
package com.ralnevan.android.customeView.winDrawLoseView;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

@Keep
public class WinDrawLoseViewBean {
    /**
     * 圆的圆心X
     */
    private float cx;
    /**
     * 圆的圆心Y
     */
    private float cy;
    /**
     * 背景颜色
     */
    private int bgColor;
    /**
     * 背景Drawable
     */
    private int bgDrawable;
    /**
     * 颜色
     */
    private int textColor;
    /**
     * 本身宽高
     */
    private float width;
    /**
     * 高
     */
    private float heigth;
    /**
     * 文字内容
     */
    private String data;
    /**
     * 背景Bitmap
     */
    private Bitmap bgBitmap;

    public Bitmap getBgBitmap() {
        return bgBitmap;
    }

    public void setBgBitmap(Bitmap bgBitmap) {
        this.bgBitmap = bgBitmap;
    }

    public float getHeigth() {
        return heigth;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Set by onMeasure to 2 * (ballRadius + padding); the centre of the next badge uses half of
     * it.
     */
    public float getWidth() {
        return width;
    }

    public void setHeigth(float heigth) {
        this.heigth = heigth;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getBgDrawable() {
        return bgDrawable;
    }

    /**
     * Centre coordinates are overwritten on every measure pass for any entry with a non-zero
     * bgColor.
     */
    public float getCx() {
        return cx;
    }

    public float getCy() {
        return cy;
    }

    /**
     * A color resource id, not a resolved color; 0 makes the view skip this entry in both measure
     * and draw.
     */
    public int getBgColor() {
        return bgColor;
    }

    /**
     * Null draws no text; an empty label also turns the badge transparent.
     */
    public String getData() {
        return data;
    }

    public void setBgDrawable(int bgDrawable) {
        this.bgDrawable = bgDrawable;
    }

    public void setCx(float cx) {
        this.cx = cx;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setCy(float cy) {
        this.cy = cy;
    }

    public void setData(String data) {
        this.data = data;
    }
}
