/*
 * Tests the follow lists: FollowActivity opened on its follow tab, FollowFragment listing user
 * 77's follows, a refused follow tap, and MasterFragment keeping its loaded pages when its
 * activity is recreated. Most dispatchers serve the user list under action 11006 and answer other
 * actions with code 1. The paging test instead numbers each 11006 request. The tests reach
 * FollowViewModel and MasterViewModel through ViewModelProvider to read lists and to drive clicks
 * and paging without touching views. UserScreens.reset runs after every test.
 */
package com.ralnevan.android.module.user.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;
import com.ralnevan.android.module.user.relation.follow.FollowFragment;
import com.ralnevan.android.module.user.relation.follow.FollowViewModel;
import com.ralnevan.android.module.user.relation.follow.MasterFragment;
import com.ralnevan.android.module.user.relation.follow.MasterViewModel;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void ownFollowListShowsTheServedMasters() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("11006".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"userList\":["
                            + "{\"id\":3,\"userId\":9,\"userName\":\"红单大师\",\"signature\":\"稳\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The mine tab's follow count opens the signed-in user's list on the follow tab.
        FollowActivity.Companion.openWithTab(App.getInstance(), 42, "qkdata", FollowActivity.TAB_FOLLOW);
        // openWithTab starts the page from the application context, and UserScreens.openStarted
        // returns that started page for the checks.
        Activity follow = UserScreens.openStarted();

        // The title is checked straight away, before the served list arrives.
        assertTrue(UserScreens.texts(follow.getWindow().getDecorView()).contains("我的关注"));
        assertTrue(UserScreens.await(() -> UserScreens.texts(follow.getWindow().getDecorView()).contains("红单大师")));
    }

    /** The user centre's follow page (another version's tab): another user's follows, one page of 15. */
    @Test
    public void followPageListsTheServedUsers() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("11006".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"userList\":["
                            + "{\"id\":3,\"userId\":9,\"userName\":\"红单大师\",\"signature\":\"只看英超\",\"followStatus\":1}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // No login is saved in this test; the fragment is given user 77 and qkdata as they stand.
        Activity host = UserScreens.host(FollowFragment.newInstance(77, "qkdata"));
        assertTrue(UserScreens.await(() -> UserScreens.texts(host.getWindow().getDecorView()).contains("红单大师")));
        AppScreens.screenshot(host, "target/user-follow-page.png");
        assertTrue(UserScreens.texts(host.getWindow().getDecorView()).contains("只看英超"));
    }

    @Test
    public void refusedFollowLeavesTheRowUnfollowed() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("11006".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"userList\":["
                            + "{\"id\":3,\"userId\":9,\"userName\":\"红单大师\",\"followStatus\":0}]}}");
                }
                // Any action other than 11006 fails with code 1 and msg 关注失败, so the follow
                // request gets this answer and the page is expected to toast the message.
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"关注失败\"}");
            }
        });
        FollowFragment page = FollowFragment.newInstance(77, "qkdata");
        Activity host = UserScreens.host(page);
        // The provider is scoped to the fragment, so this reads the model from the fragment's own
        // ViewModel store.
        FollowViewModel vm = new ViewModelProvider(page).get(FollowViewModel.class);
        // The row is read from the model only once the first list has arrived and is non-empty.
        assertTrue(UserScreens.await(() -> vm.getDataList().getValue() != null && !vm.getDataList().getValue().isEmpty()));
        FollowItemBean row = (FollowItemBean) vm.getDataList().getValue().get(0);
        // The click handler is called directly with a new View and the first row.
        vm.onFollowBtnClick(new View(host), row);
        assertTrue(UserScreens.await(() -> "关注失败".equals(UserScreens.toast())));
        // After the failed request, the same row object must still hold followStatus 0.
        assertEquals(0, row.getFollowStatus());
    }

    /** Rows of every page loaded stay listed when the screen is built again (a turn of the device). */
    @Test
    public void masterListKeepsItsLoadedPagesOnRecreation() throws Exception {
        UserScreens.acceptPrivacy();
        // Counts 11006 requests. The dispatcher runs on the mock server's thread, so the counter
        // is atomic.
        AtomicInteger pages = new AtomicInteger();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Request 1 gets 第一页大师 with id 1, and request 2 gets 第二页大师 with id 2. Request 3
                // onwards, like any other action, gets an empty list. So after recreation a
                // refetch would come back empty, and both names can only reappear from rows the
                // model kept.
                int page = "11006".equals(TestServer.action(request)) ? pages.incrementAndGet() : 3;
                String rows = page > 2 ? "" : "{\"id\":" + page + ",\"userId\":9,\"userName\":\"" + (page == 1 ? "第一页大师" : "第二页大师") + "\"}";
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"userList\":[" + rows + "]}}");
            }
        });
        // The controller is kept so the same activity can be recreated later in the test.
        ActivityController<UserScreens.PageHost> host = Robolectric.buildActivity(UserScreens.PageHost.class).setup();
        MasterFragment page = (MasterFragment) MasterFragment.Companion.newInstance(77, "qkdata");
        // commitNow attaches the fragment at once, so the ViewModelProvider call below sees an
        // added fragment.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MasterViewModel vm = new ViewModelProvider(page).get(MasterViewModel.class);
        // The first page must be in before load-more is triggered; otherwise the counter could
        // hand page 2 to the first load.
        assertTrue(UserScreens.await(() -> vm.getMData().getValue() != null));
        // Calls the load-more listener directly with the page's refresh layout, as a pull-up
        // would, which sends request 2.
        vm.getRefreshLoad().onLoadMore(page.getBinding().refreshLayout);
        assertTrue(UserScreens.await(() -> UserScreens.texts(host.get().getWindow().getDecorView()).contains("第二页大师")));

        // recreate destroys and rebuilds the activity as a configuration change does;
        // fragment-scoped view models survive that.
        host.recreate();
        assertTrue(UserScreens.await(() -> UserScreens.texts(host.get().getWindow().getDecorView()).contains("第一页大师")));
        assertTrue(UserScreens.texts(host.get().getWindow().getDecorView()).contains("第二页大师"));
    }
}
