/*
 * A pull-to-refresh header for the tkrefreshlayout library that inflates its layout once when
 * constructed. While the user pulls, it shows one of eight still frames chosen by pull progress
 * and swaps the status text between pull and release. When refreshing starts, it puts a looping
 * animation drawable on the same image view and starts it. The finish callback notifies the
 * listener and then stops the animation, and reset restores the pull text.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.ralnevan.android.R;

public class RefreshHeaderView extends FrameLayout implements IHeaderView {
	/** 状态文字 */
	public TextView statusText;

	public AnimationDrawable loadingAnimation;

	public ImageView animationImage;

	public TextView hintText;
	public String pullText = "下拉刷新";
	public String releaseText = "释放刷新";
	public String refreshingText = "正在刷新";
	public int[] frameIds = { R.drawable.animfile_1, R.drawable.animfile_2, R.drawable.animfile_3, R.drawable.animfile_4,
			R.drawable.animfile_5, R.drawable.animfile_6, R.drawable.animfile_7, R.drawable.animfile_8 };

	public RefreshHeaderView(final Context context) {
		this(context, null);
	}

	public RefreshHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Both shorter constructors delegate here, so initViews runs whatever way the view is created.
	 */
	public RefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	@Override
	public void startAnim(float maxHeight, float headHeight) {
		statusText.setText(refreshingText);
		/* 加载动画 */
		animationImage.setBackgroundDrawable(loadingAnimation);
		loadingAnimation.start();
	}

	@Override
	public void onPullReleasing(float progress, float maxHeight, float headHeight) {
		if (progress < 1) {
			statusText.setText(pullText);
		}
	}

	public final void initViews(Context context) {
		// -1 is MATCH_PARENT, so the header fills its parent in both directions.
		setLayoutParams(new LayoutParams(-1, -1));
		/** 刷新component */
		View header = View.inflate(context, R.layout.refresh_header_view, null);
		animationImage = (ImageView) header.findViewById(R.id.animationImage);
		statusText = (TextView) header.findViewById(R.id.statusText);
		hintText = (TextView) header.findViewById(R.id.hintText);
		addView(header);
		// The animation is loaded once here and reused by every startAnim and onFinish call.
		AnimationDrawable mMCAnimation = (AnimationDrawable) context.getResources().getDrawable(R.drawable.animationfile);
		loadingAnimation = mMCAnimation;
	}

	@Override
	public void onFinish(OnAnimEndListener listener) {
		listener.onAnimEnd();
		loadingAnimation.stop();
	}

	@Override
	public void onPullingDown(float progress, float maxHeight, float headHeight) {
		// At a progress of exactly 1, neither branch runs and the previous text stays.
		if (progress < 1) {
			statusText.setText(pullText);
		}
		if (progress > 1) {
			statusText.setText(releaseText);
		}
		// Progress wraps through the frames: 0.5 gives 4, and 1.3 gives 10 % 8 = 2.
		int index = (int) (progress * frameIds.length) % frameIds.length;
		animationImage.setBackgroundDrawable(getContext().getResources().getDrawable(frameIds[index]));
		hintText.setText("");
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void reset() {
		statusText.setText(pullText);
	}
}
