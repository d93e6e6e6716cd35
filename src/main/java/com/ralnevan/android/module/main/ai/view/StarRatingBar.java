/*
 * Draws a row of rounded stars, filling the first progress stars with progressColor and the rest
 * with backgroundColor. The two-argument constructor reads sizes, count, depth, padding, corner
 * radius and colours from XML. initPaint then builds the fill paint with the corner effect. onDraw
 * builds one path per star with createStarPath and translates it into place. setProgress changes
 * only the filled count and redraws.
 */
package com.ralnevan.android.module.main.ai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class StarRatingBar extends View {
    //星星大小
    public int starRadius;
    //星星数
    public int starCount;
    //星星深度
    public float starDepth;
    //星星间距
    public int starPadding;
    //画笔
    public Paint paint;
    //圆角大小
    public float cornerRadius;
    //背景色
    public int backgroundColor;
    //进度色
    public int progressColor;
    //进度
    public int progress;
    public StarRatingBar(Context context) {
        super(context);
        initPaint();
    }

    public StarRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray =context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar);
        starRadius = (int) typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starRadius,40);
        starCount = (int) typedArray.getInteger(R.styleable.StarRatingBar_starCount,5);
        starDepth = (float) typedArray.getFloat(R.styleable.StarRatingBar_starDepth,0.5f);
        starPadding = (int) typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starPading,10);
        cornerRadius = (float) typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starCorner,10);
        backgroundColor = typedArray.getColor(R.styleable.StarRatingBar_background_color,Color.GRAY);
        progressColor = typedArray.getColor(R.styleable.StarRatingBar_progress_color,Color.RED);
        progress = typedArray.getInteger(R.styleable.StarRatingBar_progress,4);
        typedArray.recycle();
        // initPaint comes last because the corner effect uses the cornerRadius read above.
        initPaint();
    }

    //初始化画笔
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // 设置圆角效果
        paint.setPathEffect(new CornerPathEffect(cornerRadius));
    }

    /**
     * 创建星星路径
     *
     * @param outRadius 大圆半径
     * @param angleNum 角个数
     * @param ratio 星星深度
     * @return 星星路径
     */
    public Path createStarPath(double outRadius, int angleNum, float ratio) {
        // The star is built on a circle of radius outRadius centred at (0, outRadius), so its top
        // point is (0, 0), and ratio moves the inner corners; for five points and ratio 0.5,
        // outRotation is 54 degrees and inRotation 27.
        Path path = new Path();
        path.rewind();
        double outRotation = 90 - 180d / angleNum;
        outRotation = (outRotation * Math.PI) / 180.0d;
        double inRotation = (1.0d - ratio) * outRotation; // 里边参考角度

        double r1 = outRadius;
        double r2 = Math.sin(Math.PI / angleNum) * r1; // 小圆形半径
        r2 = r2 / Math.cos(ratio * outRotation);

        //内角点在未旋转时的坐标
        double ax1 = Math.sin(inRotation) * r2;
        double ay1 = Math.cos(inRotation) * r2;

        int count = 0;
        // Each step turns by 360/angleNum degrees. The outer point lies on the circle, and the
        // inner point is the reference point rotated by the same angle about the circle's centre,
        // so outer and inner corners alternate.
        for (int i = 0; i < angleNum; i++, count++) {
            double angle = 2 * count * Math.PI / angleNum;
            //外角
            double sx = r1 * Math.sin(angle);
            double sy = -r1 * Math.cos(angle)+ r1;
            //内角
            double ix = ax1 * Math.cos(angle) - (ay1 - r1) * Math.sin(angle);
            double iy = (ay1 - r1) * Math.cos(angle) + Math.sin(angle) * ax1 + r1;
            if (count == 0) {
                path.moveTo((float) sx, (float) sy);
            } else {
                path.lineTo((float) sx, (float) sy);
            }
            path.lineTo((float) ix, (float) iy);
        }
        path.close();


        // The finished star is shifted right by starPadding.
        Matrix matrix = new Matrix();
        matrix.setTranslate(starPadding, 0);
        path.transform(matrix);

        return path;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画星星

        for (int i=0;i<starCount;i++){
            // Indexes below progress are filled, so progress 0 or less fills none and progress at
            // or above starCount fills all.
            if(i<progress){
                paint.setColor(progressColor);
            }else {
                paint.setColor(backgroundColor);
            }

            canvas.save();
            // Star i is placed at x = i*2*starRadius + starRadius + starPadding, plus the
            // starPadding shift inside the path; with radius 40 and padding 10 the first centre is
            // at 60 and the next at 140.
            canvas.translate(i*(starRadius*2)+starRadius+starPadding,0);
            // The path is rebuilt on each draw, and the number of points per star equals
            // starCount.
            canvas.drawPath(createStarPath(starRadius, starCount, starDepth),paint);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        switch (MeasureSpec.getMode(widthMeasureSpec)){
            case MeasureSpec.AT_MOST://至多
                // Only AT_MOST computes a width: starRadius*10 + starPadding*4, capped by the
                // available size, e.g. 40 and 10 give 440; EXACTLY and UNSPECIFIED take the spec
                // size.
                width = Math.min(starRadius*10+starPadding*4,widthSize);
                break;
            default:
                width = widthSize;
                break;
        }
        // Height is always one star diameter, whatever the height spec.
        int height = starRadius*2;
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
    }

    public void setProgress(int progress) {
        // No range check; onDraw compares each star index with this value.
        this.progress = progress;
        invalidate();
    }
}
