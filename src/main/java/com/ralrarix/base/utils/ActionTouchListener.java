package com.ralrarix.base.utils;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that runs its action when the view is tapped twice in quick succession (a bar
 * tapped twice scrolls its page to the top). Touches are not consumed, so the view still gets
 * them.
 */
public class ActionTouchListener implements View.OnTouchListener {

    private final Runnable action;
    private GestureDetector detector;

    public ActionTouchListener(Runnable action) {
        this.action = action;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    action.run();
                    return true;
                }
            });
        }
        detector.onTouchEvent(event);
        return false;
    }
}
