package com.ralnevan.android.module.data;

import android.view.View;

import com.ralnevan.android.module.community.AppScreens;

/** What the data pages show: whether a view tree holds a text. */
public final class DataScreens {

    private DataScreens() {
    }

    /** Whether a user sees the text (AppScreens.seen) under the view. */
    public static boolean shows(View view, String text) {
        return AppScreens.findExactText(view, text) != null;
    }
}
