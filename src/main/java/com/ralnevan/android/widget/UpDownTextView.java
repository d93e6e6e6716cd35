package com.ralnevan.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that scrolls up to the next of its texts in turn, every {@code during} ms.
 */
public class UpDownTextView extends TextSwitcher {
    private static final int DEFAULT_COLOR = 0xFF333333;
    private static final int DEFAULT_SIZE_SP = 14;

    private final List<String> textList = new ArrayList<>();
    private int textColor = DEFAULT_COLOR;
    private int textSizeSp = DEFAULT_SIZE_SP;
    private int during = 3000;
    private int index;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 1) {
                index = (index + 1) % textList.size();
                setText(textList.get(index));
                postDelayed(this, during);
            }
        }
    };

    public UpDownTextView(Context context) {
        this(context, null);
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> list) {
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        index = 0;
    }

    /**
     * Creates the two text views and the slide-up animations, once.
     */
    public void initSwitcher() {
        if (getChildCount() > 0) {
            return;
        }
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            applyStyle(textView);
            return textView;
        });
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public void setTextColor(int color) {
        textColor = color;
        applyStyle();
    }

    public void setTextSize(int sizeSp) {
        textSizeSp = sizeSp;
        applyStyle();
    }

    /**
     * Back to the default colour and size.
     */
    public void resetStyle() {
        textColor = DEFAULT_COLOR;
        textSizeSp = DEFAULT_SIZE_SP;
        applyStyle();
    }

    public void setDuring(int during) {
        this.during = during;
    }

    @Override
    public void setText(CharSequence text) {
        initSwitcher();
        super.setText(text);
    }

    public void startAutoScroll() {
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, during);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private void applyStyle() {
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
    }

    private void applyStyle(TextView textView) {
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
