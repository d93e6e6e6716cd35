/*
 * Supplies a pull-down refresh header for a SmartRefreshLayout that shows a Lottie animation and a
 * fixed label while the user drags. The constructor chain ends in initView, which inflates the
 * header layout and binds the animation view and text. onMoving starts the animation during a
 * drag, onReleased sets the label again, and onFinish rewinds and stops the animation shortly
 * afterwards on the main thread. The remaining header callbacks are left empty.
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

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

// 数据中心 上一轮头部
public class DataLastRoundHeaderView extends FrameLayout implements RefreshHeader {
    public LottieAnimationView animationView;
    public TextView tipText;

    /**
     * Main-thread handler, used only by onFinish to post the delayed animation reset.
     */
    public Handler handler;

    public DataLastRoundHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public DataLastRoundHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataLastRoundHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bound to the main looper, so the posted reset touches the views on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    private void initView(Context context) {
        LayoutParams lay = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(lay);

        // The layout and ids come from the refresh library's R class. The inflated view must
        // contain refresh_animation and pull_to_refresh_text, or the later calls on these fields
        // fail with null.
        View view = View.inflate(context, R.layout.pull_to_refresh_header, null);
        animationView = view.findViewById(R.id.refresh_animation);
        tipText = view.findViewById(R.id.pull_to_refresh_text);
        // Loads the Lottie composition from the app's assets by file name.
        animationView.setAnimation("footballloading.json");

        addView(view);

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
        // Puts the label back when the finger lifts.
        tipText.setText("上一轮");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // Only a user drag starts the animation; movement with isDragging false, such as the
        // layout's own rebound, leaves it as it is.
        if (isDragging) {
            if(percent<1){
                tipText.setText("上一轮");
            }
            if (percent > 1) {
                tipText.setText("上一轮");
            }
            // The isAnimating check keeps each move event from restarting the animation at its
            // first frame.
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
        // After 100 ms the animation is rewound to frame 0 and stopped, so the next drag plays it
        // from the beginning.
        handler.postDelayed(() -> {
            if (animationView != null) {
                animationView.setProgress(0);
                animationView.cancelAnimation();
            }
        }, 100);
        // Returning 0 asks the layout for no extra delay before it closes the header.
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
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }
}
