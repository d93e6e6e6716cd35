/*
 * Draws a ring-shaped pie chart with a coloured dot, a two-segment leader line and a text label
 * for every slice. setData turns each PieEntity's fraction into a start and sweep angle beginning
 * at 12 o'clock, and adds vertical label offsets where neighbouring labels crowd. onMeasure sizes
 * the height for the ring plus the largest offset, and onSizeChanged builds the arc bounds. onDraw
 * moves the origin to the view centre and paints arcs, white gaps between slices, then labels.
 * startAnimation reveals the chart by clipping it to a wedge growing from 0 to 360 degrees.
 */
package com.ralnevan.android.module.main.ai.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表
 */
public class MagicPieView extends View {
    /**
     * Slices in drawing order; setData replaces the contents and fills each entity's angles and
     * offsetY.
     */
    public List<PieEntity> pieEntities = new ArrayList<>();
    /**
     * Used to resolve the colour resource ids stored in each PieEntity.
     */
    public Context context;
    public RectF pieBounds;//饼图形状与大小
    public Paint paint;
    public int radius;//默认半径
    public int strokeWidth;//画笔宽度，决定饼图厚度
    public int spacing;//间隔
    public int distance;//距离半圆间隔
    public int smallCircleRadius;//小圆圈半径
    public int bigCircleRadius;//大圆圈半径
    public int yOffset;//竖直方向上偏移距离
    public int xOffset;//水平方向上偏移距离
    public int extend;//延长线长度
    public int viewWidth;
    public int viewHeight;
    public int textSize;//文字大小
    public int textPadding;//文字边距
    public int extendLineWidth;//延长线宽
    public int textMarginToLine;//文字距离延长线的间隔

    public MagicPieView(Context context) {
        super(context);
        this.context=context;
        initPaint();
    }

    public MagicPieView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        TypedArray tArr= context.obtainStyledAttributes(attrs, R.styleable.MagicPieView);
        // The defaults passed to getDimension are raw pixels.
        strokeWidth=(int)tArr.getDimension(R.styleable.MagicPieView_strokeWidth,40);
        // Stores the radius of the ring's centre line: with the defaults 70 and 40 it is 50, so
        // the stroke spans 30 to 70 pixels from the centre.
        radius=(int)tArr.getDimension(R.styleable.MagicPieView_radius,70)- strokeWidth/2;
        spacing=(int)tArr.getDimension(R.styleable.MagicPieView_spacing,4);
        distance=(int) tArr.getDimension(R.styleable.MagicPieView_distance,0);
        smallCircleRadius=(int)tArr.getDimension(R.styleable.MagicPieView_smallCircleRadius,0);
        bigCircleRadius=(int)tArr.getDimension(R.styleable.MagicPieView_bigCircleRadius,0);
        yOffset=(int)tArr.getDimension(R.styleable.MagicPieView_yOffset,20);
        xOffset=(int)tArr.getDimension(R.styleable.MagicPieView_xOffset,20);
        extend=(int) tArr.getDimension(R.styleable.MagicPieView_extend,50);
        textSize=(int) tArr.getDimensionPixelSize(R.styleable.MagicPieView_textSize,24);
        textPadding=(int) tArr.getDimension(R.styleable.MagicPieView_textPading,10);
        extendLineWidth=(int)tArr.getDimensionPixelSize(R.styleable.MagicPieView_extendLineWidth,3);
        textMarginToLine=(int)tArr.getDimensionPixelSize(R.styleable.MagicPieView_textMaginToLine,10);
        tArr.recycle();
        // initPaint runs after textSize is read because it derives textCenterOffset from the text
        // size.
        initPaint();
    }

    /**
     * 绘制饼图
     *
     * 饼图一般从正上方12点钟方向开始（也有的是从3点钟方向），
     * 因为Canvas默认从3点钟方向开始，所以startAngle=-90，
     * 也就是Canvas坐标系统从3点钟方向逆时针旋转90度，相当于从12点钟方向开始。
     * @param canvas 画板
     */
    public final void drawPieArcs(Canvas canvas) {
        // STROKE with useCenter false below draws only the ring band, centred on the circle that
        // pieBounds defines.
        paint.setStyle(Paint.Style.STROKE);//弧线
        for (int i = 0; i < pieEntities.size(); i++) {
            int colorResource = ((PieEntity)pieEntities.get(i)).getColorResource();
            paint.setColor(ContextCompat.getColor(context, colorResource));
            // Reset for every slice because onDraw leaves the paint at extendLineWidth after the
            // labels of the previous frame.
            paint.setStrokeWidth(strokeWidth);
            // pieBounds  饼图形状与大小
            // startAngle 扇形起始角
            // sweepAngle 所绘制圆弧终止的圆心角，相对于起始角
            canvas.drawArc(pieBounds, ((PieEntity)pieEntities.get(i)).getStartAngle(), ((PieEntity)pieEntities.get(i)).getSweepAngle(), false, paint);
        }
    }

    /**
     * 扇形裁剪
     * @param canvas 画板
     */
    public final void clipSweep(Canvas canvas) {
        // The clip is made in the centred coordinates, so the wedge lies in a square of side
        // max(width, height) around the pie.
        int xyRadius = Math.max(viewWidth, viewHeight);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        // Starting at the centre with forceMoveTo false joins the centre to the arc start, so the
        // clip is a wedge from 12 o'clock sweeping clockwise by animatedSweep degrees.
        path.moveTo(0, 0);
        RectF rectF = new RectF(-xyRadius/2, -xyRadius/2, xyRadius/2,xyRadius/2);
        path.arcTo(rectF, -90, animatedSweep, false);
        // On the final frame the whole square is clipped instead of a full-circle arc.
        if (animatedSweep == 360) {
            // 裁剪整个矩形
            canvas.clipRect(rectF);
        }else{
            // 裁剪扇形
            canvas.clipPath(path);
        }
    }

    /**
     * 绘制标签：圆点、折线和文字
     * @param canvas 画板
     */
    public final void drawLabels(Canvas canvas) {
        //折线第一段方向角的正余弦值
        double lineAngle = Math.atan2(yOffset, xOffset);
        // The slanted leader segment rises or falls at the angle yOffset over xOffset; with 20 and
        // 20 that is 45 degrees, giving cos and sin of about 0.707.
        float lineCos = (float) Math.cos(lineAngle);
        float lineSin = (float) Math.sin(lineAngle);

        for (PieEntity pieEntity : pieEntities) {
            // 当前扇形中间角度
            float midAngle = pieEntity.getStartAngle() + pieEntity.getSweepAngle() / 2;
            // Angles are clockwise from 3 o'clock with y pointing down, so -90 is the top of the
            // ring.
            float midCos = (float) Math.cos(Math.toRadians(midAngle));
            float midSin = (float) Math.sin(Math.toRadians(midAngle));

            // 圆点中心到圆心的距离：半径+距离+画笔宽度/2
            int circleDistance = radius + distance + strokeWidth / 2;
            // Radius plus half the stroke is the outer edge of the ring, so the dot sits distance
            // pixels beyond it.
            float circleX = circleDistance * midCos;
            float circleY = circleDistance * midSin;

            paint.setColor(ContextCompat.getColor(context, pieEntity.getColorResource()));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(circleX, circleY, bigCircleRadius, paint);
            // Text is drawn in the text colour inside the switch; the paint goes back to the slice
            // colour afterwards for the lines.
            paint.setColor(ContextCompat.getColor(context, pieEntity.getTextColorResource()));

            // 根据扇形中间角度所在象限确定折线和文字的位置
            int quadrant = (int) (midAngle + 89.0F) / 90;
            // Whole-degree mid angles -90..0 map to 0 (upper right), 1..90 to 1, 91..180 to 2 and
            // 181..270 to 3; e.g. -45 gives 44/90 = 0 and 45 gives 134/90 = 1. The line starts on
            // the dot's rim along the leader direction, mirrored into that quadrant.
            float edgeX = bigCircleRadius * lineCos;
            float edgeY = bigCircleRadius * lineSin;
            float lineStartX;
            float lineStartY;
            float turnX;
            float turnY;
            float lineEndX;
            float lineEndY;
            switch (quadrant) {
                case 0: // 右上
                    // Goes right by xOffset and up by yOffset plus this slice's offsetY, then
                    // right by extend. Text is left-aligned textMarginToLine past the end, and its
                    // y is shifted by textCenterOffset so its vertical centre lies on the line.
                    lineStartX = circleX + edgeX;
                    lineStartY = circleY - edgeY;
                    turnX = xOffset + lineStartX;
                    turnY = lineStartY - yOffset - pieEntity.getOffsetY();
                    lineEndX = extend + turnX;
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(pieEntity.getDes(), textMarginToLine + lineEndX, turnY - textCenterOffset, paint);
                    lineEndY = turnY;
                    break;
                case 1: // 右下
                    lineStartX = circleX + edgeX;
                    lineStartY = circleY + edgeY;
                    turnX = xOffset + lineStartX;
                    turnY = yOffset + lineStartY + pieEntity.getOffsetY();
                    lineEndX = extend + turnX;
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(pieEntity.getDes(), textMarginToLine + lineEndX, turnY - textCenterOffset, paint);
                    lineEndY = turnY;
                    break;
                case 2: // 左下
                    // Left-side quadrants mirror the x steps and right-align the text so it ends
                    // textMarginToLine before the line end.
                    lineStartX = circleX - edgeX;
                    lineStartY = circleY + edgeY;
                    turnX = lineStartX - xOffset;
                    turnY = yOffset + lineStartY + pieEntity.getOffsetY();
                    lineEndX = turnX - extend;
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(pieEntity.getDes(), lineEndX - textMarginToLine, turnY - textCenterOffset, paint);
                    lineEndY = turnY;
                    break;
                case 3: // 左上
                    lineStartX = circleX - edgeX;
                    lineStartY = circleY - edgeY;
                    turnX = lineStartX - xOffset;
                    turnY = lineStartY - yOffset - pieEntity.getOffsetY();
                    lineEndX = turnX - extend;
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(pieEntity.getDes(), lineEndX - textMarginToLine, turnY - textCenterOffset, paint);
                    lineEndY = turnY;
                    break;
                // Any other quadrant value leaves every point at the centre and draws no text.
                default:
                    lineStartX = 0.0F;
                    lineStartY = 0.0F;
                    turnX = 0.0F;
                    turnY = 0.0F;
                    lineEndX = 0.0F;
                    lineEndY = 0.0F;
                    break;
            }

            // 折线
            paint.setColor(ContextCompat.getColor(context, pieEntity.getColorResource()));
            // The slanted segment to the turn point, then the horizontal one of length extend.
            canvas.drawLine(lineStartX, lineStartY, turnX, turnY, paint);
            canvas.drawLine(turnX, turnY, lineEndX, lineEndY, paint);
        }
    }

    //绘制饼图间的隔断
    public final void drawTicks(Canvas canvas) {
        for(int i = 0; i < this.pieEntities.size(); ++i) {
            // save and restore keep each rotation from adding to the next.
            canvas.save();
            // The line is drawn at x = 0 above the centre, i.e. at 12 o'clock; rotating by
            // startAngle + 90 moves it onto the slice's start edge. For example, a slice starting
            // at 0 rotates 90 degrees, to 3 o'clock.
            int rotangle = ((PieEntity)pieEntities.get(i)).getStartAngle() + 90;
            canvas.rotate((float)rotangle, 0.0F, 0.0F);

            //画笔颜色，白色
            this.paint.setColor(-1);
            // -1 is opaque white as an ARGB int. The line, spacing pixels wide, spans the ring's
            // full thickness plus 2 pixels on each side.
            this.paint.setStrokeWidth((float)this.spacing);
            canvas.drawLine(0.0F, -this.radius - this.strokeWidth / 2 - 2, 0.0F, -this.radius + this.strokeWidth / 2 + 2, this.paint);
            canvas.restore();
        }
    }

    public final void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth((float)this.strokeWidth);

        this.paint.setTextSize((float)this.textSize);
        Paint.FontMetrics fm = new Paint.FontMetrics();
        this.paint.getFontMetrics(fm);
        // Distance from the baseline to the text's vertical centre, usually negative since ascent
        // is negative; drawing at y minus this centres the glyphs on y.
        this.textCenterOffset = (fm.descent + fm.ascent) / 2.0F;
    }

    /**
     * Expects PieEntity items whose counts are fractions of the whole; the same objects are stored
     * and have their angles and offsets set.
     */
    public void setData(List list) {
        this.pieEntities.clear();
        // Slices run clockwise from -90 degrees, i.e. 12 o'clock.
        int startAngle = -90;
        double sum = 0.0;
        int i;
        for(i = 0; i < list.size(); ++i) {
            //占比
            double percent = ((PieEntity)list.get(i)).getCount();
            PieEntity pieEntity = (PieEntity)list.get(i);
            pieEntity.setStartAngle(startAngle);
            sum += ((PieEntity)list.get(i)).getCount();
            int tempAngle;
            // Once the running sum is exactly 1.0, the slice takes everything left up to 270 (-90
            // + 360), absorbing earlier truncation; counts 0.25 and 0.75 give sweep 90 from -90,
            // then 270 - 0 = 270. Otherwise each sweep is the fraction of 360 truncated to an int.
            if (sum == 1.0) {
                tempAngle = 270 - startAngle;
            } else {
                tempAngle = (int)(percent * 360);
            }

            pieEntity.setSweepAngle(tempAngle);
            this.pieEntities.add(pieEntity);
            startAngle += tempAngle;
        }

        //同一象限内相邻标签距离过近时，给标签增加竖直偏移，避免重叠
        int offsetLR = 0;
        // offsetLR accumulates right-side offsets (quadrants 0 and 1) and offsetLL left-side ones
        // (2 and 3); each crowded label adds textSize, so later labels in a run are pushed
        // further.
        int offsetLL = 0;

        int quadrant;
        int nextQuadrant;
        float midDegree;
        //从后往前处理象限0和象限2
        for(i = this.pieEntities.size() - 1; i >= 0; --i) {
            // The backward pass compares each slice with the one after it, so in quadrants 0 and 2
            // offsets build up starting from the later slice.
            midDegree = this.pieEntities.get(i).getStartAngle() + this.pieEntities.get(i).getSweepAngle() / 2;
            quadrant = (int)(midDegree + 89.0F) / 90;
            nextQuadrant = -1;//后
            // The last slice has no successor, so nextQuadrant stays -1 and it is not shifted in
            // this pass.
            if (i + 1 < this.pieEntities.size()) {
                nextQuadrant = (int)(this.pieEntities.get(i + 1).getStartAngle() + this.pieEntities.get(i + 1).getSweepAngle() / 2 + 89.0F) / 90;
            }

            //象限0
            if (quadrant == 0 && nextQuadrant == 0) {
                //（radius + strokeWidth)为圆半径
                //减去之前的偏移
                float offsetYLR = Math.abs(this.pieEntities.get(i + 1).getStartAngle() + this.pieEntities.get(i + 1).getSweepAngle() / 2 - midDegree) / 90.0F * (this.radius + this.strokeWidth) - offsetLR;
                // The gap is estimated as the angular distance over 90 degrees times the outer
                // radius, minus the offset already given. Example: radius 50, stroke 40, textSize
                // 24, padding 10: mids 10 degrees apart give 10 - 0 < 44, so offsetY 24; the next
                // such pair gives 10 - 24 < 44, so 48.
                if (offsetYLR < this.textPadding * 2 + this.textSize) {
                    offsetLR += this.textSize;
                    this.pieEntities.get(i).setOffsetY(offsetLR);
                }
            }

            //象限2
            if (quadrant == 2 && nextQuadrant == 2) {
                float offsetYLL = Math.abs(this.pieEntities.get(i + 1).getStartAngle() + this.pieEntities.get(i + 1).getSweepAngle() / 2 - midDegree) / 90.0F * (this.radius + this.strokeWidth) - offsetLL;
                if (offsetYLL < this.textPadding * 2 + this.textSize) {
                    offsetLL += this.textSize;
                    this.pieEntities.get(i).setOffsetY(offsetLL);
                }
            }
        }

        //从前往后处理象限1和象限3
        offsetLR = 0;
        offsetLL = 0;

        // The forward pass compares with the previous slice, so in quadrants 1 and 3 offsets build
        // up starting from the earlier slice; the first slice is not shifted here.
        for(i = 0; i < this.pieEntities.size(); ++i) {
            midDegree = this.pieEntities.get(i).getStartAngle() + this.pieEntities.get(i).getSweepAngle() / 2;
            quadrant = (int)(midDegree + 89.0F) / 90;
            nextQuadrant = -1;
            if (i - 1 >= 0) {
                nextQuadrant = (int)(this.pieEntities.get(i - 1).getStartAngle() + this.pieEntities.get(i - 1).getSweepAngle() / 2 + 89.0F) / 90;
            }
            //象限1
            if (quadrant == 1 && nextQuadrant == 1) {
                float offsetYLR = Math.abs(this.pieEntities.get(i - 1).getStartAngle() + this.pieEntities.get(i - 1).getSweepAngle() / 2 - midDegree) / 90.0F * (this.radius + this.strokeWidth) - offsetLR;
                if (offsetYLR < this.textPadding * 2 + this.textSize) {
                    offsetLR += this.textSize;
                    this.pieEntities.get(i).setOffsetY(offsetLR);
                }
            }
            //象限3
            if (quadrant == 3 && nextQuadrant == 3) {
                float offsetYLL = Math.abs(this.pieEntities.get(i - 1).getStartAngle() + this.pieEntities.get(i - 1).getSweepAngle() / 2 - midDegree) / 90.0F * (this.radius + this.strokeWidth) - offsetLL;
                if (offsetYLL < this.textPadding * 2 + this.textSize) {
                    offsetLL += this.textSize;
                    this.pieEntities.get(i).setOffsetY(offsetLL);
                }
            }
        }
        // onMeasure reads offsetY, so a new measure pass is requested for the height to follow
        // these offsets.
        requestLayout();
        invalidate();
    }

    public int animatedSweep=0;
    public boolean animating=false;
    public ValueAnimator animator;
    /**
     * Each call restarts the reveal from 0. The update listener redraws on every value, and
     * animating, which makes onDraw clip, stays true until the animator ends or is cancelled.
     */
    public void startAnimation(){
        animatedSweep=0;
        animating=true;
        //扫过角度从0到360
        animator=ValueAnimator.ofInt(0,360);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> {
            animatedSweep=(int)animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating=false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                animating=false;
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops further invalidate calls from the update listener once the view is
        // detached.
        animating=false;
        if(animator!=null){
            animator.cancel();
        }
    }

    /**
     * Set in initPaint and used by drawLabels to centre text on the leader line.
     */
    public float textCenterOffset;//文字居中
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything after this uses the view centre as origin, which pieBounds and the label
        // maths rely on.
        canvas.translate(viewWidth/2, viewHeight/2);

        // The clip is set before the background fill, so during the reveal even the white fill is
        // limited to the wedge.
        if(animating){
            clipSweep(canvas);
        }
        canvas.drawColor(Color.WHITE);
        drawPieArcs(canvas);//饼图
        // Ticks come after the arcs so the white lines paint over the slice joins; the stroke
        // width is then switched for the leader lines.
        drawTicks(canvas);//饼图间隔
        paint.setStrokeWidth(extendLineWidth);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width is the spec size whatever the mode; the super result is replaced below.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        //取标签的最大竖直偏移
        int offset = 0;
        // offset is the largest offsetY from setData, since shifted labels need that much more
        // height on each side of the centre.
        if (this.pieEntities != null && this.pieEntities.size() > 0) {
            for(int i = 0; i < this.pieEntities.size(); ++i) {
                if (offset < this.pieEntities.get(i).getOffsetY()) {
                    offset = this.pieEntities.get(i).getOffsetY();
                }
            }
        }
        //高度为饼图及标签在圆心一侧所需高度的2倍
        viewHeight = 2*(this.radius + this.strokeWidth + this.distance + this.yOffset + offset + this.textSize);

        // With defaults radius 50, stroke 40, distance 0, yOffset 20, no offsets and textSize 24,
        // the height is 2 × 134 = 268. The viewHeight set here is replaced by the real height in
        // onSizeChanged.
        this.setMeasuredDimension(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;
        this.viewHeight = h;
        // pieBounds is only built here, so the arcs can be drawn only after the view has a size; a
        // square of side 2*radius puts the stroke's centre line on the ring radius.
        this.pieBounds = new RectF((float)(-this.radius), (float)(-this.radius), (float)this.radius, (float)this.radius);

    }
}
