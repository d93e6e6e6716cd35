/*
 * Draws a row of rounded badges labelled 负, 平 or 胜 from a comma-separated result string. The
 * string comes from the win_draw_lose_data attribute or from setData, and parseData turns each
 * code into a WinDrawLoseViewBean holding a label and a color resource id; setmData takes beans
 * directly instead. onMeasure lays the beans out left to right, writes each centre into its bean
 * and sizes the view from the last one. onDraw then paints each badge and its label at those
 * stored centres, so a measure pass must run before drawing.
 */
package com.ralnevan.android.customeView.winDrawLoseView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

public class WinDrawLoseView extends View {
    /**
     * 背景小球绘制画笔
     */
    public Paint ballPaint;
    /**
     * 文字绘制画笔
     */
    public TextPaint textPaint;
    /**
     * 上下左右的padding
     */
    public float padding = 0;
    /**
     * 底板的颜色
     */
    public int ballColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1);
    /**
     * 文字颜色
     */
    public int textColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.white);

    public Context context;

    /**
     * Raw comma-separated codes; parseData reads this only when it is non-empty.
     */
    public String data;

    public float ballRadius;
    public float textSize;
    /**
     * 每个小球之间的间隙
     */
    public float gapLength;
    /**
     * Beans in display order; onMeasure writes their positions and sizes, and onDraw reads them.
     */
    public ArrayList<WinDrawLoseViewBean> mData = new ArrayList<>();
    /**
     * Corner radius of the badge; the attribute constructor overwrites this default.
     */
    public float roundRadius = getResources().getDimension(R.dimen.dp_2);

    public WinDrawLoseView(Context context) {
        super(context);
        // With this constructor data is null and ballRadius, textSize and gapLength stay 0, so
        // badges supplied later through setmData or setData get zero radius.
        this.context = context;
        initPaints();
    }

    public WinDrawLoseView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.WinDrawLoseView);
        data = typedArray.getString(R.styleable.WinDrawLoseView_win_draw_lose_data);
        ballRadius = typedArray.getDimension(R.styleable.WinDrawLoseView_win_draw_lose_ballRadius, getResources().getDimension(R.dimen.dp_8));
        textSize = typedArray.getDimension(R.styleable.WinDrawLoseView_win_draw_lose_textSize, getResources().getDimension(R.dimen.sp_11));
        gapLength = typedArray.getDimension(R.styleable.WinDrawLoseView_win_draw_lose_gapLength, getResources().getDimension(R.dimen.dp_2));
        roundRadius = typedArray.getDimension(R.styleable.WinDrawLoseView_win_draw_lose_roundRadius, getResources().getDimension(R.dimen.dp_2));
        // initPaints runs after the attributes are read, so the text paint picks up the attribute
        // text size and the attribute data is parsed.
        typedArray.recycle();
        initPaints();
    }

    public final void parseData() {
        // An empty or null string leaves mData as it was rather than clearing it.
        if (!TextUtils.isEmpty(data)) {
            mData.clear();
            String[] split = data.split(",");
            for (String code : split) {
                WinDrawLoseViewBean bean = new WinDrawLoseViewBean();
                // Codes other than 0, 1 and 3 still add a bean, but with bgColor 0 and no label,
                // so it takes no space in onMeasure and draws nothing.
                switch (code) {
                    case "0":
                        bean.setData("负");
                        bean.setBgColor(R.color.color_3775ff);
                        break;
                    case "1":
                        bean.setData("平");
                        bean.setBgColor(R.color.color_06b588);
                        break;
                    case "3":
                        bean.setData("胜");
                        bean.setBgColor(R.color.color_accent1);
                        break;
                }
                mData.add(bean);
            }
        }
    }

    /**
     * 创建画笔对象
     */
    public final void initPaints() {
        ballPaint = new Paint();
        ballPaint.setColor(ballColor);
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        parseData();
    }

    /**
     * Returns the live list, so entries added through it get positions only at the next measure.
     */
    public List<WinDrawLoseViewBean> getmData() {
        return mData;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getBgColor() != 0) {
                if (TextUtils.isEmpty(mData.get(i).getData())){
                    // A badge whose label is empty is painted transparent, so it keeps its slot
                    // but stays invisible.
                    ballPaint.setColor(HtmlColorUtils.getColorCompat(App.getInstance(),R.color.transparent));
                }else {
                    ballPaint.setColor(HtmlColorUtils.getColorCompat(App.getInstance(),mData.get(i).getBgColor()));
                }
                canvas.drawCircle(mData.get(i).getCx(), mData.get(i).getCy(), ballRadius, ballPaint);
                RectF rect = new RectF(mData.get(i).getCx() - ballRadius,mData.get(i).getCy() - ballRadius,
                        mData.get(i).getCx() + ballRadius,mData.get(i).getCy() + ballRadius);
                // The rounded rectangle spans the circle's bounding square and uses the same
                // paint, so it covers the circle and the badge shows as a rounded square.
                canvas.drawRoundRect(rect,roundRadius,roundRadius,ballPaint);
            }

            if (mData.get(i).getData() != null) {
                // Text is always drawn in the white resource, whatever textColor holds.
                textPaint.setColor(HtmlColorUtils.getColorCompat(App.getInstance(), R.color.white));
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float top = fontMetrics.top;//为基线到字体上边框的距离
                float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
                // Offsets the baseline by half of top plus bottom to centre the glyphs on cy; with
                // top -12, bottom 3 and cy 8 the baseline is 8 + 6 - 1.5 = 12.5, truncated to 12.
                int textX = (int) (mData.get(i).getCy() - top / 2 - bottom / 2);
                canvas.drawText(mData.get(i).getData(), mData.get(i).getCx(), textX, textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = 0;
        int viewHeight = 0;
        WinDrawLoseViewBean prev = null;
        for (int i = 0; i < mData.size(); i++) {
            // Entries with bgColor 0 are skipped and keep whatever position they already had.
            if (mData.get(i).getBgColor() != 0) {
                //设置画到圆心的坐标位置
                float cx;
                if (prev == null) {
                    cx = ballRadius + padding;
                } else {
                    // The next centre is the previous centre plus half the previous width, this
                    // radius, two paddings and the gap; with radius 8, padding 0 and gap 2 the
                    // centres are 8, 26 and 44.
                    cx = prev.getCx() + ballRadius + padding * 2 + prev.getWidth() / 2 + gapLength;
                }
                float cy = ballRadius + padding;
                // Every badge has the same height, so this becomes 2 * (ballRadius + padding) once
                // any badge exists and stays 0 for an empty row.
                viewHeight = (int) Math.max(2 * (ballRadius + padding), viewHeight);
                mData.get(i).setWidth(2 * (ballRadius + padding));
                mData.get(i).setHeigth(2 * (ballRadius + padding));
                mData.get(i).setCx(cx);
                mData.get(i).setCy(cy);
                prev = mData.get(i);
                if (cx + ballRadius + gapLength > viewWidth) {
                    // Width follows the last entry that has a badge: centres up to 44 give 44
                    // + 8 + 2 = 54.
                    viewWidth =  (int) (cx + ballRadius + gapLength);
                }
            }
        }

        int width;
        int height;
        width = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        height = MeasureSpec.makeMeasureSpec(viewHeight + 2, MeasureSpec.EXACTLY);
        setMeasuredDimension(width, height);
    }

    public void setData(String data) {
        this.data = data;
        // Parsing happens before requestLayout, so the next measure positions the new beans.
        parseData();
        requestLayout();
        invalidate();
    }

    public void setmData(List<WinDrawLoseViewBean> mData) {
        this.mData.clear();
        // Copies the given beans into the existing list; they are positioned at the next measure,
        // and data is not parsed again.
        this.mData.addAll(mData);
        requestLayout();
        invalidate();
    }
}
