package com.ralnevan.android.utils;

import android.content.Context;
import android.view.View;

/**
 * The context a view sits in: its Activity, or the innermost base context when there is none.
 */
public class ViewContextUtils {

    public static Context getContext(View view) {
        return ActivityUtils.getContextFromView(view);
    }

    public static Context findContext(View view) {
        return ActivityUtils.getContextFromView(view);
    }
}
