/*
 * Checks DateChioceAdapter without a RecyclerView. It creates and binds the row at position 1 by
 * hand, taps its label, and expects the listener to get that position and its date once.
 */
package com.ralnevan.android.customeView.popup.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.ralnevan.android.databinding.ItemDateLayoutBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date choice list tells its listener which date the user tapped. */
@RunWith(RobolectricTestRunner.class)
public class DateChioceAdapterTest {

    @Test
    public void tappingADateTellsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> chosen = new ArrayList<>();
        // The listener records each tap as "position date", so a single list entry shows both
        // values.
        DateChioceAdapter adapter = new DateChioceAdapter(context, (position, date) -> chosen.add(position + " " + date), 0);
        adapter.setDatas(Arrays.asList("今天", "明天", "后天"));
        // A plain FrameLayout serves as the parent, because onCreateViewHolder needs only a parent
        // for inflation.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 1);

        ItemDateLayoutBinding row = (ItemDateLayoutBinding) holder.binding;
        // performClick returns true only when the label has a click listener, so this also shows
        // that binding attached one.
        assertTrue(row.label.performClick());
        // Exactly one tap was recorded, for position 1 and its date.
        assertEquals(Arrays.asList("1 明天"), chosen);
    }
}
