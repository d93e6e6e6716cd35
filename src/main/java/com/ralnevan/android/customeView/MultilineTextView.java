/*
 * Draws a stack of rounded rows holding text pieces from LineTextBean items, with no child views.
 * setLines and setLinesWithStyle store the rows, mode and background, clear the cached rectangles
 * and request measure and redraw. onMeasure fits the height to the row count, and onSizeChanged or
 * onDraw rebuild one rectangle per row. Mode 0 draws only rows with exactly two pieces, one per
 * side; any other mode joins the pieces with commas and centres them. Two helpers turn
 * HomeMatchBean lists into rows.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.LineTextBean;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;

import java.util.ArrayList;
import java.util.List;

public class MultilineTextView extends View {

    /**
     * Row height in pixels from dp_28; measuring and the rectangles both use it.
     */
    public int lineHeight;
    public Paint paint;
    /**
     * Read once after the text size is set; the size never changes afterwards, so the baseline
     * math stays consistent.
     */
    public Paint.FontMetrics fontMetrics;
    public List<LineTextBean> lines = new ArrayList<>();
    /**
     * One rectangle per row, rebuilt lazily whenever the list is empty.
     */
    public List<RectF> lineRects = new ArrayList<>();

    //0:left right 1:"居中"
    public int layoutMode;
    /**
     * 0 selects the default color_f2f3f9; any other value is treated as a color resource id, not a
     * color value.
     */
    public int backgroundColor = 0;

    public MultilineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(CommonUtils.spToPx(context,12));
        lineHeight = (int) getResources().getDimension(R.dimen.dp_28);
        fontMetrics=paint.getFontMetrics();
    }

    /**
     * left and right actually hold each row's top and bottom. Example: with lineHeight 84 and a
     * gap converting to 18 px, rows span 0-84, 102-186, 204-288. The width comes from the measured
     * width, so rectangles must be rebuilt after sizing.
     */
    public final void buildLineRects() {
        lineRects.clear();
        int left = 0;
        int right = lineHeight;

        for (int i = 0; i < lines.size(); i++) {
            lineRects.add(new RectF(0, left, (float) getMeasuredWidth(), right));
            left = right + CommonUtils.dpToPxSimple(getContext(), 6);
            right = left + lineHeight;
        }
    }

    public void setLines(List<LineTextBean> lines, int layoutMode) {
        setLinesWithStyle(lines, layoutMode, 0);
    }

    /**
     * A null or empty list is ignored and the previous rows stay. Clearing the rectangles makes
     * onDraw rebuild them for the new row count.
     */
    public void setLinesWithStyle(List<LineTextBean> lines, int layoutMode, int backgroundColor) {
        if (lines == null || lines.size() == 0) return;
        this.layoutMode = layoutMode;
        this.lines = lines;
        this.backgroundColor = backgroundColor;
        lineRects.clear();
        requestLayout();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (lineRects.size() == 0) {
            buildLineRects();
        }

        int baseLine = 0;
        if (lines.size() > 0) {
            //画行
            for (int i = 0; i < lines.size(); i++) {
                if(backgroundColor == 0){
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.color_f2f3f9));
                }else{
                    paint.setColor(ContextCompat.getColor(getContext(), backgroundColor));
                }
                // Row background with a 10 px corner radius.
                canvas.drawRoundRect(lineRects.get(i),10,10,paint);
                if (lines.get(i).getTextBeans() != null) {
                    // Centres the text vertically; fontMetrics.top is negative. Example:
                    // lineHeight 84, top -36, bottom 10 give (84-46)/2+36 = 55 below the row top.
                    baseLine = (int) (lineRects.get(i).top + ((float) lineHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top);
                    //画字
                    if (layoutMode == 0 && lines.get(i).getTextBeans().size() == 2) {
                        for (int j = 0; j < lines.get(i).getTextBeans().size(); j++) {
                            paint.setTextAlign(lines.get(i).getTextBeans().get(j).getGravy());
                            // A left-aligned piece is anchored 10dp from the left edge, and any
                            // other alignment 10dp from the right edge.
                            int x = lines.get(i).getTextBeans().get(j).getGravy() == Paint.Align.LEFT ? CommonUtils.dpToPx(getContext(), 10) : getMeasuredWidth() - CommonUtils.dpToPx(getContext(), 10);
                            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                            canvas.drawText(lines.get(i).getTextBeans().get(j).getText(), x, baseLine, paint);
                        }
                    }

                    if (layoutMode != 0 &&lines.get(i).getTextBeans() != null) {
                        StringBuilder textBuilder = new StringBuilder();
                        for (int j = 0; j < lines.get(i).getTextBeans().size(); j++) {
                            textBuilder.append(lines.get(i).getTextBeans().get(j).getText());
                            if (j < lines.get(i).getTextBeans().size() - 1) {
                                textBuilder.append(",");
                            }
                        }
                        paint.setTextAlign(Paint.Align.LEFT);
                        int textWith = (int) paint.measureText(textBuilder.toString());
                        //居中
                        int baseLineX =(getMeasuredWidth() - textWith) / 2+2;
                        for (int j = 0; j < lines.get(i).getTextBeans().size(); j++) {
                            // A piece color of 0 falls back to color_999999; otherwise it is a
                            // resource id.
                            if (lines.get(i).getTextBeans().get(j).getTextColor() == 0) {
                                paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            } else {
                                paint.setColor(ContextCompat.getColor(getContext(), lines.get(i).getTextBeans().get(j).getTextColor()));
                            }
                            canvas.drawText(lines.get(i).getTextBeans().get(j).getText(), baseLineX, baseLine, paint);
                            // The x position advances by each piece's measured width and is
                            // truncated to int at every step.
                            baseLineX =(int) (baseLineX+paint.measureText(lines.get(i).getTextBeans().get(j).getText()));
                            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                            if (j < lines.get(i).getTextBeans().size() - 1) {
                                canvas.drawText(",", baseLineX, baseLine, paint);
                                baseLineX =(int) (baseLineX+paint.measureText(","));
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (lines.size() == 0) {
            // With no rows, the height is one lineHeight. The width resolves from 0, so it is
            // non-zero only under an exact width spec.
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(lineHeight, heightMeasureSpec));
        } else {
            // n rows plus n-1 gaps. Example: 3 rows of 84 with an 18 px gap give 252+36 = 288.
            int height = lineHeight * lines.size() + (CommonUtils.dpToPxSimple(getContext(), 6) * (lines.size() - 1));
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles' right edge is the measured width, so a size change needs new rectangles.
        buildLineRects();
    }

    /**
     * Each row has the start time on the left and "host vs visit" on the right. A name longer than
     * 5 characters is cut to 5 plus "...", so "Barcelona" becomes "Barce...".
     */
    public void setLineTextForMatchList(List<HomeMatchBean> bean) {
        if (bean == null) return;
        List<LineTextBean> mLineTextBeans = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            List<LineTextBean.TextBean> textBeans = new ArrayList<>();
            textBeans.add(new LineTextBean.TextBean().setText(DateUtils.toMonthDayHourMinuteUs(bean.get(i).getMatchStartTime())).setGravy(Paint.Align.LEFT));
            String hostTeam= CommonUtils.nullToEmpty(bean.get(i).getHostTeam());
            if(hostTeam.length()>5){
                hostTeam= hostTeam.substring(0,5)+"...";
            }
            String visitTeam=CommonUtils.nullToEmpty(bean.get(i).getVisitTeam());
            if(visitTeam.length()>5){
                visitTeam=visitTeam.substring(0,5)+"...";
            }
            textBeans.add(new LineTextBean.TextBean().setText(hostTeam+" vs "+visitTeam).setGravy(Paint.Align.RIGHT));
            mLineTextBeans.add(new LineTextBean().setTextBeans(textBeans));
        }
        setLines(mLineTextBeans, 0);
    }

    public void setLineTextForMessage(List<HomeMatchBean> bean) {
        if (bean == null) return;
        List<LineTextBean> mLineTextBeans = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            List<LineTextBean.TextBean> textBeans = new ArrayList<>();
            String hostTeam= CommonUtils.nullToEmpty(bean.get(i).getHostTeam());
            if(hostTeam.length()>5){
                hostTeam= hostTeam.substring(0,5)+"...";
            }
            String visitTeam=CommonUtils.nullToEmpty(bean.get(i).getVisitTeam());
            if(visitTeam.length()>5){
                visitTeam=visitTeam.substring(0,5)+"...";
            }
            textBeans.add(new LineTextBean.TextBean().setText(hostTeam+" vs "+visitTeam).setGravy(Paint.Align.LEFT));
            // The empty right piece keeps the count at two, which mode 0 requires before drawing
            // any text.
            textBeans.add(new LineTextBean.TextBean().setText("").setGravy(Paint.Align.RIGHT));
            mLineTextBeans.add(new LineTextBean().setTextBeans(textBeans));
        }
        // Rows drawn on a white background resource instead of the default.
        setLinesWithStyle(mLineTextBeans, 0, R.color.white);
    }
}
