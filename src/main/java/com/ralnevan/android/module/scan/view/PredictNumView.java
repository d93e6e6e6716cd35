/*
 * Lays out a list of text items as equal-sized cells that flow left to right and wrap onto new
 * lines, optionally draws each item inside a two-colour ring, and optionally cuts the list after
 * maxLines with an ellipsis string. onMeasure does all layout: it measures each item's text, finds
 * the largest cell, gives every enabled item a positionRect, marks items visible or hidden, and
 * sets ellipsisRect when truncating. onDraw only reads what onMeasure stored (positionRect,
 * visible, maxCircleRadius, ellipsisBounds, ellipsisRect), so drawing relies on a measure pass
 * having run after the items last changed. setNumList replaces the items and asks for a new layout
 * and redraw.
 */
package com.ralnevan.android.module.scan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 预测结果
 */
public class PredictNumView extends View {
    /**
     * Scratch rectangle reused per item in onMeasure: it first holds the item's raw text bounds,
     * then the cell size before that is copied into the item's boundsRect.
     */
    public final Rect textBounds = new Rect();
    /**
     * Items are mutated by onMeasure, which writes their textBounds, boundsRect, positionRect and
     * visible flag.
     */
    public final ArrayList<PredictNumItem> numList = new ArrayList<PredictNumItem>();
    public Paint paint;
    /**
     * Largest circle radius found in the last onMeasure, among circle items and, with
     * forceCircleSize, all items; onDraw uses it for every ring so all rings have the same size.
     */
    public int maxCircleRadius;
    /**
     * When 1, the circle radius comes from the radius attribute instead of being computed from the
     * text size.
     */
    public int mode;
    /**
     * When above 0, caps the width items may use before wrapping, even under an EXACTLY spec.
     */
    public int maxWidth;
    public int lineSpace;
    public int itemSpace;
    public int radius;
    public String typefaceName;
    /**
     * Sizes non-circle items as if they were circles so their cells match; no ring is drawn for
     * them.
     */
    public boolean forceCircleSize = false;
    public boolean bold = false;
    /**
     * 0 disables truncation: no ellipsis space is reserved and items wrap onto as many lines as
     * needed.
     */
    public int maxLines;
    public String ellipsizeText;
    public int ellipsizeTextSize;
    public int ellipsizeTextColor;
    /**
     * Bounds of ellipsizeText at ellipsizeTextSize, measured in onMeasure and used by onDraw to
     * centre the ellipsis.
     */
    public final Rect ellipsisBounds = new Rect();
    /**
     * Cleared at the start of every onMeasure and only given a size when truncation happens;
     * onDraw checks its width to decide whether to draw the ellipsis.
     */
    public final Rect ellipsisRect = new Rect();
    /**
     * Reused for every baseline computation so onDraw does not allocate.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();


    public PredictNumView(Context context) {
        this(context, null);
    }

    /**
     * Picks the final size from a measure spec: EXACTLY keeps the parent's size, AT_MOST takes the
     * smaller of content and parent size, and UNSPECIFIED uses the content size. For example,
     * AT_MOST 300 with content 420 gives 300, and content 250 gives 250.
     */
    public final int resolveSize(int size, int mode, int standardSize) {
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                size = size;
                break;
            case View.MeasureSpec.AT_MOST:
                size = Math.min(standardSize, size);
                break;
            case View.MeasureSpec.UNSPECIFIED:
            default:
                size = standardSize;
                break;
        }
        return size;
    }

    /**
     * Reads the styled attributes, with 0 as the default for dimensions and integers, black for
     * the ellipsis colour, and the field initialisers for bold and forceCircleSize. It also
     * creates the paint, so it must run before any measure or draw.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PredictNumView, 0, 0);
        lineSpace = arr.getDimensionPixelSize(R.styleable.PredictNumView_lineSpace, 0);
        itemSpace = arr.getDimensionPixelSize(R.styleable.PredictNumView_itemSpace, 0);
        mode = arr.getInt(R.styleable.PredictNumView_mode, 0);
        radius = arr.getDimensionPixelSize(R.styleable.PredictNumView_pnv_radius, 0);
        typefaceName = arr.getString(R.styleable.PredictNumView_typeface);
        bold = arr.getBoolean(R.styleable.PredictNumView_bold, bold);
        forceCircleSize = arr.getBoolean(R.styleable.PredictNumView_forceCircleSize, forceCircleSize);
        maxWidth = arr.getDimensionPixelSize(R.styleable.PredictNumView_maxWidth, 0);
        maxLines = arr.getInt(R.styleable.PredictNumView_maxLines, 0);
        ellipsizeText = arr.getString(R.styleable.PredictNumView_ellipsizeText);
        ellipsizeTextSize = arr.getDimensionPixelSize(R.styleable.PredictNumView_ellipsizeTextSize, 0);
        ellipsizeTextColor = arr.getColor(R.styleable.PredictNumView_ellipsizeTextColor, Color.BLACK);
        arr.recycle();
        setWillNotDraw(false);

        // One TextPaint draws both circles and text; text size and colour are set again before
        // each use because every item and the ellipsis change them.
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(bold);
        // A non-empty name loads "font/<name>.ttf" from the app assets; otherwise the paint keeps
        // its default typeface.
        if (!TextUtils.isEmpty(typefaceName)) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/" + typefaceName + ".ttf");
            paint.setTypeface(typeface);
        }
    }

    /**
     * Draws each item at the positionRect computed in onMeasure, skipping items that are disabled
     * or were hidden by truncation.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < numList.size(); i++) {
            PredictNumItem item = numList.get(i);
            if (!PredictNumItem.isEnabled(item) || !PredictNumItem.isVisible(item)) {
                continue;
            }

            paint.setTextSize(PredictNumItem.getTextSize(item));
            paint.getFontMetrics(fontMetrics);
            // Centres the font's top-to-bottom span in the cell. For example, a rect from 0 to 60
            // with fontMetrics.top -30 and bottom 8 gives (60 + 0 - 8 + 30) / 2 = 41.
            float textBaseline = (PredictNumItem.getPositionRect(item).bottom + PredictNumItem.getPositionRect(item).top - fontMetrics.bottom - fontMetrics.top) / 2;
            if (PredictNumItem.isCircle(item)) {
                paint.setColor(PredictNumItem.getOuterColor(item));
                // The outer disc uses the shared maxCircleRadius plus half of padding.width(), so
                // every circle item gets the same size whatever its own text.
                canvas.drawCircle(PredictNumItem.getPositionRect(item).exactCenterX(), PredictNumItem.getPositionRect(item).exactCenterY(), maxCircleRadius + PredictNumItem.getPadding(item).width() / 2, paint);
                paint.setColor(PredictNumItem.getInnerColor(item));
                // The inner disc is strokeWidth smaller and painted over the outer one, leaving a
                // strokeWidth-wide band of the outer colour around it.
                canvas.drawCircle(PredictNumItem.getPositionRect(item).exactCenterX(), PredictNumItem.getPositionRect(item).exactCenterY(), maxCircleRadius + PredictNumItem.getPadding(item).width() / 2 - PredictNumItem.getStrokeWidth(item), paint);
            }
            paint.setColor(PredictNumItem.getTextColor(item));
            paint.setTextAlign(Paint.Align.LEFT);
            // With LEFT alignment, the x offset is half the advance width stored in textBounds by
            // onMeasure (left 0, right measureText), which centres the text horizontally in the
            // cell.
            canvas.drawText(PredictNumItem.getText(item), PredictNumItem.getPositionRect(item).centerX() - PredictNumItem.getTextBounds(item).width() / 2f, textBaseline, paint);
        }
        // ellipsisRect only has width when onMeasure truncated the list, so the ellipsis is drawn
        // only then.
        if (maxLines > 0 && !TextUtils.isEmpty(ellipsizeText) && ellipsisRect.width() > 0) {
            int textSize = ellipsizeTextSize;
            int textColor = ellipsizeTextColor;
            Rect rect = ellipsisRect;
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(textSize);
            paint.getFontMetrics(fontMetrics);
            float textBaseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
            // Centred with the ellipsisBounds width measured in onMeasure, using the same baseline
            // formula as the items.
            canvas.drawText(ellipsizeText, rect.centerX() - ellipsisBounds.width() / 2f, textBaseline, paint);
        }
    }

    /**
     * Two passes: the first measures every item and finds the largest cell width and height, and
     * the second flows equal-sized cells into lines, wraps or truncates, and records positions.
     * The result is the rightmost cell edge and last line bottom plus padding, resolved against
     * the specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight = 0;
        int measuredWidth = 0;
        int availableWidth = widthSize;

        // Under UNSPECIFIED there is no width limit, so items stay on one line unless maxWidth
        // caps them.
        if (widthMode != MeasureSpec.AT_MOST && widthMode != MeasureSpec.EXACTLY) {
            availableWidth = Integer.MAX_VALUE;
        }

        int cellEllipsisSpace = 0;
        ellipsisRect.set(0, 0, 0, 0);
        // Reserves the ellipsis text width plus 1 px when truncation is configured; 0 here later
        // means no ellipsis logic runs.
        if (maxLines > 0 && !TextUtils.isEmpty(ellipsizeText)) {
            paint.setTextSize(ellipsizeTextSize);
            paint.getTextBounds(ellipsizeText, 0, ellipsizeText.length(), ellipsisBounds);
            cellEllipsisSpace = ellipsisBounds.width() + 1;
        }

        if (maxWidth > 0) {
            availableWidth = Math.min(maxWidth, availableWidth);
        }

        int maxRadius = 0;
        int maxCircleWidth = 0;
        int maxCircleHeight = 0;
        for (int i = 0; i < numList.size(); i++) {
            PredictNumItem item = numList.get(i);
            paint.setTextSize(PredictNumItem.getTextSize(item));
            // Measured into the item's own textBounds, then copied into the scratch rect before
            // the item's copy is rewritten below.
            paint.getTextBounds(PredictNumItem.getText(item), 0, PredictNumItem.getText(item).length(), PredictNumItem.getTextBounds(item));

            textBounds.set(PredictNumItem.getTextBounds(item));
            //左边界归零，宽度以measureText为准
            PredictNumItem.getTextBounds(item).left = 0;
            PredictNumItem.getTextBounds(item).right = (int) paint.measureText(PredictNumItem.getText(item));

            int cellWidth;
            int cellHeight;
            // A circle must hold a square of side max(width, height), so its radius is half that
            // square's diagonal, rounded up. For example, text 30 x 22 gives sqrt(1800) / 2 =
            // 21.2, so radius 22 and a cell of max(30, 44) plus padding.width().
            if (PredictNumItem.isCircle(item) || forceCircleSize) {
                int maxWidth = Math.max(textBounds.width(), textBounds.height());
                int radius = (int) Math.ceil(Math.sqrt(maxWidth * maxWidth * 2.0F) / 2);
                // In mode 1 the attribute radius replaces the computed one, even when it is
                // smaller than the text.
                if (mode == 1) {
                    radius = this.radius;
                }
                // Only circle-sized cells feed the shared radius; plain cells leave it unchanged.
                maxRadius = Math.max(maxRadius, radius);
                cellWidth = Math.max(textBounds.width(), 2 * radius) + PredictNumItem.getPadding(item).width();
                cellHeight = Math.max(textBounds.height(), 2 * radius) + PredictNumItem.getPadding(item).height();
            } else {
                cellWidth = textBounds.width() + PredictNumItem.getPadding(item).width();
                cellHeight = textBounds.height() + PredictNumItem.getPadding(item).height();
            }
            // The scratch rect now holds the cell size at the origin, which is copied into
            // boundsRect.
            textBounds.set(0, 0, cellWidth, cellHeight);
            maxCircleWidth = Math.max(cellWidth, maxCircleWidth);
            maxCircleHeight = Math.max(cellHeight, maxCircleHeight);
            //复制一份，后面会重新测量
            PredictNumItem.getBoundsRect(item).set(textBounds);
        }
        // Kept for onDraw so all rings use the largest radius.
        maxCircleRadius = maxRadius;

        //所有item以大圈的尺寸均匀布局
        int currentLineTop = getPaddingTop();
        int currentLineBottom = currentLineTop;
        int left = getPaddingLeft();
        // Counts lines from 1 and is compared with maxLines to decide where the ellipsis goes.
        int lines = 1;
        boolean ellipsis = false;
        for (int i = 0; i < numList.size(); i++) {
            PredictNumItem item = numList.get(i);

            // After truncation, every later item is hidden, disabled ones included.
            if (ellipsis) {
                PredictNumItem.setVisible(item, false);
                continue;
            } else {
                // Visibility is reset on every measure, so items hidden by an earlier, narrower
                // layout show again when they now fit.
                PredictNumItem.setVisible(item, true);
            }

            // Disabled items take no space and their positionRect is not updated; onDraw skips
            // them.
            if (!PredictNumItem.isEnabled(item)) {
                continue;
            }
            // Every enabled cell is given the largest cell size, so all cells line up in a grid.
            PredictNumItem.getBoundsRect(item).set(0, 0, maxCircleWidth, maxCircleHeight);

            int right = left + PredictNumItem.getBoundsRect(item).width();
            // On the last allowed line an item must also leave room for the ellipsis and one
            // itemSpace after it. For example, width 300, cell 50, itemSpace 10, ellipsis space
            // 21: at left 240, right becomes 290 + 31 = 321 > 300, so truncation starts here.
            if (lines == maxLines && cellEllipsisSpace > 0) {
                right += cellEllipsisSpace + itemSpace;
            }
            if (right > availableWidth - getPaddingRight()) {
                // On the last line the item that does not fit is hidden and the ellipsis takes its
                // place, one cell tall; with the example above it spans 240 to 261.
                if (cellEllipsisSpace > 0 && lines == maxLines) {
                    int eulipsisLeft = left;
                    int ellipsisRight = left + cellEllipsisSpace;
                    int eulipsisTop = currentLineTop;
                    int eulipsisBottom = currentLineTop + PredictNumItem.getBoundsRect(item).height();
                    ellipsisRect.set(eulipsisLeft, eulipsisTop, ellipsisRight, eulipsisBottom);
                    // The ellipsis is drawn after the last item, so the width must reach its end.
                    measuredWidth = Math.max(measuredWidth, ellipsisRight);
                    PredictNumItem.setVisible(item, false);
                    ellipsis = true;
                    continue;
                }
                // Wrapping starts a new line at the previous line's bottom plus lineSpace; because
                // the maxLines check comes first, the ellipsis only appears on line maxLines.
                left = getPaddingLeft();
                currentLineTop = currentLineBottom + lineSpace;
                lines++;
            }

            int circleLeft = left;
            int circleRight = left + PredictNumItem.getBoundsRect(item).width();
            int circleTop = currentLineTop;
            int circleBottom = currentLineTop + PredictNumItem.getBoundsRect(item).height();
            // All cells share one height, so the last placed cell's bottom is the current line's
            // bottom.
            currentLineBottom = circleBottom;

            // This is the rectangle onDraw centres text and circles in.
            PredictNumItem.getPositionRect(item).set(circleLeft, circleTop, circleRight, circleBottom);
            if (circleRight > measuredWidth) {
                //使用每个元素的右边界来刷新最右边的边界
                measuredWidth = circleRight;
            }
            // itemSpace is added after each cell; a trailing gap never reaches measuredWidth,
            // which comes from the cell's right edge.
            left = left + PredictNumItem.getBoundsRect(item).width() + itemSpace;

        }
        // The rightmost edge already includes left padding because lines start at
        // getPaddingLeft(); with no items the size is just the padding.
        measuredWidth = measuredWidth + getPaddingRight();
        measuredHeight = currentLineBottom + getPaddingBottom();
        widthSize = resolveSize(widthSize, widthMode, measuredWidth);
        heightSize = resolveSize(heightSize, heightMode, measuredHeight);

        setMeasuredDimension(widthSize, heightSize);
    }


    /**
     * 设置初始值
     */
    public void setNumList(List<PredictNumItem> items) {
        // A null list is ignored and keeps the current items, while an empty list clears them.
        if (items == null) {
            return;
        }
        numList.clear();
        numList.addAll(items);
        // The items only get positions in onMeasure, so a layout pass is needed before they can be
        // drawn, and a redraw in case the new items measure to the same size.
        requestLayout();
        invalidate();
    }

    public PredictNumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so initAttributes runs once per instance and the paint exists
     * before any measure.
     */
    public PredictNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * Per-item text, colours, circle flag and padding set by the caller through chained setters,
     * plus the rectangles and visible flag that PredictNumView.onMeasure writes and onDraw reads.
     * The static getters take the item as an argument.
     */
    public static class PredictNumItem {
        //String
        public String text = "";
        //px
        public int textSize;

        /**
         * After onMeasure, left is 0 and right is the measureText advance width, while top and
         * bottom keep the glyph bounds.
         */
        public final Rect textBounds = new Rect();
        //计算尺寸用
        public final Rect boundsRect = new Rect();
        //画图用
        public final Rect positionRect = new Rect();

        //Color
        public int textColor;
        public int outerColor;
        public int innerColor;
        //px
        public int strokeWidth;

        /**
         * When true, the cell is sized as a circle and onDraw paints the two discs behind the
         * text.
         */
        public boolean circle;
        public boolean enabled = true;
        /**
         * Written by onMeasure on every pass, so a value set from outside is overwritten by the
         * next layout.
         */
        public boolean visible = true;

        public final Rect padding = new Rect();

        public static int getTextSize(PredictNumItem item) {
            return item.textSize;
        }

        public static String getText(PredictNumItem item) {
            return item.text;
        }

        public static int getInnerColor(PredictNumItem item) {
            return item.innerColor;
        }

        public static int getStrokeWidth(PredictNumItem item) {
            return item.strokeWidth;
        }

        public static int getTextColor(PredictNumItem item) {
            return item.textColor;
        }

        public static Rect getTextBounds(PredictNumItem item) {
            return item.textBounds;
        }

        public static boolean isCircle(PredictNumItem item) {
            return item.circle;
        }

        public static Rect getPadding(PredictNumItem item) {
            return item.padding;
        }

        public static Rect getBoundsRect(PredictNumItem item) {
            return item.boundsRect;
        }

        public static boolean isVisible(PredictNumItem item) {
            return item.visible;
        }

        /**
         * Returns the value that was passed in.
         */
        public static boolean setVisible(PredictNumItem item, boolean visible) {
            item.visible = visible;
            return visible;
        }

        public static boolean isEnabled(PredictNumItem item) {
            return item.enabled;
        }

        public static Rect getPositionRect(PredictNumItem item) {
            return item.positionRect;
        }

        public static int getOuterColor(PredictNumItem item) {
            return item.outerColor;
        }

        /**
         * These setters return the item so calls can be chained while building it.
         */
        public PredictNumItem setInnerColor(int innerColor) {
            this.innerColor = innerColor;
            return this;
        }

        public PredictNumItem setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public PredictNumItem setPadding(int left, int top, int right, int bottom) {
            padding.set(left, top, right, bottom);
            return this;
        }

        public PredictNumItem setOuterColor(int outerColor) {
            this.outerColor = outerColor;
            return this;
        }

        public PredictNumItem setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public PredictNumItem setText(String text) {
            this.text = text;
            return this;
        }

        public PredictNumItem setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public PredictNumItem setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }
    }
}
