/*
 * Tests the push settings page, reached from the app settings page, against a stub that returns
 * the shown switches for 32001 and the changed switches for 32002. openFromSettings installs the
 * stub and saves a login for user 42. It then builds AppSettingActivity, clicks the row whose text
 * holds the push-setting string and returns the binding of the started page. newsSwitch and
 * matchStartSwitch take the first two children of that page's root. The tests compare the
 * switches' selected state with the served flags and check that the match row hides when news is
 * off.
 */
package com.ralnevan.android.module.user.pushset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleUserPushsetActivityBinding;
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics lets the screenshot in the first test capture drawn views.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PushSetActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Serves the stored switches (32001) and the switches after a change (32002); opens the page from the settings page. */
    private static ModuleUserPushsetActivityBinding openFromSettings(String shown, String changed) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("32001".equals(action) || "32002".equals(action)) {
                    // Both actions share one envelope; only the data differs. In the first test,
                    // tapping the match switch brings back {"ifNews":1,"ifMatchStart":1}.
                    return new MockResponse().setBody("{\"code\":0,\"data\":" + ("32001".equals(action) ? shown : changed) + "}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The login is saved after the stub is in place and before the settings page is built.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // The page's rows follow its toolbar (child 0), inside its scroll view.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(0);
        // The loop doesn't stop at the first match, so every row whose text contains the
        // push-setting label gets a click.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (UserScreens.texts(rows.getChildAt(i)).contains(settings.getString(R.string.push_setting))) {
                rows.getChildAt(i).performClick();
            }
        }
        Activity page = UserScreens.openStarted();
        return DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View newsSwitch(ModuleUserPushsetActivityBinding binding) {
        // Depends on the root's child order: the news switch is child 0 and the match-start switch
        // is child 1.
        return ((ViewGroup) binding.getRoot()).getChildAt(0);
    }

    private static View matchStartSwitch(ModuleUserPushsetActivityBinding binding) {
        return ((ViewGroup) binding.getRoot()).getChildAt(1);
    }

    @Test
    public void showsTheStoredSwitchesAndTurnsOneOn() throws Exception {
        ModuleUserPushsetActivityBinding binding = openFromSettings("{\"ifNews\":1,\"ifMatchStart\":0}",
                "{\"ifNews\":1,\"ifMatchStart\":1}");
        // The switches are only set once 32001 answers, so the test polls for the news switch.
        assertTrue(UserScreens.await(() -> newsSwitch(binding).isSelected()));
        assertFalse(matchStartSwitch(binding).isSelected());
        assertEquals(View.VISIBLE, binding.rlMatch.getVisibility());
        AppScreens.screenshot((Activity) binding.getRoot().getContext(), "target/push-set.png");

        // The tap sends a change, and the page takes its state from the 32002 answer. News stays
        // on because that answer keeps ifNews at 1.
        matchStartSwitch(binding).performClick();
        assertTrue(UserScreens.await(() -> matchStartSwitch(binding).isSelected()));
        assertTrue(newsSwitch(binding).isSelected());
    }

    @Test
    public void newsOffHidesTheMatchRow() throws Exception {
        // No change is made in this test, so the changed answer is an empty object.
        ModuleUserPushsetActivityBinding binding = openFromSettings("{\"ifNews\":0,\"ifMatchStart\":1}", "{}");
        assertTrue(UserScreens.await(() -> binding.rlMatch.getVisibility() == View.GONE));
        // The match switch keeps its served selected state even while its row is hidden.
        assertTrue(matchStartSwitch(binding).isSelected());
    }
}
