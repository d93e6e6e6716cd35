// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.LineChart: lines, fills and circles drawn from the LineData.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = Math.max(1, Math.round(entries.size() * mPhaseX));
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                float x = pixelX(e.getX());
                float y = pixelY(e.getY() * mPhaseY);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(pixelX(entries.get(count - 1).getX()), mContentRect.bottom);
                fill.lineTo(pixelX(entries.get(0).getX()), mContentRect.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContentRect.left, (int) mContentRect.top,
                            (int) mContentRect.right, (int) mContentRect.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                    mPaint.setAlpha(255);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStrokeWidth(0);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                canvas.drawCircle(pixelX(e.getX()), pixelY(e.getY() * mPhaseY), 3 * mDensity, mPaint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        Entry e = entryForHighlight();
        ILineDataSet set = mHighlight == null ? null : mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (e != null && set != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(set.getHighlightLineWidth() * mDensity);
            float x = pixelX(e.getX());
            float y = pixelY(e.getY());
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
            }
            mPaint.setStrokeWidth(0);
        }
        super.drawHighlight(canvas);
    }
}
