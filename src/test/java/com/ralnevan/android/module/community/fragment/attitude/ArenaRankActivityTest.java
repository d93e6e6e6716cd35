/*
 * Opens the arena rankings with the board key hit. It checks that the page has three tabs, with
 * 实力榜 first and 命中榜 second, and that the pager opens on index 1, the tab matching hit.
 */
package com.ralnevan.android.module.community.fragment.attitude;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.AppScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arena's rankings, opened by ArenaRankActivity.launch as the arena page opens them, on the board its tab names. */
@RunWith(RobolectricTestRunner.class)
public class ArenaRankActivityTest {

    @After
    public void stop() {
        AcceptedApp.forget();
    }

    @Test
    public void rankingsOpenOnTheNamedBoard() throws Exception {
        AcceptedApp.accept();
        // launch takes only the board key and null, so the lambda ignores its from argument.
        ArenaRankActivity page = AppScreens.open(ArenaRankActivity.class, from -> ArenaRankActivity.Companion.launch("hit", null));
        MTabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("实力榜", tabs.getTabAt(0).getText().toString());
        assertEquals("命中榜", tabs.getTabAt(1).getText().toString());
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
