/*
 * Finds the Activity behind a Context or View, checks whether it is still usable, and finishes
 * Activities of a given class taken from the blankj utilcode Activity list. Context lookups unwrap
 * ContextWrapper base contexts until an Activity turns up. The finish methods post each finish
 * through DelayedRunner instead of calling it inside the loop.
 */
package com.ralnevan.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;


import java.util.List;

import runner.DelayedRunner;

public abstract class ActivityUtils {

    /**
     * Recurses through getBaseContext until it reaches an Activity; a context that is neither an
     * Activity nor a ContextWrapper, null included, ends the search with null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context);
        }

        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return getActivity(baseContext);
        }

        return null;
    }

    /**
     * 结束重复的同类Activity，保留最上层的一个和当前Activity
     *
     * @param activityClass Activity类
     * @param currActivity  当前Activity
     */
    public static void finishOthers(Class activityClass, final Activity currActivity) {
        // The list is walked from the last index down. The first match met there is always kept,
        // and every later match is finished unless it is currActivity, so at most two instances
        // survive.
        List<Activity> Activitys = com.blankj.utilcode.util.ActivityUtils.getActivityList();
        int rep = 0;
        for (int i = Activitys.size() - 1; i >= 0; i--) {
            final Activity activity = Activitys.get(i);
            // Uses the exact class, so subclasses of activityClass are never matched.
            if (activity.getClass().equals(activityClass)) {
                rep++;
                if (rep > 1) {
                    if (activity != currActivity) {
                        DelayedRunner.post(() -> activity.finish());
                    }
                }
            }
        }
    }

    public static void finishAll(Class activityClass) {
        List<Activity> Activitys = com.blankj.utilcode.util.ActivityUtils.getActivityList();
        for (int i = Activitys.size() - 1; i >= 0; i--) {
            final Activity activity = Activitys.get(i);
            if (activity.getClass().equals(activityClass)) {
                DelayedRunner.post(() -> activity.finish());
            }
        }
    }

    public static Context getContextFromView(View view) {
        if (view == null) return null;
        Context context = view.getContext();
        // Unlike getActivity, a chain that has no Activity yields its innermost base context
        // rather than null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static boolean isActivityInvalid(Context context) {
        Activity activity = getActivity(context);
        // A context with no Activity behind it also counts as invalid.
        return activity == null
            || activity.isDestroyed()
            || activity.isFinishing();
    }

    /** The Activity the view is shown in, or its innermost base context when there is none. */
    public static Context getActivityContext(View view) {
        return getContextFromView(view);
    }
}
