/*
 * Checks two things MainActivity does as it starts: which bottom tab it selects for the navigator
 * bean in its intent, and whether a served version record brings up the upgrade dialog. openedTab
 * builds a fresh activity for each id and reads the selection from the nav_bottom TabLayout. The
 * upgrade test hands out each 51002 answer once through an AtomicReference, so every started
 * activity's check sees its own record. The mock server is stopped and the accepted state
 * forgotten in finally, even when an assertion fails.
 */
package com.ralnevan.android.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.common.upgrade.UpgradeDialog;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralrarix.base.network.ApiClient;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity opens the bottom tab its navigator names (route /app/home), and checks for a new version as it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each call builds and sets up a new MainActivity, with the bean carried in the
     * navigator_object_key extra of the intent MainNavigator creates.
     */
    private static int openedTab(int navigatorId) throws Exception {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(navigatorId);
        Intent intent = MainNavigator.createIntent(App.getInstance()).putExtra("navigator_object_key", bean);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Draining the main looper lets work posted during setup run before the selected tab is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TabLayout) main.findViewById(R.id.nav_bottom)).getSelectedTabPosition();
    }

    @Test
    public void navigatorIdsSelectTheirTabsAndOthersFallBackToFind() throws Exception {
        // The match service is registered, the home privacy tip is marked as shown and the SDK is
        // initialised before any activity is built, then the looper is idled once so that setup
        // settles.
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();

        // Ids 2004 and 2070 select tabs 0 and 1. Id 9999 names no tab and must land on index 2,
        // the fallback the test name calls Find.
        assertEquals(0, openedTab(2004));
        assertEquals(1, openedTab(2070));
        assertEquals(2, openedTab(9999));
    }

    @Test
    public void aServedNewerVersionShowsTheUpgradeDialogAndTheSameVersionNone() throws Exception {
        AcceptedApp.accept();
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        AtomicReference<String> upgradeInfo = new AtomicReference<>();
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getAndSet(null) hands the record out once. The first 51002 request takes it, and
                // later ones get the bare code 0 body like every other action.
                String body = "51002".equals(TestServer.action(request)) ? upgradeInfo.getAndSet(null) : null;
                return new MockResponse().setBody(body != null ? body : "{\"code\":0}");
            }
        });
        try {
            // The template takes the versionCode, the versionName and the download url, in that
            // order. The url points at the same mock server.
            String info = "{\"code\":0,\"data\":{\"versionCode\":%d,\"versionName\":\"%s\",\"upgradeType\":1,"
                    + "\"upgradeMessage\":\"修复比分刷新\",\"downloadUrl\":\"%s\"}}";
            String apk = server.url("/app.apk").toString();
            // The test expects versionCode 2020500, named 2.2.5, to count as the installed
            // version, so no dialog may appear.
            upgradeInfo.set(String.format(info, 2020500, "2.2.5", apk));
            Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup();
            // The check's answer has come once it was taken and no call of the app's client is running.
            AcceptedApp.await(() -> upgradeInfo.get() == null && ApiClient.httpClient.dispatcher().runningCallsCount() == 0);
            // Idling after the await lets the main-thread handling of the answer finish before the
            // latest dialog is inspected.
            AcceptedApp.idle();
            assertFalse("the same version shows no dialog", ShadowDialog.getLatestDialog() instanceof UpgradeDialog);

            // A higher versionCode, 2020600, is served to a second activity. This time the dialog
            // must show the version name and the upgrade message.
            upgradeInfo.set(String.format(info, 2020600, "2.2.6", apk));
            Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup();
            AcceptedApp.await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("a newer version shows the upgrade dialog", dialog instanceof UpgradeDialog && dialog.isShowing());
            // The title is matched as a whole string, so it must join the prefix, a V and the
            // served versionName 2.2.6.
            assertNotNull(MatchDetailFixture.findText(dialog.getWindow().getDecorView(), "邀您升级新版本 V2.2.6"));
            assertNotNull(MatchDetailFixture.findText(dialog.getWindow().getDecorView(), "修复比分刷新"));
        } finally {
            // Runs on every path, so a failed assertion still leaves no server running and no
            // accepted state behind.
            TestServer.stop(server);
            AcceptedApp.forget();
        }
    }
}
