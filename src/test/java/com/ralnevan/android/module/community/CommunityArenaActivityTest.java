/*
 * Starts the app as a user who accepted the privacy prompt, has CommunityArenaActivity.open launch
 * the arena from a plain activity, and checks that the arena activity holds a resumed
 * CommunityArenaFragment under its tag.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertTrue;

import com.ralnevan.android.module.community.fragment.CommunityArenaFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arena (attitude contests), opened through CommunityArenaActivity.open as the community feeds open it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityArenaActivityTest {

    @Before
    public void start() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void arenaOpensItsContestList() {
        CommunityArenaActivity page = AppScreens.open(CommunityArenaActivity.class,
                from -> CommunityArenaActivity.Companion.open(from, CommunityArenaActivity.TAB_DAN));
        // The fragment is looked up twice by the same tag: first for its type, then to check that
        // it reached resumed after AppScreens.open idled the looper.
        assertTrue(page.getSupportFragmentManager().findFragmentByTag(CommunityArenaActivity.COMMUNITY_ARENA) instanceof CommunityArenaFragment);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag(CommunityArenaActivity.COMMUNITY_ARENA).isResumed());
    }
}
