/*
 * Checks how the one LiveEventApplier instance merges pushed events into a LiveMatchAllBean. A
 * common event carries a status and JSON score arrays, and a goal event is keyed by its own id
 * plus an enable flag. An odds event is wrapped in a GameEventRootBean and passed through
 * applyEvents. Each test builds a fresh match with match(id) but gets the applier from
 * getInstance().
 */
package com.ralnevan.android.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.OddEventBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a pushed football event changes a listed match. */
@RunWith(RobolectricTestRunner.class)
public class LiveEventApplierTest {

    /**
     * Every match starts with status "N". A changed status after an apply shows that the event was
     * copied in, and an unchanged one shows that it was skipped.
     */
    private static LiveMatchAllBean match(String id) {
        LiveMatchAllBean bean = new LiveMatchAllBean();
        bean.setId(id);
        bean.setGameStatus("N");
        return bean;
    }

    @Test
    public void commonEventAppliesOnlyToItsMatchAndShowsMissingScoresAsDash() {
        CommonEventBean common = new CommonEventBean();
        common.setId("7");
        common.setGameStatus("L");
        // The arrays pair up by position across the teams. Index 0 gives the half score 1:0 and
        // index 1 the full score 2:1. The corner score is expected as -:-, with home's -1 at index
        // 2 and away's missing entry each shown as a dash.
        common.setHomeTeamScores("[\"1\",\"2\",\"-1\"]");
        common.setAwayTeamScores("[\"0\",\"1\"]");
        LiveEventApplier applier = LiveEventApplier.getInstance();

        LiveMatchAllBean other = match("8");
        // Id 8 differs from the event's id 7, so the apply is expected to return false and leave
        // the status at N.
        assertFalse(applier.applyCommonEvent(other, common));
        assertEquals("N", other.getGameStatus());

        LiveMatchAllBean mine = match("7");
        assertTrue(applier.applyCommonEvent(mine, common));
        assertEquals("L", mine.getGameStatus());
        assertEquals("1:0", mine.getHalfScore());
        assertEquals("2:1", mine.getFullScore());
        assertEquals("-:-", mine.getCornerScore());
    }

    @Test
    public void goalIsAddedOnceAndRemovedWhenDisabled() {
        GoalEventBean goal = new GoalEventBean();
        goal.setId("g1");
        goal.setGameId("7");
        goal.setEnableState(1);
        LiveMatchAllBean mine = match("7");
        LiveEventApplier applier = LiveEventApplier.getInstance();

        assertTrue(applier.applyGoalEvent(mine, goal, true, null));
        // The same goal id applied again reports no change, so the list still holds one goal.
        assertFalse("a repeated goal adds nothing", applier.applyGoalEvent(mine, goal, true, null));
        assertEquals(1, mine.getGameGoals().size());

        // With enable state 0, the same goal id becomes a removal, which still reports a change
        // and empties the list.
        goal.setEnableState(0);
        assertTrue(applier.applyGoalEvent(mine, goal, true, null));
        assertEquals(0, mine.getGameGoals().size());
    }

    @Test
    public void repeatedOddsUpdateTheirRowAndMarkTheRise() {
        OddEventBean odd = new OddEventBean();
        odd.setgId("7");
        odd.setbId("3");
        odd.setpType(1);
        odd.setoL("1.85");
        GameEventRootBean root = new GameEventRootBean();
        root.setOddEvent(odd);
        LiveMatchAllBean mine = match("7");
        LiveEventApplier applier = LiveEventApplier.getInstance();

        assertTrue(applier.applyEvents(mine, root));
        // The same bId 3 and pType 1 on match 7 arrives again with a higher oL. The one row is
        // expected to be updated in place, and the rise from 1.85 to 1.90 is marked as Odd1UpDown
        // 1.
        odd.setoL("1.90");
        assertTrue(applier.applyEvents(mine, root));
        assertEquals(1, mine.getOddsList().size());
        assertEquals("1.90", mine.getOddsList().get(0).getOdds1());
        assertEquals(1, mine.getOddsList().get(0).getOdd1UpDown());
    }
}
