/*
 * Starts MainActivity as the app does once set up: it registers MatchSusPensionService with
 * HostServices, stores the privacy-tips preference as true, calls initSdk, and builds the activity
 * from MainNavigator's intent. It checks the label of the second bottom tab, selects that tab, and
 * searches the view of the fragment tagged "f1" for a WebView. That WebView's last loaded URL must
 * be ApiUrls.liveSceneUrl.
 */
package com.ralnevan.android.module.main.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.network.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Live tab: the live-scene H5 page in the app's web container. */
@RunWith(RobolectricTestRunner.class)
public class MainLiveFragmentTest {

    /**
     * Depth-first search in child order that returns the first WebView found, or null if the tree
     * holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void liveTabLoadsTheLiveScenePage() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        // Idling the main looper runs the work posted during setup before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = main.findViewById(R.id.nav_bottom);
        assertEquals("直播", ((android.widget.TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_name)).getText());
        tabs.getTabAt(1).select();
        // Runs the work posted by selecting the tab before its page is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Tag "f1" names the fragment matching the tab at index 1, the one just selected.
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        WebView web = findWebView(page);
        assertNotNull("the Live page holds a web view", web);
        // The shadow records the last URL the web view was asked to load, so this checks the
        // request, not the rendered page.
        assertEquals(ApiUrls.liveSceneUrl, shadowOf(web).getLastLoadedUrl());
    }
}
