/*
 * Gives three ClickListener callbacks empty bodies, so subclasses override only what they need.
 */
package live;

import com.ralnevan.android.module.main.match.live.LiveProxy;

public abstract class LiveEventAdapter implements LiveProxy.ClickListener {
    @Override
    public void onFullScreenChange(boolean fullScreen) {

    }

    @Override
    public void onPlayStateChange(boolean play) {

    }

    @Override
    public void onCountDownEnd() {

    }
}
