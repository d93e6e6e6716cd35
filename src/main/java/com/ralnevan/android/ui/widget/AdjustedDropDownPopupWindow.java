/*
 * Shows a drop-down popup only when its host activity is ready, and in portrait on Android 7.0
 * (API 24) and later stretches it to fill the screen below the anchor. The class is abstract, so
 * subclasses inherit this override of showAsDropDown. It first checks the BaseActivity state, then
 * computes and sets the height, and only then hands off to PopupWindow.
 */
package com.ralnevan.android.ui.widget;

import com.blankj.utilcode.util.BarUtils;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrarix.base.utils.DisplayUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;

public abstract class AdjustedDropDownPopupWindow extends PopupWindow {

    public AdjustedDropDownPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        Context context = ActivityUtils.getContextFromView(anchor);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            // When the host is a BaseActivity without window focus or not attached, the call
            // returns silently, so the caller gets neither a popup nor an error.
            if (!activity.isWindowHasFocus() || !activity.isAttachedToWindow()) {
                //窗口未获得焦点或未附加到窗口时，不执行showAsDropDown
                return;
            }
        }
        int orientation = App.getInstance().getResources().getConfiguration().orientation;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && (orientation == Configuration.ORIENTATION_PORTRAIT)) {// 兼容7.0以上高度自适应
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's visible bottom edge, less the
            // navigation bar when it shows; e.g. a screen of 2000, a bottom of 600 and a bar of
            // 120 give 1280.
            int h = DisplayUtils.getScreenHeight(context) - rect.bottom;
            if (context instanceof Activity) {
                if (BarUtils.isNavBarVisible((Activity) context)) {
                    h -= BarUtils.getNavBarHeight();
                }
            }
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }


}
