/*
 * Puts a CommonTitlePopUpAdapter with three labels into a RecyclerView and lays the list out at a
 * fixed 480x800, so its rows are bound. It then clicks the label in row 1 and checks that the
 * listener received exactly that position.
 */
package com.ralnevan.android.ui.commonTitlePopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.databinding.ItemDialogCategoryBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title popup's label list tells its listener which label the user tapped. */
@RunWith(RobolectricTestRunner.class)
public class CommonTitlePopUpAdapterTest {

    @Test
    public void tappingALabelTellsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> chosen = new ArrayList<>();
        // chosen::add records every position the listener receives, in order.
        CommonTitlePopUpAdapter adapter = new CommonTitlePopUpAdapter(context, chosen::add);
        adapter.setDatas(Arrays.asList("全部", "足球", "篮球"), 0);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // RecyclerView binds view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        CommonTitlePopUpAdapter.CategoryViewHolder row = (CommonTitlePopUpAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(1);
        // performClick returns true only when a click listener is attached to the label view.
        assertTrue(((ItemDialogCategoryBinding) row.binding).tvLabel.performClick());
        // A list holding only 1 means exactly one call, with the index of 足球.
        assertEquals(Arrays.asList(1), chosen);
    }
}
