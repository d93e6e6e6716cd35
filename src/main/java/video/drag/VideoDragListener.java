/*
 * Drags a player view inside a FrameLayout by setting its left and top margins from the finger's
 * raw screen position. On press it records the finger's distance from the view's corner, so the
 * grabbed point stays under the finger while moving. Margins are clamped between 0 and the limits
 * given at construction. On release it reports whether the touch moved far enough to count as a
 * drag.
 */
package video.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 小窗口拖动事件监听
 */
public class VideoDragListener implements View.OnTouchListener {

    /**
     * Screen position at press, compared on release to tell a tap from a drag.
     */
    public int downRawX;
    public int downRawY;
    /**
     * Upper limits for the margins, fixed at construction.
     */
    public int maxLeftMargin;
    public int maxTopMargin;
    /**
     * Finger offset from the view's margins at press, subtracted on every move.
     */
    public int offsetX;
    public int offsetY;
    public GSYBaseVideoPlayer player;

    public VideoDragListener(GSYBaseVideoPlayer player, int left, int top) {
        this.maxLeftMargin = left;
        this.maxTopMargin = top;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                //获取view 左，顶的位置
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                // The player's layout params must be FrameLayout.LayoutParams, or the cast throws;
                // for example a finger at x 300 with leftMargin 100 gives offsetX 200, so moving
                // to 350 sets the margin to 150.
                offsetX = rawX - lParams.leftMargin;
                offsetY = rawY - lParams.topMargin;
                break;

            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                layoutParams.leftMargin = rawX - offsetX;
                layoutParams.topMargin = rawY - offsetY;
                // The upper limit is applied before the zero floor, so a negative limit still ends
                // up as 0.
                if (layoutParams.leftMargin >= maxLeftMargin)
                    layoutParams.leftMargin = maxLeftMargin;
                if (layoutParams.topMargin >= maxTopMargin)
                    layoutParams.topMargin = maxTopMargin;
                if (layoutParams.leftMargin <= 0) {
                    layoutParams.leftMargin = 0;
                }
                if (layoutParams.topMargin <= 0) {
                    layoutParams.topMargin = 0;
                }
                player.setLayoutParams(layoutParams);

                break;

            case MotionEvent.ACTION_UP:
                int dy = Math.abs(downRawY - rawY);
                int dx = Math.abs(downRawX - rawX);
                // Movement of 5 pixels or more on either axis returns true and consumes the
                // release, for example dx 4 and dy 6; smaller moves return false, so the view's
                // own touch handling sees it as a tap.
                return dy >= 5 || dx >= 5;
        }
        // Press and move return false, so the view's own onTouchEvent still receives those events.
        return false;
    }
}
