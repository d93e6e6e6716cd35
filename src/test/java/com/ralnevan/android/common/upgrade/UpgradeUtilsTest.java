package com.ralnevan.android.common.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.network.CommonBean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version check as the home screen runs it: what it posts for the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeUtilsTest {

    /** An answer without upgrade info (the app is up to date) is posted as a failure, not as code 0. */
    @Test
    public void upToDateIsPostedAsAFailure() throws Exception {
        AcceptedApp.accept();
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":null}");
            }
        });
        try {
            MutableLiveData<CommonBean<UpgradeBean>> posted = new MutableLiveData<>();
            UpgradeUtils.checkUpgrade(posted);
            assertTrue(AcceptedApp.await(() -> posted.getValue() != null));
            assertNotEquals(0, posted.getValue().getCode());
            assertEquals("已经是最新版本", posted.getValue().getMsg());
        } finally {
            TestServer.stop(server);
            AcceptedApp.forget();
        }
    }
}
