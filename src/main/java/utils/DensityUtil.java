package utils;

import android.content.Context;

/**
 * Converts pixel sizes with the display density of a context.
 */
public class DensityUtil {

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
