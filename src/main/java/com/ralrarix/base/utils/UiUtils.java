/*
 * Builds a span that applies a size, colour and optional typeface across a whole string, converts
 * dp to pixels, and reads the display's real size.
 */
package com.ralrarix.base.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.WindowManager;

public abstract class UiUtils {

    public static SpannableString buildSizedText(String text, Typeface typeface, int textSizePx, int color) {
        SpannableString spanString = new SpannableString(text);
        // An anonymous subclass applies colour and typeface along with the absolute size each time
        // the text is drawn; a null typeface keeps the paint's own.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx) {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                if (typeface != null)
                    ds.setTypeface(typeface);
            }
        };
        spanString.setSpan(sizeSpan, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static int dpToPxInt(Context context,int dp) {
       // Widens dp to float and delegates to dpToPx.
       return dpToPx(context,dp);
    }

    public static int dpToPx(Context context,float dp) {
        // The cast truncates, e.g. 10 dp at density 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        // Without a WindowManager, the point stays at 0,0.
        if (wm == null) {
            return outSize;
        }
        wm.getDefaultDisplay().getRealSize(outSize);
        return outSize;
    }

    /**
     * Colour, typeface and bold are public fields set after construction, while the size passed to
     * super is fixed at 0. Bold is drawn as fake bold on the paint rather than through a bold
     * typeface.
     */
    static class StyledSizeSpan extends AbsoluteSizeSpan {
        protected StyledSizeSpan() {
            super(0);
        }

        public int color;
        public Typeface typeface;
        public boolean bold;

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            if (typeface != null)
                ds.setTypeface(typeface);
            if (bold)
                ds.setFakeBoldText(true);
        }
    }
}
