/*
 * Inflates a master-ranking row with no data and checks the view tree its layout builds. The head
 * view must have created at least four children of its own, and the included merge layout must put
 * exactly two children under layoutFollow.
 */
package com.ralnevan.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A ranking row: its avatar (VipHeadView) builds its parts, and the included merge layout binds both roots. */
@RunWith(RobolectricTestRunner.class)
public class MergeIncludeBindingTest {

    @Test
    public void rankingRowBindsAvatarAndFollowButton() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemMasterRankingListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_master_ranking_list, null, false);
        binding.executePendingBindings();

        // The check is "at least four" rather than an exact count, because it only needs the
        // avatar's own parts to exist.
        assertTrue(binding.imageHead.getChildCount() >= 4);
        assertEquals(2, binding.layoutFollow.getChildCount());
    }
}
