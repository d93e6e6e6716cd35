/*
 * A text view that blinks while it is visible. The alpha animation runs from 1 to 0 and back to 1
 * over 1500 ms and repeats with no end. It starts whenever the visibility is set to VISIBLE and is
 * cancelled for any other visibility or when the view is detached. Reattaching reapplies the
 * current visibility so the blinking resumes.
 */
package com.ralnevan.android.module.main.match;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

public class MatchMinutesView extends AppCompatTextView {

    private ObjectAnimator mAnimator;

    public MatchMinutesView(Context context) {
        this(context, null);
    }

    public MatchMinutesView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MatchMinutesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The keyframes start and end at 1, so each cycle ends fully opaque and the repeat has no
        // visible jump.
        mAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1, 0, 1);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passing the current visibility back through the override restarts the animator, which
        // onDetachedFromWindow had cancelled.
        setVisibility(getVisibility());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator while the view is off the window.
        mAnimator.cancel();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only VISIBLE starts it. INVISIBLE and GONE both cancel it, which leaves the alpha
        // wherever the cycle stopped.
        if (visibility == View.VISIBLE) {
            mAnimator.start();
        } else {
            mAnimator.cancel();
        }
    }
}
