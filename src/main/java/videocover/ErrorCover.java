/*
 * A full-size black text view, hidden by default and shown only while the player's state group
 * value equals STATE_ERROR.
 */
package videocover;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.ralnevan.android.player.VideoPlayerManager;

/**
 * Shows over the live video while the player is in error.
 */
public class ErrorCover extends BaseCover {

    public ErrorCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        TextView text = new TextView(context);
        text.setText("视频加载失败");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.BLACK);
        text.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Stays hidden until a state update reports the error.
        text.setVisibility(View.GONE);
        return text;
    }

    @Override
    public void onGroupValueUpdate(String key, Object value) {
        if (VideoPlayerManager.KEY_STATE.equals(key)) {
            // Shows only for an Integer equal to STATE_ERROR; any other state, a null or a number
            // boxed as another type hides it.
            getView().setVisibility(Integer.valueOf(VideoPlayerManager.STATE_ERROR).equals(value) ? View.VISIBLE : View.GONE);
        }
    }
}
