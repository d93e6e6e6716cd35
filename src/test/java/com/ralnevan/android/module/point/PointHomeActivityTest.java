/*
 * Exercises the welfare centre's points home page and its sign-in dialogs under Robolectric with
 * native graphics. Most tests follow one path: accept privacy, serve a dispatcher keyed by request
 * action, save a logged-in account, open the page with PointHomeActivity.open, then poll the
 * rendered text or the fragment manager. One test skips the login to check the redirect. The last
 * test builds the sign-result dialog on its own, on a bare AppCompatActivity host, with no server
 * involved.
 */
package com.ralnevan.android.module.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import cache.DomainCache;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.point.bean.SignResultBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorBean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PointHomeActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void welfareCentreShowsTheServedPointsAndSignDays() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the home action succeeds and every other request gets code 1, so the page
                // must still render the home data when its other calls fail.
                if ("12148".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":88,\"signDay\":\"3\","
                            + "\"signInfoDTO\":{\"signStatus\":0,\"leastGiftDay\":7},"
                            + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        Activity page = UserScreens.openStarted();
        assertTrue(page instanceof PointHomeActivity);
        // The streak comes from signDay, which is served as the string "3" and rendered as "已连续签到
        // 3 天"; the balance 88 is checked only after this wait, once the text has settled.
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("已连续签到 3 天")));
        String shown = UserScreens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("福利中心") && shown.contains("88"));
    }

    /** A sign calendar of three days: tapping the fifth day cell, which has no entry, does nothing. */
    @Test
    public void aDayCellBeyondAShortSignCalendarIgnoresItsTap() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12148".equals(TestServer.action(request))) {
                    // signCalendarList holds three entries, so day cells one to three have data
                    // and the fifth has none.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":88,\"signDay\":\"3\","
                            + "\"signInfoDTO\":{\"signStatus\":0,\"leastGiftDay\":7,\"signCalendarList\":["
                            + "{\"awardDescription\":\"5酷币\"},{\"awardDescription\":\"5酷币\"},{\"awardDescription\":\"10酷币\"}]},"
                            + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("已连续签到 3 天")));
        // performClick returns true whenever a click listener is attached, so the test shows that
        // the fifth cell is still wired; it passes only if tapping past the three-entry list does
        // not throw.
        assertTrue(page.findViewById(R.id.sign_day_5).performClick());
    }

    @Test
    public void theFirstVisitOfTheDaySignsInAndShowsTheAward() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    // The sign action answers with two awards: quantity 5 of type 20, and quantity
                    // 2 of type 30 named "免单券".
                    case "12159":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"awardType\":20,"
                                + "\"awards\":[{\"awardType\":20,\"qty\":5},{\"awardType\":30,\"awardName\":\"免单券\",\"qty\":2}]}}");
                    case "12148":
                        // After signing, the home reply reports signStatus 1 and a balance of 93.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":93,\"signDay\":\"4\","
                                + "\"signInfoDTO\":{\"signStatus\":1,\"leastGiftDay\":7},"
                                + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });

        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        PointHomeActivity page = (PointHomeActivity) UserScreens.openStarted();
        // No tap happens before this point, so the page signs in by itself once loaded; the wait
        // covers both network round trips until the dialog is added under the tag
        // "SignAwardDialog".
        assertTrue(UserScreens.await(() -> page.getSupportFragmentManager().findFragmentByTag("SignAwardDialog") != null));
        SignDialog dialog = (SignDialog) page.getSupportFragmentManager().findFragmentByTag("SignAwardDialog");
        String shown = UserScreens.texts(dialog.getView());
        // The first award prints as its quantity followed by its unit and the second as name, "x"
        // and quantity, joined by "、"; type-20 awards come with the "去使用" button.
        assertTrue(shown, shown.contains("恭喜获得5酷币、免单券x2") && shown.contains("去使用"));
        // The sign flow must also record the day in DomainCache, and not only show the dialog.
        assertTrue("the day is marked signed", DomainCache.isSignedToday());
    }

    @Test
    public void aSignedOutUserIsSentToLoginWithTheWelfareCentreToFollow() throws Exception {
        UserScreens.acceptPrivacy();
        // No saveLoginData call here, so opening the page must divert to login; the intent is read
        // straight from the shadow application and no activity is built.
        PointHomeActivity.open(App.getInstance());

        Intent login = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        NavigatorBean next = (NavigatorBean) login.getSerializableExtra(LoginActivity.EXTRA_NAV_AFTER_LOGIN_SUCCESS);
        // The login intent carries the follow-up NavigatorBean under
        // EXTRA_NAV_AFTER_LOGIN_SUCCESS, and its id must be 2033.
        assertEquals(2033, next.getId());
    }

    /** The other version's sign-in result dialog: the awards as served, the button for their kind, the answer handed on. */
    @Test
    public void signResultDialogShowsTheAwardsAndHandsOnTheAcceptance() throws Exception {
        UserScreens.acceptPrivacy();
        // Parsed straight into SignResultBean so the dialog receives the object that the test
        // later compares with the accepted one.
        SignResultBean served = JSON.parseObject("{\"awardType\":10,\"awards\":[{\"awardType\":10,\"qty\":5,\"awardName\":\"体能\"},"
                + "{\"awardType\":30,\"qty\":2,\"awardName\":\"竞猜卡\"}]}", SignResultBean.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignSucceedDialog dialog = SignSucceedDialog.Companion.newInstance(served, false);
        // A one-element array lets the anonymous listener write the accepted bean back, because
        // locals captured by an inner class must be effectively final.
        SignResultBean[] accepted = new SignResultBean[1];
        dialog.setListener(new SignSucceedDialog.Listener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onStatusChanged(int status) {
            }

            @Override
            public void onAccepted(SignResultBean signBean) {
                accepted[0] = signBean;
            }
        });
        dialog.show(host.getSupportFragmentManager(), "sign");
        // Idling the main looper commits the show transaction, so the dialog and its views exist
        // before requireDialog is called.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View window = dialog.requireDialog().getWindow().getDecorView();
        String shown = UserScreens.texts(window);
        // The screenshot is written for viewing only; the assertions rely on the text.
        UserScreens.screenshot(window, "target/sign-succeed-dialog.png");
        // With a type-10 award the button reads "去兑换", where the type-20 award in the sign test
        // gave "去使用"; the reminder switch text "开启签到提醒" must also be present.
        assertTrue(shown, shown.contains("恭喜获得5体能、竞猜卡x2") && shown.contains("去兑换") && shown.contains("开启签到提醒"));

        com.ralnevan.android.module.community.AppScreens.findText(window, "去兑换").performClick();
        // The accept button hands on the served bean; assertEquals compares with equals, so an
        // equal copy would pass too.
        assertEquals(served, accepted[0]);
    }
}
