/*
 * Holds one item for the single-row ball view: either a ball or a text label, chosen by type. Each
 * item carries its content, colors, hit flag, optional lottery id, miss text and hollow-circle
 * settings. The view writes cx and cy into the item while measuring and reads them back while
 * drawing. The setters for type, data, background and text color return this so calls can be
 * chained; the rest return nothing.
 */
package com.ralnevan.android.module.scan.singleRowBall;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;

@Keep
public class SingleRowBallViewBean {
    /**
     * 表明为球类型的数据
     */
    public static final int TYPE_BALL = 1000;
    /**
     * 表明为文字类型的数据
     */
    public static final int TYPE_TEXT = 1001;

    /**
     * 数据类型，注意区分
     */
    private int type = TYPE_BALL;

    /**
     * Defaults to 0. The view checks a compare entry's id against a fixed set of ids when deciding
     * whether it matches.
     */
    private int lotteryId;

    /**
     * 小球数据内容
     */
    private String data;
    /**
     * getMiss returns "--" in place of a null or empty value.
     */
    private String miss;
    /**
     * 小球背景色
     */
    private int bgColor;
    /**
     * 文字颜色
     */
    private int textColor;
    /**
     * 该球是否命中
     */
    private boolean hit;

    /**
     * Center in view pixels, written by the view's onMeasure; zero until the first measure pass.
     */
    private float cx;
    private float cy;

    /**
     * 是否是空心圆
     */
    private boolean isHollowCircle = false;
    /**
     * 空心圆时设置内部填充圆的颜色
     */
    private int innerCircleColor;
    /**
     * 空心圆时设置描边宽度
     */
    private float strokeWidth = 0;

    /**
     * Any value other than the two constants is neither drawn nor given width by the view.
     */
    public SingleRowBallViewBean setType(int type) {
        this.type = type;
        return this;
    }

    public SingleRowBallViewBean setData(String data) {
        this.data = data;
        return this;
    }

    public SingleRowBallViewBean setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /**
     * Zero means unset: the view then uses white for balls in style one and black for text items.
     */
    public SingleRowBallViewBean setTextColor(@ColorRes int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SingleRowBallViewBean(String data, int bgColor) {
        this.data = data;
        this.bgColor = bgColor;
    }

    /**
     * Sets lotteryId, the only value the view's compare check reads from a compare entry. Entries
     * built with the other constructors keep 0 and never match.
     */
    public SingleRowBallViewBean(int lotteryId, String data, int bgColor) {
        this.lotteryId = lotteryId;
        this.data = data;
        this.bgColor = bgColor;
    }

    public SingleRowBallViewBean() {
    }

    public float getCx() {
        return cx;
    }

    public float getCy() {
        return cy;
    }

    public int getType() {
        return type;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getData() {
        return data;
    }

    public int getBgColor() {
        return bgColor;
    }

    public boolean isHit() {
        return hit;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setCx(float cx) {
        this.cx = cx;
    }

    public void setCy(float cy) {
        this.cy = cy;
    }

    public String getMiss() {
        // TextUtils.isEmpty covers both null and the empty string.
        if (TextUtils.isEmpty(miss)) {
            return "--";
        }
        return miss;
    }

    public void setMiss(String miss) {
        this.miss = miss;
    }

    /**
     * 默认是false的方法
     */
    public boolean isHollowCircle() {
        return isHollowCircle;
    }

    /**
     * 设置是否是空心圆的方法
     */
    public void setHollowCircle(boolean hollowCircle) {
        isHollowCircle = hollowCircle;
    }

    public int getInnerCircleColor() {
        return innerCircleColor;
    }

    /**
     * 设置空心圆内部填充的颜色
     */
    public void setInnerCircleColor(int innerCircleColor) {
        this.innerCircleColor = innerCircleColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * 空心圆设置外部描边的宽度
     */
    public void setStrokeWidth(float strokeWidth) {
        // The view subtracts this from its radius to get the inner circle, so the ring is this
        // many pixels wide. The default 0 makes the inner circle cover the outer one.
        this.strokeWidth = strokeWidth;
    }
}
