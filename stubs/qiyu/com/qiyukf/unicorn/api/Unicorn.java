// Stand-in for Qiyu's Unicorn: the customer-service chat is an outside service that is never initialised here, so the app shows its own fallback.
package com.qiyukf.unicorn.api;

import android.view.View;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {

    public static boolean isInit() {
        return false;
    }

    public static void updateOptions(YSFOptions options) {
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return false;
    }

    /** There is no chat service here, so no chat page. */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, View titleBarEntry) {
        return null;
    }
}
