/*
 * Opens DataTrackSetActivity from a bare host activity, as the track sheet's settings icon would.
 * The first test launches it with 1, checks the 状态 page, taps one group's check icon and pauses,
 * then reads the selection and its saved JSON from DataTrackConfig. The second test launches it
 * with null and checks that the toolbar's right action opens DataTrackOddMoveTipActivity.
 */
package com.ralnevan.android.module.main.live.track;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ralnevan.android.AcceptedApp;
import androidx.appcompat.widget.Toolbar;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.match.MatchDetailFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The data-track settings, opened from the track sheet's settings icon on its 状态 tab. */
@RunWith(RobolectricTestRunner.class)
public class DataTrackSetActivityTest {

    @After
    public void tearDown() {
        AcceptedApp.forget();
    }

    @Test
    public void statusGroupTapClearsItsFiltersAndLeavingSavesThem() throws Exception {
        AcceptedApp.accept();
        Activity sheetHost = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the activity from the host, and the controller is built from the intent
        // the host recorded. Keeping the controller lets the test pause the activity later.
        DataTrackSetActivity.Companion.launch(sheetHost, 1);
        ActivityController<DataTrackSetActivity> controller = Robolectric.buildActivity(DataTrackSetActivity.class,
                shadowOf(sheetHost).getNextStartedActivity()).setup();
        AcceptedApp.idle();
        View label = MatchDetailFixture.findText(controller.get().getWindow().getDecorView(), "连胜场次");
        assertTrue("the 状态 page shows its groups", label != null && label.isShown());
        // WIN_3_TO_4 must be selected before the tap, so its absence afterwards shows that the tap
        // cleared it.
        assertTrue(DataTrackConfig.INSTANCE.getSelectedStatuses().get().contains(FilterStatusEnum.WIN_3_TO_4));

        // The group's check icon beside its label.
        ((ViewGroup) label.getParent()).getChildAt(1).performClick();
        // The selection is written to the store when the page pauses, so the saved string is read
        // only after pause.
        controller.pause();

        // The tapped group's statuses, WIN_3_TO_4 and WIN_7_MORE, are gone. DRAW_3_TO_4 stays in
        // the saved string, so the tap cleared only that group.
        assertFalse(DataTrackConfig.INSTANCE.getSelectedStatuses().get().contains(FilterStatusEnum.WIN_7_MORE));
        String saved = DataTrackConfig.INSTANCE.getStore().getString("dataTrack.select.status", "");
        assertFalse(saved, saved.contains("\"WIN_3_TO_4\""));
        assertTrue(saved, saved.contains("\"DRAW_3_TO_4\""));
    }

    @Test
    public void tipIconOpensTheExplanation() throws Exception {
        AcceptedApp.accept();
        Activity sheetHost = Robolectric.buildActivity(Activity.class).setup().get();
        DataTrackSetActivity.Companion.launch(sheetHost, null);
        DataTrackSetActivity set = AcceptedApp.openStarted(sheetHost, DataTrackSetActivity.class);
        assertTrue(MatchDetailFixture.findText(set.getWindow().getDecorView(), "胜平负异动").isShown());
        Toolbar toolbar = set.findViewById(R.id.toolbar);
        // The right action is a custom action view, so the click goes to getActionView rather than
        // to the menu item.
        toolbar.getMenu().findItem(R.id.action_right_one).getActionView().performClick();

        DataTrackOddMoveTipActivity tip = AcceptedApp.openStarted(set, DataTrackOddMoveTipActivity.class);
        assertTrue(MatchDetailFixture.findText(tip.getWindow().getDecorView(), "异动与状态跟踪") != null);
    }
}
