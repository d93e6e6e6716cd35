package com.ralnevan.android.module.main.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.tool.history.HistorySameActivity;
import com.ralnevan.android.module.main.tool.limit.LimitRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tool page, opened by its route, and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
public class ToolActivityTest {

    @Before
    public void acceptPrivacy() throws Exception {
        HostServices.register(App.getInstance());
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity started(Class<? extends Activity> expected) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void toolEntriesOpenLimitRecordAndHistory() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolActivity.open(caller);
        ToolActivity tool = (ToolActivity) started(ToolActivity.class);
        ViewGroup entries = (ViewGroup) tool.getBinding().getRoot();

        entries.getChildAt(1).performClick();
        started(LimitRecordActivity.class);

        entries.getChildAt(2).performClick();
        started(HistorySameActivity.class);
    }
}
