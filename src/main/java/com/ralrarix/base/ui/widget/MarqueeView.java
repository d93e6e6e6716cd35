/*
 * A flipper that reads its flip interval and an optional animation duration from XML attributes at
 * construction, turns on auto-start and applies the interval; the duration is only stored.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ralrarix.base.R;

public class MarqueeView extends ViewFlipper {

    /**
     * 是否有动画速度
     */
    public boolean hasDuration = false;

    // 动画速度
    public int duration = 500;

    public int interval = 3000; // 3s
    public Context context;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        setAutoStart(true);  // 自动开始
        // 获取属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        interval = a.getInteger(R.styleable.MarqueeView_marqueeInterval, interval);
        // hasDuration records whether the attribute was set at all, since the duration value alone
        // cannot tell an explicit 500 from the default.
        hasDuration = a.hasValue(R.styleable.MarqueeView_marqueeDuration);
        duration = a.getInteger(R.styleable.MarqueeView_marqueeDuration, duration);
        a.recycle();

        setFlipInterval(interval);
    }

    @Override
    public void startFlipping() {
    }

    /**
     * 设置适配器
     */
    public void setAdapter(MarqueeAdapter adapter) {

    }

    public interface MarqueeAdapter {

    }

    /**
     * Casts the shown child's tag to int, so it throws if that child has no Integer tag.
     */
    public int getPosition() {
        return (int) getCurrentView().getTag();
    }
}
