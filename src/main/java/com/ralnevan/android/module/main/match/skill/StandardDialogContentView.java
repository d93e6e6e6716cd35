/*
 * Sizes the view to the full available width and derives its height from the aspect ratio of one
 * reference child. The first pass measures the visible children with the parent's specs and picks
 * the reference child. It then sets this view's width to the full width and its height to the
 * reference child's height scaled to that width. When that height is below the available height, a
 * second pass re-measures every visible child at exactly that width and height; otherwise the
 * children keep their first-pass sizes.
 */
package com.ralnevan.android.module.main.match.skill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StandardDialogContentView extends FrameLayout {

    public StandardDialogContentView(@NonNull Context context) {
        super(context);
    }

    public StandardDialogContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardDialogContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int childWidth = 0;
        int childHeight = 0;
        int childState = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // The first pass uses the parent's specs unchanged, ignoring margins, to learn each
            // child's natural size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            childState = combineMeasuredStates(childState, child.getMeasuredState());

            if (child.getMeasuredWidth() == 0) {
                continue;
            }
            // The ratio is computed in floating point: 300 tall by 200 wide gives 1.5. Because childWidth
            // starts at 0, the first visible child with nonzero width is always taken. A later
            // child replaces it when ratio × chosen width ≥ chosen height.
            if (child.getMeasuredHeight() * 1.0f / child.getMeasuredWidth() * childWidth >= childHeight) {
                // The test reduces to "child ratio ≥ chosen ratio", so the child with the tallest
                // shape wins, and on a tie the later child wins.
                childWidth = child.getMeasuredWidth();
                childHeight = child.getMeasuredHeight();
            }
        }

        // height keeps the chosen child's aspect ratio at the full available width
        int targetHeight = (int) Math.ceil(childHeight * 1.0f * widthSize / childWidth);
        // Example: a reference child 200 wide and 300 tall with widthSize 1080 gives ceil(300 ×
        // 1080 / 200) = 1620. If no visible child has a nonzero width, both values stay 0, the
        // float expression is NaN and the cast yields a targetHeight of 0.
        setMeasuredDimension(
                resolveSizeAndState(widthSize, widthMeasureSpec, childState),
                resolveSizeAndState(targetHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT)
        );

        // When the computed height fits, the children are forced to exactly this view's computed
        // size, replacing their first-pass measurements.
        if (targetHeight < heightSize) {
            for (int i = 0, count = getChildCount(); i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                int widthMeasureSpecNew = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
                int heightMeasureSpecNew = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);

                child.measure(widthMeasureSpecNew, heightMeasureSpecNew);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setOnSizeChangedListener(SizeChangedListener listener) {
    }

    public interface SizeChangedListener {

    }
}
