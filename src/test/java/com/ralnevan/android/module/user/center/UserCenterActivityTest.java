/*
 * Robolectric tests for the general user centre and its tab fragments, with native graphics so
 * screenshots can be saved under target/. The open helper splices given profile fields into the
 * 12073 body and answers (action, data) pairs in code-0 envelopes. serveBodies answers (action,
 * body) pairs verbatim, and some tests write their own dispatchers. Tests either start the whole
 * centre through Launcher.start and UserScreens.openStarted, or host one fragment with
 * UserScreens.host. They then await served text. The last test checks a bean's property
 * notification with no server at all.
 */
package com.ralnevan.android.module.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ralnevan.android.App;
import com.ralnevan.android.BR;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityUserCenterBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.god.GodUserCenterActivity;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.center.attitude.AttitudeFragment;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;
import com.ralnevan.android.module.user.center.opinion.OpinionFragment;
import com.ralnevan.android.module.user.center.opinion.OpinionFragmentVm;
import com.ralnevan.android.module.user.center.record.RecordFragment;
import com.ralnevan.android.module.user.center.record.RecordStatisticsFragment;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE mode makes Robolectric render views with real graphics, which the AppScreens.screenshot
 * calls in these tests use.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheServedProfile() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the profile is answered. fanCount is served but never checked.
                if ("12073".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"fanCount\":12,"
                            + "\"userInfoDTO\":{\"nickName\":\"球迷小王\",\"signature\":\"只看英超\",\"userId\":77}}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });

        UserCenterActivity.Launcher.start(App.getInstance(), 77, "qkdata");
        Activity center = UserScreens.openStarted();
        ActivityUserCenterBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0));
        // The test waits for the name, then checks the signature only once, because both come from
        // the same profile response.
        assertTrue(UserScreens.await(() -> "球迷小王".contentEquals(binding.tvUserName.getText())));
        assertEquals("只看英超", binding.tvPersonalSignature.getText().toString());
        // The football tab of the centre's pages is shown.
        assertTrue(UserScreens.await(() -> ((UserCenterActivity) center).getSupportFragmentManager()
                .findFragmentByTag(UserCenterActivity.FOOTBALL_TAB) instanceof PageBasketAndFootFragment));
        // The header shows above the tab's pages: the name, the follow button and the back button.
        AppScreens.screenshot(center, "target/user-center.png");
        View content = center.findViewById(android.R.id.content);
        // The first argument is the failure message, so a miss prints every text on the screen.
        assertNotNull(UserScreens.texts(content), AppScreens.findExactText(content, "球迷小王"));
        assertNotNull(UserScreens.texts(content), AppScreens.findExactText(content, "关注"));
        assertTrue(AppScreens.seen(binding.iconBack));
    }

    @Test
    public void footballTabListsTheServedAttitudes() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("12073".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"attitudeCount\":1,"
                            + "\"userInfoDTO\":{\"nickName\":\"球迷小王\",\"userId\":77}}}");
                }
                if ("12361".equals(action)) {
                    // The tab's other requests are answered too: 12361 with lotteryId 0, and both
                    // 12015 and 12016 with the same one-opinion list below.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"lotteryId\":0}}");
                }
                if ("12015".equals(action) || "12016".equals(action)) {
                    // Plain Java beans, read by the request converter with fastjson.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"opinionId\":5,\"title\":\"英超稳胆\","
                            + "\"createTime\":\"2026-12-14 10:00:00\",\"buyEndTime\":\"2026-12-14 19:00:00\",\"matchList\":[],\"sportId\":1}]}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });

        UserCenterActivity.Launcher.start(App.getInstance(), 77, "qkdata");
        Activity center = UserScreens.openStarted();
        View content = center.findViewById(android.R.id.content);
        // The heading with the count (1) is awaited. The text of the screen is passed as the
        // message, so a timeout shows what was there instead.
        boolean shown = UserScreens.await(() -> UserScreens.texts(content).contains("最新态度(1)"));
        assertTrue(UserScreens.texts(content), shown);
        assertTrue(UserScreens.texts(content).contains("历史态度"));
    }

    /** Opens a centre whose profile (12073) is served with the given fields, answering each (action, data) pair. */
    private static Activity open(String profile, String... answers) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                // profile is spliced just before userInfoDTO inside the data object, so it must be
                // empty or end with a comma. For example, "\"hasInfo\":1," gives
                // {"hasInfo":1,"userInfoDTO":{...}}.
                if ("12073".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{" + profile
                            + "\"userInfoDTO\":{\"nickName\":\"球迷小王\",\"userId\":77}}}");
                }
                // Same pair layout as serveBodies: even index is the action, odd index is the
                // data. The data is wrapped in a code-0 envelope.
                for (int i = 0; i < answers.length; i += 2) {
                    if (answers[i].equals(action)) {
                        return new MockResponse().setBody("{\"code\":0,\"data\":" + answers[i + 1] + "}");
                    }
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        UserCenterActivity.Launcher.start(App.getInstance(), 77, "qkdata");
        return UserScreens.openStarted();
    }

    @Test
    public void backOnFootballOpensTheTabLeftOpenOnBasketball() throws Exception {
        // attitudeCount and liveCount are both 1 in the profile.
        UserCenterActivity center = (UserCenterActivity) open("\"attitudeCount\":1,\"liveCount\":1,");
        FragmentManager pages = center.getSupportFragmentManager();
        // The view model is scoped to the activity, so the onSelectBasket and onSelectFootBall
        // calls below drive the activity's own tab switching.
        UserCenterViewModel vm = new ViewModelProvider(center).get(UserCenterViewModel.class);
        assertTrue(UserScreens.await(() -> pages.findFragmentByTag(UserCenterActivity.FOOTBALL_TAB) != null));
        vm.onSelectBasket();
        assertTrue(UserScreens.await(() -> pages.findFragmentByTag(UserCenterActivity.BASKETBALL_TAB) != null));
        ((PageBasketAndFootFragment) pages.findFragmentByTag(UserCenterActivity.BASKETBALL_TAB)).upDateUserInfo("2", new UserInfoCenterBean());
        vm.onSelectFootBall();
        // Idling the main looper runs the queued fragment switch, so the title is read after the
        // football page is back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大师态度", ((PageBasketAndFootFragment) pages.findFragmentByTag(UserCenterActivity.FOOTBALL_TAB)).getCurrentTabTitle());
    }

    @Test
    public void articleTabListsTheServedArticles() throws Exception {
        // hasInfo 1 in the profile goes with the article list served on 1020.
        Activity center = open("\"hasInfo\":1,", "1020", "[{\"id\":\"n1\",\"title\":\"英超第十六轮前瞻\","
                + "\"timeStamp\":\"1765700000000\",\"currentTimeStamp\":\"1765710000000\"}]");
        View content = center.findViewById(android.R.id.content);
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("英超第十六轮前瞻")));
    }

    @Test
    public void liveTabListsTheServedReplays() throws Exception {
        // liveCount 1 goes with the replay history served on 11092 under historyList.
        Activity center = open("\"liveCount\":1,", "11092", "{\"historyList\":[{\"id\":3,\"title\":\"德比赛后复盘\"}]}");
        View content = center.findViewById(android.R.id.content);
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("德比赛后复盘")));
    }

    /** Serves each (action, body) pair, anything else as a failure. */
    private static void serveBodies(String... answers) throws Exception {
        // Bodies are served exactly as given, so each must carry its own code and data. Unmatched
        // actions get code 1 with a msg.
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                for (int i = 0; i < answers.length; i += 2) {
                    if (answers[i].equals(action)) {
                        return new MockResponse().setBody(answers[i + 1]);
                    }
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
    }

    /**
     * One opinion is shared by several tests and spliced into their arrays, so all of them wait
     * for its title text.
     */
    private static final String OPINION = "{\"id\":5,\"title\":\"英超稳胆\",\"createTime\":\"2026-12-14 10:00:00\",\"startTime\":\"2026-12-14 20:00:00\","
            + "\"buyEndTime\":\"2026-12-14 19:00:00\",\"matchList\":[],\"sportId\":1}";

    @Test
    public void godCentreOpensByItsManifestEntryWithTheServedExpert() throws Exception {
        // The expert page uses two actions: 60021 for the expert header and latest
        // recommendations, and 60022 for the history list.
        serveBodies("60021", "{\"code\":0,\"data\":{\"jcMaestroRankDTO\":{\"nickName\":\"足球大神\",\"personalProfile\":\"专注英超\","
                        + "\"nearHitRate\":\"70\",\"userId\":\"88\"},\"latestRecomList\":[{\"articleId\":\"a1\",\"title\":\"今晚英超稳胆\"}]}}",
                "60022", "{\"code\":0,\"data\":[{\"articleId\":\"h1\",\"title\":\"上周西甲复盘\"}]}");
        Activity god = AppScreens.open(GodUserCenterActivity.class, from -> GodUserCenterActivity.open(from, "88"));
        View content = god.findViewById(android.R.id.content);
        // The history item is awaited first. Everything else is checked on the decor view
        // afterwards, since the header title sits outside the content view.
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("上周西甲复盘")));
        AppScreens.screenshot(god, "target/god-user-center.png");
        String shown = UserScreens.texts(god.getWindow().getDecorView());
        assertTrue(shown, shown.contains("大神主页") && shown.contains("足球大神") && shown.contains("今晚英超稳胆"));
    }

    @Test
    public void opinionTabListsTheServedLatestAttitudes() throws Exception {
        // The fragment is hosted alone and still reads action 12073, here with curAttitudeList
        // holding the one opinion.
        serveBodies("12073", "{\"code\":0,\"data\":{\"currentTimeStamp\":1765700000000,\"curAttitudeList\":[" + OPINION + "]}}");
        Activity host = UserScreens.host(OpinionFragment.newInstance(77, "qkdata", 1, false, false));
        View content = host.findViewById(android.R.id.content);
        boolean shown = UserScreens.await(() -> UserScreens.texts(content).contains("最新态度(1)"));
        assertTrue(UserScreens.texts(content), shown);
        AppScreens.screenshot(host, "target/user-center-opinion.png");
        assertTrue(UserScreens.texts(content).contains("英超稳胆"));
    }

    @Test
    public void opinionTabRefreshesToAnAnswerWithoutThePlayTabs() throws Exception {
        // The counter tells the first profile request from later ones. getAndIncrement returns 0
        // only on the first call, so call 0 gets the tabbed body and call 1 (the refresh) gets the
        // bare one.
        AtomicInteger answers = new AtomicInteger();
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"12073".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
                // The first answer picks the 竞足 tab; the refreshed one has no play tabs.
                return new MockResponse().setBody(answers.getAndIncrement() == 0
                        ? "{\"code\":0,\"data\":{\"currentTimeStamp\":1765700000000,\"masterAttitudeHomepageDTO\":"
                                + "{\"jzShowTab\":1,\"rqShowTab\":1,\"jzCurAttitudeList\":[" + OPINION + "]}}}"
                        : "{\"code\":0,\"data\":{\"currentTimeStamp\":1765700000000}}");
            }
        });
        OpinionFragment page = OpinionFragment.newInstance(77, "qkdata", 1, false, false);
        Activity host = UserScreens.host(page);
        View content = host.findViewById(android.R.id.content);
        assertTrue(UserScreens.texts(content), UserScreens.await(() -> UserScreens.texts(content).contains("英超稳胆")));
        // refresh is reached through the view model scoped to the fragment. The test then waits
        // until the opinion text is gone.
        new ViewModelProvider(page).get(OpinionFragmentVm.class).refresh();
        assertTrue(UserScreens.texts(content), UserScreens.await(() -> !UserScreens.texts(content).contains("英超稳胆")));
    }

    @Test
    public void recordTabShowsTheServedRecord() throws Exception {
        serveBodies("11016", "{\"code\":0,\"data\":{\"tdCount\":3,\"tdHitValue\":66.7,\"tdNearHit\":\"近3中2\","
                + "\"nearRecord\":\"1,0,1\",\"curAttitudeList\":[" + OPINION + "]}}");
        // RecordFragment reads action 11016. Its near-record text and the opinion title are both
        // expected on screen.
        Activity host = UserScreens.host(RecordFragment.newInstance(77, "qkdata", false, null));
        View content = host.findViewById(android.R.id.content);
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("英超稳胆")));
        AppScreens.screenshot(host, "target/user-center-record.png");
        String shown = UserScreens.texts(content);
        assertTrue(shown, shown.contains("最新态度") && shown.contains("近3中2"));
    }

    @Test
    public void attitudeTabListsTheServedAttitude() throws Exception {
        serveBodies("12118", "{\"code\":0,\"data\":[" + OPINION + "]}");
        Activity host = UserScreens.host(AttitudeFragment.newInstance(77, "qkdata"));
        View content = host.findViewById(android.R.id.content);
        boolean shown = UserScreens.await(() -> UserScreens.texts(content).contains("英超稳胆"));
        AppScreens.screenshot(host, "target/user-center-attitude.png");
        assertTrue(UserScreens.texts(content), shown);
    }

    @Test
    public void recordStatisticsTabShowsTheServedTournaments() throws Exception {
        serveBodies("12361", "{\"code\":0,\"data\":{\"lotteryId\":0,\"sevenDaysRateOfReturn\":12,"
                + "\"dailyStandingsStatistics\":[{\"day\":\"12-14\",\"attitudeCount\":3,\"hitAttitudeCount\":2,\"rateOfReturn\":20}],"
                + "\"goodAtTourList\":[{\"tourId\":8,\"tourName\":\"英超\",\"hitValue\":70,\"hitCount\":7}]}}");
        // Arguments are set before hosting, since a fragment's arguments can no longer be set once
        // its state has been saved.
        RecordStatisticsFragment page = new RecordStatisticsFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("userId", 77);
        arguments.putInt("sportId", 1);
        page.setArguments(arguments);
        Activity host = UserScreens.host(page);
        View content = host.findViewById(android.R.id.content);
        boolean shown = UserScreens.await(() -> UserScreens.texts(content).contains("英超"));
        AppScreens.screenshot(host, "target/user-center-record-statistics.png");
        assertTrue(UserScreens.texts(content), shown);
    }

    @Test
    public void pushStatusTellsItsOwnBindings() {
        // No server is needed. The callback records the id of the last property changed, which
        // stays 0 if nothing notifies.
        UserInfoCenterBean bean = new UserInfoCenterBean();
        AtomicInteger changed = new AtomicInteger();
        bean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.set(propertyId);
            }
        });
        // Setting the push status must notify exactly BR.pushStatus for the bindings that observe
        // the bean.
        bean.setPushStatus(1);
        assertEquals(BR.pushStatus, changed.get());
    }
}
