/*
 * Checks the path from a picture tapped in a community post to ImgPreviewActivity. The dispatcher
 * answers action 60101 with post 42 holding two pictures, and any other action with a bare code 0.
 * The test opens TrendsContainerActivity for post 42, waits for TrendsDetailPostView, then taps
 * the second picture. It builds the preview from the intent the post activity started, then checks
 * that the pager sits on index 1 and the indicator reads 2/2.
 */
package com.ralrarix.base.ui.widget.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.TestServer;
import com.ralrarix.base.R;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.community.TrendsContainerActivity;
import com.ralnevan.android.module.community.widget.TrendsDetailPostView;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A picture tapped in a post's detail opens the full-screen preview on that picture. */
@RunWith(RobolectricTestRunner.class)
public class ImgPreviewActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
    }

    @Test
    public void tappedPictureOpensThePreviewOnIt() throws Exception {
        AppScreens.acceptPrivacy();
        Map<String, String> answers = Map.of("60101", "{\"code\":0,\"data\":{\"id\":\"42\",\"type\":1,\"content\":\"赛前合影\","
                + "\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"},\"pictures\":["
                + "{\"picture\":\"https://img.example/1.png\",\"width\":400,\"height\":300},"
                + "{\"picture\":\"https://img.example/2.png\",\"width\":400,\"height\":300}]}}");
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // TestServer.action gives the request's action code. Actions without an entry get
                // {"code":0}, so the screen's other requests succeed with no data.
                return new MockResponse().setBody(answers.getOrDefault(TestServer.action(request), "{\"code\":0}"));
            }
        });
        TrendsContainerActivity post = AppScreens.open(TrendsContainerActivity.class,
                from -> TrendsContainerActivity.openPage(from, 42L, "P_SQ0067"));
        // The test waits rather than looking the view up at once, since the detail view is
        // expected only after the server's answer has been handled.
        AppScreens.await(() -> AppScreens.find(post, TrendsDetailPostView.class) != null);
        ImgLayout pictures = AppScreens.find(post, TrendsDetailPostView.class).getBinding().images;
        assertEquals(2, pictures.getChildCount());
        // Index 1 is the second picture, and the preview is expected to open on that same index,
        // not on the first.
        pictures.getChildAt(1).performClick();

        Intent opened = shadowOf(post).getNextStartedActivity();
        // Robolectric only records the started intent, so the preview activity is built from it by
        // hand. idle() then lets the pager settle before the checks.
        ImgPreviewActivity preview = Robolectric.buildActivity(ImgPreviewActivity.class, opened).setup().get();
        AppScreens.idle();
        ViewPager pages = preview.findViewById(R.id.lib_base_ly_view_pager);
        assertEquals(1, pages.getCurrentItem());
        // The indicator counts from one, so page index 1 of 2 shows as 2/2.
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.lib_base_tv_indicator)).getText().toString());
    }
}
