/*
 * Draws a radar chart comparing home and away values for a list of skill stats. setData stores the
 * items, onMeasure fixes the view size from the radius, label padding and a sample text size, and
 * draw renders three reference rings, one spoke per item, then one translucent polygon per side.
 * The side with the larger total is drawn first and alone draws the item names, so labels appear
 * once and the smaller polygon lies on top. getValue turns each value, read as a percent, into a
 * distance from the center that drawPolygon and drawDots share.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean;
import com.ralnevan.android.utils.ArithmeticUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 技能统计雷达图
 */
public class RadarView extends View {

    /**
     * Side tokens compared by drawPolygon and getValue to pick a team's values and color.
     */
    public final int homeSide = 1000;
    public final int awaySide = 2000;

    /**
     * Set in onMeasure; draw and the polygon code use them as the chart origin.
     */
    public int centerX, centerY;
    public float radius = getResources().getDimension(R.dimen.dp_72);//半径
    public float strokeWidth = App.getInstance().getResources().getDimension(R.dimen.dp_1);//画笔宽度
    public float dotRadius = getResources().getDimension(R.dimen.dp_2);//点 半径
    public float padding = getResources().getDimension(R.dimen.dp_12);//顶点至文本距离
    public float textSize = getResources().getDimension(R.dimen.sp_12);//文本字体大小
    public int axisColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_divider_dark);//坐标色
    //主队颜色
    public int homeColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent);
    //客队颜色
    public int awayColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff);
    public int textColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_third);//文本颜色
    public int textWidth, textHeight;
    public int viewWidth, viewHeight;

    //每个Item的数据
    public List<SkillStatsBean> items = new ArrayList<>();
    public Paint axisPaint, fillPaint;
    public TextPaint textPaint;

    /**
     * False makes items run counterclockwise from the top, true clockwise; see draw.
     */
    public boolean reversed = false;
    public boolean showDots = false;//点
    public boolean showOutline = false;//不勾边

    public RadarView(Context context) {
        super(context);
        initPaints();
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public RadarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {

        //坐标
        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(strokeWidth);
        axisPaint.setColor(axisColor);
        axisPaint.setAntiAlias(true);


        //数据区域
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setAntiAlias(true);


        //文本
        textPaint = new TextPaint();
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setAntiAlias(true);
        Rect textRect = new Rect();

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Bounds of a two-character sample set the label space that onMeasure reserves around the
        // rings.
        textPaint.getTextBounds("技术", 0, 2, textRect);
        textWidth = textRect.width();
        textHeight = textRect.height();
    }

    /**
     * 数据绑定
     */
    public void setData(List datas, boolean recivesReversed) {

        // Null input is ignored and keeps the previous items; elements must be SkillStatsBean,
        // since the drawing code reads them as that type.
        if (datas != null) {
            reversed = recivesReversed;
            items.clear();
            items.addAll(datas);
            requestLayout();
            invalidate();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The size ignores the parent's specs: radius 72, padding 12, textWidth 24 and textHeight
        // 16 give 216 by 200 px, plus 16 px of height, so the center is (108, 108).
        viewWidth = (int) ((radius + padding + textWidth) * 2);
        viewHeight = (int) ((radius + padding + textHeight) * 2) + 16;

        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));


    }

    /**
     * 1.先绘制刻度圆和轴线
     * 2.再绘制数据区域
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        //绘制刻度圆
        for (int i = 1; i <= 3; i++) {
            // Rings at one third, two thirds and the full radius mark 33, 67 and 100 percent in
            // getValue's scale.
            canvas.drawCircle(centerX, centerY, (float) ArithmeticUtils.multiply2(radius, ArithmeticUtils.divide2(i, 3)), axisPaint);
        }

        //多边形边数
        int itemCount = items.size();
        if (itemCount == 0) {
            return;
        }

        //每项所占角度
        float itemAngle = 360f / items.size();
        // In drawPolygon x grows with sin, so a positive angle runs clockwise from the top; 6
        // items give 60 degrees, or -60 when not reversed.
        if (!reversed) {
            itemAngle = -itemAngle;
        }

        //绘制周围刻度
        //先绘制刻度，这样会使数据绘制在刻度的上面
        for (int i = 1; i <= itemCount; i++) {
            canvas.save();

            // Rotating the upward spoke by this angle puts spoke i in the same direction as vertex
            // i-1 in drawPolygon.
            float rotateAngle = (i - 1) * itemAngle;
            //把画布旋转下来
            canvas.rotate(rotateAngle, centerX, centerY);
            //绘制
            canvas.drawLine(centerX, centerY, centerX, centerY - radius, axisPaint);

            canvas.restore();
        }


        // AtomicReference lets the lambda update the running totals; unparsable values add zero.
        AtomicReference<Double> homeScore = new AtomicReference<>(0d);
        AtomicReference<Double> awayScore = new AtomicReference<>(0d);
        CollectionUtils.forEachIndexed(items, (index, count, item) -> {
            homeScore.set(homeScore.get() + CommonUtils.parseDoubleOrZero(item.getHomeTeamValue()));
            awayScore.set(awayScore.get() + CommonUtils.parseDoubleOrZero(item.getAwayTeamValue()));
        });

        // Ties favor the home side; the first call draws the labels and lies beneath the second
        // polygon.
        if (homeScore.get() >= awayScore.get()) {
            //绘制主队
            drawPolygon(canvas, itemCount, itemAngle, homeSide, true);
            //绘制客队
            drawPolygon(canvas, itemCount, itemAngle, awaySide, false);
        } else {
            //绘制客队
            drawPolygon(canvas, itemCount, itemAngle, awaySide, true);
            //绘制主队
            drawPolygon(canvas, itemCount, itemAngle, homeSide, false);
        }

    }


    /**
     * 绘制一个多边形
     */
    public final void drawPolygon(Canvas canvas, int itemCount, float itemAngle, int side, boolean drawAllText) {

        //字体高度
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离


        Path path = new Path();
        for (int i = 0; i < itemCount; i++) {

            SkillStatsBean itemEntity = items.get(i);

            double value = getValue(side, itemEntity);

            // Vertex i sits value pixels from the center at angle itemAngle*i from straight up:
            // value 36 at 90 degrees gives (centerX+36, centerY).
            double x = value * Math.sin(ArithmeticUtils.multiply2(Math.PI, ArithmeticUtils.divide2(itemAngle * i, 180))) + centerX;
            double y = -value * Math.cos(ArithmeticUtils.multiply2(Math.PI, ArithmeticUtils.divide2(itemAngle * i, 180))) + centerY;
            float x1 = (float) x;
            float y1 = (float) y;
            //移动画笔
            if (i == 0) {
                path.moveTo(x1, y1);
            } else {
                //连线
                path.lineTo(x1, y1);
            }

            if (drawAllText) {
                //画名称
                double sinValue = Math.sin(ArithmeticUtils.multiply2(Math.PI, ArithmeticUtils.divide2(itemAngle * i, 180)));
                // Labels sit past the outer ring by padding plus half the sample text size, along
                // the same direction as the vertex.
                float x2 = (float) ((radius + padding + ArithmeticUtils.divide2(textWidth, 2)) * sinValue + centerX);


                double cosValue = Math.cos(ArithmeticUtils.multiply2(Math.PI, ArithmeticUtils.divide2(itemAngle * i, 180)));

                float y2 = (float) (-(radius + padding + ArithmeticUtils.divide2(textHeight, 2)) * cosValue + centerY);
                // top is negative and bottom positive, so subtracting their half sum moves the
                // baseline to center the glyphs on y2; the int cast truncates.
                y2 = (int) (y2 - top / 2 - bottom / 2);


                canvas.drawText(itemEntity.getName(), x2, y2, textPaint);

            }

        }

        //闭合路线
        path.close();

        if (side == homeSide) {
            fillPaint.setColor(homeColor);
        } else if (side == awaySide) {
            fillPaint.setColor(awayColor);
        }
        //画边框
        if (showOutline) {
            // The optional outline is stroked fully opaque before the fill so the edge stays
            // solid.
            fillPaint.setStyle(Paint.Style.STROKE);
            //不透明
            fillPaint.setAlpha(255);
            canvas.drawPath(path, fillPaint);
        }
        //用于填充内容
        fillPaint.setStyle(Paint.Style.FILL);
        //透明度
        fillPaint.setAlpha(102);
        // Alpha 102 of 255 is 40 percent, so the polygon drawn second still shows the first
        // beneath it.
        canvas.drawPath(path, fillPaint);

        //画点
        drawDots(canvas, itemCount, itemAngle, side);
    }


    /**
     * 绘制 点
     *
     * @param side      主还是客 左还是右
     */
    public final void drawDots(Canvas canvas, int itemCount, float itemAngle, int side) {

        if (!showDots) {
            return;
        }

        fillPaint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < itemCount; i++) {
            SkillStatsBean itemEntity = items.get(i);
            double value = getValue(side, itemEntity);

            canvas.save();
            // Rotating by the vertex angle and drawing straight up by value lands each dot on the
            // matching polygon vertex.
            canvas.rotate(itemAngle * i, centerX, centerY);

            fillPaint.setColor(homeColor);
            // A circle larger by strokeWidth in homeColor under a white one of dotRadius leaves a
            // colored ring around a white center.
            canvas.drawCircle(centerX, (float) (centerY - value), dotRadius + strokeWidth, fillPaint);
            fillPaint.setColor(HtmlColorUtils.getColorCompat(App.getInstance(), R.color.white));
            canvas.drawCircle(centerX, (float) (centerY - value), dotRadius, fillPaint);

            canvas.restore();
        }
    }

    /**
     * 取主队或客队的数值，换算成到中心的距离
     */
    public final double getValue(int side, SkillStatsBean itemEntity) {
        // Null, empty, non-numeric or unknown-side input plots at the center.
        // The value is a percent of radius: 50 with radius 72 gives 36. Over 100 goes past the
        // outer ring.
        double valInt = 0;
        try {
            String i = "0";
            if (side == homeSide) {//主
                i = itemEntity.getHomeTeamValue();
            } else if (side == awaySide) {
                i = itemEntity.getAwayTeamValue();
            }

            if (!TextUtils.isEmpty(i)) {
                valInt = Double.parseDouble(i);
            }
        } catch (Exception e) {
            valInt = 0;
        }

        //乘以半径的结果 就是坐标点
        double multiply2 = ArithmeticUtils.multiply2(radius, ArithmeticUtils.divide2(valInt, 100d));

        return multiply2;
    }


}
