/*
 * Checks that when a page shows an existing timed task card and then cancels the task, the card's
 * callback is the one the page passed to showTask, not the one the card was built with.
 */
package com.ralnevan.android.common;

import static org.junit.Assert.assertArrayEquals;

import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.widget.TakeTimedTaskView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timed browsing task card that pages show, hide and resume by task id. */
@RunWith(RobolectricTestRunner.class)
public class TimedTaskManagerTest {

    @Test
    public void aReusedCardRunsTheNewCallersCallback() {
        BaseActivity page = Robolectric.buildActivity(UserScreens.PageHost.class).setup().get();
        boolean[] ran = new boolean[2];
        // The card's own callback sets ran[0], so the test can tell it apart from the caller's.
        TakeTimedTaskView card = new TakeTimedTaskView(page, null, 0, () -> { ran[0] = true; return Unit.INSTANCE; });
        TimedTaskManager.INSTANCE.showTask(page, card, "t1", () -> { ran[1] = true; return Unit.INSTANCE; });
        TimedTaskManager.INSTANCE.cancelTask("t1", page);

        card.getCallBack().invoke();
        // Only the showTask callback ran: false for the card's own and true for the caller's.
        assertArrayEquals(new boolean[] {false, true}, ran);
    }
}
