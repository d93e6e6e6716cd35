/*
 * Pull-down header for a TwinklingRefreshLayout that shows a title, a subtitle and an icon. While
 * the user drags, onPullingDown sets the icon background to one of eight static frames chosen from
 * the pull fraction, and switches the title between the pull text and the release text. When
 * refreshing starts, startAnim puts the preloaded AnimationDrawable on the icon and runs it.
 * onFinish tells the layout the end animation is done and then stops it, while reset and
 * onPullReleasing restore the pull text. The view fields are filled in initView, so the callbacks
 * rely on the constructor having run.
 */
package com.ralnevan.android.module.data.widget;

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

public class DataLastRoundHeaderView extends FrameLayout implements IHeaderView {

    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public AnimationDrawable animation;

    /**
     * The three texts hold the same string, so the title does not visibly change between the pull,
     * release and loading states.
     */
    public String pullText = "上一轮";
    public String releaseText = "上一轮";
    public String loadingText = "上一轮";

    // 下拉过程中逐帧显示的图片
    public int[] frameIds = new int[]{
            R.drawable.bg_data_last_round_header_view_1,
            R.drawable.bg_data_last_round_header_view_2,
            R.drawable.bg_data_last_round_header_view_3,
            R.drawable.bg_data_last_round_header_view_4,
            R.drawable.bg_data_last_round_header_view_5,
            R.drawable.bg_data_last_round_header_view_6,
            R.drawable.bg_data_last_round_header_view_7,
            R.drawable.bg_data_last_round_header_view_8};

    public DataLastRoundHeaderView(Context context) {
        this(context, null);
    }

    public DataLastRoundHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DataLastRoundHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Called from the three-argument constructor, which the shorter constructors reach through
     * this(...). The animation is loaded once here and reused for every refresh.
     */
    public final void initView(Context context) {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        View view = View.inflate(context, R.layout.layout_data_last_round_header, null);
        icon = (ImageView) view.findViewById(R.id.iv_header_progressbar);
        title = (TextView) view.findViewById(R.id.tv_header_tip1);
        subtitle = (TextView) view.findViewById(R.id.tv_header_subtitle);
        addView(view);
        animation = (AnimationDrawable) context.getResources().getDrawable(R.drawable.bg_data_last_round_header_view_9);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // At a fraction of exactly 1 no branch here or in onPullingDown sets text, so the title
        // keeps whatever it last showed.
        if (fraction < 1f) {
            title.setText(pullText);
        }
    }

    @Override
    public void onFinish(OnAnimEndListener listener) {
        // The listener is called first, then the frame animation stops. The icon keeps that
        // drawable as its background until the next drag replaces it.
        listener.onAnimEnd();
        animation.stop();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void reset() {
        title.setText(pullText);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        title.setText(loadingText);
        icon.setBackgroundDrawable(animation);
        animation.start();
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < 1f) {
            title.setText(pullText);
        }

        if (fraction > 1f) {
            title.setText(releaseText);
        }

        // Maps the fraction to a frame index that wraps after each full pull. For a non-negative
        // fraction of 0.3, 0.3 * 8 = 2.4 truncates to 2, the third frame. A fraction of 1.0 gives
        // 8 % 8 = 0, and 1.2 gives 9 % 8 = 1, so the frames cycle when dragging past the trigger
        // height.
        int animInt = (int) (fraction * frameIds.length) % frameIds.length;
        // The frame is fetched from resources on every drag update, replacing the animation that
        // startAnim attached.
        icon.setBackgroundDrawable(getContext().getResources().getDrawable(frameIds[animInt]));
        subtitle.setText("");
    }

}
