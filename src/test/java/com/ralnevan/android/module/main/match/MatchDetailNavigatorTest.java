/*
 * Checks which start page MatchDetailNavigator writes into the NavigatorBean param, chosen from
 * sport, match status and a count, and that the calls with an id of "0" or "" start nothing.
 */
package com.ralnevan.android.module.main.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.navigator.NavigatorRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page a match list opens a detail screen on, from the match status. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailNavigatorTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each open below must start exactly
     * one screen for the reads to line up.
     */
    private static String openedPage() {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        return JSON.parseObject(NavigatorRouter.INSTANCE.getBeanFromIntent(intent).getParam()).getString("page");
    }

    @Test
    public void pageFollowsTheMatchStatus() {
        App app = App.getInstance();
        MatchDetailNavigator navigator = MatchDetailNavigator.INSTANCE;

        // For basketball a live (L) match opens on outs; a not-started one opens on forecast when
        // the last argument is 2 and on score when it is 0.
        navigator.openBasketballDetail(app, "4001", "L", 0);
        assertEquals("outs", openedPage());
        navigator.openBasketballDetail(app, "4001", "N", 2);
        assertEquals("forecast", openedPage());
        navigator.openBasketballDetail(app, "4001", "N", 0);
        assertEquals("score", openedPage());
        navigator.openFootballDetail(app, "3001", "N", 0, true);
        assertEquals("data", openedPage());
        navigator.openFootballDetail(app, "3001", "F", 0, true);
        assertEquals("outs", openedPage());

        navigator.openFootballDetailPage(app, "0", "odds");
        navigator.openBasketballDetail(app, "", "F", 0);
        // All earlier intents were consumed, so null means neither of the two calls above started
        // a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
