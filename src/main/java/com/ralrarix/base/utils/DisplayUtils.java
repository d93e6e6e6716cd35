/*
 * Reads the screen size and controls the navigation bar of an Activity's window. The size methods
 * query the default display's real metrics, which are not reduced by system bars. Navigation-bar
 * detection and toggling both scan the direct children of the decor view for one whose resource
 * entry name is "navigationBarBackground", resolving names through getResourceEntryName2. Both
 * also consult the decor view's system UI flags. getNavigationBarHeight reports a height only when
 * hasNavigationBar agrees.
 */
package com.ralrarix.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕相关工具类<br>
 */
public abstract class DisplayUtils {

    /**
     * 获取当前屏幕的宽度<br>
     * 单位是像素<br>
     *
     * @param context
     * @return 屏幕的宽度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        // -1 marks the case where no WindowManager is returned, so callers can tell a failed
        // lookup from a real width.
        int ret = -1;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return ret;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Returns the entry name of resId, or "" when the lookup throws, as it does for ids that are
     * not resources. Callers compare the result with a fixed name, so "" simply means no match.
     */
    public static String getResourceEntryName2(Context context, int resId) {
        try {
            return context.getResources().getResourceEntryName(resId);
        } catch (Exception e) {
        }
        return "";
    }
    public static boolean hasNavigationBar(Activity ctx) {

        Window window = ctx.getWindow();
        ViewGroup container = (ViewGroup) window.getDecorView();
        boolean foundNavigationBackground = false;
        // Only direct children of the decor view are checked, so a bar background nested deeper is
        // not found.
        for (int index = 0, count = container.getChildCount(); index < count; index++) {
            final View child = container.getChildAt(index);
            final int id = child.getId();
            if (id != View.NO_ID) {
                String resourceEntryName = getResourceEntryName2(ctx, id);
                if ("navigationBarBackground".equals(resourceEntryName)) {
                    int visibility = child.getVisibility();
                    // A background child that is present but INVISIBLE or GONE does not count, so
                    // a bar hidden by setNavigationBarVisible(false) reads as absent.
                    if (visibility == View.VISIBLE) {
                        foundNavigationBackground = true;
                        break;
                    }
                }
            }
        }
        // Even a visible background is overridden when the decor view carries
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        if (foundNavigationBackground) {
            final int currentVisibility = container.getSystemUiVisibility();
            final boolean hideNavigation = (currentVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
            if (hideNavigation) {
                foundNavigationBackground=false;
            }
        }
        return foundNavigationBackground;
    }

    public static void setNavigationBarVisible(Activity ctx, boolean visible) {
        Window window = ctx.getWindow();
        // Returns quietly when the Activity has no window.
        if (window == null) {
            return;
        }
        ViewGroup container = (ViewGroup) window.getDecorView();
        for (int index = 0, count = container.getChildCount(); index < count; index++) {
            final View child = container.getChildAt(index);
            final int id = child.getId();

            if (id != View.NO_ID) {
                String resourceEntryName = getResourceEntryName2(ctx, id);
                if ("navigationBarBackground".equals(resourceEntryName)) {
                    // Hiding uses INVISIBLE rather than GONE, so the child keeps its layout space.
                    child.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
        // Starts from the current flags so unrelated bits are kept, and only the three navigation
        // bits are set or cleared. For example, showing with LAYOUT_HIDE_NAVIGATION,
        // HIDE_NAVIGATION, IMMERSIVE_STICKY and FULLSCREEN set leaves only FULLSCREEN.
        final int currentVisibility = container.getSystemUiVisibility();
        int newVis = currentVisibility;
        if (visible) {
            newVis = newVis & ~(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            newVis = newVis | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        container.setSystemUiVisibility(newVis);
    }
    public static int getNavigationBarHeight(Activity ctx) {
        if (!hasNavigationBar(ctx)) {
            return 0;
        }
        int result = 0;
        // Reads the framework dimension by name from system resources, not the app's. An id of 0
        // means the name is absent, and the result stays 0.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * 获取当前屏幕的高度<br>
     * 单位是像素<br>
     *
     * @param context
     * @return 屏幕的高度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Context context) {
        // Same lookup as getScreenWidth, returning -1 when no WindowManager is available.
        int ret = -1;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return ret;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

}
