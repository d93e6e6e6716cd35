package com.ralnevan.android.module.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.App;
import com.ralnevan.android.databinding.ModuleMainFragmentMineBinding;
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    private static ModuleMainFragmentMineBinding openMine() throws Exception {
        UserScreens.acceptPrivacy();
        // The home page's entrance opens MineActivity with a plain intent.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = mine.getSupportFragmentManager().getFragments().get(0).getView();
        return DataBindingUtil.findBinding(root);
    }

    @Test
    public void loggedOutMineOffersLoginAndSettings() throws Exception {
        ModuleMainFragmentMineBinding mine = openMine();
        assertEquals("登录/注册", mine.tvUserName.getText().toString());

        mine.flAvatar.performClick();
        Activity next = UserScreens.openStarted();
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
        shadowOf(App.getInstance()).clearNextStartedActivities();
        mine.ivSetting.performClick();
        assertTrue(UserScreens.openStarted() instanceof AppSettingActivity);
    }
}
