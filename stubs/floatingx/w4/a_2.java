// Stand-in for the view that FloatingX hands to IFxTouchListener.onTouch (IFxInternalView or IFxInternalHelper, by
// version) under its obfuscated name w4.a_2.
package w4;

import android.view.View;

public class a_2 {
    public final View itemView;

    public a_2(View itemView) {
        this.itemView = itemView;
    }
}
