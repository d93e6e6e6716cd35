/*
 * Checks the goal-prompt settings that MatchSettingActivity opens from the Match tab's gear,
 * written through PromptConfig.getDefault(). start() accepts consent, registers
 * MatchSusPensionService and answers every request with code 0; stop() stops the server and
 * forgets consent. Each test presets the range to follow with goal reminders on, opens the page
 * through openSettings, clicks the bound views and reads PromptConfig back.
 */
package com.ralnevan.android.module.main.live.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.FragmentPromptBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.live.match.MatchFragment;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Match tab's settings (its gear): goal-prompt options the user picks, kept in PromptConfig. */
@RunWith(RobolectricTestRunner.class)
public class MatchSettingActivityTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        AcceptedApp.accept();
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request, whatever its action, gets code 0 with no data, since only local
                // settings are under test.
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /** Taps the Match tab's gear and gives the settings page it opens. */
    private static FragmentPromptBinding openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        AcceptedApp.idle();
        ((TabLayout) main.findViewById(R.id.nav_bottom)).getTabAt(0).select();
        AcceptedApp.idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The gear is ivSet on the MatchFragment found among the activity's top-level
            // fragments. Its click starts MatchSettingActivity, which openStarted then builds from
            // main.
            if (page instanceof MatchFragment) ((MatchFragment) page).getBinding().ivSet.performClick();
        }
        MatchSettingActivity settings = AcceptedApp.openStarted(main, MatchSettingActivity.class);
        // The settings activity's first fragment holds the prompt layout, and findBinding reads
        // the FragmentPromptBinding already attached to its view.
        return DataBindingUtil.findBinding(settings.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    @Test
    public void allMatchesRangeIsPickedAndKept() {
        // Presetting the follow range, with reminders on, makes the click on the all range a real
        // change.
        PromptConfig.getDefault().setPromptEffectRange(PromptConfig.EFFECT_RANGE_FOLLOW);
        PromptConfig.getDefault().setOpenGoalReminder(true);
        FragmentPromptBinding settings = openSettings();
        settings.rbEffectAll.performClick();
        AcceptedApp.idle();

        assertEquals(PromptConfig.EFFECT_RANGE_ALL, PromptConfig.getDefault().getPromptEffectRange());
        // The config is stored as JSON under shared_key_prompt_config_key in the default MMKV.
        // Parsing it and reading promptEffectRange shows the choice was saved, not only held in
        // memory.
        assertEquals("the saved settings carry it", PromptConfig.EFFECT_RANGE_ALL,
                com.alibaba.fastjson.JSON.parseObject(com.tencent.mmkv.MMKV.defaultMMKV()
                        .getString("shared_key_prompt_config_key", "")).getIntValue("promptEffectRange"));
    }

    @Test
    public void rangeStaysWhileGoalPromptsAreOff() {
        PromptConfig.getDefault().setPromptEffectRange(PromptConfig.EFFECT_RANGE_FOLLOW);
        PromptConfig.getDefault().setOpenGoalReminder(true);
        FragmentPromptBinding settings = openSettings();
        // The first click turns goal reminders off. With them off, the later click on rbEffectAll
        // leaves the range at follow.
        settings.tvOpenUiPrompt.performClick();
        settings.rbEffectAll.performClick();
        AcceptedApp.idle();

        assertFalse(PromptConfig.getDefault().isOpenGoalReminder());
        assertEquals(PromptConfig.EFFECT_RANGE_FOLLOW, PromptConfig.getDefault().getPromptEffectRange());
    }
}
