/*
 * Draws an ImageSpan's drawable centred on the midpoint between the font's ascent and descent
 * around the baseline.
 */
package com.ralnevan.android.common.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class DrawableCenterSpan extends ImageSpan {

    public DrawableCenterSpan(@NonNull Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = this.getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // centre the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2 -
                b.getBounds().bottom / 2;
        // Example: baseline y 40, ascent -30 and descent 8 give a text centre of 29. A drawable
        // with bounds bottom 20 is shifted to 19 and spans 19 to 39. save and restore keep the
        // translation from affecting later drawing.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
