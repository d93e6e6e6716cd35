// Stand-in for FloatingX com.petterp.floatingx.assist.FxGravity: where the window starts.
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    DEFAULT(Gravity.START | Gravity.TOP),
    LEFT_OR_TOP(Gravity.START | Gravity.TOP),
    LEFT_OR_CENTER(Gravity.START | Gravity.CENTER_VERTICAL),
    LEFT_OR_BOTTOM(Gravity.START | Gravity.BOTTOM),
    RIGHT_OR_TOP(Gravity.END | Gravity.TOP),
    RIGHT_OR_CENTER(Gravity.END | Gravity.CENTER_VERTICAL),
    RIGHT_OR_BOTTOM(Gravity.END | Gravity.BOTTOM),
    TOP_OR_CENTER(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
    BOTTOM_OR_CENTER(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
    CENTER(Gravity.CENTER);

    private final int value;

    FxGravity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isRight() {
        return (value & Gravity.END) == Gravity.END;
    }

    public boolean isBottom() {
        return (value & Gravity.BOTTOM) == Gravity.BOTTOM;
    }
}
