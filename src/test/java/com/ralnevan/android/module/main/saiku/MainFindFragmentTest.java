package com.ralnevan.android.module.main.saiku;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralrarix.base.ui.widget.MTabLayout;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Find tab, where the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class MainFindFragmentTest {

    private MainActivity main;
    private MainFindFragment find;

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Before
    public void openMainScreen() throws Exception {
        AcceptedApp.accept();
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        main = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        AcceptedApp.idle();
        find = (MainFindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFindFragment).findFirst().get();
    }

    @Test
    public void showsRecommendExpertsAndNewsTabsOnRecommend() {
        MTabLayout tabs = find.getView().findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("专家榜", tabs.getTabAt(1).getText().toString());
        assertEquals("资讯", tabs.getTabAt(2).getText().toString());
        assertEquals(0, ((ViewPager) find.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }
}
