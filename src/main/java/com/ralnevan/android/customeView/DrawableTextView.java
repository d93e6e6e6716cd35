/*
 * Text view that, when a left compound drawable is set, shifts drawing so the icon, its padding
 * and the text are centered together horizontally.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 有左侧图标时，将图标与文字整体水平居中绘制的textView
 */
public class DrawableTextView extends AppCompatTextView {

    int textMinWidth=0;

    public DrawableTextView(Context context) {
        this(context, null);
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The width of a sample string sets a minimum text width, so short texts keep a steady
        // centering offset.
        textMinWidth=(int) getPaint().measureText("4球");
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable leftDrawable=getCompoundDrawables()[0];
        if (leftDrawable!=null) {
            int width=leftDrawable.getIntrinsicWidth()+getCompoundDrawablePadding()+
                    Math.max((int) getPaint().measureText(getText().toString().trim()),textMinWidth);
            canvas.save();
            // The canvas shifts by half the unused width, and restore undoes the shift after the
            // base class has drawn.
            canvas.translate((getWidth()-width)/2, 0);
        }
        super.onDraw(canvas);
        if (leftDrawable!=null) {
            canvas.restore();
        }
    }
}
