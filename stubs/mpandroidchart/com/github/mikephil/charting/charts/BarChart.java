// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.BarChart: bars drawn from the BarData.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2 + 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                mPaint.setColor(set.getColor());
                float top = pixelY(e.getY() * mPhaseY);
                float bottom = pixelY(Math.max(mYMin, 0));
                canvas.drawRect(pixelX(e.getX() - halfWidth), Math.min(top, bottom),
                        pixelX(e.getX() + halfWidth), Math.max(top, bottom), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setTextSize(textSizePx(9));
                    canvas.drawText(mAxisLeft.getFormattedLabel(e.getY()), pixelX(e.getX()), top - 2 * mDensity, mPaint);
                }
            }
        }
    }
}
