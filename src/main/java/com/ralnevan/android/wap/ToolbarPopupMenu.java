/*
 * Builds a popup menu of icon-and-text rows and shows it below an anchor view. Items are
 * registered with addItem and kept in a SparseArray keyed by id. The listener set through
 * setItemClickListener receives both the popup and the tapped item, so it decides whether to
 * dismiss. show() inflates one row per item in ascending id order, measures the whole layout, and
 * takes its drop-down offsets from offsetCalculator.
 */
package com.ralnevan.android.wap;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class ToolbarPopupMenu {

    public Activity activity;
    /**
     * Keyed by item id, so a second addItem with the same id replaces the first. Rows appear
     * sorted by id, not in the order of the addItem calls.
     */
    public SparseArray menuItems = new SparseArray();
    public OnMenuItemClickListener itemClickListener;

    public int xOffset = 0;
    public int yOffset = 0;

    /**
     * Controls where the popup sits relative to its anchor. Assign a subclass to change the
     * placement.
     */
    public MenuOffsetCalculator offsetCalculator = new DefaultMenuPositioner();

    public ToolbarPopupMenu(Activity activity) {
        this.activity = activity;
        xOffset = 0;
        yOffset = CommonUtils.dpToPx(activity, 12.0F);
    }

    /**
     * An icon of 0 means no icon; show() then hides that row's icon view.
     */
    public ToolbarPopupMenu addItem(int id, int icon, String text) {
        MenuItem2 item = new MenuItem2();
        item.setId(id);
        if (icon != 0) {
            item.setIcon(HtmlColorUtils.getDrawableSafe(activity, icon));
        }
        item.setText(text);
        menuItems.put(id, item);
        return this;
    }

    public ToolbarPopupMenu setItemClickListener(OnMenuItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public void show(View anchorView) {
        final PopupWindow popupWindow = new PopupWindow(activity);
        // Each row is 45dp tall and fills the menu width, since -1 below is MATCH_PARENT.
        int itemHeight = CommonUtils.dpToPx(activity, 45.0F);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.layout_toolbar_pop_menu, null);
        for (int i = 0; i < menuItems.size(); i++) {
            View view = layoutInflater.inflate(R.layout.layout_toolbar_pop_menu_item, null);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            TextView tv_text = view.findViewById(R.id.tv_text);
            View view_divider = view.findViewById(R.id.view_divider_line);
            layout.addView(view, new LinearLayout.LayoutParams(-1, itemHeight));

            final MenuItem2 item = (MenuItem2) menuItems.get(menuItems.keyAt(i));
            tv_text.setText(item.getText());
            if (item.getIcon() != null) {
                iv_icon.setImageDrawable(item.getIcon());
                iv_icon.setVisibility(View.VISIBLE);
            } else {
                iv_icon.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (ToolbarPopupMenu.this.itemClickListener != null) {
                        ToolbarPopupMenu.this.itemClickListener.onItemClick(popupWindow, item);
                    }
                }
            });
            // The last row hides its divider so no line trails the menu.
            if (i == menuItems.size() - 1) {
                view_divider.setVisibility(View.GONE);
            }
        }
        // Measuring with 0, an unspecified spec, yields the content's natural size. That size
        // becomes the popup's fixed width and height.
        layout.measure(0, 0);

        int viewWidth = anchorView.getWidth();
        int viewHeight = anchorView.getHeight();

        int menuWidth = layout.getMeasuredWidth();
        int menuHeight = layout.getMeasuredHeight();

        int x = this.offsetCalculator.calculateX(menuWidth, menuHeight, viewWidth, viewHeight);
        int y = this.offsetCalculator.calculateY(menuWidth, menuHeight, viewWidth, viewHeight);

        popupWindow.setWidth(menuWidth);
        popupWindow.setHeight(menuHeight);
        popupWindow.setContentView(layout);
        // A transparent background together with outside-touchable and focusable lets a touch
        // outside the popup, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchorView, x, y);
    }

    /**
     * Holds a row's id, optional icon and text, and is handed back to the click listener.
     */
    public class MenuItem2 {
        public int id;
        public Drawable icon;
        public String text;

        public Drawable getIcon() {
            return this.icon;
        }

        public int getId() {
            return this.id;
        }

        public String getText() {
            return this.text;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Receives the popup as well, so the listener can dismiss it after handling the tap.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(PopupWindow popupWindow, MenuItem2 item);
    }

    public static abstract class MenuOffsetCalculator {

        public int calculateX(int menuWidth, int menuHeight, int viewWidth, int viewHeight) {
            // Right-aligns the menu with the anchor, then shifts it 10dp further left. For a 48px
            // anchor, a 200px menu and 10dp = 30px at 3x density: x = -200 + 48 - 30 = -182.
            return -menuWidth + viewWidth - CommonUtils.dpToPx(App.getInstance(), 10.0F);
        }

        public int calculateY(int menuWidth, int menuHeight, int viewWidth, int viewHeight) {
            // Moves the menu up 8dp so it overlaps the anchor's bottom edge. The sizes are not
            // used.
            return -CommonUtils.dpToPx(App.getInstance(), 8.0F);
        }
    }

    /**
     * Keeps both default calculations unchanged.
     */
    public class DefaultMenuPositioner extends MenuOffsetCalculator {
        public DefaultMenuPositioner() {
        }
    }
}
