/*
 * Lists the user's bought master cards, opened by nav id 2066 through NavigatorLauncher. The
 * dispatcher serves one card for the first page and an empty list for any later page. Both tests
 * poll for the card title, then take the row's binding from the RecyclerView's first child and
 * check a field that the served card omits or holds at zero. One checks that a missing remaining
 * count reads 0; the other checks that a used-up card's button starts the sale page.
 */
package com.ralnevan.android.module.sales.mastercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityMyMasterCardBinding;
import com.ralnevan.android.databinding.ItemMyMasterCardBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorLauncher;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMasterCardActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** A bought card served without a remaining count reads 0 left, not null. */
    @Test
    public void aCardWithoutARemainingCountShowsNoneLeft() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("22114".equals(TestServer.action(request))) {
                    // The body is URL-decoded and searched for the escaped "page":1, so only the
                    // first page gets the card; later pages return [] and paging stops there
                    // instead of repeating the row.
                    String list = URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8).contains("\\\"page\\\":1,")
                            ? "[{\"userInfoDTO\":{\"userId\":7,\"nickName\":\"老张\"},\"totalCount\":10,\"expireTime\":\"2099-01-01 00:00:00\"}]"
                            : "[]";
                    // total stays 1 even on the empty later pages.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"total\":1,\"list\":" + list + "}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        NavigatorLauncher.INSTANCE.navigate(App.getInstance(), 2066, "");
        Activity cards = UserScreens.openStarted();
        ActivityMyMasterCardBinding page = DataBindingUtil.findBinding(((ViewGroup) cards.findViewById(android.R.id.content)).getChildAt(0));
        // The row title joins the card name, the author's nickname and totalCount 10 with "-".
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getRoot()).contains("大师卡-老张-10次")));
        // The row binding is read only after the wait, once the RecyclerView has laid out its
        // first child.
        ItemMyMasterCardBinding row = DataBindingUtil.getBinding(page.rvList.getChildAt(0));
        // The missing count must read as 0 rather than null.
        assertEquals("剩余解锁:0次", row.tvLock.getText().toString());
    }

    /** Nav id 2066 lists the bought cards; a used-up card's button leads to its author's sale page. */
    @Test
    public void aUsedUpCardLeadsToItsAuthorsSalePage() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("22114".equals(TestServer.action(request))) {
                    String list = URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8).contains("\\\"page\\\":1,")
                            ? "[{\"userInfoDTO\":{\"userId\":7,\"nickName\":\"老张\"},\"remainingCount\":0,\"totalCount\":10,\"expireTime\":\"2099-01-01 00:00:00\"}]"
                            : "[]";
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"total\":1,\"list\":" + list + "}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        NavigatorLauncher.INSTANCE.navigate(App.getInstance(), 2066, "");
        Activity cards = UserScreens.openStarted();
        ActivityMyMasterCardBinding page = DataBindingUtil.findBinding(((ViewGroup) cards.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getRoot()).contains("大师卡-老张-10次")));
        ItemMyMasterCardBinding row = DataBindingUtil.getBinding(page.rvList.getChildAt(0));
        // When nothing is left, the button reads "去续费".
        assertEquals("去续费", row.tvUse.getText().toString());

        row.tvUse.performClick();
        // Only the target class of the next started intent is checked; no activity is built from
        // it.
        Intent sale = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MasterCardSaleActivity.class.getName(), sale.getComponent().getClassName());
    }
}
