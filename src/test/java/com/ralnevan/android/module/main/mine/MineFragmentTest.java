/*
 * Tests the mine page's header and entries for a signed-out user and for a signed-in one. openMine
 * builds MineActivity, idles the main looper and returns the data binding of its first fragment's
 * view. Signed-in tests save login data for user 42 before opening and install a dispatcher
 * through UserScreens.serve that answers by the action code TestServer.action reads. Each click is
 * checked by the activity it starts, read through UserScreens.openStarted or the shadow
 * application's next started activity.
 */
package com.ralnevan.android.module.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;


import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleMainFragmentMineBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.mine.order.MyOrderHomeActivity;
import com.ralnevan.android.module.point.PointHomeActivity;
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.message.MessageCenterActivity2;
import com.ralnevan.android.module.user.record.CollectTrendActivity;
import com.ralnevan.android.module.user.record.RecordActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void reset() throws Exception {
        // JUnit runs this after every test, including failing ones, so UserScreens.reset is the
        // shared teardown for the sign-in and serving the tests set up.
        UserScreens.reset();
    }

    private static ModuleMainFragmentMineBinding openMine() throws Exception {
        // The home page's entrance opens MineActivity with a plain intent.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Idling lets work posted to the main thread run before the fragment's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 takes the first fragment the activity holds; findBinding returns the binding
        // attached to that fragment's root view.
        View root = mine.getSupportFragmentManager().getFragments().get(0).getView();
        return DataBindingUtil.findBinding(root);
    }

    @Test
    public void loggedOutMineOffersLoginAndSettings() throws Exception {
        UserScreens.acceptPrivacy();
        ModuleMainFragmentMineBinding mine = openMine();
        // Signed out, the user-name field shows the quoted label.
        assertEquals("登录/注册", mine.tvUserName.getText().toString());

        // A signed-out avatar click must start LoginActivity; the started class's name is the
        // failure message.
        mine.flAvatar.performClick();
        Activity next = UserScreens.openStarted();
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
        // Clearing the queue keeps the login start from being returned for the settings click.
        shadowOf(App.getInstance()).clearNextStartedActivities();
        mine.ivSetting.performClick();
        assertTrue(UserScreens.openStarted() instanceof AppSettingActivity);
    }

    @Test
    public void signedInMineShowsTheServedProfile() throws Exception {
        UserScreens.acceptPrivacy();
        // Login data for user 42 with token t42 is saved before the page opens, so the page opens
        // signed in.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only action 11008 gets a profile: the served nickname, 3 follows and a coin
                // balance of 12.5. Every other action gets code 1.
                return new MockResponse().setBody("11008".equals(TestServer.action(request))
                        ? "{\"code\":0,\"data\":{\"userId\":42,\"nickname\":\"球迷小王\",\"followCount\":3,\"coinBalance\":12.5}}"
                        : "{\"code\":1}");
            }
        });
        ModuleMainFragmentMineBinding mine = openMine();
        // Waits until the served nickname replaces the header text.
        assertTrue(UserScreens.await(() -> "球迷小王".contentEquals(mine.tvUserName.getText())));
        // The page's texts are the failure message, and 12.5 is the served balance as it should
        // appear.
        assertTrue(UserScreens.texts(mine.getRoot()), UserScreens.texts(mine.getRoot()).contains("12.5"));

        // The sign-in entry says so and opens the points page.
        assertNotNull(AppScreens.findText(mine.llMineSignIn, "签到"));
        shadowOf(App.getInstance()).clearNextStartedActivities();
        mine.llMineSignIn.performClick();
        assertTrue(UserScreens.openStarted() instanceof PointHomeActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedInMineEntriesShowTheirWordsAndOpenTheirPages() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every action gets code 1, so the entries are checked with no served profile
                // data.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        ModuleMainFragmentMineBinding mine = openMine();
        // The screenshot of the page's root view is written before any entry is clicked.
        AppScreens.screenshot(mine.getRoot().getRootView(), "target/mine-entries.png");
        // Each pair is an entry's exact label and the activity class its click must start.
        Object[][] entries = {{"消息", MessageCenterActivity2.class}, {"收藏", CollectTrendActivity.class},
                {"足迹", RecordActivity.class}, {"我的订单", MyOrderHomeActivity.class}};
        for (Object[] entry : entries) {
            View word = AppScreens.findExactText(mine.getRoot(), (String) entry[0]);
            assertTrue((String) entry[0], word != null);
            // The label's parent is the clickable entry. It must be shown and have a nonzero width
            // and height.
            View button = (View) word.getParent();
            assertTrue((String) entry[0], button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
            button.performClick();
            // Each click's started activity is taken from the queue in turn, one per entry.
            String opened = shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName();
            assertEquals(entry[0] + " opens", ((Class<?>) entry[1]).getName(), opened);
        }
    }
}
