/*
 * Pull-to-refresh header for the tkrefreshlayout library that swaps a status label and drives a
 * Lottie animation as the refresh layout reports progress. The layout calls onPullingDown and
 * onPullReleasing with a fraction of the full pull distance, startAnim once refreshing begins,
 * onFinish when it ends and reset afterwards. The views are inflated once in the constructor, and
 * each callback only changes their text or animation state.
 */
package com.ralnevan.android.ui.widget;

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
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.lcodecore.tkrefreshlayout.R;

public class RefreshHeaderView extends FrameLayout implements IHeaderView {
    public TextView pullText;
    public String pullText2 ="下拉刷新";
    public String releaseText = "释放刷新";
    public String refreshingText="正在刷新";
    public TextView lastTimeText;
    public LottieAnimationView animationView;

    /**
     * Bound to the main looper, so the delayed animation reset in onFinish runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public RefreshHeaderView(@NonNull Context context) {
        this(context,null);
    }

    public RefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    /**
     * Inflates the library's header layout but finds the animation view by an app-side id, so that
     * layout must contain a view with that id or the setAnimation call below throws. The Lottie
     * file is loaded from the app's assets by name.
     */
    public final void initView(Context context){
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        View inflate = View.inflate(context, com.lcodecore.tkrefreshlayout.R.layout.pull_to_refresh_header,null);
        animationView = inflate.findViewById(com.ralnevan.android.R.id.refresh_animation);
        pullText = (TextView) inflate.findViewById(com.lcodecore.tkrefreshlayout.R.id.pull_to_refresh_text);
        lastTimeText = (TextView) inflate.findViewById(com.lcodecore.tkrefreshlayout.R.id.pull_to_refresh_lasttime);
        animationView.setAnimation("footballloading.json");
        this.addView(inflate);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void startAnim(float fraction, float maxHeadHeight) {
        pullText.setText(this.refreshingText);
    }


    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // While the header springs back below the full distance, the label reverts to the pull
        // prompt.
        if(fraction < 1){
            pullText.setText(pullText2);
        }
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Below the full distance the label is the pull prompt and past it the release prompt; at
        // exactly 1 neither branch runs, so the previous text stays.
        if(fraction < 1){
            pullText.setText(this.pullText2);
        }
        if (fraction > 1){
            pullText.setText(this.releaseText);
        }
        // The animation starts once on the first pull callback, and later callbacks leave it
        // running.
        if (!animationView.isAnimating()){
            animationView.setSpeed(1f);
            animationView.playAnimation();
        }
        lastTimeText.setText("");
    }

    @Override
    public void onFinish(OnAnimEndListener cleanupTask) {
        cleanupTask.onAnimEnd();
        mainHandler.postDelayed(()->{
            if (animationView != null){
                animationView.setProgress(0f);
                animationView.cancelAnimation();
            }
        },100);
    }

    @Override
    public void reset() {
        pullText.setText(this.pullText2);
    }
}
