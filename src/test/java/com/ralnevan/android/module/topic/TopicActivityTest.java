/*
 * Opens a topic page with theme id "7" while no server answers, and checks that the page keeps the
 * passed id and that its LoadingLayout ends on status 2. Privacy is accepted before each test.
 */
package com.ralnevan.android.module.topic;

import static org.junit.Assert.assertEquals;

import com.ralnevan.android.module.community.AppScreens;
import com.ralrarix.base.ui.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic's home page, opened through TopicActivity.start as the community feeds open it. */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    @Before
    public void start() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void topicWithoutServerAnswerShowsErrorPage() throws Exception {
        TopicActivity page = AppScreens.open(TopicActivity.class,
                from -> TopicActivity.Companion.start(from, "7", "世界杯", 0, 0));
        assertEquals("7", page.getMRelationParams().getThemeId());
        LoadingLayout loading = AppScreens.find(page, LoadingLayout.class);
        // Waits until the status changes from 4, then expects 2.
        AppScreens.await(() -> loading.getStatus() != 4);
        assertEquals(2, loading.getStatus());
    }
}
