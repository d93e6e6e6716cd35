// Stand-in for FloatingX's touch listener (IFxTouchListener) under its obfuscated name s4.d_2.
package s4;

import android.view.MotionEvent;

public interface d_2 {
    /** onTouch: true consumes the event. */
    default boolean a(MotionEvent event, w4.a_2 holder) {
        return false;
    }

    /** onDragEnd */
    default void c() {
    }

    /** onDragIng(event, x, y) */
    default void e(MotionEvent event, float x, float y) {
    }
}
