package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralrarix.base.ui.widget.MTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The community tab, opened from MainActivity's bottom tabs after the privacy prompt was accepted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityHomeFragmentTest {

    @Before
    public void acceptPrivacy() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void communityTabShowsFollowRecommendAndPopularityPages() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        assertTrue(home.isResumed());
        AppScreens.screenshot(home.requireActivity(), "target/community-tab.png");
        MTabLayout pages = home.requireView().findViewById(R.id.tab_layout);
        assertEquals(3, pages.getTabCount());
        assertEquals("关注", pages.getTabAt(0).getText().toString());
        assertEquals("推荐", pages.getTabAt(1).getText().toString());
        assertEquals("人气榜", pages.getTabAt(2).getText().toString());
    }

    @Test
    public void navigationToPopularityTabSelectsItsPageAndHidesPostButton() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        Bundle args = new Bundle();
        args.putInt("tab", CommunityHomeFragment.POPULARITY);
        home.navigation(args);
        AppScreens.idle();
        ViewPager pager = home.requireView().findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, home.requireView().findViewById(R.id.ivInfoPost).getVisibility());

        args.putInt("tab", CommunityHomeFragment.RECOMMEND);
        home.navigation(args);
        AppScreens.idle();
        // RECOMMEND and FOLLOW swap pages: the recommend tab shows page 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.ivInfoPost).getVisibility());
    }
}
