package com.ralnevan.android.module.data;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the data pages show: whether a view tree holds a text. */
public final class DataScreens {

    private DataScreens() {
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
