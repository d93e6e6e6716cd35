/*
 * Robolectric tests with native graphics for the app's shell screens: the new splash with a served
 * advert, the guide pager, customer service, the home screen reached by its router path, the album
 * popup, and the follow dialog. Tests that need server data start a TestServer that answers one
 * action code with data and every other request with a bare success. After each test the server is
 * stopped and the stored consent is dropped. Several tests save screenshots under target; drawPng
 * passes views from other windows, such as popups and dialogs, to the same screenshot helper.
 */
package com.ralnevan.android.module.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.customer.CustomerActivity;
import com.ralnevan.android.module.home.HomeActivity;
import com.ralnevan.android.ui.dialog.follow.FollowDialog;
import com.ralnevan.android.ui.dialog.HomAdDialog;
import com.therouter.TheRouter;
import com.ralnevan.android.module.main.MainActivity;
import com.ralrarix.base.ui.widget.CountTimeProgressView;

import java.time.Duration;

import album.AlbumPopup;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The shell's screens, opened as the app or its manifest reaches them: the home screen by its route, the others by their manifest entries or their own open calls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellScreensTest {

    /**
     * This field stays null unless a test starts the server, and stop then skips it.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            TestServer.stop(server);
        }
        AcceptedApp.forget();
    }

    @Test
    public void newSplashShowsTheServedAdvertWithItsSkipCountdownThenOpensMain() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Action 11001 serves a single advert whose start and end times span a wide enough
                // window that it is current whenever the test runs.
                if ("11001".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":7,\"name\":\"开屏\",\"status\":1,\"openType\":0,"
                            + "\"startTime\":\"2000-01-01 00:00:00\",\"endTime\":\"2099-12-31 23:59:59\",\"actionId\":2007,\"actionName\":\"大师榜\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        StartupNewActivity splash = Robolectric.buildActivity(StartupNewActivity.class).setup().get();
        CountTimeProgressView skip = splash.findViewById(R.id.countTimeProgressView);
        // The advert arrives from the server after setup returns, so the skip countdown is awaited
        // rather than checked at once.
        assertTrue("the served advert shows its skip countdown", AcceptedApp.await(() -> skip.getVisibility() == View.VISIBLE));
        ImageView advert = splash.findViewById(R.id.img_recommend);
        // A click listener on the advert image shows that the served advert can be tapped.
        assertTrue(advert.hasOnClickListeners());
        AppScreens.screenshot(splash, "target/startup-new.png");

        Intent next = null;
        // The loop allows up to 80 steps of 100 ms, eight seconds of looper time in all, for the
        // countdown to run out and start the next screen.
        for (int i = 0; i < 80 && next == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the countdown ends on the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appGuideShowsItsPagerAndSubmitLeadsToMain() throws Exception {
        AcceptedApp.accept();
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        // Idling lets the pager finish laying out before the screenshot and the button check.
        AcceptedApp.idle();
        AppScreens.screenshot(guide, "target/app-guide.png");
        TextView submit = guide.findViewById(R.id.tv_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceWithoutItsChatSdkAsksToPhone() throws Exception {
        AcceptedApp.accept();
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // open starts the page from the caller, and openStarted then builds the activity from the
        // intent that was started.
        CustomerActivity.open(caller);
        CustomerActivity customer = AcceptedApp.openStarted(caller, CustomerActivity.class);
        assertNotNull(AppScreens.findText(customer.getWindow().getDecorView(), "蓝鲸客服"));
        // Without the chat library, the page falls back to a toast asking the user to phone
        // instead.
        assertEquals("抱歉！客服系统异常，请电话联系。", ShadowToast.getTextOfLatestToast());
        AppScreens.screenshot(customer, "target/customer.png");
    }

    @Test
    public void homeByItsRouteShowsItsTabsAndTheServedNotice() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Action 21002 serves the notice that home shows as a dialog fragment.
                if ("21002".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":9,\"name\":\"公告\",\"openType\":0,"
                            + "\"startTime\":\"2000-01-01 00:00:00\",\"endTime\":\"2099-12-31 23:59:59\",\"actionId\":2007}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Going through the router path, rather than building HomeActivity directly, also checks
        // that the route is registered.
        TheRouter.build("/module/home/HomeActivity").navigation(caller);
        HomeActivity home = AcceptedApp.openStarted(caller, HomeActivity.class);
        // The notice shows only after its data arrives from the server, so the test waits for the
        // tagged fragment to appear.
        assertTrue("the served notice shows", AcceptedApp.await(() ->
                home.getSupportFragmentManager().findFragmentByTag("HomeNoticeDialog") instanceof HomAdDialog));
        assertEquals(4, home.getBinding().tabLayout.getChildCount());
        assertNotNull(AppScreens.findText(home.getBinding().tabLayout, "资料"));
        // selectPage(2) moves the pager to its third page, which the next line confirms.
        home.selectPage(2);
        assertEquals(2, home.getBinding().viewPager.getCurrentItem());
        // One second of looper time lets the page switch and the notice settle before both
        // screenshots.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppScreens.screenshot(home, "target/home.png");
        HomAdDialog notice = (HomAdDialog) home.getSupportFragmentManager().findFragmentByTag("HomeNoticeDialog");
        drawPng(notice.getDialog().getWindow().getDecorView(), "target/home-notice.png");
    }

    @Test
    public void albumPopupListsTheAlbumsAndLabelsThePickedOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String name = MediaStore.MediaColumns.BUCKET_DISPLAY_NAME;
        // The cursor has the columns the adapter maps from, with one row per album and the display
        // name column bound to text1.
        MatrixCursor albums = new MatrixCursor(new String[]{"_id", "bucket_id", name, "count"});
        albums.addRow(new Object[]{1, "11", "相机", 3});
        albums.addRow(new Object[]{2, "12", "截图", 5});
        TextView label = new TextView(activity);
        // A 24-by-24 drawable at the label's end gives it an arrow to draw.
        GradientDrawable arrow = new GradientDrawable();
        arrow.setSize(24, 24);
        label.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(label);

        AlbumPopup popup = new AlbumPopup(activity);
        popup.setAdapter(new SimpleCursorAdapter(activity, android.R.layout.simple_list_item_1, albums,
                new String[]{name}, new int[]{android.R.id.text1}, 0));
        popup.setAnchorView(label);
        popup.setDisplayView(label);
        // After setDisplayView the label is GONE; performClick still runs its listener even so,
        // and that opens the popup.
        assertEquals(View.GONE, label.getVisibility());
        label.performClick();
        AcceptedApp.idle();
        assertTrue(popup.popupWindow.isShowing());
        ListView list = popup.popupWindow.getListView();
        // The list has two rows, one for each album in the cursor.
        assertEquals(2, list.getCount());
        drawPng(list, "target/album-popup.png");

        // Picking row 1, the second album, closes the popup and puts that album's name on the
        // label.
        popup.popupWindow.performItemClick(1);
        assertFalse(popup.popupWindow.isShowing());
        assertEquals("截图", label.getText().toString());
    }

    @Test
    public void followDialogShowsWhileItsActivityRuns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FollowDialog dialog = FollowDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "follow");
        // Idling runs the pending fragment transaction, so the dialog's binding exists before it
        // is read.
        AcceptedApp.idle();
        assertNotNull(dialog.getBinding());
        assertEquals("一键关注", dialog.getBinding().tvFollow.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
    }

    /** Draws a view of another window (a popup, a dialog) into a PNG (AppScreens.screenshot checks its clickable views' sizes). */
    private static void drawPng(View view, String path) throws Exception {
        com.ralnevan.android.module.community.AppScreens.screenshot(view, path);
    }
}
