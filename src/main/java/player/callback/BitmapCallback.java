/*
 * Receives a Bitmap once something has loaded it.
 */
package player.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
