/*
 * Reuses one inflated master-grid row binding for two HomeMasterBean items in turn, as a recycled
 * list row is reused, and checks that the name text follows the last item set.
 */
package com.ralnevan.android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A master in the find page's masters grid: its row, reused for another master. */
@RunWith(RobolectricTestRunner.class)
public class ItemHomeAttitudeMasterItemBindingTest {

    @Test
    public void aRowGivenAnotherMasterShowsItsName() {
        ItemHomeAttitudeMasterItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_home_attitude_master_item, null, false);
        // Each pass sets a fresh bean and flushes the bindings, so the second pass overwrites the
        // first. The row must show the second name and must not keep the first.
        for (String name : new String[] {"Master Ho", "Master Lee"}) {
            HomeMasterBean master = new HomeMasterBean();
            master.setNickName(name);
            binding.setItem(master);
            binding.executePendingBindings();
        }
        assertEquals("Master Lee", binding.tvName.getText().toString());
    }
}
