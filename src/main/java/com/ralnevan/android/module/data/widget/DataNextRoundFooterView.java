/*
 * Pull-up footer for a TwinklingRefreshLayout that works like the matching header: a title, a
 * subtitle and an icon that steps through eight static frames while the user drags up. onPullingUp
 * picks the frame from the absolute pull fraction and sets the pull or release text. startAnim
 * shows the loading text and runs the AnimationDrawable, and onFinish only stops it, because this
 * interface's onFinish takes no listener. It reuses the header's frame and animation drawables but
 * inflates its own footer layout.
 */
package com.ralnevan.android.module.data.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrarix.base.utils.AppLogger;
import com.lcodecore.tkrefreshlayout.IBottomView;
import com.ralnevan.android.R;

public class DataNextRoundFooterView extends FrameLayout implements IBottomView {

    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public AnimationDrawable animation;

    /**
     * The three texts are identical, so the title looks the same while pulling, when released and
     * while loading.
     */
    public String pullText = "下一轮";
    public String releaseText = "下一轮";
    public String loadingText = "下一轮";

    // 上拉过程中逐帧显示的图片
    public int[] frameIds = new int[]{
            R.drawable.bg_data_last_round_header_view_1,
            R.drawable.bg_data_last_round_header_view_2,
            R.drawable.bg_data_last_round_header_view_3,
            R.drawable.bg_data_last_round_header_view_4,
            R.drawable.bg_data_last_round_header_view_5,
            R.drawable.bg_data_last_round_header_view_6,
            R.drawable.bg_data_last_round_header_view_7,
            R.drawable.bg_data_last_round_header_view_8};

    public DataNextRoundFooterView(Context context) {
        this(context, null);
    }

    public DataNextRoundFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DataNextRoundFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Reached from every constructor through this(...). It must run before any callback, because
     * title, subtitle, icon and animation start out null.
     */
    public final void initView(Context context) {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        View view = View.inflate(context, R.layout.layout_data_next_round_footer, null);
        icon = (ImageView) view.findViewById(R.id.iv_footer_progressbar);
        title = (TextView) view.findViewById(R.id.tv_footer_tip1);
        subtitle = (TextView) view.findViewById(R.id.tv_footer_subtitle);
        addView(view);
        animation = (AnimationDrawable) context.getResources().getDrawable(R.drawable.bg_data_last_round_header_view_9);
    }

    @Override
    public void onFinish() {
        animation.stop();
    }


    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // A fraction of exactly 1 matches neither this check nor those in onPullingUp, so the
        // title keeps its previous text.
        if (fraction < 1f) {
            title.setText(pullText);
        }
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
    public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < 1f) {
            title.setText(pullText);
        }

        if (fraction > 1f) {
            title.setText(releaseText);
        }
        //动画
        AppLogger.log("RefreshFooterView", ""+fraction);
        float moveY = fraction;
        // The absolute value keeps the index non-negative whatever sign the fraction has. For
        // example, -0.3 becomes 0.3, and 0.3 * 8 = 2.4 truncates to frame 2.
        float tempY = Math.abs(moveY);
        // The index wraps after each full pull: 1.0 gives 8 % 8 = 0, and 1.5 gives 12 % 8 = 4.
        int animInt = (int) (tempY * frameIds.length) % frameIds.length;
        if (animInt < 0 || animInt > frameIds.length) {
            return;
        }

        // Replaces the running animation set by startAnim with a static frame loaded from
        // resources.
        icon.setBackgroundDrawable(getContext().getResources().getDrawable(frameIds[animInt]));
        subtitle.setText("");
    }
}
