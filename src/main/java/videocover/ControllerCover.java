/*
 * Builds a top-aligned row of three text buttons whose clicks are sent as receiver events with the
 * codes below, and relabels the screen button when the group value is_landscape changes.
 */
package videocover;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.receiver.BaseCover;

/**
 * The bar over the live video: back, full screen and close, each sent to the player as an event.
 */
public class ControllerCover extends BaseCover {
    /**
     * Codes passed to notifyReceiverEvent; whatever handles the player's receiver events must
     * match these values.
     */
    public static final int EVENT_BACK = -100;
    public static final int EVENT_TOGGLE_SCREEN = -104;
    public static final int EVENT_CLOSE = -112;

    private TextView mScreenButton;

    public ControllerCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0x99000000);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 lets the back button take all the spare width, pushing the other
        // two buttons to the right end.
        bar.addView(button(context, "返回", EVENT_BACK), new LinearLayout.LayoutParams(0, -2, 1));
        mScreenButton = button(context, "全屏", EVENT_TOGGLE_SCREEN);
        bar.addView(mScreenButton);
        bar.addView(button(context, "关闭", EVENT_CLOSE));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, own height, pinned to the top
        // of the player's frame.
        bar.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        return bar;
    }

    private TextView button(Context context, String text, int eventCode) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        // 12 dp in pixels; at density 3.0 that is 36 px on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> notifyReceiverEvent(eventCode, null));
        return button;
    }

    @Override
    public void onGroupValueUpdate(String key, Object value) {
        if ("is_landscape".equals(key)) {
            getView();
            // Only Boolean.TRUE selects the exit label; false, null or any other type shows the
            // full-screen label.
            mScreenButton.setText(Boolean.TRUE.equals(value) ? "退出全屏" : "全屏");
        }
    }
}
