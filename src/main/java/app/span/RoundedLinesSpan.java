/*
 * Replaces a span of text with a rounded, colored box of fixed width and draws the given texts
 * inside it, wrapped into lines. getSize splits every text into index pairs once and reports the
 * box width. chooseHeight stretches the line metrics so the box fits all those lines, and draw
 * paints the box and each line. lines is filled only by getSize, so the other two need that call
 * first.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RoundedLinesSpan extends ReplacementSpan implements LineHeightSpan {

    // 自定义内背景
    public Drawable background;

    // 控件基准宽度
    public int width;

    // 单行计算高度
    public int lineHeight;
    public int ascentOffset;

    // 文字行
    public List<Pair<Integer, Integer>> lines;
    public CharSequence[] texts;

    public RoundedLinesSpan(int width, int color, CharSequence ...texts) {
        this.width = width;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(10);

        background = drawable;
        this.texts = texts;
    }

    // Last index whose text still fits in the width minus 60 px of padding
    public final int fitEnd(CharSequence text, int x, int end, Paint paint) {
        int ret = x;
        while (paint.measureText(text, x, ret) < width - 60) {
            ret++;
            if (ret > end) {
                break;
            }
        }

        return ret - 1;
    }

    /**
     * Searches only from min up to max, returning the index before the first one that no longer
     * fits in width minus 60; if min is past end it returns end.
     */
    public final int findBreak(CharSequence text, int x, int end, int min, int max, Paint paint) {
        int ret = min;
        if (ret > end) {
            return end;
        }

        while (paint.measureText(text, x, ret) < width - 60) {
            ret++;
            if (ret > end || ret > max) {
                break;
            }
        }

        return ret - 1;
    }

    public final List<Pair<Integer, Integer>> splitLines(CharSequence text, int start, int end, Paint paint) {
        List<Pair<Integer, Integer>> lines = new ArrayList<>();

        // Each later line's length may differ from the previous one's by at most keepLen/2 = 4
        // characters. Example: if the first line is 0..20, start becomes 20 and the next break is
        // searched from 36 to 44.
        int keepLen = 8;

        int fitEnd = fitEnd(text, start, end, paint);
        lines.add(new Pair<>(start, fitEnd));
        int len = fitEnd;
        start = fitEnd;

        while (start < end) {
            int min = start + len - keepLen / 2;
            int max = start + len + keepLen / 2;
            int lineEnd = findBreak(text, start, end, min, max, paint);
            len = lineEnd - start;
            lines.add(new Pair<>(start, lineEnd));
            start = lineEnd;
        }

        return lines;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int lineTop, int lineBottom, Paint.FontMetricsInt fm) {
        int totalLines = lines.size();

        // Example: top -20 and bottom 5 give lineHeight 25 and ascentOffset 20; with 3 lines,
        // bottom and descent become 5 + 75 = 80.
        int singleHeight = fm.bottom - fm.top;

        lineHeight = singleHeight;
        ascentOffset = -fm.top;

        fm.ascent = fm.top;
        fm.descent = fm.bottom = fm.bottom + totalLines * lineHeight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int offsetX = 30;
        int offsetY = 0;

        background.setBounds((int) x, top, (int) x + width, bottom);
        background.draw(canvas);

        float startX = x + offsetX;
        // Text starts 60 px from the box's left edge (offsetX plus boldOffsetX). The first
        // baseline is the top line's baseline pushed down by half a line.
        int startY = top + ascentOffset + lineHeight / 2 + offsetY;

        int boldOffsetX = 30;
        int index = 0;
        // lines holds every text's pairs back to back, so index moves to the next text once a pair
        // reaches the current text's length.
        for (Pair<Integer, Integer> pair : lines) {
            CharSequence t = texts[index];
            canvas.drawText(t, pair.first, pair.second, startX + boldOffsetX, startY, paint);
            if (pair.second >= t.length()) {
                index++;
            }
            startY += lineHeight;
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Splitting runs once; later calls reuse lines, so the texts or width changing afterward
        // does not re-wrap them.
        if (fm != null && lines == null) {
            lines = new ArrayList<>();
            for (CharSequence item : texts) {
                lines.addAll(splitLines(item, 0, item.length(), paint));
            }
        }

        return width;
    }
}
