/*
 * Each method forwards its argument unchanged to the one library wheel method it renames; the
 * class adds no state, so the wheel behaves exactly as the library's.
 */
package com.ralnevan.android.ui.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's wheel picker: the picker library's wheel under the names its dialogs call.
 */
public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterTextColor(int color) {
        setTextColorCenter(color);
    }

    public void setOuterTextColor(int color) {
        setTextColorOut(color);
    }

    /**
     * Selects by index through setCurrentItem; getSelectedItem reads the same index back.
     */
    public void setInitPosition(int position) {
        setCurrentItem(position);
    }

    public int getSelectedItem() {
        return getCurrentItem();
    }

    public void setListener(OnItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }
}
