/*
 * Runs the video screens under Robolectric with native graphics. Each test fakes the player's
 * native libraries and calls AcceptedApp.accept, then starts a MockWebServer through TestServer.
 * The server answers one action code with a video or post and every other request with a bare
 * {"code":0}. The test then opens the screen through AppScreens, waits for the served text to
 * appear and saves a screenshot under target/. The After method stops the server and calls
 * AcceptedApp.forget, pairing with the accept each test makes.
 */
package com.ralnevan.android.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;


import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentVideoItemBinding;
import com.ralnevan.android.module.video.bean.VideoNewsBean;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.TrendsContainerActivity;
import com.ralnevan.android.module.community.AppScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The video pages on a device that can play video: the news video player (opened by its route, as the news feed opens a video) and a video post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoNewsActivityTest {

    /**
     * Assigned inside each test rather than in a Before method, because every test builds its own
     * dispatcher.
     */
    private MockWebServer server;

    /**
     * JUnit runs this after each test even when an assertion fails, so the server is still
     * stopped.
     */
    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /**
     * The player library files are created in this folder, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder libs = new TemporaryFolder();

    /** A device that carries the player's native libraries, the app's test for video support. */
    private void withPlayerLibraries() throws Exception {
        // Empty files are enough here: the loop only creates the three names, with no content.
        for (String lib : new String[] {"libijkffmpeg.so", "libijkplayer.so", "libijksdl.so"}) {
            libs.newFile(lib);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Points the package's nativeLibraryDir at the temporary folder through Robolectric's
        // mutable package info, so code that reads applicationInfo.nativeLibraryDir finds the
        // three files; it has to run before the activity is opened.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.nativeLibraryDir = libs.getRoot().getPath();
    }

    @Test
    public void newsVideoShowsServedVideoTitle() throws Exception {
        withPlayerLibraries();
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only action 1019 gets the video list, and its id 77 matches the id passed to
                // open below.
                if ("1019".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"77\",\"title\":\"绝杀集锦\",\"timeStamp\":\"1700000000000\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        VideoNewsActivity page = AppScreens.open(VideoNewsActivity.class, from -> VideoNewsActivity.open(from, "77", 0L));
        View root = page.getWindow().getDecorView();
        // The title shows only after the mock server has answered, so the test polls for it
        // instead of checking at once.
        AppScreens.await(() -> AppScreens.findText(root, "绝杀集锦") != null);
        AppScreens.screenshot(page, "target/video-news.png");
        assertNotNull(AppScreens.findText(root, "绝杀集锦"));
    }

    /**
     * The older video page (VideoItemFragment, which no pager of this version creates), on the
     * video page with the served video: it shows the title, and its 连播 switch sets play-all.
     */
    @Test
    public void olderVideoItemShowsTheServedVideoAndSwitchesPlayAll() throws Exception {
        withPlayerLibraries();
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("1019".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"78\",\"title\":\"补时绝平\",\"timeStamp\":\"1700000000000\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        VideoNewsActivity page = AppScreens.open(VideoNewsActivity.class, from -> VideoNewsActivity.open(from, "78", 0L));
        // Waits for the served list to load, so that get(0) below returns the bean with id 78.
        AppScreens.await(() -> !page.getVideoList().isEmpty());
        VideoNewsBean bean = page.getVideoList().get(0).getDataAs(VideoNewsBean.class);
        VideoItemFragment item = VideoItemFragment.getNewInstance(bean, 0L);
        // commitNow attaches the fragment synchronously, so getBinding below has a view; idle then
        // runs the pending main-thread work.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, item).commitNow();
        AcceptedApp.idle();
        FragmentVideoItemBinding binding = (FragmentVideoItemBinding) item.getBinding();

        assertEquals("补时绝平", binding.tvTitle.getText().toString());
        // The play-all flag is static on VideoNewsActivity, so it is set to false first; the click
        // must then turn it to true.
        VideoNewsActivity.setPlayAll(false);
        binding.checkboxPlay.performClick();
        assertTrue(VideoNewsActivity.isPlayAll());
        AppScreens.screenshot(page, "target/video-item.png");
    }

    @Test
    public void videoPostPlaysInItsDetailPage() throws Exception {
        withPlayerLibraries();
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Action 60101 answers with post 44, the same id that openPage is given below,
                // with type 5.
                if ("60101".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"id\":\"44\",\"type\":5,\"content\":\"任意球破门\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                from -> TrendsContainerActivity.openPage(from, 44L, "P_SQ0067"));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "任意球破门") != null);
        // Checks that the detail page put a VideoPostFragment in its container for this served
        // post.
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container) instanceof VideoPostFragment);
        AppScreens.screenshot(page, "target/video-post.png");
        assertNotNull(AppScreens.findText(root, "任意球破门"));
        // The page's bar below the pager: its play-all switch and its comment button (a guest is sent to log in) take their taps.
        android.widget.CheckBox playAll = (android.widget.CheckBox) AppScreens.findExactText(root, "连播");
        // The starting state is recorded, so the assertion holds whichever way the switch begins.
        boolean was = playAll.isChecked();
        AppScreens.tap(playAll);
        assertEquals(!was, playAll.isChecked());
        // No login is made in this test, so tapping 评论 queues LoginActivity, which the shadow's
        // started-activity list shows.
        AppScreens.tap(AppScreens.findExactText(root, "评论"));
        assertEquals(com.ralnevan.android.module.user.login.LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
