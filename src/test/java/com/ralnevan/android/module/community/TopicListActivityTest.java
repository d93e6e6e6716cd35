/*
 * One Robolectric test checks that the topics list shows a topic served for action 13100, with the
 * privacy acceptance undone and the server stopped after the test.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The topics list, opened by TopicListActivity.start as the recommend feed's topic block opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicListActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        // Accepting the app's privacy state lasts beyond a single test, so it is forgotten here
        // along with the server.
        AcceptedApp.forget();
    }

    @Test
    public void hotTopicsShowServedTopics() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only action 13100 returns a topic; every other action gets a bare code 0 so the
                // page's other requests still succeed.
                if ("13100".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"haveData\":0,\"hotThemeVOS\":[{\"id\":\"8\",\"title\":\"欧冠夜话\",\"hotValue\":\"99\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        // The page is opened through the Companion's start, the same entry the topic block uses.
        TopicListActivity page = AppScreens.open(TopicListActivity.class, from -> TopicListActivity.Companion.start(from));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "欧冠夜话") != null);
        AppScreens.screenshot(page, "target/topic-list.png");
        assertNotNull(AppScreens.findText(root, "欧冠夜话"));
    }
}
