// Stand-in for FloatingX's touch listener com.petterp.floatingx.listener.IFxTouchListener.
package com.petterp.floatingx.listener;

import android.view.MotionEvent;

public interface IFxTouchListener {
    /** True consumes the event. */
    default boolean onTouch(MotionEvent event, w4.a_2 holder) {
        return false;
    }

    /** The drag ends (the finger is lifted); its real name is not known (up or onUp, by version). */
    default void c() {
    }

    /** The window is dragged to (x, y); its real name is not known (dragIng or onDragIng, by version). */
    default void e(MotionEvent event, float x, float y) {
    }
}
