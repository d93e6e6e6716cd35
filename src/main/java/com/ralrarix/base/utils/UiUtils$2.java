package com.ralrarix.base.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;

class UiUtils$2 extends AbsoluteSizeSpan {
    protected UiUtils$2() {
        super(0);
    }

    public int color;
    public Typeface typeface;
    public boolean bold;

    /**
     * Fields are read on every draw, so changes apply on the next redraw. bold uses fake bold.
     */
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
