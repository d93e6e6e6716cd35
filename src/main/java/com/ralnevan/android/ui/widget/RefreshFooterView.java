/*
 * Footer for a pull-to-load layout through IBottomView: it inflates the footer layout, plays a
 * Lottie animation and switches the hint text as the user pulls. The layout calls onPullingUp
 * while dragging, startAnim once loading begins, onFinish when it ends, and reset to restore the
 * pull hint. The handler on the main looper runs the delayed animation reset.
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
import com.ralrarix.base.utils.AppLogger;
import com.lcodecore.tkrefreshlayout.IBottomView;
import com.ralnevan.android.R;

public class RefreshFooterView extends FrameLayout implements IBottomView {
  public LottieAnimationView animationView;
  public TextView pullText;
  public TextView lastTimeText;

  public String pullHint = "上拉加载";
  public String releaseHint = "释放加载";
  public String loadingHint = "正在加载";

  public Handler handler = new Handler(Looper.getMainLooper());

  public RefreshFooterView(@NonNull Context context) {
    this(context, null);
  }

  public RefreshFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RefreshFooterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void onPullReleasing(float fraction, float maxHeaderHeight, float headerHeight) {
    if (fraction < 1) {
      pullText.setText(pullHint);
    }
  }

  @Override
  public void onPullingUp(float fraction, float maxHeaderHeight, float headerHeight) {
    // A fraction below 1 shows the pull hint, above 1 the release hint, and exactly 1 leaves the
    // text unchanged.
    if (fraction < 1) {
      pullText.setText(pullHint);
    }
    if (fraction > 1){
      pullText.setText(releaseHint);
    }
    AppLogger.info("RefreshFooterView", fraction + "");
    // The isAnimating check keeps repeated drag callbacks from restarting the animation from its
    // first frame.
    if (!animationView.isAnimating()) {
      animationView.setSpeed(1);
      animationView.playAnimation();
    }
    lastTimeText.setText("");
  }

  @Override
  public void startAnim(float maxHeaderHeight, float headerHeight) {
    pullText.setText(loadingHint);
  }

  @Override
  public void onFinish() {
    // After 100 ms the animation is rewound to frame 0 and stopped, so the next pull starts from
    // the beginning.
    handler.postDelayed(() -> {
      if (animationView != null){
        animationView.setProgress(0);
        animationView.cancelAnimation();
      }
    }, 100);
  }

  @Override
  public void reset() {
    pullText.setText(pullHint);
  }

  public final void initView(Context context) {
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    View view = View.inflate(context, com.lcodecore.tkrefreshlayout.R.layout.pull_to_refresh_footer, null);
    animationView = view.findViewById(R.id.refresh_animation);
    pullText = view.findViewById(R.id.pull_to_load_text);
    lastTimeText = view.findViewById(R.id.pull_to_load_last_time);
    // A string name makes Lottie load the animation file from the app's assets.
    animationView.setAnimation("footballloading.json");
    addView(view);
  }
}
