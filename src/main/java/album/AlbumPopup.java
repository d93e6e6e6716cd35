/*
 * Manages a dropdown album picker that sits under a text label: a ListPopupWindow shows albums
 * from a CursorAdapter, and the label shows the chosen album's name. setAdapter, setDisplayView
 * and setAnchorView must be called before the label is tapped or any position is selected, because
 * the click handlers and updateSelection read the adapter and displayView fields directly. Tapping
 * or dragging from the label opens the popup. Choosing a row, or calling selectPosition, runs
 * updateSelection, which closes the popup and writes the album name into the label.
 */
package album;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;

import common.app.main.config.ConfigManager;

public class AlbumPopup {
    /**
     * Label for the chosen album; setDisplayView hides it until the first selection, when
     * updateSelection makes it visible.
     */
    public TextView displayView;

    public ListPopupWindow popupWindow;

    /**
     * The same adapter the popup lists; its cursor maps a position to an album row and its count
     * sizes the popup height.
     */
    public CursorAdapter adapter;

    /**
     * Only called from the popup's item click, so selectPosition changes the label without
     * notifying this listener.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener;


    public AlbumPopup(Context context) {
        popupWindow = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        popupWindow.setModal(true); // 模态

        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp scaled by screen density; at density 2.0 the width is 432 px and the
        // offsets are 32 px right and 96 px up.
        popupWindow.setContentWidth((int) (216 * density)); // 窗口宽度
        popupWindow.setHorizontalOffset((int) (16 * density)); // 水平位置
        popupWindow.setVerticalOffset((int) (-48 * density)); // 垂直位置

        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                updateSelection(parent.getContext(), position);
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
    }

    public final void updateSelection(Context context, int position) {
        popupWindow.dismiss();

        // Album.valueOf reads the cursor's current row, so the cursor has to be moved to position
        // first or the wrong album is shown.
        Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        String displayName = album.getDisplayName(context);
        // When the label is already showing, only its text changes; the fade-in only happens the
        // first time it appears.
        if (displayView.getVisibility() == View.VISIBLE) {
            displayView.setText(displayName);
        } else {
            if (ConfigManager.isAnimationEnabled()) {
                // Alpha is set to 0 before the view becomes visible so it does not flash at full
                // opacity before the fade starts.
                displayView.setAlpha(0f);
                displayView.setVisibility(View.VISIBLE);
                displayView.setText(displayName);
                displayView.animate()
                        .alpha(1f)
                        .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                        .start();
            } else {
                displayView.setVisibility(View.VISIBLE);
                displayView.setText(displayName);
            }
        }
    }

    public void setAdapter(CursorAdapter adapter) {
        popupWindow.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setAnchorView(View view) {
        popupWindow.setAnchorView(view);
    }

    public void setDisplayView(TextView displayView) {
        this.displayView = displayView;
        Drawable[] drawables = this.displayView.getCompoundDrawables();
        TypedArray ta = this.displayView.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.album_element_color});
        int color = ta.getColor(0, 0);
        ta.recycle();
        // Index 2 is the right-hand compound drawable, so the label must already have one; it is
        // tinted with the theme's album_element_color, or 0 if the theme does not set it.
        drawables[2].setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.displayView.setVisibility(View.GONE);
        this.displayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemHeight = v.getResources().getDimensionPixelSize(R.dimen.album_item_height);
                // Shows at most six rows before scrolling: 10 albums give a height of 6 item
                // heights, 3 albums give 3, and an empty adapter gives 0.
                popupWindow.setHeight(adapter.getCount() > 6 ? itemHeight * 6 : itemHeight * adapter.getCount());
                popupWindow.show();
            }
        });
        // Lets a press on the label that drags into the list open the popup and pick a row in one
        // gesture.
        this.displayView.setOnTouchListener(popupWindow.createDragToOpenListener(this.displayView));
    }

    public void selectPosition(Context context, int position) {
        popupWindow.setSelection(position);
        updateSelection(context, position);
    }
}
