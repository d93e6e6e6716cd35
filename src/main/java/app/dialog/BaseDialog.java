/*
 * Base for dialogs whose window is sized from their own content. setupView asks the subclass for a
 * view, measures it at exactly getWidthRatio of the screen width, sets it as content, and writes
 * the measured size and getGravity into the window attributes. When now is false, the subclass
 * must call setupView itself once its own fields are ready.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Activity activity, int themeId, boolean now) {
        super(activity, themeId);

        if (now) {
            setupView(activity);
        }
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getWidthRatio() {
        return 0.8f;
    }

    public void setupView(Activity activity) {
        View view = createContentView(activity);

        int width = 0;
        if (getWindow() != null) {
            int screenWidth = ScreenUtils.getScreenWidth();
            width = View.MeasureSpec.makeMeasureSpec((int) (screenWidth * getWidthRatio()),
                    View.MeasureSpec.EXACTLY);
        }

        // A height spec of 0 is UNSPECIFIED, so the content takes its natural height; without a
        // window the width is unspecified too.
        view.measure(width, 0);

        setContentView(view);
        applySize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public void applySize(int w, int h) {
        Window window = getWindow();
        if (window == null)
            return;

        window.setGravity(getGravity());
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = w;
        params.height = h;
        window.setAttributes(params);
    }

    public abstract View createContentView(Activity activity);


}
