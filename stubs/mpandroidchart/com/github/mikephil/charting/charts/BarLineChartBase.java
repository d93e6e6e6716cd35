// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.BarLineChartBase: axes, grid and labels in a content rectangle, touch highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContentRect = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight mHighlight;
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void highlightValue(float x, int dataSetIndex) {
        mHighlight = dataSetIndex < 0 ? null : new Highlight(x, dataSetIndex);
        invalidate();
    }

    /** Half the width of a bar in x units: bars reach past their first and last x. */
    protected float xSpace() {
        return 0f;
    }

    protected float pixelX(float x) {
        if (mXMax == mXMin) {
            return mContentRect.centerX();
        }
        return mContentRect.left + (x - mXMin) / (mXMax - mXMin) * mContentRect.width();
    }

    protected float pixelY(float y) {
        return mContentRect.bottom - (y - mYMin) / (mYMax - mYMin) * mContentRect.height();
    }

    protected Entry entryForHighlight() {
        if (mHighlight == null || mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry e : set.getEntries()) {
            if (e.getX() == mHighlight.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mContentRect.width() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && mDragEnabled)) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float x = mXMin + (event.getX() - mContentRect.left) / mContentRect.width() * (mXMax - mXMin);
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(0);
            if (set == null) {
                return true;
            }
            Entry nearest = null;
            for (Entry e : set.getEntries()) {
                if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                    nearest = e;
                }
            }
            if (nearest != null) {
                highlightValue(nearest.getX(), 0);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mXMin = mData.getXMin() - xSpace();
        mXMax = mData.getXMax() + xSpace();
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0, mData.getYMin());
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
        mPaint.setTextSize(textSizePx(mAxisLeft.getTextSize()));
        float leftOffset = 0;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            leftOffset = Math.max(mPaint.measureText(mAxisLeft.getFormattedLabel(mYMax)),
                    mPaint.measureText(mAxisLeft.getFormattedLabel(mYMin))) + 4 * mDensity;
        }
        mPaint.setTextSize(textSizePx(mXAxis.getTextSize()));
        float bottomOffset = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mPaint.getTextSize() + 6 * mDensity : 0;
        float pad = 8 * mDensity;
        mContentRect.set(getPaddingLeft() + leftOffset + pad, getPaddingTop() + mExtraTopOffset + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - bottomOffset - pad);
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawData(canvas);
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        int count = mAxisLeft.getLabelCount();
        mPaint.setTextSize(textSizePx(mAxisLeft.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = mYMin + (mYMax - mYMin) * i / (count - 1);
            float y = pixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mAxisLeft.getGridColor());
                mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(value), mContentRect.left - 4 * mDensity,
                        y + mPaint.getTextSize() / 3, mPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.left, mContentRect.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float first = (float) Math.ceil(mXMin);
        float last = (float) Math.floor(mXMax);
        int step = Math.max(1, (int) Math.ceil((last - first + 1) / mXAxis.getLabelCount()));
        if (mXAxis.isForceLabelsEnabled()) {
            step = 1;
        }
        mPaint.setTextSize(textSizePx(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = first; x <= last; x += step) {
            float px = pixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContentRect.top - 4 * mDensity
                        : mContentRect.bottom + mPaint.getTextSize() + 2 * mDensity;
                canvas.drawText(mXAxis.getFormattedLabel(x), px, y, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawHighlight(Canvas canvas) {
        Entry e = entryForHighlight();
        if (e == null || mMarker == null || !mDrawMarkers) {
            return;
        }
        mMarker.refreshContent(e, mHighlight);
        mMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mMarker.layout(0, 0, mMarker.getMeasuredWidth(), mMarker.getMeasuredHeight());
        mMarker.draw(canvas, pixelX(e.getX()), pixelY(e.getY()));
    }
}
