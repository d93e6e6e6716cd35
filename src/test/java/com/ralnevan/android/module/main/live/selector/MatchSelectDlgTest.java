/*
 * Runs the post editor's match picker end to end. startApp serves today as the default date and
 * one football match for that date. A login and the speaking rules are saved before
 * TrendsEditActivity is built from a navigator bean. The test runs the editor's match-select
 * callback, finds MatchSelectDlg among the child fragments and switches its pager to the football
 * page. It then waits for the match, taps its row and checks that the editor's match view now
 * holds a match.
 */
package com.ralnevan.android.module.main.live.selector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.TrendsEditActivity;
import com.ralnevan.android.module.community.bean.TrendsEditParam;
import com.ralnevan.android.module.community.view.TrendsPostTypesView;
import com.ralnevan.android.module.community.view.TrendsPostMatchView;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.utils.ProhibitionRulesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The post editor's match picker: the football page lists the day's matches and a tap links one to the post. */
@RunWith(RobolectricTestRunner.class)
public class MatchSelectDlgTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void footballPageListsTheServedMatchAndLinksTheTappedOne() throws Exception {
        // Today's date serves both as getDefaultDateByType's answer and as the day group's
        // currentDate, so the picker's default day is the day the match is served for.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Map<String, String> answers = new HashMap<>();
        answers.put("/open/games/getDefaultDateByType", "{\"defaultDate\":\"" + today + "\"}");
        answers.put("/open/games/allGame", "[{\"currentDate\":\"" + today + "\",\"gamesTotal\":1,\"games\":[{\"sportId\":1,"
                + "\"id\":\"9001\",\"tournamentName\":\"Test League\",\"homeTeamName\":\"Home United\",\"awayTeamName\":\"Away City\","
                + "\"gameStatus\":\"N\",\"gameTime\":" + (System.currentTimeMillis() + 3600_000L) + "}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // Saved before the editor is built, so it starts signed in as user 1001 with the speaking
        // rules already accepted.
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        AccountProxy.getInstance().saveLoginData(0, reply, null);
        ProhibitionRulesUtils.acceptSpeakNorm(App.getInstance());
        // sourceType 101 goes into the param, which travels as a JSON string inside the
        // NavigatorBean (id 2045) that the editor reads from the navigator_object_key extra.
        TrendsEditParam param = new TrendsEditParam();
        param.setSourceType(101);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2045);
        bean.setParam(JSON.toJSONString(param));
        TrendsEditActivity editor = Robolectric.buildActivity(TrendsEditActivity.class,
                new Intent(App.getInstance(), TrendsEditActivity.class).putExtra("navigator_object_key", bean)).setup().get();
        AcceptedApp.idle();

        // getMatchSelect gives the types view's match-select callback, and invoke() runs it
        // directly instead of clicking a view.
        MatchDetailFixture.find(editor.getWindow().getDecorView(), TrendsPostTypesView.class).getMatchSelect().invoke();
        AcceptedApp.idle();
        MatchSelectDlg dialog = null;
        // The dialog is searched for one level down, in each top-level fragment's child manager.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MatchSelectDlg) dialog = (MatchSelectDlg) child;
            }
        }
        assertNotNull("the match picker opens", dialog);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // Selects page 1, the football page, before waiting for its list.
        MatchDetailFixture.find(sheet, ViewPager.class).setCurrentItem(1);
        boolean listed = AcceptedApp.await(() -> MatchDetailFixture.findText(sheet, "Home United") != null);
        assertTrue("the football page lists the served match", listed);
        View row = MatchDetailFixture.findText(sheet, "Home United");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        AcceptedApp.idle();
        TestServer.stop(server);

        assertTrue("the tapped match is linked to the post",
                MatchDetailFixture.find(editor.getWindow().getDecorView(), TrendsPostMatchView.class).hasMatches());
    }
}
