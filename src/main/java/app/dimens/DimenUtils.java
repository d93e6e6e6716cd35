/*
 * Resolves dimension resource ids through the application's Resources, returning either an integer
 * pixel offset or the unrounded float dimension.
 */
package app.dimens;

import com.ralnevan.android.App;

public abstract class DimenUtils {
    public static final int getPixelOffset(int n) {
        return App.getInstance().getResources().getDimensionPixelOffset(n);
    }

    public static final float getDimension2(int n) {
        return App.getInstance().getResources().getDimension(n);
    }
}
