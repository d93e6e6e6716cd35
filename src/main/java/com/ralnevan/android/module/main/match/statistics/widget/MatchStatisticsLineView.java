/*
 * A custom view that draws a line chart against labelled rows. Each label gets text and a
 * horizontal axis line, and each value picks one of those rows for a point placed left to right.
 * onSizeChanged stores the padded content size. onDraw runs drawAxis first, which records where
 * points start (labelEndX) and each row's y (labelY). drawContent then lays out points from those
 * arrays, keeping them cached until data or size changes, and draws the connecting polyline
 * followed by the colored dots.
 */
package com.ralnevan.android.module.main.match.statistics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

public class MatchStatisticsLineView extends View {

    // 最大展示个数，默认10个
    public int maxCount;
    public float textSize;
    public float pointRadius;
    public int axisColor;
    public int lineColor;
    public float axisMarginLeft;
    /**
     * This is the fallback for both axisColor and lineColor. As a field initializer it runs before
     * the constructor body reads the attributes.
     */
    public int defaultColor = Color.parseColor("#666666");

    /**
     * The size inside padding, set in onSizeChanged and read by drawAxis and buildPoints.
     */
    public int contentWidth;
    public int contentHeight;
    public Paint textPaint;
    public Paint linePaint;
    public Path path;
    /**
     * drawAxis rewrites these on each draw: labelEndX holds the single x where points begin, and
     * labelY holds one row y per label. buildPoints reads both, so they must be filled first.
     */
    public float labelEndX[];
    public float labelY[];
    /**
     * The gap, 14dp in pixels, between the start of the axis lines and the first point; it is
     * computed at construction from the view's context.
     */
    public float labelGap = dpToPx(getContext(), 14);
    /**
     * Cached point positions; an empty list makes buildPoints lay them out again on the next draw.
     */
    public ArrayList<LinePoint> points = new ArrayList<>();

    public String[] labels;
    /**
     * A raw list whose items buildPoints casts to String, so any other element type throws
     * ClassCastException there.
     */
    public List values;


    public static class LinePoint {
        public float posX;
        public float posY;
        public int colorIndex;

        public LinePoint(float posX, float posY, int colorIndex) {
            this.posX = posX;
            this.posY = posY;
            this.colorIndex = colorIndex;
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates; for example, 14dp at density
     * 3.0 gives 42.
     */
    public static int dpToPx(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public MatchStatisticsLineView(Context context) {
        this(context, null);
    }

    public MatchStatisticsLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchStatisticsLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from XML fall back to 10 points, sp_16 text, a dp_10 point radius, a
        // dp_16 axis margin and defaultColor for both colors. The TypedArray is recycled once it
        // has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchStatisticsLineView);

        this.maxCount = typedArray.getInt(R.styleable.MatchStatisticsLineView_maxCount, 10);
        this.textSize = typedArray.getDimension(R.styleable.MatchStatisticsLineView_msl_text_size,
                getResources().getDimension(R.dimen.sp_16));
        this.axisColor = typedArray.getColor(R.styleable.MatchStatisticsLineView_xLineColor, defaultColor);
        this.lineColor = typedArray.getColor(R.styleable.MatchStatisticsLineView_lineColor, defaultColor);
        this.pointRadius = typedArray.getDimension(R.styleable.MatchStatisticsLineView_pointRadius,
                getResources().getDimension(R.dimen.dp_10));
        this.axisMarginLeft = typedArray.getDimension(R.styleable.MatchStatisticsLineView_xLineMarginLeft,
                getResources().getDimension(R.dimen.dp_16));
        typedArray.recycle();

        // The paints are created after the attributes are read because textPaint takes textSize.
        initPaints();
    }

    public void initPaints() {
        path = new Path();
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        // 填充风格
        textPaint.setStyle(Paint.Style.FILL);
        // 抗锯齿
        textPaint.setAntiAlias(true);
        // 画笔宽度
        textPaint.setStrokeWidth(1);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * AT_MOST adds vertical padding to the desired height and caps it at the parent's size.
     * EXACTLY takes the parent's size, and any other mode adds padding without a cap. For example,
     * 180px content with 8px padding each side under AT_MOST 150 gives min(196, 150) = 150. The
     * result never drops below the suggested minimum height.
     */
    public int measureHeight(int measureSpec, int contentHeight) {
        int measuredHeight = contentHeight;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                measuredHeight += getPaddingTop() + getPaddingBottom();
                measuredHeight = Math.min(measuredHeight, specSize);
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = specSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                measuredHeight += getPaddingTop() + getPaddingBottom();
                break;
        }

        return Math.max(measuredHeight, getSuggestedMinimumHeight());
    }

    /**
     * Follows the same rules as measureHeight, using left and right padding.
     */
    public int measureWidth(int measureSpec, int contentWidth) {
        int measuredWidth = contentWidth;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                measuredWidth += getPaddingLeft() + getPaddingRight();
                measuredWidth = Math.min(measuredWidth, specSize);
                break;
            case MeasureSpec.EXACTLY:
                measuredWidth = specSize;
                break;
            default:
            case MeasureSpec.UNSPECIFIED:
                measuredWidth += getPaddingLeft() + getPaddingRight();
                break;
        }
        return Math.max(measuredWidth, getSuggestedMinimumWidth());
    }

    /**
     * @param labels 此处传入的标签作为左轴上的标签
     * @param values 每项为 "0"、"1"、"2"，表示y轴坐标的序号，其中 "1" 对应序号2，"2" 对应序号1
     */
    public void setLabelsAndValues(String[] labels, List values) {
        // The arrays are kept by reference. Clearing points makes the next draw place the new
        // values.
        this.labels = labels;
        this.values = values;
        this.points.clear();
        invalidate();
    }

    /**
     * Sets colors for rows and points 0, 1 and 2; any other index leaves the paint's current color
     * unchanged.
     */
    public void setColorForIndex(Paint paint, int index) {
        switch (index) {
            case 0:
                paint.setColor(getResources().getColor(R.color.color_accent1));
                break;
            case 1:
                paint.setColor(getResources().getColor(R.color.color_56ceb0));
                break;
            case 2:
                paint.setColor(getResources().getColor(R.color.color_4080ff));
                break;
            default:
                break;
        }
    }

    /**
     * Runs only while points is empty, so positions computed for one size and data set are reused
     * across redraws. Value "0" gets color 0, "2" color 1 and "1" color 2, and at most maxCount
     * values are placed.
     */
    public void buildPoints() {
        if (points.size() != 0) {
            return;
        }

        // The horizontal step is the width right of labelEndX split into maxCount - 1 steps, minus
        // labelGap / maxCount. With contentWidth 600, labelEndX 100, maxCount 10 and labelGap 42,
        // this gives 500 / 9 - 4.2 ≈ 51.36, so the tenth point sits near x 562.
        float xAxisWidth = (contentWidth - labelEndX[0]) / (maxCount - 1) - (labelGap / maxCount);
        LinePoint linePoint = null;
        // labels needs at least three entries, since value "1" reads labelY[2].
        for (int index = 0; index < values.size() && index < maxCount; index++) {
            String value = (String) values.get(index);
            float posX = labelEndX[0] + index * xAxisWidth;
            switch (value) {
                case "0":
                    linePoint = new LinePoint(posX, labelY[0], 0);
                    break;
                case "2":
                    linePoint = new LinePoint(posX, labelY[1], 1);
                    break;
                case "1":
                    linePoint = new LinePoint(posX, labelY[2], 2);
                    break;
                default:
                    break;
            }
            if (linePoint != null) {
                this.points.add(linePoint);
            }
        }
    }

    /**
     * Joins the points in list order into one polyline drawn with lineColor at width 2.5. The path
     * is reset first so points from earlier draws do not carry over.
     */
    public void drawLines(Canvas canvas) {
        linePaint.setColor(lineColor);
        // 画笔宽度
        linePaint.setStrokeWidth(2.5f);

        path.reset();
        for (int index = 0; index < points.size(); index++) {
            LinePoint point = points.get(index);
            if (index == 0) {
                path.moveTo(point.posX, point.posY);
            } else {
                path.lineTo(point.posX, point.posY);
            }
            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * Each point is a full-radius circle in color_ffffff with a circle 2px smaller in its row
     * color on top, leaving a 2px ring of the first color.
     */
    public void drawPoints(Canvas canvas) {
        for (int index = 0; index < points.size(); index++) {
            LinePoint point = points.get(index);
            textPaint.setColor(getResources().getColor(R.color.color_ffffff));
            canvas.drawCircle(point.posX, point.posY, pointRadius, textPaint);
            setColorForIndex(textPaint, point.colorIndex);
            canvas.drawCircle(point.posX, point.posY, pointRadius - 2, textPaint);
        }
    }

    /**
     * With no values only the axes appear. Points are laid out before the lines and dots because
     * both read them.
     */
    public void drawContent(Canvas canvas) {
        if (null == values) {
            return;
        }

        buildPoints();
        drawLines(canvas);
        drawPoints(canvas);
    }

    public void drawAxis(Canvas canvas) {
        linePaint.setColor(axisColor);
        // 画笔宽度
        linePaint.setStrokeWidth(2f);

        // Without labels no axis is drawn, and labelEndX and labelY keep whatever an earlier draw
        // stored.
        if (null == labels) {
            return;
        }
        labelEndX = new float[1];
        labelY = new float[labels.length];
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading;
        // Rows are spread evenly over the height left after one text line. For example,
        // contentHeight 180, text height 30 and three labels give a 75px step, putting rows at 0,
        // 75 and 150 plus the text offset.
        float yAxisHeight = (contentHeight - textHeight) / (labels.length - 1);
        for (int index = 0; index < labels.length; index++) {
            setColorForIndex(textPaint, index);

            String label = labels[index];
            Rect rect = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), rect);
            int textWidth = rect.width();
            int textHeight2 = rect.height();

            // The baseline sits one text-bounds height below the row top. The axis line runs at
            // half that height, from the label's right edge plus axisMarginLeft out to
            // contentWidth.
            canvas.drawText(label, getPaddingStart(), index * yAxisHeight + textHeight2, textPaint);

            canvas.drawLine(getPaddingStart() + textWidth + axisMarginLeft,
                    index * yAxisHeight + textHeight2 / 2f,
                    contentWidth,
                    index * yAxisHeight + textHeight2 / 2f,
                    linePaint);

            // Rewritten for every label, so the last label's width decides where points start.
            labelEndX[0] = getPaddingStart() + textWidth + axisMarginLeft + labelGap;
            labelY[index] = index * yAxisHeight + textHeight2 / 2f;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 60dp in each direction, adjusted by measureWidth and measureHeight.
        int desiredSize = dpToPx(getContext(), 60);
        setMeasuredDimension(measureWidth(widthMeasureSpec, desiredSize), measureHeight(heightMeasureSpec, desiredSize));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is subtracted here, and points is cleared so the next draw lays them out for the
        // new size.
        contentWidth = w - getPaddingStart() - getPaddingEnd();
        contentHeight = h - getPaddingTop() - getPaddingBottom();
        points.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.d("MatchStatisticsLineView", "onDraw");

        // The axes are drawn first so labelEndX and labelY are current when drawContent builds
        // points.
        drawAxis(canvas);
        drawContent(canvas);
    }
}
