/*
 * Shows a popup menu with report and shield items beside a chat message view, and passes each
 * choice to the ChatMenuListener given at construction. The listener also hears when the menu
 * opens and when it closes.
 */
package com.ralnevan.android.module.main.match.chatroom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralnevan.android.R;

/**
 * 直播间聊天消息menu pop
 */
public class ChatMenuPopup {

    public final ChatMenuListener listener;
    public final Activity activity;

    public ChatMenuPopup(Activity activity, ChatMenuListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showMenu(View anchor) {
        LinearLayout pop = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_chat_pop_menu, null);
        // Measures the content with unspecified specs before any window exists, so its natural
        // width can be used as the x offset below.
        pop.measure(0, 0);
        PopupWindow popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The negative offset equal to the menu's measured width shifts the menu left by its own
        // width from the END-gravity drop-down position.
        popupWindow.showAsDropDown(anchor, -pop.getMeasuredWidth(), 0, Gravity.END | Gravity.BOTTOM);
        listener.onShow();
        // Each item reports its choice first and then dismisses, and the dismiss in turn fires
        // onDismiss.
        pop.findViewById(R.id.report_text).setOnClickListener(v -> {
            listener.onReport();
            popupWindow.dismiss();
        });
        pop.findViewById(R.id.shield_text).setOnClickListener(v -> {
            listener.onShield();
            popupWindow.dismiss();
        });
        // Because the popup is focusable and outside-touchable, a tap outside it or the back key
        // also dismisses it and reaches onDismiss.
        popupWindow.setOnDismissListener(listener::onDismiss);
    }

    public interface ChatMenuListener {
        void onShield();

        void onReport();

        void onShow();

        void onDismiss();
    }
}
