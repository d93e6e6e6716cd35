/*
 * Horizontal bar split into colored segments, one per DistributionBean, with each segment's
 * percentage drawn above the bar and its label below. The constructor reads attributes and builds
 * both paints, and setDatasWithMinPercent turns raw numbers into percentages and requests layout.
 * onMeasure fixes the height and barTop, and onSizeChanged then builds barRect and the rounded
 * clipPath from barTop. onDraw uses all of these values, so it depends on measuring and sizing
 * having run first.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.DistributionBean;

import java.util.ArrayList;
import java.util.List;

public class DistributionBarView extends View {
    public Context context;

    public RectF barRect;

    public Path clipPath;

    /**
     * Holds only the beans kept by setDatasWithMinPercent; onDraw casts each element to
     * DistributionBean.
     */
    public List datas = new ArrayList();
    /**
     * 刻度间隔
     */
    public int gapWidth;
    /**
     * bar高度
     */
    public int barHeight;
    /**
     * 字体与bar的padding
     */
    public int textPadding;
    public int textColor;
    public int labelTextSize;
    public int percentTextSize;

    /**
     * Corner radius of clipPath, which rounds the outer ends of the whole bar.
     */
    public int radius;
    public Paint barPaint;
    /**
     * label画笔
     */
    public Paint labelPaint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas.size() == 0) {
            return;
        }
        // A single item fills the whole bar in its color, with the label centered below it and the
        // integer percent centered above it.
        if (datas.size() == 1) {
            DistributionBean distributionBean = (DistributionBean) datas.get(0);
            barPaint.setColor(ContextCompat.getColor(context, distributionBean.getColorId()));
            /**在绘制前裁剪画布（用path来裁剪画布），以获得圆角的效果*/
            canvas.save();
            //裁剪画布 呈现圆角效果
            canvas.clipPath(clipPath);
            canvas.drawRoundRect(barRect, 10, 10, barPaint);
            canvas.restore();
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // labelTextAscent is the distance from baseline to font top, so the label's top sits
            // barMarginBottom below the bar.
            canvas.drawText(distributionBean.getLabel(), viewWidth / 2, barRect.bottom + labelTextAscent + barMarginBottom, labelPaint);
            barPaint.setTextAlign(Paint.Align.CENTER);
            // Percent text uses barPaint, so it takes the item's color; subtracting the descent
            // puts its bottom barMarginTop above the bar.
            canvas.drawText((int) (distributionBean.getPercent() * 100) + "%", viewWidth / 2, barRect.top - percentTextDescent - barMarginTop, barPaint);
        } else {
            // Gaps are removed first and the rest is split by percent: width 300 with three items
            // and gap 2 gives allWidth 296, so percent 0.5 becomes a 148 px segment.
            int allWidth = viewWidth - (datas.size() - 1) * gapWidth;
            double percentByWidth = allWidth / 100.0;
            float startLeft = 0;
            for (int i = 0; i < datas.size(); i++) {
                DistributionBean distributionBean = (DistributionBean) datas.get(i);
                barPaint.setColor(ContextCompat.getColor(context, distributionBean.getColorId()));
                float width = (float) (distributionBean.getPercent() * 100 * percentByWidth);
                RectF rectF = new RectF(startLeft, barTop, startLeft + width, barTop + barHeight);
                // Every segment is clipped by the same rounded path, so only the left end of the
                // first segment and the right end of the last show rounded corners. The first
                // segment's texts align left at its left edge.
                if (i == 0) {
                    canvas.save();
                    //裁剪画布 呈现圆角效果
                    canvas.clipPath(clipPath);
                    canvas.drawRect(rectF, barPaint);
                    canvas.restore();
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(distributionBean.getLabel(), rectF.left, rectF.bottom + labelTextAscent + barMarginBottom, labelPaint);
                    barPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(distributionBean.getPercentStr() + "%", rectF.left, rectF.top - percentTextDescent - barMarginTop, barPaint);
                } else if (i == datas.size() - 1) {
                    canvas.save();
                    //裁剪画布 呈现圆角效果
                    canvas.clipPath(clipPath);
                    canvas.drawRect(rectF, barPaint);
                    canvas.restore();
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(distributionBean.getLabel(), rectF.right, rectF.bottom + labelTextAscent + barMarginBottom, labelPaint);
                    barPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(distributionBean.getPercentStr() + "%", rectF.right, rectF.top - percentTextDescent - barMarginTop, barPaint);
                } else {
                    float positionCenter = startLeft + (width / 2);
                    canvas.save();
                    canvas.clipPath(clipPath);
                    canvas.drawRect(rectF, barPaint);
                    canvas.restore();
                    // Middle segments center their texts, then move them off the edge texts. If
                    // more room lies left of the segment than right, the center moves left when
                    // the text would reach the zone kept for the last segment's text. Otherwise it
                    // moves right, past the zone kept for the first segment's text.
                    if (startLeft - gapWidth > viewWidth - startLeft - width) {
                        if (positionCenter + percentTextWidth / 2 > viewWidth - percentTextWidth - textPadding) {
                            positionCenter = viewWidth - percentTextWidth - textPadding - textPadding / 2;
                        }
                    } else {
                        if (positionCenter - percentTextMinWidth / 2 < percentTextWidth + textPadding) {
                            positionCenter = percentTextMinWidth + percentTextMinWidth / 2 + textPadding;
                        }
                    }

                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(distributionBean.getLabel(), positionCenter, rectF.bottom + labelTextAscent + barMarginBottom, labelPaint);
                    barPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(distributionBean.getPercentStr() + "%", positionCenter, rectF.top - percentTextDescent - barMarginTop, barPaint);
                }
                // The next segment starts after this one plus one gap.
                startLeft = startLeft + width + gapWidth;
            }
        }
    }

    //初始化属性值
    public final void readAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DistributionBarView);
        // Each dimension is truncated to int and falls back to a dp or sp resource when the
        // attribute is missing.
        gapWidth = (int) ta.getDimension(R.styleable.DistributionBarView_dbvGapWidth, getResources().getDimension(R.dimen.dp_2));
        barHeight = (int) ta.getDimension(R.styleable.DistributionBarView_dbvBarHight, getResources().getDimension(R.dimen.dp_19));
        barMarginBottom = (int) ta.getDimension(R.styleable.DistributionBarView_barMaginBottom, getResources().getDimension(R.dimen.dp_5));
        barMarginTop = (int) ta.getDimension(R.styleable.DistributionBarView_barMaginTop, getResources().getDimension(R.dimen.dp_5));
        textPadding = (int) ta.getDimension(R.styleable.DistributionBarView_dbvTextPading, getResources().getDimension(R.dimen.dp_8));
        textColor = ta.getColor(R.styleable.DistributionBarView_dbvTextColor, ContextCompat.getColor(context, R.color.color_666666));
        labelTextSize = (int) ta.getDimension(R.styleable.DistributionBarView_dbvLabelTextSize, getResources().getDimension(R.dimen.sp_11));
        percentTextSize = (int) ta.getDimension(R.styleable.DistributionBarView_dbvPercentTextSize, getResources().getDimension(R.dimen.sp_18));
        radius = (int) ta.getDimension(R.styleable.DistributionBarView_dbvRadius, getResources().getDimension(R.dimen.dp_4));

        ta.recycle();
    }

    /*
     *初始化画笔
     */
    public final void initPaints() {
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setTextSize(percentTextSize);
        // percentTextDescent and labelTextAscent are cached so onDraw can place text against the
        // bar edges without reading font metrics on each frame.
        percentTextDescent = (int) barPaint.getFontMetrics().descent;
        //加载自定义字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/number-data.ttf");
        barPaint.setTypeface(typeface);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(textColor);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        labelTextAscent = (int) (-labelPaint.getFontMetrics().top);
        // Room reserved for edge texts: the wider of a sample label and a two-digit or one-digit
        // percent. The middle-segment placement in onDraw uses both values.
        percentTextWidth = (int) Math.max(labelPaint.measureText("主胜"), barPaint.measureText("00%"));
        percentTextMinWidth = (int) Math.max(labelPaint.measureText("主胜"), barPaint.measureText("0%"));
    }

    public int percentTextDescent = 0;
    public int labelTextAscent = 0;
    public int percentTextWidth = 0;
    public int percentTextMinWidth = 0;

    public DistributionBarView(Context context) {
        this(context, null);
    }

    public DistributionBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistributionBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = new Path();
        this.context = context;
        readAttributes(attrs);
        initPaints();
    }

    /**
     * 宽度
     */
    public int viewWidth;
    /**
     * 高度 wrap content
     */
    public int viewHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the offered size in exact mode, whatever mode the parent asked for.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        // Height is the bar, both margins and the full height of the percent font and the label
        // font; the parent's height spec is ignored.
        int barAndLabelHeight = (int) (barHeight + barMarginTop + barMarginBottom + barPaint.getFontMetrics().bottom - barPaint.getFontMetrics().top + labelPaint.getFontMetrics().bottom - labelPaint.getFontMetrics().top);
        // barTop leaves room above the bar for one line of percent text and the top margin.
        barTop = (int) (barPaint.getFontMetrics().bottom - barPaint.getFontMetrics().top + barMarginTop);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(barAndLabelHeight), MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * bar的上边高度
     */
    public int barTop;
    /**
     * 顶部边距
     */
    public int barMarginTop;
    /**
     * 底部边距
     */
    public int barMarginBottom;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // barRect spans the full width and uses barTop, which onMeasure set before the size
        // change.
        barRect = new RectF(0, barTop, viewWidth, barTop + barHeight);
        clipPath.reset();
        clipPath.addRoundRect(barRect, radius, radius, Path.Direction.CCW);
    }

    public void setDatas(List<DistributionBean> datas) throws IllegalStateException {
        setDatasWithMinPercent(datas, 0);
    }


    public double minPercent = 0;

    /**
     * @param datas
     * @param minPercent 最小占比
     * @throws IllegalStateException
     */
    public void setDatasWithMinPercent(List datas, double minPercent) throws IllegalStateException {
        // Null or empty input returns and leaves the current data unchanged.
        if (datas == null || datas.size() == 0) {
            return;
        }
        //验证最小占比是否符合逻辑
        validateMinPercent(datas.size(), minPercent);
        this.datas.clear();
        int sum = 0;
        //求和
        for (int i = 0; i < datas.size(); i++) {
            sum += ((DistributionBean) datas.get(i)).getNumber();
        }
        // Each item gets minPercent plus its share of what remains: numbers 3 and 1 with
        // minPercent 0.1 give residue 0.8, so the percents are 0.75*0.8+0.1=0.7 and
        // 0.25*0.8+0.1=0.3, which sum to 1.
        double residuePercent = 1 - minPercent * datas.size();
        double dataPercent;
        for (int i = 0; i < datas.size(); i++) {
            dataPercent = sum == 0 ? 0 : ((DistributionBean) datas.get(i)).getNumber() / (double) sum;
            // With minPercent 0, zero-share items are dropped, and if every number is zero nothing
            // is kept; any other minPercent keeps every item. setPercent changes the passed beans
            // in place.
            if (!(minPercent == 0 && dataPercent == 0)) {
                ((DistributionBean) datas.get(i)).setPercent(dataPercent * residuePercent + minPercent);
                this.datas.add((DistributionBean) datas.get(i));
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * 验证最小占比比例是否合理
     *
     * @param minPercent
     */
    public final void validateMinPercent(int size, double minPercent) {
        // Rejects a minimum that would use up the whole bar: with 4 items, minPercent must be
        // below 0.25.
        if (size * minPercent >= 1) {
            throw new IllegalStateException("保底百分比不能大于" + 1f / size);
        }
    }
}
