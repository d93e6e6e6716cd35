/*
 * Draws one horizontal bar split into a home segment and an away segment whose lengths follow two
 * percentages. setPercents parses and clamps the strings and redraws; onMeasure fixes the height
 * to the stroke width and derives the inset and track length; onDraw turns the percents into
 * lengths and draws butt-capped lines with round dots at the outer ends.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

/**
 * Function:两支队伍的综合比赛实力
 *
 */
public class RatioView extends View {

    public Paint paint;
    /**
     * offset and trackLength come from onMeasure; the two segment lengths are recomputed on every
     * draw.
     */
    public float offset,awayLength,homeLength, trackLength;

    public int homeColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1);
    public int awayColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff);

    //画笔大小
    public float strokeWidth = getResources().getDimension(R.dimen.dp_3);

    public float homePercent = 100;
    public float awayPercent = 0;


    public RatioView(Context context) {
        super(context);
        initPaint();
    }

    public RatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(homeColor);
        paint.setAntiAlias(true);

    }

    /**
     * Home over 100 gives 100 and 0; otherwise away is cut so the sum stays at 100: "60" and "50"
     * give 60 and 40.
     */
    public void setPercents(String homePercent, String awayPercent){

        float home = 100;
        float away = 0;
        // If home fails to parse, both keep their defaults of 100 and 0; if only away fails, home
        // keeps its parsed value and away is 0.
        try {
            home = Float.parseFloat(homePercent);
            away = Float.parseFloat(awayPercent);
        }catch (Exception e){
            away = 0;
        }

        if(home > 100){
            home = 100;
            away = 0;
        }else{
            if(home + away > 100){
                away = 100 - home;
            }
        }

        this.homePercent = home;
        this.awayPercent = away;

        //重绘
        invalidate();

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float height = getMeasuredHeight();
        int width = getMeasuredWidth();

        // Nothing is drawn before the view has a width.
        if (width == 0) {
            return;
        }

        this.homeLength = (float) (trackLength * (homePercent / 100f));
        this.awayLength = (float) (trackLength * (awayPercent / 100f));


        if(homePercent>0){
            //绘制主队
            paint.setColor(homeColor);
            paint.setStrokeCap(Paint.Cap.BUTT);
            canvas.drawLine(offset, height / 2, offset + this.homeLength, height / 2, paint);
            if(homePercent>0){
                // A round-capped point is a dot of stroke-width diameter, which rounds the bar's
                // left end.
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(offset, height / 2, paint);
            }
            // With no away segment the home end is rounded too; otherwise it meets the away
            // segment with a flat butt joint.
            if(awayPercent==0){
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(offset + this.homeLength, height / 2, paint);
            }
        }

        if(awayPercent>0) {
            //绘制客队
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setColor(awayColor);
            canvas.drawLine(offset + this.homeLength, height / 2, this.homeLength + this.awayLength + offset, height / 2, paint);
            if(awayPercent>0){
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(this.homeLength + this.awayLength + offset, height / 2, paint);
            }
            // With no home segment the away start at offset is rounded as well.
            if(homePercent==0){
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPoint(offset + this.homeLength, height / 2, paint);
            }
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The inset leaves 4 px plus half the stroke so the round end dots fit: width 200 and
        // stroke 6 give offset 7 and track 186.
        offset = 4 + strokeWidth / 2;

        int pureWidth = MeasureSpec.getSize(widthMeasureSpec);
        trackLength = pureWidth - offset * 2;// 进度条真实长度 去除了两边的偏移

        // Width keeps the parent's spec while the height is exactly the stroke width rounded up.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) Math.ceil(strokeWidth), MeasureSpec.EXACTLY));
    }
}
