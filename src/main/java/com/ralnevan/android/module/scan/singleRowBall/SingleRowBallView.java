/*
 * Draws a sequence of colored number balls and plain text labels in rows, wrapping to a new row
 * when the available width runs out. setBallData copies the items in and requests layout.
 * onMeasure then walks the items left to right, writes each item's center into its bean, and sizes
 * the view from the widest row and the row count. onDraw reads those centers back, so drawing is
 * only correct after a measure pass. The style attribute decides how ball colors are chosen; in
 * style two a ball counts as lit when it is marked hit or matches an entry in the compare list.
 */
package com.ralnevan.android.module.scan.singleRowBall;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行球
 */
public class SingleRowBallView extends View {
    //样式1
    public final int styleOne = 1;
    /**
     * 样式2：命中时背景色+白色文字，未命中时透明背景+背景色文字
     */
    public final int styleTwo = 2;
    /**
     * One fill paint is shared by every circle. Its color is set again for each ball before
     * drawing, and if a color lookup throws it keeps the previous ball's color.
     */
    public Paint fillPaint;
    public TextPaint numberPaint;
    public TextPaint textPaint;
    /**
     * Fixed in the constructor and copied once into numberPaint in initPaints.
     */
    public final boolean bold;
    /**
     * textSize only reaches numberPaint inside initPaints, so changing this field after
     * construction has no effect unless initPaints runs again.
     */
    public float textSize;
    /**
     * Ball radius in pixels: each ball takes 2 * radius of width, and each row is 2 * radius + gap
     * tall.
     */
    public float radius;
    /**
     * Used both as the horizontal space between two adjacent balls and as the vertical space
     * between rows. No gap is added next to a text item.
     */
    public float gap;
    /**
     * Items in draw order. Elements are cast to SingleRowBallViewBean, and onMeasure writes each
     * bean's cx and cy, so layout changes the beans themselves.
     */
    @SuppressWarnings("rawtypes")
    public List balls = new ArrayList<>();

    /**
     * 对比数据列表
     */
    @SuppressWarnings("rawtypes")
    public List compareBalls = new ArrayList();
    /**
     * Read from attributes and copied into missPaint only in initPaints.
     */
    public int missColor;
    public TextPaint missPaint;
    /**
     * When true, each ball with a background gets its miss text drawn below it, and onMeasure adds
     * one text height to the view height.
     */
    public boolean showMissValue = false;
    /**
     * Either styleOne or styleTwo from the attribute. Any other value leaves the fill and number
     * colors as they were for the previous ball.
     */
    public int style;
    public Context context;


    public SingleRowBallView(Context context) {
        // Passes null attributes, so every default in the two-argument constructor applies.
        this(context, null);
    }

    public SingleRowBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before initPaints runs, because initPaints uses it to load the typeface.
        this.context = context;
        // Each value falls back to a dimension, color or style default when the attribute is
        // absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SingleRowBallView);
        this.style = ta.getInt(R.styleable.SingleRowBallView_SingleRowBallStyle, styleOne);
        radius = ta.getDimension(R.styleable.SingleRowBallView_SingleRowBallViewRadius, getResources().getDimension(R.dimen.dp_14));
        bold = ta.getBoolean(R.styleable.SingleRowBallView_SingleRowBallViewBold, false);
        textSize = ta.getDimension(R.styleable.SingleRowBallView_SingleRowBallViewTextSize, getResources().getDimension(R.dimen.sp_15));
        gap = ta.getDimension(R.styleable.SingleRowBallView_SingleRowBallViewGap, getResources().getDimension(R.dimen.dp_5));
        missColor = ta.getColor(R.styleable.SingleRowBallView_SingleRowBallViewMissColor, ContextCompat.getColor(context, R.color.color_999999));
        ta.recycle();
        // Must run after the fields above are set, since the paints copy textSize, bold and
        // missColor.
        initPaints();
    }

    /**
     * 初始化各种需要的画笔
     */
    public final void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        // Align.CENTER centers ball numbers horizontally on cx; the vertical centering is done in
        // onDraw.
        numberPaint = new TextPaint();
        numberPaint.setTextSize(textSize);
        numberPaint.setFakeBoldText(bold);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setAntiAlias(true);
        Typeface typeface = BindingAdapters.loadTypeface(context, "number-bold");
        numberPaint.setTypeface(typeface);

        // Text items use a fixed 12dp size, independent of the textSize attribute. onMeasure
        // measures text width with this same paint, so the measured width matches what is drawn.
        textPaint = new TextPaint();
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(BindingAdapters.loadTypeface(context, "number-bold"));

        missPaint = new TextPaint();
        missPaint.setColor(missColor);
        missPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_10));
        missPaint.setTextAlign(Paint.Align.CENTER);
        missPaint.setAntiAlias(true);
    }

    /**
     * 是否有匹配球
     *
     * @param bean  当前球对象
     * @param index 当前球索引
     */
    public final boolean hasMatchingBall(SingleRowBallViewBean bean, int index) {
        // A null bean, null data or null compare list means no match. A match needs a compare item
        // with the same bgColor, one of the three listed lotteryIds, and data equal to the bean's.
        // Example: bean ("07", background X) matches compare item (1000, "07", background X).
        // Compare items with any other id never match.
        if (bean == null || bean.getData() == null || compareBalls == null) return false;
        //同背景色且属于以下彩种时，按数据内容判断是否匹配
        for (int i = 0; i < compareBalls.size(); i++) {
            SingleRowBallViewBean item = (SingleRowBallViewBean) compareBalls.get(i);
            if (item != null && item.getBgColor() == bean.getBgColor()) {
                switch (item.getLotteryId()) {
                    case 1000:
                    case 1001:
                    case 1006:
                        if (item.getData().equals(bean.getData())) {
                            return true;
                        }
                }
            }
        }
        return false;
    }

    /**
     * 数据绑定
     */
    public void setBallData(@SuppressWarnings("rawtypes") List ballData,
                            @SuppressWarnings("rawtypes") List compareBalls) {
        // Both lists are copied into this view's own lists, so later edits to the caller's lists
        // are not seen. A null argument leaves the matching list empty.
        balls.clear();
        if (ballData != null) {
            balls.addAll(ballData);
        }
        this.compareBalls.clear();
        if (compareBalls != null) {
            this.compareBalls.addAll(compareBalls);
        }
        // Layout is needed because item centers are only computed in onMeasure; invalidate then
        // redraws with them.
        requestLayout();
        invalidate();
    }

    /**
     * 获取当前界面展示的球的数据列表
     */
    @SuppressWarnings("unchecked")
    public List<SingleRowBallViewBean> getData() {
        // Returns the live internal list, not a copy, including the centers set by the last
        // measure.
        return balls;
    }

    /**
     * 绘制小球
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < balls.size(); i++) {
            // Null items are skipped; the others are drawn at the cx and cy set by the last
            // onMeasure.
            if (balls.get(i) == null) continue;
            if (((SingleRowBallViewBean) balls.get(i)).getType() == SingleRowBallViewBean.TYPE_BALL) {
                //画小球背景
                if (((SingleRowBallViewBean) balls.get(i)).getBgColor() != 0) {
                    try {
                        // Style one fills with the ball's own background. Style two fills only
                        // when the ball is hit or matches a compare entry, and otherwise uses
                        // transparent, so the circle does not show.
                        if (style == styleOne) {
                            fillPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, ((SingleRowBallViewBean) balls.get(i)).getBgColor()));
                        } else if (style == styleTwo) {
                            if (hasMatchingBall((SingleRowBallViewBean) balls.get(i), i) || ((SingleRowBallViewBean) balls.get(i)).isHit()) {
                                fillPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, ((SingleRowBallViewBean) balls.get(i)).getBgColor()));
                            } else {
                                fillPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, R.color.transparent));
                            }
                        }
                    } catch (Exception ignored) {

                    }
                    //判断当前这个球对象是不是空心圆
                    if (((SingleRowBallViewBean) balls.get(i)).isHollowCircle()) {
                        //空心圆，需要先画一个以圆心为圆的实心圆，半径为设定radius的值，作为空心圆的外半径，再在这个基础之上以圆心为圆，画一个半径为radius-strokeWidth的实心圆，作为内半径，产生空心圆效果
                        //画第一个实心圆
                        canvas.drawCircle(((SingleRowBallViewBean) balls.get(i)).getCx(), ((SingleRowBallViewBean) balls.get(i)).getCy(), radius, fillPaint);
                        //画第二个以白色为背景的实心圆（白色可根据外部需求进行修改）
                        int innerCircleColor = ((SingleRowBallViewBean) balls.get(i)).getInnerCircleColor();
                        // Zero means no inner color was set, so the white resource is used.
                        if (innerCircleColor == 0) {
                            innerCircleColor = R.color.white;
                            fillPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, innerCircleColor));
                        } else {
                            fillPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, innerCircleColor));
                        }
                        // Example: radius 14 and strokeWidth 2 give an inner circle of radius 12,
                        // leaving a ring 2 pixels wide in the outer color.
                        canvas.drawCircle(((SingleRowBallViewBean) balls.get(i)).getCx(), ((SingleRowBallViewBean) balls.get(i)).getCy(), radius - ((SingleRowBallViewBean) balls.get(i)).getStrokeWidth(), fillPaint);
                    } else {
                        canvas.drawCircle(((SingleRowBallViewBean) balls.get(i)).getCx(), ((SingleRowBallViewBean) balls.get(i)).getCy(), radius, fillPaint);
                    }
                    if (showMissValue) {
                        Paint.FontMetrics missMetrics = missPaint.getFontMetrics();
                        float missTextHeight = missMetrics.bottom - missMetrics.top;
                        // The baseline sits one full text height below the ball's bottom edge,
                        // inside the extra height onMeasure adds when showMissValue is on.
                        canvas.drawText(((SingleRowBallViewBean) balls.get(i)).getMiss(), ((SingleRowBallViewBean) balls.get(i)).getCx(), ((SingleRowBallViewBean) balls.get(i)).getCy() + radius + missTextHeight, missPaint);
                    }
                }
                if (((SingleRowBallViewBean) balls.get(i)).getData() != null) {
                    try {
                        // Style one uses the item's text color, or white when it is zero. Style
                        // two inverts the fill: white on a lit ball, and the ball's background
                        // color on an unlit one.
                        if (style == styleOne) {
                            int color = Color.WHITE;
                            if (((SingleRowBallViewBean) balls.get(i)).getTextColor() != 0) {
                                color = com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, ((SingleRowBallViewBean) balls.get(i)).getTextColor());
                            }
                            numberPaint.setColor(color);
                        } else if (style == styleTwo) {
                            if (hasMatchingBall((SingleRowBallViewBean) balls.get(i), i) || ((SingleRowBallViewBean) balls.get(i)).isHit()) {
                                numberPaint.setColor(Color.WHITE);
                            } else {
                                numberPaint.setColor(com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, ((SingleRowBallViewBean) balls.get(i)).getBgColor()));
                            }
                        }
                    } catch (Exception ignored) {

                    }
                    Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
                    float top = fontMetrics.top;
                    float bottom = fontMetrics.bottom;
                    // cy - (top + bottom) / 2 centers the font's top-to-bottom box on cy. Example:
                    // cy 14, top -20, bottom 5 gives 14 + 10 - 2.5 = 21.5, which the int cast
                    // truncates to 21.
                    int textBaseLineY = (int) (((SingleRowBallViewBean) balls.get(i)).getCy() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
                    canvas.drawText(((SingleRowBallViewBean) balls.get(i)).getData(), ((SingleRowBallViewBean) balls.get(i)).getCx(), textBaseLineY, numberPaint);
                }
            } else if (((SingleRowBallViewBean) balls.get(i)).getType() == SingleRowBallViewBean.TYPE_TEXT) {
                // Text items have no background. Null data is skipped, and the color falls back to
                // black when textColor is zero.
                if (((SingleRowBallViewBean) balls.get(i)).getData() == null) continue;
                int color;
                if (((SingleRowBallViewBean) balls.get(i)).getTextColor() != 0) {
                    color = com.ralrarix.base.utils.HtmlColorUtils.getColorCompat(context, ((SingleRowBallViewBean) balls.get(i)).getTextColor());
                } else {
                    color = Color.BLACK;
                }
                textPaint.setColor(color);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float top = fontMetrics.top;
                float bottom = fontMetrics.bottom;
                int textBaseLineY = (int) (((SingleRowBallViewBean) balls.get(i)).getCy() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
                canvas.drawText(((SingleRowBallViewBean) balls.get(i)).getData(), ((SingleRowBallViewBean) balls.get(i)).getCx(), textBaseLineY, textPaint);
            }
        }
    }

    /**
     * 测量
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets the measured width from the spec, and that width is then used as
        // the wrap limit.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //换行判断使用的可用宽度
        int defaultWidth = getMeasuredWidth();
        //所有行中最大的宽度，作为最终宽度
        float maxWidth = 0;
        // Running width of the current row, placing items left to right.
        float currentWidth = 0;
        SingleRowBallViewBean previousBall = null;
        int lineNumber = 0;//行数，从0开始
        for (int i = 0; i < balls.size(); i++) {
            SingleRowBallViewBean ball = (SingleRowBallViewBean) balls.get(i);
            if (ball != null) {
                if (ball.getType() == SingleRowBallViewBean.TYPE_BALL) {
                    // A ball adds gap only when the previous placed item was also a ball.
                    if (previousBall != null && previousBall.getType() == SingleRowBallViewBean.TYPE_BALL) {
                        currentWidth = currentWidth + gap;
                    }
                    currentWidth = currentWidth + 2 * radius;
                    // On overflow a new row starts holding only this ball, without the gap.
                    // Example: radius 14, gap 5, width 100: the first three balls end at 28, 61
                    // and 94, with cx 14, 47 and 80. A fourth would end at 127, so it moves to row
                    // 1 with cx 14.
                    if (currentWidth > defaultWidth) {
                        lineNumber++;
                        currentWidth = 2 * radius;
                    }
                    maxWidth = Math.max(maxWidth, currentWidth);
                    ((SingleRowBallViewBean) balls.get(i)).setCx(currentWidth - radius);//圆半径等于radius
                } else if (ball.getType() == SingleRowBallViewBean.TYPE_TEXT) {
                    // Empty text is skipped entirely, so it takes no width and does not become
                    // previousBall.
                    if (TextUtils.isEmpty(ball.getData())) {
                        continue;
                    }
                    // Text is placed with no gap, and its cx is the middle of its measured width.
                    float itemW = textPaint.measureText(ball.getData());
                    float targetW = currentWidth + itemW;
                    if (targetW > defaultWidth) {
                        lineNumber++;
                        currentWidth = itemW;
                    } else {
                        currentWidth = targetW;
                    }
                    maxWidth = Math.max(maxWidth, currentWidth);
                    ((SingleRowBallViewBean) balls.get(i)).setCx(currentWidth - itemW / 2);
                }
                ((SingleRowBallViewBean) balls.get(i)).setCy(lineNumber * (2 * radius + gap) + radius);//设置每个球的中点y轴坐标
                previousBall = ball;
            }
        }
        // Covers all rows without a trailing gap. Two rows with radius 14 and gap 5 give 33 + 28 =
        // 61, plus the miss text height when shown, and 2 more pixels are added below.
        int defaultHeight = (int) (lineNumber * (2 * radius + gap) + 2 * radius);
        if (showMissValue) {
            Paint.FontMetrics missMetrics = missPaint.getFontMetrics();
            float missTextHeight = missMetrics.bottom - missMetrics.top;
            defaultHeight += missTextHeight;
        }
        // The final width is the widest row, so the view can come out narrower than the width it
        // was offered.
        defaultWidth = MeasureSpec.makeMeasureSpec((int) maxWidth, MeasureSpec.EXACTLY);
        defaultHeight = MeasureSpec.makeMeasureSpec(defaultHeight + 2, MeasureSpec.EXACTLY);
        setMeasuredDimension(defaultWidth, defaultHeight);
    }

    /**
     * 设置是否显示遗漏值，默认不显示
     */
    public void setShowMissValue(boolean show) {
        // Only a real change triggers work. Layout is needed because showing the miss text changes
        // the height.
        if (showMissValue != show) {
            showMissValue = show;
            requestLayout();
            invalidate();
        }
    }
}
