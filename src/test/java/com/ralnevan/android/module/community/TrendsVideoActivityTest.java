/*
 * Checks that the post editor's video preview starts playback once the device looks able to play
 * video. The test first builds that device: empty files named after the player's three native
 * libraries go into a temporary folder, which becomes the app's native library directory, and the
 * active network reports Wi-Fi. Only then does it open the page with a video address, tap the
 * player's start button and drain the looper. After that the player must report the playing state.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The post editor's video preview (route /module/community/TrendsVideoActivity) plays the chosen video. */
@RunWith(RobolectricTestRunner.class)
public class TrendsVideoActivityTest {

    /**
     * Each test gets a fresh folder that JUnit deletes afterwards. The library files only need to
     * exist, so they are created empty.
     */
    @Rule
    public TemporaryFolder libs = new TemporaryFolder();

    @After
    public void forget() {
        // As an @After method this runs even when the assertion fails, so the AcceptedApp.accept()
        // call made in the test is paired with this call.
        AcceptedApp.forget();
    }

    @Test
    public void videoPreviewPlaysOnADeviceWithThePlayer() throws Exception {
        // The app plays video only where the player's native libraries are installed.
        for (String lib : new String[] {"libijkffmpeg.so", "libijkplayer.so", "libijksdl.so"}) {
            libs.newFile(lib);
        }
        Application app = RuntimeEnvironment.getApplication();
        // The directory is switched before AcceptedApp.accept() and before the page opens, since
        // support for video is decided once per process.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.nativeLibraryDir = libs.getRoot().getPath();
        AcceptedApp.accept();
        // On Wi-Fi the player starts without asking about mobile data.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The Wi-Fi capabilities are tied to the network that is active right now, so a query on
        // the active network sees TRANSPORT_WIFI.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);

        TrendsVideoActivity page = AppScreens.open(TrendsVideoActivity.class,
                from -> TrendsVideoActivity.Companion.start(from, "https://v.example/goal.mp4"));
        GSYVideoView player = page.getBinding().detailPlay;
        // The tap goes to the player's own start button by id. idle() then runs the posted work
        // before the player's state is read.
        page.findViewById(R.id.start).performClick();
        AcceptedApp.idle();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
    }
}
