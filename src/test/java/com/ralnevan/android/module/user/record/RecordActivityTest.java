/*
 * Covers the footprint pages. RecordActivity is launched from a plain FragmentActivity,
 * RecordsActivity by an explicit intent, and two footprint fragments are hosted on their own. Each
 * test signs in as user 42 and installs a dispatcher through UserScreens.serve. That dispatcher
 * answers one action with served rows and every other action with a fallback body. Each test then
 * waits for a served title among the window's texts, since loading is asynchronous.
 * UserScreens.reset runs after every test.
 */
package com.ralnevan.android.module.user.record;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.record.ui.RecordInformationFragment;
import com.ralnevan.android.module.user.record.ui.TrendsOpinionsFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /**
     * Shared setup of the first two tests. Action 100002 returns one attitude footprint titled
     * 西甲焦点战 with an empty match list, and every other action answers code 1, so only the footprint
     * request can fill the page.
     */
    private static void serveFootprints() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("100002".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"currentTimeStamp\":\"1700000000000\","
                            + "\"attitudeFootprintList\":[{\"itemId\":11,\"title\":\"西甲焦点战\",\"label\":{\"hitDesc\":\"近10中7\"},\"matchList\":[],\"startTime\":\"2023-11-15 20:00:00\",\"createTime\":\"2023-11-14 10:00:00\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
    }

    @Test
    public void footprintsShowTheServedAttitudes() throws Exception {
        serveFootprints();
        // The mine tab's footprint entry.
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // open only starts the page from mine. The recorded intent is then taken from mine's
        // shadow and built into a real RecordActivity, so the page runs with exactly the intent
        // the entry sends.
        RecordActivity.open(mine);
        Activity records = Robolectric.buildActivity(RecordActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();

        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("西甲焦点战")));
    }

    /** The other footprint page, opened by its manifest entry: its 态度 tab shows the same served attitudes. */
    @Test
    public void recordsPageOpensByItsManifestEntry() throws Exception {
        serveFootprints();
        // Built straight from an explicit intent naming the class, with no launcher method
        // involved.
        Activity records = Robolectric.buildActivity(RecordsActivity.class, new Intent(App.getInstance(), RecordsActivity.class)).setup().get();
        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("西甲焦点战")));
        AppScreens.screenshot(records, "target/user-records.png");
        String shown = UserScreens.texts(records.getWindow().getDecorView());
        // The shown text is passed as the assertion message, so a failure prints everything on
        // screen. The title and both tab labels must all be present.
        assertTrue(shown, shown.contains("我的足迹") && shown.contains("动态") && shown.contains("足迹"));
    }

    /** The footprint's posts page of another version: the posts the user looked at, under a header for each day. */
    @Test
    public void trendsFootprintPageListsTheServedPostsUnderTheirDay() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only action 60111 returns the post. Its updateTime of 2026-12-14 10:00:00 is the
                // only date served, and the day header is expected to read 2026-12-14.
                if ("60111".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"moments\":[{\"id\":\"51\",\"type\":1,\"content\":\"看好曼联主场\","
                            + "\"updateTime\":\"2026-12-14 10:00:00\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}]}}");
                }
                // Every other action gets an empty moments list rather than an error code.
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"moments\":[]}}");
            }
        });
        Activity host = UserScreens.host(new TrendsOpinionsFragment());
        assertTrue(UserScreens.await(() -> UserScreens.texts(host.getWindow().getDecorView()).contains("看好曼联主场")));
        AppScreens.screenshot(host, "target/user-trends-footprint.png");
        // Checked only after the post has appeared, so the day header is read from a filled list.
        assertTrue(UserScreens.texts(host.getWindow().getDecorView()).contains("2026-12-14"));
    }

    /**
     * The older news footprint page, hosted by its factory (nothing in this version creates it): the
     * first news of a day shows its three covers under the day's title, the next news its one cover.
     */
    @Test
    public void newsFootprintPageListsTheServedNewsUnderTheirDay() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("100002".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"currentTimeStamp\":\"1700000000000\",\"newsFootprintVOList\":["
                            + "{\"id\":\"n1\",\"title\":\"三图资讯：德比前瞻\",\"cover\":\"a.png,b.png,c.png\",\"readNum\":88,\"createTime\":\"2026-12-14 10:00:00\"},"
                            + "{\"id\":\"n2\",\"title\":\"单图资讯：赛后点评\",\"cover\":\"d.png\",\"readNum\":66,\"createTime\":\"2026-12-14 09:00:00\"}]}}");
                }
                // Any other request gets an empty newsFootprintVOList with code 0.
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"newsFootprintVOList\":[]}}");
            }
        });
        Activity host = UserScreens.host(RecordInformationFragment.instance());
        // Waits for the second-served title, then checks the first title and the day header, so
        // both rows and the header are on screen.
        assertTrue(UserScreens.await(() -> UserScreens.texts(host.getWindow().getDecorView()).contains("单图资讯：赛后点评")));
        AppScreens.screenshot(host, "target/user-news-footprint.png");
        String shown = UserScreens.texts(host.getWindow().getDecorView());
        assertTrue(shown, shown.contains("三图资讯：德比前瞻") && shown.contains("2026-12-14"));
    }
}
