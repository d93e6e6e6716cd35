/*
 * Lays out a list of text labels as rounded, outlined boxes that flow left to right and wrap onto
 * new rows, then draws them. setData stores the strings and requests layout. onMeasure then runs
 * layoutTags against the measured width; layoutTags fills tagRects with each box's corners and
 * returns the last row index, which sets the view's height. onDraw strokes each box and centers
 * its text, using one color for border and text.
 */
package com.ralnevan.android.drawable.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

import ui.badge.LabelInfo;

/**
 * 赛事标签
 */
public class TagView extends View {

    /**
     * Spacing between boxes in a row, spacing between rows, and the height of every box; set in
     * initPaints from dimension resources, not from attributes.
     */
    public float horizontalGap;
    public float verticalGap;
    public float tagHeight;
    public final float textSize;
    public final int tagColor;
    public final float cornerRadius;
    public TextPaint textPaint;
    public Paint borderPaint;
    /**
     * Strings given to setData, kept in a raw List whose items layoutTags casts to String.
     */
    public final List tags = new ArrayList();
    /**
     * LabelInfo entries built by layoutTags, one per non-empty tag, each holding the box's
     * top-left and bottom-right corners; onDraw reads only this list.
     */
    public final List tagRects = new ArrayList();

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads text size, color and corner radius from the tagView attributes, falling back to
     * resources; initPaints must run after these finals are set because both paints copy textSize
     * and tagColor.
     */
    public TagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.tagView);
        textSize = typedArray.getDimensionPixelSize(R.styleable.tagView_tagViewTextSize, getResources().getDimensionPixelSize(R.dimen.dp_12));
        tagColor = typedArray.getColor(R.styleable.tagView_tagViewColor, HtmlColorUtils.getColorCompat(context, R.color.color_accent1));
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.tagView_tagViewRadius, getResources().getDimensionPixelSize(R.dimen.dp_2));
        typedArray.recycle();

        initPaints();
    }

    /**
     * Returns the zero-based index of the last row used, or 0 when nothing is placed; empty
     * strings are skipped.
     */
    public final int layoutTags() {
        tagRects.clear();
        int currentRow = 0;
        if (tags != null) {
            float currentX = 0;
            float currentY;

            // Padding on each side of the text, so a box is the text width plus twice this.
            int textMarginX = getResources().getDimensionPixelSize(R.dimen.dp_5);

            for (int i = 0; i < tags.size(); i++) {
                String tag = (String) tags.get(i);
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                // Measured with textPaint so the width matches what onDraw renders; the wrap test
                // adds 5 px of slack: with width 200, currentX 150, text 30 and padding 10,
                // 150+30+20+5 = 205 > 200, so the tag starts the next row.
                float tagWidth = textPaint.measureText(tag);

                // 如果当前标签宽度加上其间距大于容器宽度
                if (currentX + tagWidth + textMarginX * 2 + 5f > getMeasuredWidth()) {
                    // 移动到下一行
                    currentRow++;
                    currentX = 0;
                }

                LabelInfo lableInfo = new LabelInfo();
                lableInfo.setText(tag);
                PointF startPoint = new PointF();
                startPoint.x = currentX;
                // Row top is the row index times the box height plus the vertical gap.
                startPoint.y = (tagHeight + verticalGap) * currentRow;
                lableInfo.setStartPoint(startPoint);

                currentY = startPoint.y + tagHeight;
                float currentRight = currentX + tagWidth + textMarginX * 2;
                PointF endPoint = new PointF();
                endPoint.x = currentRight;
                endPoint.y = currentY;
                lableInfo.setEndPoint(endPoint);
                tagRects.add(lableInfo);
                // The next box begins after this box's right edge plus the horizontal gap.
                currentX = currentRight + horizontalGap; // 更新水平位置
            }
        }
        return currentRow;
    }

    /**
     * Sets gaps and box height from dimension resources, a 1 px anti-aliased stroke for borders,
     * and a text paint, all in tagColor.
     */
    public final void initPaints() {
        // 设置间距, 边框
        horizontalGap = getResources().getDimensionPixelSize(R.dimen.dp_5);
        verticalGap = getResources().getDimensionPixelSize(R.dimen.dp_4);
        tagHeight = getResources().getDimensionPixelSize(R.dimen.dp_16);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1f);
        borderPaint.setColor(tagColor);
        borderPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(tagColor);
        // Center alignment makes drawText's x the middle of the text, matching the box midpoint
        // computed in onDraw.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagRects != null) {
            //绘制矩形框内的标签
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float top = metrics.top;//基线到字体上边框的距离
            float bottom = metrics.bottom;//基线到字体下边框的距离
            for (LabelInfo labelInfo : (List<LabelInfo>) tagRects) {
                canvas.drawRoundRect(labelInfo.getStartPoint().x, labelInfo.getStartPoint().y, labelInfo.getEndPoint().x, labelInfo.getEndPoint().y, cornerRadius, cornerRadius, borderPaint);
                float tagTextX = (labelInfo.getEndPoint().x + labelInfo.getStartPoint().x) / 2;
                // Baseline is the box middle minus (top+bottom)/2 of the font metrics, which
                // centers the glyphs: box 0..16 with top -12 and bottom 3 gives 8 + 6 - 1.5 =
                // 12.5.
                float tagTextY = (labelInfo.getEndPoint().y + labelInfo.getStartPoint().y) / 2 - top / 2 - bottom / 2;
                canvas.drawText(labelInfo.getText(), tagTextX, tagTextY, textPaint);
            }
        }
    }


    /**
     * super.onMeasure must run first because layoutTags wraps against getMeasuredWidth; the width
     * is kept and only the height is replaced.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int row = layoutTags();
        // 计算总高度
        int totalHeight = (int) (row * (tagHeight + verticalGap) + tagHeight);
        // With tagHeight 16 and verticalGap 4, last row 1 gives 1*20+16 = 36; an empty list still
        // reserves one box height.
        setMeasuredDimension(getMeasuredWidth(), totalHeight);
    }

    /**
     * Copies the strings into the view's own list, and a null list just clears it; requestLayout
     * reruns onMeasure and thus layoutTags, and invalidate redraws.
     */
    public void setData(List<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
        requestLayout();
        invalidate();
    }

}
