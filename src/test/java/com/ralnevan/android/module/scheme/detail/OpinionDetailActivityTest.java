package com.ralnevan.android.module.scheme.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expert's scheme (opinion) detail, opened through its route (nav id 2009) as the feeds open it. */
@RunWith(RobolectricTestRunner.class)
public class OpinionDetailActivityTest {

    private MockWebServer server;

    @After
    public void forgetConsent() throws Exception {
        if (server != null) {
            TestServer.stop(server);
        }
        AcceptedApp.forget();
    }

    @Test
    public void showsTheServedScheme() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12314".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"attitudeId\":\"300\",\"isMaster\":1,"
                            + "\"title\":\"周末英超稳胆\",\"beforeMatchInterval\":5,\"authorInfo\":{\"nickName\":\"老王\"}}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpinionDetailActivity.Companion.start(caller, "300", "find");
        OpinionDetailActivity page = AcceptedApp.openStarted(caller, OpinionDetailActivity.class);

        OpinionDetailFragment detail = (OpinionDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("态度详情", page.getSupportActionBar().getTitle().toString());
        assertTrue(AcceptedApp.await(() -> UserScreens.texts(detail.getBinding().rvList).contains("周末英超稳胆")));
        String shown = UserScreens.texts(detail.getBinding().rvList);
        assertTrue(shown, shown.contains("老王") && shown.contains("赛前5小时发布"));
    }
}
