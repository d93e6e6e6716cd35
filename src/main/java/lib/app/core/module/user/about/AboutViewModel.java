package lib.app.core.module.user.about;

import android.app.Application;

import com.ralnevan.android.ui.base.BaseViewModel;

import app.startup.AppInfo;

/**
 * Feeds the about screen (AboutActivity): the version label its layout shows.
 */
public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(Application application) {
        super(application);
    }

    public String getVersionName() {
        return "版本号 V" + AppInfo.getInstance().getVersionName();
    }
}
