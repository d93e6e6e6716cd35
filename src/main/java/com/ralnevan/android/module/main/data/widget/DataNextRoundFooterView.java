/*
 * Supplies a pull-up load footer that mirrors the header: it plays the same Lottie animation with
 * a fixed label while dragging and stops it after loading finishes. It adds a no-more-data mode,
 * switched through setNoMoreData, that swaps the label and hides the animation. While that mode is
 * on, onMoving returns at once, so drags neither relabel nor animate. The handler exists only for
 * the delayed reset in onFinish.
 */
package com.ralnevan.android.module.main.data.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.lcodecore.tkrefreshlayout.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class DataNextRoundFooterView extends FrameLayout implements RefreshFooter {

    public LottieAnimationView animationView;
    public TextView tipText;

    public Handler handler;

    /**
     * Current no-more-data mode. It starts false, so the first setNoMoreData(true) applies a
     * change.
     */
    public boolean noMoreData = false;

    public DataNextRoundFooterView(@NonNull Context context) {
        this(context, null);
    }

    public DataNextRoundFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataNextRoundFooterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    private void initView(Context context) {
        LayoutParams lay = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(lay);

        // The layout must contain refresh_animation and pull_to_load_text; otherwise the fields
        // stay null and setNoMoreData returns false.
        View view = View.inflate(context, R.layout.pull_to_refresh_footer, null);
        animationView = view.findViewById(R.id.refresh_animation);
        tipText = view.findViewById(R.id.pull_to_load_text);
        animationView.setAnimation("footballloading.json");

        addView(view);
    }


    @Override
    public boolean setNoMoreData(boolean noMore) {
        // Returns false, reporting the call as not handled, while either view is missing;
        // otherwise it returns true whether or not the mode changed.
        if(animationView==null||tipText==null)return false;
        // Only a change of mode touches the views. Example: with noMoreData false, passing true
        // sets the end text and hides the animation; a second true does nothing; false restores
        // the next-round text and shows the animation again.
        if(noMoreData !=noMore){
            noMoreData =noMore;
            if(noMoreData){
                tipText.setText("已经到底啦");
                // GONE, unlike INVISIBLE, also removes the animation's space from the layout.
                animationView.setVisibility(View.GONE);
            }else{
                tipText.setText("下一轮");
                animationView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        tipText.setText("下一轮");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        // In no-more-data mode the end text and the hidden animation are left untouched during
        // drags.
        if(noMoreData){
            return;
        }
        if (isDragging) {
            tipText.setText("下一轮");
            // The isAnimating check stops repeated move events from restarting the animation at
            // its first frame.
            if (!animationView.isAnimating()) {
                animationView.setSpeed(1);
                animationView.playAnimation();
            }
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean isSuccess) {

        // The posted task reads the field when it runs, 100 ms later, then rewinds to frame 0 and
        // stops.
        handler.postDelayed(() -> {
            if (animationView != null) {
                animationView.setProgress(0);
                animationView.cancelAnimation();
            }
        }, 100);
        // Returning 0 requests no extra delay before the footer closes.
        return 0;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }
}
