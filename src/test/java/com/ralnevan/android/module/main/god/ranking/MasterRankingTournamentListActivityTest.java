package com.ralnevan.android.module.main.god.ranking;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasterRankingTournamentListActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void aTournamentsMasterBoardListsItsMasters() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12172".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"userId\":5,\"userName\":\"英超大师\"}]}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        Robolectric.buildActivity(FragmentActivity.class).setup();
        MasterRankingTournamentListActivity.open("36", "英超");
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("英超大师")));
        assertTrue(UserScreens.texts(page.getWindow().getDecorView()).contains("英超命中率"));
    }
}
