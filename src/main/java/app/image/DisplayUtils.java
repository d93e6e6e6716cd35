/*
 * Reads the full physical size of the default display, in pixels, through the application
 * context's window manager.
 */
package app.image;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public abstract class DisplayUtils {

  /**
   * 获得屏幕尺寸
   *
   * @param context the context
   */
  public static Point getScreenSize(Context context) {
    WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    Point point = new Point();
    // Without a window manager the point stays at 0,0, so callers get an empty size instead of an
    // exception.
    if (windowManager == null) {
      return point;
    }
    Display display = windowManager.getDefaultDisplay();

    display.getRealSize(point);
    return point;
  }
}
