/*
 * Holds one slice for MagicPieView. The caller supplies the fraction, the colour and text-colour
 * resource ids and the label text, and MagicPieView.setData fills in startAngle, sweepAngle and
 * offsetY. Angles are whole degrees, clockwise from 3 o'clock.
 */
package com.ralnevan.android.module.main.ai.view;

import androidx.annotation.Keep;

/**
 * 关键字Keep：此注解的元素不可以被消除。
 */
@Keep
public class PieEntity {
    /**
     * A fraction of the whole, such as 0.25; setData multiplies it by 360.
     */
    double count;//占比
    int colorResource;//饼图颜色Resource
    int textColorResource;//文字颜色Resource
    int startAngle;//扇形起始角
    int sweepAngle;//扇形扫过的角度（相对于起始角）
    /**
     * Extra vertical pixels that move this label away from a crowded neighbour; stays 0 unless
     * setData sets it.
     */
    int offsetY;//标签偏移距离
    String des;//标签文字

    public PieEntity(double count, int colorResource, int textColorResource, String des){
        this.count=count;
        this.colorResource=colorResource;
        this.textColorResource=textColorResource;
        this.des=des;
    }

    public int getColorResource() {
        return colorResource;
    }


    public double getCount() {
        return count;
    }

    public String getDes(){
        return des;
    }


    public int getOffsetY() {
        return offsetY;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public int getSweepAngle() {
        return sweepAngle;
    }

    public int getTextColorResource() {
        return textColorResource;
    }

    public void setColorResource(int colorResource) {
        this.colorResource = colorResource;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setDes(String des){
        this.des=des;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void setTextColorResource(int textColorResource) {
        this.textColorResource = textColorResource;
    }
}
