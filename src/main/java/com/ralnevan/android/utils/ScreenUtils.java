package com.ralnevan.android.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.ralnevan.android.App;

public abstract class ScreenUtils {
    /**
     * Returns -1 when the window service is unavailable.
     */
    public static int getScreenWidth(Application application) {
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if(wm == null){
            return -1;
        }
        Point point = new Point();
        // getRealSize gives the full physical display size in pixels, including areas covered by
        // system bars.
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int getScreenHeight(Application application) {
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if(wm == null){
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * Resolves through the App instance's resources, so it needs no caller context.
     */
    public static int getDimenPixelSize(int dimen) {
        return App.getInstance().getResources().getDimensionPixelSize(dimen);
    }
}
