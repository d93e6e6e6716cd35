/*
 * Hosts the attitude list fragment for lottery 90 and checks the list request it sends. The
 * dispatcher records every body sent with action 12017. Each body is URL-decoded and stripped of
 * backslashes, so its JSON can be matched as plain text.
 */
package com.ralnevan.android.module.community.ui;

import static org.junit.Assert.assertTrue;

import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.UserScreens;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attitude list of the post editor's attitude picker. */
@RunWith(RobolectricTestRunner.class)
public class TrendsPostAttitudeFragmentTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void listAsksForItsLotteryOnly() throws Exception {
        UserScreens.acceptPrivacy();
        // A copy-on-write list is used because the dispatcher adds from the mock server's thread
        // while the test reads on its own thread.
        List<String> sent = new CopyOnWriteArrayList<>();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12017".equals(TestServer.action(request))) {
                    sent.add(URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8).replace("\\", ""));
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":[]}");
            }
        });
        UserScreens.host(TrendsPostAttitudeFragment.Companion.newInstance(90));
        assertTrue(UserScreens.await(() -> !sent.isEmpty()));
        // Only the first recorded request is checked. The assertion message prints the whole body
        // when lotteryId is missing or differs.
        assertTrue(sent.get(0), sent.get(0).contains("\"lotteryId\":90"));
    }
}
