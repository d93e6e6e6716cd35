/*
 * Opens the master attitude distribution page through navigator id 2034 against a dispatcher that
 * serves only action 12142. It checks that the match day's header, its match and the VIP offer all
 * appear. reset runs after the test.
 */
package com.ralnevan.android.module.main.attitude;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasterAttitudeDistListActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void navigatorIdOpensTheDistributionOfEachMatchDayWithTheVipOffer() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12142".equals(TestServer.action(request))) {
                    // vipType 0 and one match day holding one match. The test expects the offer
                    // text to show for this vipType.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"vipType\":0,\"distributionDateList\":[{\"gameTime\":\"12月15日\","
                            + "\"distributionList\":[{\"id\":1,\"homeTeamName\":\"曼联\",\"awayTeamName\":\"切尔西\",\"tournamentName\":\"英超\"}]}]}}");
                }
                // Any other action gets code 1, so no other data reach the page.
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        NavigatorBean bean = new NavigatorBean();
        bean.setId(2034);
        NavigatorRouter.getInstance().navigate(App.getInstance(), bean);
        Activity page = UserScreens.openStarted();
        assertTrue(page instanceof MasterAttitudeDistListActivity);
        // The list loads asynchronously, so a team name is awaited before the page text is read
        // once for the other checks.
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("曼联")));
        String shown = UserScreens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("12月15日") && shown.contains("开通月度连红会员"));
    }
}
