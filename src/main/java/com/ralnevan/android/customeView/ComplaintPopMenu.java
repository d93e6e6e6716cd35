/*
 * Shows a two-item popup anchored to a host view and reports which item was tapped through
 * Listener. showMenu inflates and measures the menu, then shows it below the host or flips it
 * above when the space under the host is short, swapping the background drawable to match. Each
 * item click calls the listener and then dismisses the popup.
 */
package com.ralnevan.android.customeView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralrarix.base.utils.DisplayUtils;
import com.ralnevan.android.R;

public class ComplaintPopMenu {
    public Activity activity;
    public Listener listener;

    public ComplaintPopMenu(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showMenu(View hostView) {
        LinearLayout menuView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_complaint_pop_menu, null);
        PopupWindow popupWindow = new PopupWindow(menuView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        // A background drawable plus outside-touchable and focusable lets the popup close on a
        // touch outside it or on the back key.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //获取显示的坐标
        int[] location = new int[2];
        hostView.getLocationInWindow(location);
        hostView.getLocationOnScreen(location);
        final int pop_h = DisplayUtils.getScreenHeight(activity);
        // d is the distance from the host's bottom edge to the bottom of the screen, using the
        // screen position read just above.
        int d = pop_h - location[1] - hostView.getHeight();

        // Zero specs are UNSPECIFIED, so the menu reports its natural size before it is shown.
        menuView.measure(0, 0);
        //算出要显示的高度
        int popHeight = popupWindow.getContentView().getMeasuredHeight();
        int popWidth = popupWindow.getContentView().getMeasuredWidth();
        // 判断下方剩余空间是否足够显示菜单
        int yOff = 0;
        // Needs 2.5 times the menu height below the host: with popHeight 200 and d 400, 500 is not
        // less than 400, so the menu flips above.
        if (popHeight * 2.5 < d) {
            menuView.setBackgroundResource(R.drawable.bg_complaint_pop_menu_down);
        } else {
            menuView.setBackgroundResource(R.drawable.bg_complaint_pop_menu_up);
            // Moves up past the host and the menu plus a dp_8 gap, so the popup's bottom sits just
            // above the host.
            yOff = -(hostView.getHeight() + popHeight + activity.getResources().getDimensionPixelSize(R.dimen.dp_8));
        }
        // The x offset ends the popup at the host's horizontal center: popWidth 300 and host width
        // 100 give -250.
        popupWindow.showAsDropDown(hostView, -(popWidth - hostView.getWidth() / 2), yOff, Gravity.START);
        Log.d("ComplaintPopMenu", "screenHeight=" + pop_h +
                "  location[1]=" + location[1] +
                "  viewHeight=" + hostView.getHeight() +
                "  d="+d+"  popHeight="+popHeight);

        menuView.findViewById(R.id.report_text).setOnClickListener(v -> {
            listener.onReport();
            popupWindow.dismiss();
        });
        menuView.findViewById(R.id.shield_text).setOnClickListener(v -> {
            listener.onShield();
            popupWindow.dismiss();
        });


    }


    public interface Listener {
        void onReport();

        void onShield();


    }
}
