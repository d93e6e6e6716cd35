/*
 * A Robolectric test that a guest's publish tap on the opinion screen starts login once, and that
 * recreating the activity starts nothing more. The test accepts privacy and answers every request
 * with the same code 1 body through UserScreens. UserScreens.reset runs after each test to undo
 * that setup.
 */
package com.ralnevan.android.module.main.opinion.send;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ralnevan.android.App;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SendOpinionActivityTest {

    @After
    public void reset() throws Exception {
        // Runs after every test, even a failing one, so the privacy and server setup of one test
        // does not carry into the next.
        UserScreens.reset();
    }

    /** A guest's publish opens login once; turning the screen afterwards does not open it again. */
    @Test
    public void loginOpensOnceWhenTheScreenIsTurned() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets this one body whatever its path, so no call the screen makes
                // is told apart from another.
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        ActivityController<SendOpinionActivity> screen = Robolectric.buildActivity(SendOpinionActivity.class).setup();
        // Calls the view model's publish handler directly with a throwaway View, rather than
        // tapping a button in the layout.
        screen.get().mViewModel.onPublishAttitudeClick(new View(screen.get()));
        // getNextStartedActivity pops the oldest recorded start, so this start is consumed before
        // the recreate.
        assertNotNull(shadowOf(App.getInstance()).getNextStartedActivity());
        screen.recreate();
        // The queue must now be empty; a second login start recorded while the rebuilt activity is
        // set up would fail here.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }
}
