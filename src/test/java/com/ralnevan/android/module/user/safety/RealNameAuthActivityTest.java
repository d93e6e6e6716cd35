/*
 * Checks the withdrawal-info page reached through NavigatorRouter. Action 13034 serves saved bank
 * details, action 13033 answers the save, and any other action gets code 1. The test signs in,
 * navigates by id and waits for the served card number. It then taps 提交 and expects the page to
 * finish, toast the server's message and set the user's withdrawInfoStatus to 1.
 */
package com.ralnevan.android.module.user.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.module.community.AppScreens;


import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheSavedWithdrawalInfoAndSubmitsIt() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "13034":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"userBankInfo\":{\"bankUserName\":\"张三\","
                                + "\"userNo\":\"11010519491231002X\",\"phoneNumber\":\"13812345678\",\"bankNo\":\"6222020000000000123\"}}}");
                    case "13033":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"保存成功\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        // Saved after the dispatcher is installed and before navigation, so the page opens with a
        // signed-in account.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        // A served entry (banner, menu, notice) names the page by its navigation id.
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2018);
        // The id alone selects the page; the next assert checks that 2018 reaches
        // RealNameAuthActivity.
        NavigatorRouter.getInstance3().navigate(App.getInstance(), bean);
        Activity page = UserScreens.openStarted();
        assertTrue(page instanceof RealNameAuthActivity);
        View content = page.findViewById(android.R.id.content);
        // Waits for the card number, the last of the served fields, before reading the rest.
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("6222020000000000123")));
        // Name, ID number and phone must appear as consecutive lines in that order, each followed
        // by a line break in the joined text.
        assertTrue(UserScreens.texts(content).contains("张三\n11010519491231002X\n13812345678\n"));

        AppScreens.findText(content, "提交").performClick();
        // The page finishes only after the 13033 answer arrives, so the wait covers the save
        // request.
        assertTrue(UserScreens.await(page::isFinishing));
        assertEquals("保存成功", UserScreens.toast());
        // A successful save must also update the stored user's withdrawInfoStatus to 1.
        assertEquals(1, AccountProxy.getInstance().getUser().getWithdrawInfoStatus());
    }
}
