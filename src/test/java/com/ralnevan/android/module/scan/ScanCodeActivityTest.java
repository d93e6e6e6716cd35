/*
 * Opens the scan page by nav id 2062, with a parameter that selects tab 1, then finds the nested
 * digital colour ticket page. It taps the first child of that page's root and checks which
 * activity starts next. acceptPrivacy runs before each test: it registers host services, marks the
 * privacy prompt accepted, initialises the SDK and clears the user. Each test then either logs in
 * with camera permission granted or stays signed out. The started helper polls for the next
 * started intent, builds that activity and returns it, so each step checks both the route and the
 * page it lands on.
 */
package com.ralnevan.android.module.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.databinding.FragmentDigitalColorBinding;
import com.ralnevan.android.databinding.FragmentScanBinding;
import com.ralnevan.android.module.scan.fragment.DigitalColorFragment;
import com.ralnevan.android.module.scan.fragment.ScanFragment;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scan page, opened by its nav id on the ticket tab, and its camera entry. */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {

    @Before
    public void acceptPrivacy() throws Exception {
        // Host services are registered and the privacy flag is stored before initSdk runs; idling
        // the looper then lets the work posted during init finish before the test starts.
        HostServices.register(App.getInstance());
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaves the user signed out; a test that needs a login saves one itself.
        AccountProxy.getInstance().clearUser();
    }

    private static <T extends Activity> T started(Class<T> expected) throws InterruptedException {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        // Routes that ask for a permission first continue from a coroutine on the main looper.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The activity is built and set up from the captured intent, then the looper is idled so
        // its fragments attach.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FragmentDigitalColorBinding openDigitalTab() throws InterruptedException {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2062);
        // Type 1 and tab 1 in the param; the page must open on item 1 of its view pager.
        bean.setParam("{\"type\":1,\"tab\":1}");
        NavigatorRouter.getInstance().navigate(caller, bean);
        ScanCodeActivity scan = started(ScanCodeActivity.class);
        assertEquals(1, scan.getBinding().viewPager.getCurrentItem());
        ScanFragment tickets = null;
        // When more than one ScanFragment is attached, the last one found is used.
        for (Fragment f : scan.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScanFragment) tickets = (ScanFragment) f;
        }
        FragmentScanBinding ticketsBinding = tickets.getBinding();
        // The ticket fragment's own pager must already sit on TAB_DIGITAL_COLOR without any tap.
        assertEquals(ScanFragment.TAB_DIGITAL_COLOR, ticketsBinding.viewPager.getCurrentItem());
        // The digital page is nested, so it is looked up in the ticket fragment's child fragment
        // manager.
        for (Fragment f : tickets.getChildFragmentManager().getFragments()) {
            if (f instanceof DigitalColorFragment) return ((DigitalColorFragment) f).getBinding();
        }
        // Reached only when no DigitalColorFragment is attached under the ticket fragment.
        throw new AssertionError("no digital colour page");
    }

    @Test
    public void cameraOpensForDigitalTicketsWhenLoggedIn() throws InterruptedException {
        // The camera permission is granted and a login is saved before the tap, so the route can
        // go straight through to the camera page.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t\"}"), null);
        FragmentDigitalColorBinding digital = openDigitalTab();
        ((android.view.ViewGroup) digital.getRoot()).getChildAt(0).performClick();
        ScanCodeCameraActivity camera = started(ScanCodeCameraActivity.class);
        // The camera page's view model must carry scanType "digital" for the tab that opened it.
        assertEquals("digital", camera.getBinding().getVm().getScanType().get());
    }

    @Test
    public void cameraAsksForLoginFirst() throws InterruptedException {
        // Without a login, the same tap must lead to LoginActivity instead of the camera.
        FragmentDigitalColorBinding digital = openDigitalTab();
        ((android.view.ViewGroup) digital.getRoot()).getChildAt(0).performClick();
        started(LoginActivity.class);
    }
}
