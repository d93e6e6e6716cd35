package com.ralnevan.android.module.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppSettingActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void confirmedLogoutSignsOutAndClosesSettings() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup page = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        ArrayList<View> logout = new ArrayList<>();
        page.findViewsWithText(logout, "退出登录", View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> "确定".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AccountProxy.getInstance().isLoggedIn());
        assertTrue(settings.isFinishing());
    }
}
