package modules.base.core.listener;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs an action when the touched view is double-tapped (the ranking page scrolls back to its top
 * on it). Other touches pass on: the listener never consumes them.
 */
public class GestureTouchListener implements View.OnTouchListener {

    private final Runnable onDoubleTap;
    private GestureDetector detector;

    public GestureTouchListener(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    onDoubleTap.run();
                    return true;
                }
            });
        }
        detector.onTouchEvent(event);
        return false;
    }
}
