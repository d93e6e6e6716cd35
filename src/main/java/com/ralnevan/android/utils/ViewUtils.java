/*
 * Static view helpers that each hand one call to ActivityUtils or CommonUtils; the three context
 * getters are one lookup under different names, and the two click setters are one call.
 */
package com.ralnevan.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrarix.base.utils.CommonUtils;

/**
 * View 相关的小工具：从 View 找所在的 Activity、点击、扩大点击区域等，多数转给 ActivityUtils。
 */
public class ViewUtils {

    /**
     * View 所在的 Activity；找不到时为最内层的 context
     */
    public static Context getContext(View view) {
        return ActivityUtils.getContextFromView(view);
    }

    public static Context getContextFromView(View view) {
        return ActivityUtils.getContextFromView(view);
    }

    public static Context getActivityContext(View view) {
        return ActivityUtils.getContextFromView(view);
    }

    /**
     * View 所在的 Activity，找不到时为 null
     */
    public static Activity getActivity(View view) {
        // A null view returns null here before ActivityUtils is reached; otherwise the search
        // starts from the view's own context.
        return view == null ? null : ActivityUtils.getActivity(view.getContext());
    }

    public static boolean isActivityInvalid(Context context) {
        return ActivityUtils.isActivityInvalid(context);
    }

    /**
     * 登记当前 Activity：结束重复打开的同类 Activity
     */
    public static void register(Class activityClass, Activity activity) {
        // The given activity is the one kept; ActivityUtils finishes the others of activityClass.
        ActivityUtils.finishOthers(activityClass, activity);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        // Setting a listener also makes the view clickable; a null view throws
        // NullPointerException.
        view.setOnClickListener(listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * 四周各扩大 padding 像素的点击区域
     */
    public static void expandTouchArea(View view, int padding) {
        CommonUtils.expandClickAreaUniform(view, padding);
    }

    public static String getDisplayText(String text) {
        return CommonUtils.nullToEmpty(text);
    }
}
