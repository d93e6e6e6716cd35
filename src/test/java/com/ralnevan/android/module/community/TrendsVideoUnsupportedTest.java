/*
 * Opens the video preview route from a bare host activity without installing the player's native
 * libraries, so the device counts as unable to play video. Neither the application nor the host
 * may record a started activity, and the toast must carry the unsupported-device message.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.module.user.UserScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A device without the player's native libraries (the app decides once per process) gets a toast, not the video page. */
@RunWith(RobolectricTestRunner.class)
public class TrendsVideoUnsupportedTest {

    @After
    public void forget() {
        AcceptedApp.forget();
    }

    @Test
    public void withoutThePlayerTheRouteOpensNothing() throws Exception {
        AcceptedApp.accept();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrendsVideoActivity.Companion.start(from, "https://v.example/goal.mp4");
        AcceptedApp.idle();
        // Both starters are checked, because a launch could go through either the application
        // context or the passed activity.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals("当前设备不支持播放视频，请升级设备", UserScreens.toast());
    }
}
