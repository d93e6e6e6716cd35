/*
 * Robolectric tests with native graphics that set the number row's fields directly, give it a
 * list, then measure or draw it. One test fills a single line past a 300-pixel limit and checks
 * that the measured width still reaches the ellipsis. The other draws once, swaps in a new list of
 * the same size, and checks that the view is marked for redrawing.
 */
package com.ralnevan.android.module.scan.view;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A wrap-content number row cut to one line by its ellipsis. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PredictNumViewTest {

    @Test
    public void aWrapContentRowIsWideEnoughForItsEllipsis() {
        PredictNumView view = new PredictNumView(RuntimeEnvironment.getApplication());
        view.maxLines = 1;
        view.itemSpace = 10;
        view.ellipsizeText = "...";
        view.ellipsizeTextSize = 30;
        List<PredictNumView.PredictNumItem> items = new ArrayList<>();
        // Twenty two-digit items at text size 30, with 10-pixel gaps, need well over 300 pixels on
        // one line, so the row must cut them short and place the ellipsis.
        for (int i = 10; i < 30; i++) {
            items.add(new PredictNumView.PredictNumItem().setText("" + i).setTextSize(30));
        }
        view.setNumList(items);
        // AT_MOST lets the view choose any width up to 300, so this check catches a width narrower
        // than the ellipsis's right edge.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A zero-width rectangle would mean no ellipsis was placed, and then the width check below
        // would pass without testing anything.
        assertTrue(view.ellipsisRect.width() > 0);
        assertTrue(view.getMeasuredWidth() + " < " + view.ellipsisRect.right, view.getMeasuredWidth() >= view.ellipsisRect.right);
    }

    @Test
    public void aNewListOfTheSameSizeIsDrawnAgain() {
        PredictNumView view = new PredictNumView(RuntimeEnvironment.getApplication());
        view.setNumList(Collections.singletonList(new PredictNumView.PredictNumItem().setText("1").setTextSize(30)));
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // View.draw clears the dirty flags, so this first draw is what makes the later isDirty
        // check meaningful.
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        // The new list has one item, just like the old one, so the view must redraw because the
        // content changed and not only because the size did.
        view.setNumList(Collections.singletonList(new PredictNumView.PredictNumItem().setText("2").setTextSize(30)));
        assertTrue(view.isDirty());
    }
}
