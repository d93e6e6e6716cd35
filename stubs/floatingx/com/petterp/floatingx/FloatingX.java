// Stand-in for FloatingX's entry com.petterp.floatingx.FloatingX (install, for a system window).
package com.petterp.floatingx;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxControl;

public final class FloatingX {
    private FloatingX() {
    }

    /** Makes the window's control and shows it. */
    public static IFxControl install(FxAppHelper helper) {
        IFxControl control = new IFxControl(helper);
        control.show();
        return control;
    }
}
