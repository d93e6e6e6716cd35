/*
 * Checks through data binding that the attitude-list title layout, bound to a
 * MasterAttitudeViewModel, makes its more link visible; the layout is inflated with no parent and
 * the bindings are flushed before its visibility is read.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.ralnevan.android.App;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasterAttitudeViewModelTest {

    /** The masters' list is of the masters' type: its title offers the link to more masters. */
    @Test
    public void masterListTitleShowsTheMoreLink() {
        ItemMatchAttitudeListTitleBinding title = ItemMatchAttitudeListTitleBinding.inflate(LayoutInflater.from(App.getInstance()), null, false);
        title.setVm(new MasterAttitudeViewModel(App.getInstance()));
        // Bindings are applied lazily, so without this flush tvMore would still carry the layout's
        // own visibility.
        title.executePendingBindings();
        assertEquals(View.VISIBLE, title.tvMore.getVisibility());
    }
}
