/*
 * One test: a ring chart that is already laid out and then given slices of 1/16, 1/16 and 7/8 must
 * move its first label down and request a new layout.
 */
package com.ralnevan.android.module.main.ai.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ring chart whose labels move apart when slices lie close. */
@RunWith(RobolectricTestRunner.class)
public class MagicPieViewTest {

    @Test
    public void dataThatMovesLabelsApartOnALaidOutChartIsMeasuredAgain() {
        MagicPieView view = new MagicPieView(RuntimeEnvironment.getApplication(), null);
        // The width is exactly 600px and the height spec is 0, which is UNSPECIFIED, so the chart
        // picks its own height before any data arrive.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        int color = android.R.color.black;
        view.setData(Arrays.asList(new PieEntity(0.0625, color, color, "0球"),
                new PieEntity(0.0625, color, color, "1球"), new PieEntity(0.875, color, color, "2球")));
        // The two small neighbouring slices put their labels close together, so the first label
        // gets a positive y offset.
        assertTrue(view.pieEntities.get(0).getOffsetY() > 0);
        // Layout finished before setData, so a pending layout request can only come from the new
        // data.
        assertTrue(view.isLayoutRequested());
    }
}
