package com.ralnevan.android.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.navigator.NavigatorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity opens the bottom tab its navigator names (route /app/home). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int openedTab(int navigatorId) throws Exception {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(navigatorId);
        Intent intent = MainNavigator.createIntent(App.getInstance()).putExtra("navigator_object_key", bean);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TabLayout) main.findViewById(R.id.nav_bottom)).getSelectedTabPosition();
    }

    @Test
    public void navigatorIdsSelectTheirTabsAndOthersFallBackToFind() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, openedTab(2004));
        assertEquals(1, openedTab(2070));
        assertEquals(2, openedTab(9999));
    }
}
