/*
 * A centred progress spinner whose visibility follows the player's state group value.
 */
package videocover;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.ralnevan.android.player.VideoPlayerManager;

/**
 * Spins over the live video until the player has a source to play.
 */
public class LoadingCover extends BaseCover {

    public LoadingCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        ProgressBar progress = new ProgressBar(context);
        // -2 is WRAP_CONTENT, so the spinner keeps its own size, centred in the player's frame.
        progress.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return progress;
    }

    @Override
    public void onGroupValueUpdate(String key, Object value) {
        if (VideoPlayerManager.KEY_STATE.equals(key)) {
            // Visible only for an Integer equal to STATE_IDLE; before the first state update it is
            // visible, since nothing hides it.
            getView().setVisibility(Integer.valueOf(VideoPlayerManager.STATE_IDLE).equals(value) ? View.VISIBLE : View.GONE);
        }
    }
}
