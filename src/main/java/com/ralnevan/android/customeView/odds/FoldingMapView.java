/*
 * Draws a line chart of one or more series over horizontal grid lines, optionally with a bar
 * series scaled to its own right-hand axis, and reveals the lines left to right with an animation.
 * setDataWithOptions and setData feed data in. parseData turns string values into floats and finds
 * the value ranges, updateAxisPoints places and labels the grid lines, and updateAllPoints
 * converts values into pixel positions. onMeasure repeats the layout steps whenever the size
 * changes, because every position depends on contentWidth and contentHeight. onDraw paints the
 * grid, bars and lines from the stored points, and reads animProgress to cut the lines short.
 */
package com.ralnevan.android.customeView.odds;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean;
import com.ralnevan.android.customeView.odds.bean.FoldingMapPointBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FoldingMapView extends View {

    public final Context context;
    public Paint paint;
    public TextPaint textPaint;
    public Path path;

    public List<FoldingMapBean> mapBeans = new ArrayList<>();//线条数据
    public ArrayList<FoldingMapPointBean> axisPoints = new ArrayList<>();//轴数据
    /**
     * minValue and maxValue span the parsed line values; the lowest maps to the bottom grid line
     * and the highest to the top one.
     */
    public float minValue;
    public float maxValue;
    public final int leftFormatType;    //左侧格式(1-decimal 2-formatNumberShort)
    public float heightMargin;
    public float widthMargin;
    /**
     * Plot size after both margins are removed; it is set in onMeasure, so points computed before
     * the first measure use zero.
     */
    public float contentWidth;
    public float contentHeight;
    public final int firstIndex = 1;
    public final int secondIndex = 2;
    public int color;
    public float columnWidth;
    public boolean drawColumnar;
    public boolean drawPoint;

    public ValueAnimator animator;
    /**
     * Fraction of the plot width, from 0 to 1, that the lines are drawn across; 1 shows them
     * whole.
     */
    public float animProgress;
    public float textMargin;
    /**
     * Number of x intervals the longest series needs: its value count minus one, never below 1, so
     * that series spans the full width.
     */
    public float maxSegments = 1;
    /**
     * Number of horizontal grid lines; several methods read index 2 as the middle line, which
     * holds for the default of 5.
     */
    public int tickCount = 5;

    public List<String> rightTexts = new ArrayList<>();
    public List<Float> rightValues = new ArrayList<>();
    public List<FoldingMapPointBean> columnPoints = new ArrayList<>();
    /**
     * Pixels kept free at each side of the plot before the first bar and after the last.
     */
    public float edgePadding = 20;
    public float rightMinValue = 0;
    public float rightMaxValue = 0;

    public FoldingMapView(Context context) {
        this(context, null);
    }

    public FoldingMapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldingMapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attribute defaults: left labels use two decimals, bars are off and points are on.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FoldingMapView);
        leftFormatType = typedArray.getInteger(R.styleable.FoldingMapView_foldingMapView_leftFormatType, 1);
        columnWidth = typedArray.getDimension(R.styleable.FoldingMapView_foldingMapView_columnarWidth, getResources().getDimension(R.dimen.dp_10));
        textMargin = typedArray.getDimension(R.styleable.FoldingMapView_foldingMapView_textMargin, getResources().getDimension(R.dimen.dp_8));
        widthMargin = typedArray.getDimension(R.styleable.FoldingMapView_foldingMapView_widthMargin, getResources().getDimension(R.dimen.dp_54));
        heightMargin = typedArray.getDimension(R.styleable.FoldingMapView_foldingMapView_heightMargin, getResources().getDimension(R.dimen.dp_5));
        drawColumnar = typedArray.getBoolean(R.styleable.FoldingMapView_foldingMapView_drawColumnar, false);
        drawPoint = typedArray.getBoolean(R.styleable.FoldingMapView_foldingMapView_drawPoint, true);
        typedArray.recycle();

        initPaints();
    }

    public final String formatNumberShort(double number) {
        return formatNumber(number, true);
    }

    /**
     * With isShort, values of 100000 and above are divided by 10000 and suffixed with 万, so 123456
     * becomes 12.3456 and formats as "12万", while 99999 stays "99,999"; the pattern drops all
     * decimals.
     */
    public final String formatNumber(double number, boolean isShort) {
        DecimalFormat df = new DecimalFormat(",###");
        if (!isShort) {
            return df.format(number);
        }
        if (number >= 100000) {
            return df.format(number / 10000.0) + "万";
        }
        return df.format(number);
    }

    /**
     * Labels run from minValue on the bottom line to maxValue on the top; with min 0, max 100 and
     * five ticks the step is 25 and the labels read 0, 25, 50, 75, 100 upward.
     */
    public final void updateAxisTexts() {
        if (axisPoints.size() <= 0) return;
        if (tickCount > 1) {
            // A flat range labels only the middle line, where updateLinePoints also puts every
            // point, so at least three axis points must exist here.
            if (maxValue - minValue == 0) {
                axisPoints.get(2).setLeftText(leftFormatType == 1 ? formatDecimal(minValue) : leftFormatType == 2 ? formatNumberShort(minValue) : "");
            } else {
                float step = (maxValue - minValue) / (tickCount - 1);
                for (FoldingMapPointBean bean : axisPoints) {
                    bean.setLeftText(leftFormatType == 1 ? formatDecimal(minValue + (axisPoints.indexOf(bean)) * step) : leftFormatType == 2 ? formatNumberShort(minValue + (axisPoints.indexOf(bean)) * step) : "");
                }
            }

            // Right labels follow the bar range from rightMinValue to rightMaxValue and are set
            // only when bars are drawn.
            if (drawColumnar) {
                if ((rightMaxValue - rightMinValue) == 0) {
                    axisPoints.get(2).setRightText(formatDecimal(rightMinValue));
                } else {
                    float step = (rightMaxValue - rightMinValue) / (tickCount - 1);
                    for (FoldingMapPointBean bean : axisPoints) {
                        bean.setRightText(formatNumberShort(rightMinValue + (axisPoints.indexOf(bean)) * step));
                    }
                }
            }
        } else if (tickCount == 1) {
            for (FoldingMapPointBean bean : axisPoints) {
                bean.setLeftText(formatDecimal((maxValue + minValue) / 2));
                if (drawColumnar)
                    bean.setRightText(formatNumberShort((rightMaxValue + rightMinValue) / (float) 2));
            }
        }
    }

    public final void updateColumnPoints() {
        if (rightValues.size() <= 0) return;
        columnPoints.clear();
        // Bars are spread between the two edge paddings; with a width of 400, padding 20 and five
        // values the step is 90, so bars stand at 20, 110, 200, 290 and 380 past widthMargin.
        float xStep = rightValues.size() > 1 ? (contentWidth - edgePadding * 2) / (rightValues.size() - 1) : contentWidth;
        if ((rightMaxValue - rightMinValue) == 0) {
            for (int i = 0; i < rightValues.size(); i++) {
                float x = widthMargin + edgePadding + i * xStep;
                float y = axisPoints.get(2).getY();
                columnPoints.add(new FoldingMapPointBean(x, y));
            }
        } else {
            // Pixels per unit of bar value; a height of 200 and a range of 0..100 give 2, so a
            // value of 25 has its top 150 px below heightMargin.
            float rLeft = contentHeight / (rightMaxValue - rightMinValue);
            for (int i = 0; i < rightValues.size(); i++) {
                float x = widthMargin + edgePadding + i * xStep;
                float y = heightMargin + (rightMaxValue - rightValues.get(i)) * rLeft;
                columnPoints.add(new FoldingMapPointBean(x, y));
            }
        }
    }

    public final void updateLinePoints() {
        // With a width of 300 and a longest series of four values, maxSegments is 3 and points
        // fall 100 px apart; shorter series end before the right edge.
        float xStep = contentWidth / maxSegments;
        if ((maxValue - minValue) == 0) {
            for (int j = 0; j < mapBeans.size(); j++) {
                List<FoldingMapPointBean> linePoints = new ArrayList<>();
                List<Float> dataFloat = mapBeans.get(j).getDataFloat();
                if (null != dataFloat) {
                    for (int i = 0; i < dataFloat.size(); i++) {
                        float x = widthMargin + i * xStep;
                        float y = axisPoints.get(2).getY();
                        linePoints.add(new FoldingMapPointBean(x, y));
                    }
                }
                // Every bean gets a fresh list, empty when it has no parsed data, so points from
                // earlier data are replaced.
                mapBeans.get(j).setPoints(linePoints);
            }
        } else {
            float yStep = contentHeight / (maxValue - minValue);
            for (int j = 0; j < mapBeans.size(); j++) {
                List<FoldingMapPointBean> linePoints = new ArrayList<>();
                List<Float> dataFloat = mapBeans.get(j).getDataFloat();
                if (null != dataFloat) {
                    // Positions use the index in dataFloat, which holds only the strings that
                    // parsed, so a skipped value moves every later point one step left.
                    for (int i = 0; i < dataFloat.size(); i++) {
                        float x = widthMargin + i * xStep;
                        // The larger a value, the smaller its y, so maxValue lands on heightMargin
                        // and minValue on the bottom grid line.
                        float y = heightMargin + (maxValue - dataFloat.get(i)) * yStep;
                        linePoints.add(new FoldingMapPointBean(x, y));
                    }
                }
                mapBeans.get(j).setPoints(linePoints);
            }
        }
    }

    /**
     * Always two decimals with grouping; 1234.5 becomes "1,234.50".
     */
    public final String formatDecimal(double s) {
        DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        return decimalFormat.format(s);
    }

    public final void initPaints() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // The round cap makes the thick drawPoint calls in drawLines render as dots rather than
        // squares.
        paint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new TextPaint();
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_10));
        textPaint.setColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666));
        textPaint.setAntiAlias(true);

        path = new Path();
    }

    public final void updateAxisPoints() {
        axisPoints.clear();
        if (tickCount > 1) {
            for (int i = 0; i < tickCount; i++) {
                float x = widthMargin;
                // Index 0 is the bottom line and the last index the top; with a height of 200,
                // margin 5 and five ticks, the lines sit at y 205, 155, 105, 55 and 5.
                float y = contentHeight * (1 - i / (float) (tickCount - 1)) + heightMargin;
                FoldingMapPointBean point = new FoldingMapPointBean(x, y);
                axisPoints.add(point);
            }
        } else if (tickCount == 1) {
            float x = widthMargin;
            float y = contentHeight / 2 + heightMargin;
            FoldingMapPointBean point = new FoldingMapPointBean(x, y);
            axisPoints.add(point);
        }

        updateAxisTexts();
    }

    public void parseData() {
        // maxSegments is reset on each call, but minValue and maxValue keep their old values if no
        // string parses.
        maxSegments = 1;
        boolean firstValue = true;
        for (int k = 0; k < mapBeans.size(); k++) {
            FoldingMapBean bean = mapBeans.get(k);
            if (null != bean && null != bean.getData() && bean.getData().size() > 0) {
                List<String> data = bean.getData();
                // Beans that are null or empty are skipped and keep their previous dataFloat.
                maxSegments = Math.max(maxSegments, data.size() - 1);
                ArrayList<Float> dataFloat = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    try {
                        float v = Float.parseFloat(data.get(i));
                        dataFloat.add(v);
                        // The range is reset from the first value that parses, and after that it
                        // is only widened.
                        if (firstValue) {
                            firstValue = false;
                            minValue = v;
                            maxValue = v;
                        } else {
                            minValue = Math.min(v, minValue);
                            maxValue = Math.max(v, maxValue);
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                }
                bean.setDataFloat(dataFloat);
            }
        }

        //右侧数据
        rightValues.clear();
        // Only rightMaxValue is found here; the lower end of the bar range is rightMinValue as it
        // stands.
        if (drawColumnar) {
            for (int i = 0; i < rightTexts.size(); i++) {
                try {
                    float v = Float.parseFloat(rightTexts.get(i));
                    rightValues.add(v);
                    // The value at index 0 resets the maximum when it parses; otherwise the
                    // maximum widens from its previous value.
                    if (i == 0) {
                        rightMaxValue = v;
                    } else {
                        rightMaxValue = Math.max(v, rightMaxValue);
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }
    }

    public final void updateAllPoints() {
        updateLinePoints();
        if (drawColumnar) {
            updateColumnPoints();
        }
    }

    public void setDataWithOptions(List<FoldingMapBean> beans,
                                   Integer column, List<String> rightTexts, boolean animate) {
        // Bar color and texts are replaced only when a non-zero color and a text list are given;
        // otherwise the earlier ones stay, and parseData still rebuilds rightValues from them.
        if (!(column == null || column == 0) && rightTexts != null) {
            color = column;
            this.rightTexts.clear();
            this.rightTexts.addAll(rightTexts);
        }
        mapBeans.clear();
        // A running animation is stopped before the data changes, so it no longer drives
        // animProgress.
        cancelAnimation();
        if (beans != null) {
            mapBeans.addAll(beans);
        }
        // Order matters here: axis labels need the ranges from parseData, and flat-range point
        // placement reads axisPoints.
        parseData();
        updateAxisPoints();
        updateAllPoints();

        if (animate) {
           startAnimation();
        } else {
            animProgress = 1f; // ✅ 不动画直接完整显示
            invalidate();
        }
    }

    public void startAnimation() {
        // The animator is built once and then reused; each start runs from 0 to 1 over 1200 ms and
        // invalidates on every frame.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1200);
            animator.addUpdateListener(animation -> {
                animProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    public final void drawAxis(Canvas canvas) {
        paint.setStrokeWidth(2);
        paint.setColor(HtmlColorUtils.getColorCompat(context, R.color.color_divider));

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float ascent = metrics.top;
        float descent = metrics.bottom;

        for (int i = 0; i < axisPoints.size(); i++) {
            float xStart = axisPoints.get(i).getX();
            float yStart = axisPoints.get(i).getY();
            float xEnd = axisPoints.get(i).getX() + contentWidth;
            float yEnd = axisPoints.get(i).getY();

            canvas.drawLine(xStart, yStart, xEnd, yEnd, paint);

            // Shifting by half of top plus bottom centers the text on the line; with top -12 and
            // bottom 3, the baseline sits 4.5 px below it.
            float textY = yStart - ascent / 2 - descent / 2;

            if (!TextUtils.isEmpty(axisPoints.get(i).getLeftText())) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                // Left labels end textMargin to the left of the plot, and right labels start
                // textMargin to the right of it.
                canvas.drawText(axisPoints.get(i).getLeftText(), widthMargin - textMargin, textY, textPaint);
            }

            if (!TextUtils.isEmpty(axisPoints.get(i).getRightText())) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisPoints.get(i).getRightText(), widthMargin + contentWidth + textMargin, textY, textPaint);
            }
        }
    }

    public final void drawColumns(Canvas canvas) {
        if (!drawColumnar) return;
        paint.setStrokeWidth(1);
        // Bars are filled; drawLines sets STROKE again before drawing, so this style does not
        // carry over to the lines.
        paint.setStyle(Paint.Style.FILL);
        try {
            int parseInt = color;
            // color holds the value passed as column to setDataWithOptions.
            paint.setColor(HtmlColorUtils.getColorCompat(context, parseInt));
        } catch (Exception e) {
            //ignore
        }
        for (int i = 0; i < columnPoints.size(); i++) {
            float xStart = columnPoints.get(i).getX();
            float yStart = columnPoints.get(i).getY();

            // Each bar is columnWidth wide, centered on its point, and reaches down to the bottom
            // grid line.
            canvas.drawRect(xStart - columnWidth / 2, yStart, xStart + columnWidth / 2, heightMargin + contentHeight, paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted back to front: grid first, then bars, then lines on top.
        drawAxis(canvas);
        drawColumns(canvas);
        drawLines(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come from the measure spec sizes, so both margins must fit inside them.
        contentWidth = MeasureSpec.getSize(widthMeasureSpec) - widthMargin * 2;
        contentHeight = MeasureSpec.getSize(heightMeasureSpec) - heightMargin * 2;
        updateAxisPoints();
        updateAllPoints();
    }

    public final void drawLines(Canvas canvas) {
        for (int j = 0; j < mapBeans.size(); j++) {
            FoldingMapBean map = mapBeans.get(j);
            // A null bean ends drawing for that bean and all later ones.
            if (null == map) break;

            try {
                Integer color = mapBeans.get(j).getColor();
                // A bean without a color keeps whatever color the paint last had.
                if (null != color) {
                    paint.setColor(HtmlColorUtils.getColorCompat(context, color));
                }
            } catch (Exception e) {
                //ignore
            }

            List<FoldingMapPointBean> points = map.getPoints();
            if (points == null || points.size() <= 0) continue;

            //------------ 绘制点 --------------
            paint.setStyle(Paint.Style.STROKE);
            // All points are drawn at once; only the line is limited by animProgress.
            if (drawPoint) {
                paint.setStrokeWidth(getResources().getDimension(R.dimen.dp_4));
                for (int i = 0; i < points.size(); i++) {
                    canvas.drawPoint(points.get(i).getX(), points.get(i).getY(), paint);
                }
            }

            //------------ 绘制线 --------------
            path.reset();
            // animatedX is the right edge of the revealed part; at progress 1 it reaches the
            // widest x any series can have, so every line is drawn whole.
            float animatedX = widthMargin + (contentWidth) * animProgress;

            FoldingMapPointBean from = null;
            FoldingMapPointBean to = null;

            for (int i = 0; i < points.size(); i++) {
                float x = points.get(i).getX();
                float y = points.get(i).getY();

                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    // The path stops at the first point past animatedX and keeps the segment that
                    // crosses it.
                    if (x > animatedX) {
                        from = points.get(i - 1);
                        to = points.get(i);
                        break;
                    } else {
                        path.lineTo(x, y);
                    }
                }
            }

            // The crossing segment is cut at animatedX by linear interpolation; from (100, 50) to
            // (200, 150) with animatedX 150, the slope is 1 and y is 100.
            if (to != null && from != null && from.getX() != to.getX()) {
                float slope = (to.getY() - from.getY()) / (to.getX() - from.getX());
                float interpolatedY = slope * animatedX + from.getY() - slope * from.getX();
                path.lineTo(animatedX, interpolatedY);
            }

            paint.setStrokeWidth(getResources().getDimension(R.dimen.dp_2));
            canvas.drawPath(path, paint);
        }
    }

    public void cancelAnimation() {
        if (null != animator) animator.cancel();
    }

    /**
     * Passes no bar data, so earlier bar settings are kept, and always animates.
     */
    public void setData(List<FoldingMapBean> beans) {
        setDataWithOptions(beans, null, null, true);
    }
}
