/*
 * Checks that LoadingDialogManager's static loadingDialog, when left on a destroyed activity, does
 * not keep a new activity from showing and dismissing its own loading dialog. The After method
 * sets the static field back to null, so no dialog carries over between tests.
 */
package com.ralnevan.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralnevan.android.module.user.UserScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app-wide loading dialog that request screens show and take down. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogManagerTest {

    @After
    public void reset() {
        LoadingDialogManager.loadingDialog = null;
    }

    @Test
    public void aLoadingLeftOnAClosedPageDoesNotStopTheNextOne() {
        ActivityController<UserScreens.PageHost> first = Robolectric.buildActivity(UserScreens.PageHost.class).setup();
        LoadingDialogManager.showLoading(first.get());
        // Once the first host is destroyed, the manager still holds a dialog whose activity is
        // gone.
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(UserScreens.PageHost.class).setup().get();
        LoadingDialogManager.showLoading(second);
        Dialog shown = ShadowDialog.getLatestDialog();
        // getActivityByContext resolves the dialog's context to its activity; matching the second
        // host proves a new dialog was built instead of the old one being reused.
        assertSame(second, ActivityUtils.getActivityByContext(shown.getContext()));
        assertTrue(shown.isShowing());
        LoadingDialogManager.dismissLoading();
        assertFalse(shown.isShowing());
    }
}
