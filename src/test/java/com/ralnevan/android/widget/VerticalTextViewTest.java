/*
 * Checks that VerticalTextView asks for a new layout when its text changes after it has already
 * been measured and laid out once.
 */
package com.ralnevan.android.widget;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-line label drawn along a vertical path. */
@RunWith(RobolectricTestRunner.class)
public class VerticalTextViewTest {

    @Test
    public void newTextOnAShownLabelIsMeasuredAgain() {
        VerticalTextView view = new VerticalTextView(RuntimeEnvironment.getApplication());
        view.setText("1");
        // An UNSPECIFIED spec of size 0 lets the view take the size it wants for the single
        // character "1".
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setText("first half");
        assertTrue(view.isLayoutRequested());
    }
}
