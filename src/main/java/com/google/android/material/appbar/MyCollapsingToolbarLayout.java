/*
 * Measures a collapsing toolbar layout as its superclass does, then measures it a second time at a
 * fixed, smaller height when the parent leaves the height unconstrained and a top system-window
 * inset is present, so that inset is left out of the final height.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class MyCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public MyCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public MyCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // lastInsets is inherited state, reachable here because this class sits in the
        // superclass's package; with no insets topInset stays 0 and the first measurement stands.
        final WindowInsetsCompat insets = lastInsets;
        final int topInset = insets != null ? insets.getSystemWindowInsetTop() : 0;

        //如果是 UNSPECIFIED 模式，则减去顶部 inset 后转化为 EXACTLY
        if(heightSpecMode==View.MeasureSpec.UNSPECIFIED&&topInset>0){
            int measureHeight=getMeasuredHeight();
            measureHeight-=topInset;
            // Example: the first pass gives 300 px and the inset is 24, so the second pass is
            // pinned to exactly 276.
            heightMeasureSpec=MeasureSpec.makeMeasureSpec(measureHeight,MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }
}
