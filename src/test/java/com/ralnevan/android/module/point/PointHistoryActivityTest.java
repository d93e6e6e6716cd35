/*
 * Drives the points-records page under Robolectric against a mock server. Each test accepts the
 * privacy prompt, installs a dispatcher that answers by request action, saves a logged-in account,
 * opens the welfare centre and then the records page, and polls the rendered text until the served
 * rows appear. Any action the dispatcher does not list gets a code-1 error body, so only the
 * listed actions succeed. UserScreens.reset runs after every test, whether it passed or failed.
 */
package com.ralnevan.android.module.point;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointHistoryActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** The welfare centre's record button opens the points records with the served rows. */
    @Test
    public void theRecordButtonShowsThePointsRecords() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The home action must succeed first so the welfare centre loads before its record
                // button is pressed; the records action then serves two rows, one gain and one
                // spend.
                switch (TestServer.action(request)) {
                    case "12148":
                        return ok("{\"point\":88,\"signDay\":\"3\",\"signInfoDTO\":{\"signStatus\":0,\"leastGiftDay\":7},"
                                + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}");
                    case "12150":
                        // The rows carry point 5 and -20 with balances 88 and 83; the test expects
                        // a sign in front of every point ("+5", "-20") and the balance as "余额  83"
                        // with two spaces, so any change to the row format breaks the assertion.
                        return ok("[{\"typeDetailName\":\"每日签到\",\"point\":5,\"currentBalance\":88,\"createTime\":\"2026-12-14 09:30\"},"
                                + "{\"typeDetailName\":\"兑换免单券\",\"point\":-20,\"currentBalance\":83,\"createTime\":\"2026-12-13 18:00\"}]");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        // A started activity is only captured as an intent, so openStarted is called after each
        // start to build the page that the intent names.
        Activity home = UserScreens.openStarted();

        home.findViewById(R.id.tv_record_white).performClick();
        Activity records = UserScreens.openStarted();
        assertTrue(records instanceof PointHistoryActivity);
        // Rows arrive asynchronously from the server, so the test waits for the last row's type
        // name before it reads all the text; reading earlier would see an empty list.
        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("兑换免单券")));
        String shown = UserScreens.texts(records.getWindow().getDecorView());
        // The served createTime must show without its year, so the row trims the leading part of
        // the timestamp.
        assertTrue(shown, shown.contains("体能记录") && shown.contains("每日签到") && shown.contains("+5")
                && shown.contains("-20") && shown.contains("余额  83") && shown.contains("12-14 09:30"));
    }

    /** The sign-in records of a user with none yet: a reply without data ends on the empty page, not a spinner. */
    @Test
    public void signRecordsWithNoDataShowTheEmptyPage() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "12148":
                        return ok("{\"point\":88,\"signDay\":\"3\",\"signInfoDTO\":{\"signStatus\":0,\"leastGiftDay\":7},"
                                + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}");
                    case "12162":
                        // A code-0 reply with no data field at all; the page must treat the
                        // missing list as empty and reach "暂无数据" instead of staying on a spinner.
                        return new MockResponse().setBody("{\"code\":0}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        // Starts the records page directly with type 1 from the home activity rather than through
        // its button, and the page then carries the title "签到记录".
        PointHistoryActivity.Companion.start(UserScreens.openStarted(), 1);
        Activity records = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("暂无数据")));
        assertTrue(UserScreens.texts(records.getWindow().getDecorView()).contains("签到记录"));
    }

    /**
     * Wraps a JSON fragment in the success envelope {"code":0,"data":...}; the fragment is
     * inserted as is, so it must already be valid JSON.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
