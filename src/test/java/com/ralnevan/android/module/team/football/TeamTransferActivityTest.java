/*
 * Checks that the transfer page lists the incoming player on its first tab and shows the outgoing
 * one only after the second tab is selected. The page is opened with a TeamHomeBean that fastjson
 * parses from inline JSON. No server is started, because the rows come from the bean passed to
 * open; stop only forgets the accepted app.
 */
package com.ralnevan.android.module.team.football;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A team's transfer records, opened as the team home's "转会记录" title opens them: the in tab first, the out tab on its tab. */
@RunWith(RobolectricTestRunner.class)
public class TeamTransferActivityTest {

    @After
    public void stop() {
        AcceptedApp.forget();
    }

    @Test
    public void listsTransfersInThenOut() throws Exception {
        AcceptedApp.accept();
        // Each list holds one player with a distinct name, so each tab has one name that tells it
        // apart.
        TeamHomeBean team = JSON.parseObject("{\"transferInList\":[{\"transferType\":3,\"transferTime\":\"2024-07-01\",\"playerId\":1,\"playerName\":\"新援前锋\"}],"
                + "\"transferOutList\":[{\"transferType\":1,\"transferTime\":\"2024-08-01\",\"playerId\":2,\"playerName\":\"外租后卫\"}]}", TeamHomeBean.class);
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeamTransferActivity.open(caller, team);
        TeamTransferActivity page = AcceptedApp.openStarted(caller, TeamTransferActivity.class);
        View screen = page.getWindow().getDecorView();
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(screen, "新援前锋")));
        // The out player must not show while the first tab is selected.
        assertFalse(DataScreens.shows(screen, "外租后卫"));

        // Tab index 1 is the out tab; selecting it should bring the out list on screen.
        page.getBinding().tabTransfer.getTabAt(1).select();

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(screen, "外租后卫")));
    }
}
