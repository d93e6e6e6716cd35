/*
 * Drives an operation activity from navigation to its follow-up, with a signed-in user and
 * MockWebServer answering the tip request. It checks that the tip page finishes and starts the
 * page the server's action id leads to. Consent, the login and the server's client swap are all
 * app-wide statics, so the @After method undoes each one in turn.
 */
package com.ralnevan.android.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An operation activity (nav id 2040, for logged-in users) asks the server for its tip and follows the action it names. */
@RunWith(RobolectricTestRunner.class)
public class CommonOperationActTipActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        // Login and consent outlive a test, so they are cleared after the server is stopped.
        AccountProxy.getInstance().clearUser();
        AcceptedApp.forget();
    }

    @Test
    public void followsTheActionTheServerNames() throws Exception {
        // Consent comes first because the app sets up its network only after consent. Without
        // that, TestServer would find no ApiClient client to redirect.
        AcceptedApp.accept();
        // Nav id 2040 is for logged-in users, so a user (id 42) is saved before navigating.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t\"}"), null);
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // 13001 is the reqAction in the navigator param below, so only the tip request
                // gets the activity answer.
                if ("13001".equals(TestServer.action(request))) {
                    // The operation's actionId is 2007, and the test expects it to lead to
                    // MasterRankingListActivity.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"remind\":\"活动已开启\",\"appadminOperationRpcDTO\":{\"actionId\":2007}}}");
                }
                // Every other request gets a bare success so that startup calls do not fail.
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2040);
        bean.setParam("{\"actCode\":\"spring\",\"reqAction\":\"13001\"}");
        NavigatorRouter.INSTANCE.navigate(caller, bean);
        CommonOperationActTipActivity tip = AcceptedApp.openStarted(caller, CommonOperationActTipActivity.class);

        // The tip request runs off the main thread, so the test waits until the tip page finishes
        // before checking what it started.
        assertTrue(AcceptedApp.await(tip::isFinishing));
        Intent next = shadowOf(tip).getNextStartedActivity();
        assertEquals(MasterRankingListActivity.class.getName(), next.getComponent().getClassName());
    }
}
