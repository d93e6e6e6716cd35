package com.ralnevan.android.module.main.god.ranking;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMainMasterRankingBinding;
import com.ralnevan.android.module.main.live.bean.Sport;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The experts' ranking page, opened through its route (nav id 2007) as the feeds and user center open it. */
@RunWith(RobolectricTestRunner.class)
public class MasterRankingListActivityTest {

    private FragmentActivity caller;

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private int openedSportTab(int sportId) {
        MasterRankingListActivity.open(caller, null, 0, sportId);
        MasterRankingListActivity page = AcceptedApp.openStarted(caller, MasterRankingListActivity.class);
        MainMasterRankingFragment ranking = (MainMasterRankingFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_main_ranking);
        return ((FragmentMainMasterRankingBinding) ranking.getBinding()).tabLayoutBottom.getCurrentTab();
    }

    @Test
    public void opensTheRankingOnTheFootballTab() {
        assertEquals(0, openedSportTab(Sport.FOOTBALL.getSportId()));
    }

    @Test
    public void basketballOpensTheBasketballTab() {
        assertEquals(1, openedSportTab(Sport.BASKETBALL.getSportId()));
    }
}
