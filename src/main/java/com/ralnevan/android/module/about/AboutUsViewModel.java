/*
 * Holds the about-us screen's state: an observable version label set once at construction, a click
 * handler that opens a debug route, and a long-click handler that toasts the app's channel code
 * and channel.
 */
package com.ralnevan.android.module.about;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;
import com.therouter.TheRouter;

import app.startup.AppInfo;

public class AboutUsViewModel extends BaseViewModel {
    private ObservableField<CharSequence> mVersionName = new ObservableField<>();

    public AboutUsViewModel(Application application) {
        super(application);
        mVersionName.set("版本号 V2.2.5");
    }

    public ObservableField<CharSequence> getVersionName() {
        return mVersionName;
    }

    public void onDebugClick(View view) {
        // Resolves the hosting context from the clicked view so TheRouter navigates from it.
        Context context = ActivityUtils.getContextFromView(view);
        TheRouter.build("/app/debug").navigation(context);
    }

    public boolean onVersionLongClick(View view) {
        showToast(AppInfo.getInstance().getChannelCode() + " " + AppInfo.getInstance().getChannel());
        // Returning true consumes the long press.
        return true;
    }
}
