/*
 * Draws a ring chart: a full circle in the window background color, then one arc per PieBean laid
 * end to end, each swept by the bean's data value in degrees and colored from its color resource.
 * onMeasure makes the view square and records the side in diameter, onDraw sizes the ring from it,
 * and setData swaps the beans and requests a redraw.
 */
package com.ralnevan.android.customeView.odds;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.bean.PieBean;

import java.util.ArrayList;
import java.util.List;

public class PieView extends View {

    public RectF arcBounds;//圆弧所在矩形
    public float strokeWidth;//宽度
    public Paint paint;
    public int diameter;
    public List pieBeans = new ArrayList<PieBean>();

    public PieView(Context context) {
        super(context);
        strokeWidth = getResources().getDimension(R.dimen.dp_8);
        initPaint();
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = getResources().getDimension(R.dimen.dp_8);
        initPaint();
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = getResources().getDimension(R.dimen.dp_8);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setColor(Color.RED);
        paint.setAntiAlias(true); // 消除锯齿
        paint.setStrokeWidth(strokeWidth); // 线宽
        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the bounds by half the stroke, because the stroke is drawn centered on the path
        // and would otherwise be clipped; e.g. diameter 200 and stroke 16 give bounds from 8 to
        // 192.
        arcBounds.left = strokeWidth / 2;
        arcBounds.top = strokeWidth / 2;
        arcBounds.right = diameter - strokeWidth / 2;
        arcBounds.bottom = diameter - strokeWidth / 2;
        //背景色
        paint.setColor(HtmlColorUtils.getColorCompat(getContext(), R.color.window_background));
        canvas.drawArc(arcBounds, 0,360f, false, paint); // 画圆环
        float sum = 0;
        // Each arc starts where the previous one ended, with angles measured clockwise from the 3
        // o'clock position. Example: data 90 then 180 fill 0 to 90 and 90 to 270, leaving the
        // background ring showing from 270 to 360.
        for (int i=0; i<pieBeans.size(); i++) {
            paint.setColor(ContextCompat.getColor(getContext(), ((PieBean)(pieBeans.get(i))).getColor()));
            float angle = ((PieBean)(pieBeans.get(i))).getData();
            canvas.drawArc(arcBounds, sum, ((PieBean)(pieBeans.get(i))).getData(), false, paint); // 画圆环
            sum += angle;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the smaller of the offered sizes so the ring fits in both directions.
        diameter = width > height ? height : width;
        width = MeasureSpec.makeMeasureSpec(diameter, MeasureSpec.EXACTLY);
        height = width;
        setMeasuredDimension(width, height);
    }

    public void setData(List<PieBean> list) {
        pieBeans.clear();
        // A null list just clears the chart.
        if (list != null) {
            pieBeans.addAll(list);
        }
        invalidate();
    }
}
