/*
 * Renders the match detail's line-up pages against canned answers. The first test opens the
 * detail, selects the 阵容 tab and waits for the served title. It then checks that the list holds
 * two items and drags the list so the ground line comes into view. The second test hosts
 * BattleArrayFragment on its own in a plain AppCompatActivity and hands it the current-match
 * formation. It waits for the team values and a four-row home squad, taps the keeper on the pitch,
 * and drags to the squads. swipeUp makes the slow drag that both tests use.
 */
package com.ralnevan.android.module.main.match.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayFragment;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lineup tab shows the served lineup of this match: its title, the formation and the ground. */
@RunWith(RobolectricTestRunner.class)
public class LineupFragmentTest {

    @Test
    public void lineupTabShowsTheServedLineup() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // A containLineup of "1". The tab search below needs a tab titled 阵容 to exist.
        answers.put("1014", "{\"containLineup\":\"1\"}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // Two entries: a previous match at Old Park and the current one at Park. The ground
        // assertion expects Park, which is the entry whose isCurrentMatch is 1.
        answers.put("/qkdata/soccer/match/detail/new/lineup/5", "[{\"isCurrentMatch\":0,\"courtName\":\"Old Park\"},"
                + "{\"isCurrentMatch\":1,\"courtName\":\"Park\",\"referee\":\"Ref\",\"homeFormation\":\"4-4-2\",\"homeCoach\":\"Coach A\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        LineupFragment lineup = null;
        // Picks the adapter item at the same index as the 阵容 tab, which assumes tab order matches
        // page order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("阵容".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                lineup = (LineupFragment) ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(i);
            }
        }
        assertNotNull(lineup);
        LineupFragment page = lineup;
        // The result is not asserted here; the next assertion checks for the title again once the
        // server is stopped.
        AcceptedApp.await(() -> page.getView() != null
                && MatchDetailFixture.findText(page.getView(), "本场阵容") != null);
        TestServer.stop(server);

        assertNotNull(MatchDetailFixture.findText(page.getView(), "本场阵容"));
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // The list adapter holds two items after the lineup has loaded.
        assertEquals(2, list.getAdapter().getItemCount());
        // The ground is below the fold: the user drags the lineup up (the header folds away first).
        swipeUp(list);
        // The ground line is prefixed with 球场： and names the current match's court.
        assertNotNull(MatchDetailFixture.findText(page.getView(), "球场：Park"));
    }

    /**
     * The older line-up page (no tab list of this version creates it), with the arguments the older
     * detail gives its tabs and the formation its host hands in: team values of this match's
     * formation, each squad folded to four with the injured player's reason, a tap on the pitch.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderBattleArrayPageShowsTheServedSquadsAndTeams() throws Exception {
        // Entry 0 has a homePrice of "9亿" and entry 1 has "1.2亿". The asserts on "1.2" and "亿"
        // therefore show that entry 1's values were used.
        String lineup = "[{\"isCurrentMatch\":0,\"homePrice\":\"9亿\"},{\"isCurrentMatch\":1,\"homeFormation\":\"4-4-2\","
                + "\"awayFormation\":\"4-3-3\",\"homePrice\":\"1.2亿\",\"awayPrice\":\"8000万\",\"homeAvgAge\":\"26.1\","
                + "\"awayAvgAge\":\"24.8\",\"homeAvgHeight\":\"182\",\"awayAvgHeight\":\"180\","
                + "\"homeStarter\":[[{\"pId\":\"h1\",\"pName\":\"Keeper\",\"pNum\":1}],[{\"pId\":\"h2\",\"pName\":\"Back\",\"pNum\":2}]],"
                + "\"awayStarter\":[[{\"pId\":\"a1\",\"pName\":\"Goalie\",\"pNum\":1}]]}]";
        // Builds five home players h1 to h5. The first one is
        // {"pId":"h1","pName":"Keeper","pNum":"1","start":3,"yellow":1}, and each later player is
        // prefixed with a comma.
        StringBuilder home = new StringBuilder();
        String[] names = {"Keeper", "Back", "Mid", "Wing", "Fifth"};
        for (int i = 0; i < names.length; i++) {
            home.append(i == 0 ? "" : ",").append("{\"pId\":\"h").append(i + 1).append("\",\"pName\":\"").append(names[i])
                    .append("\",\"pNum\":\"").append(i + 1).append("\",\"start\":3,\"yellow\":1}");
        }
        Map<String, String> answers = new HashMap<>();
        answers.put("/qkdata/soccer/match/detail/new/lineup/5", lineup);
        // The formation answer adds injury text for h2, which is expected among the squads after
        // the drag.
        answers.put("loadBattleArray", "{\"mId\":\"3001\",\"formation\":{\"homePlayers\":[" + home
                + "],\"awayPlayers\":[{\"pId\":\"a1\",\"pName\":\"Goalie\"}]},\"injury\":{\"home\":[{\"pId\":\"h2\",\"injury\":\"膝伤\"}]}}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        // The theme is set before setup creates the activity, so the fragment's views inflate with
        // the app's theme.
        controller.get().setTheme(R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity host = controller.setup().get();
        BattleArrayFragment page = BattleArrayFragment.newInstance("3001", "", "Home FC", "Away FC");
        // Element 1 is the current-match entry, and it is handed in directly rather than loaded by
        // the page.
        page.setFormationData(com.alibaba.fastjson.JSON.parseArray(lineup, BattleArrayFormationBean.class).get(1), true);
        // commitNow attaches the fragment at once, so its view and binding exist when the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // Waits for the home average age "26.1" from the current entry and for exactly four home
        // rows out of the five served.
        boolean shown = AcceptedApp.await(() -> MatchDetailFixture.findText(page.getView(), "26.1") != null
                && page.getBinding().recyclerHomePlayer.getAdapter().getItemCount() == 4);
        TestServer.stop(server);
        // The parent of the home squad list is the container whose screenshot is saved under
        // target.
        View content = ((ViewGroup) page.getBinding().recyclerHomePlayer.getParent());
        com.ralnevan.android.module.community.AppScreens.screenshot(content, "target/match-detail-battle-array.png");

        assertTrue("the squads and team values are shown", shown);
        View view = page.getView();
        assertNotNull(MatchDetailFixture.findText(view, "本场比赛阵型"));
        assertNotNull(MatchDetailFixture.findText(view, "4-4-2"));
        assertNotNull("this match's value, not the previous one's", MatchDetailFixture.findText(view, "1.2"));
        assertNotNull(MatchDetailFixture.findText(view, "亿"));
        // Five served home players are shown as four rows, and the fifth is checked to be absent
        // after the drag.
        assertEquals("the home squad is folded to four", 4, page.getBinding().recyclerHomePlayer.getAdapter().getItemCount());
        assertEquals(1, page.getBinding().recyclerAwayPlayer.getAdapter().getItemCount());

        // The first child of the first child of the home pitch view is the keeper, the single
        // player in homeStarter's first line.
        View keeper = ((ViewGroup) page.getBinding().battleArrayViewHome.getChildAt(0)).getChildAt(0);
        keeper.performClick();
        assertTrue(keeper.isSelected());
        // The tap stores the tapped player in the view model as the current selection.
        assertEquals("Keeper", page.mViewModel.mCurrentSelectPlayer.get().getPlayerName());

        // The squads are below the fold: the user drags the page up to them.
        swipeUp(page.getBinding().recyclerHomePlayer);
        assertNotNull(MatchDetailFixture.findText(view, "Home FC"));
        assertNotNull(MatchDetailFixture.findText(view, "膝伤"));
        // The fifth player is not shown, which matches the squad being folded to four.
        assertNull(MatchDetailFixture.findText(view, "Fifth"));
    }

    /** A finger drawn slowly up the view's window, from its foot to its middle, held still before it lifts (no fling). */
    private static void swipeUp(View view) {
        // Touches are sent to the root view, so the coordinates are window positions, not the
        // given view's own.
        View root = view.getRootView();
        // For a root 800 px high, the drag starts at y 790 and ends at 395, at the horizontal
        // middle.
        float x = root.getWidth() / 2f, from = root.getHeight() - 10, to = from / 2;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Twenty moves, each after 16 ms of looper time. For example, step 10 of 20 lands halfway,
        // at y 592.5 for that 800 px root.
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20, 0));
        }
        // Holding for 300 ms and then moving again at the end point leaves almost no speed at
        // lift-off, so the list does not fling past the target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, to, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // Runs the scroll work posted by the drag before the caller looks for text.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
