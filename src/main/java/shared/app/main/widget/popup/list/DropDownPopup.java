/*
 * Builds a popup with one inflated row per title, stacked vertically, and reports a tapped row to
 * the listener after closing. The align view is set selected in showAsDropDown and cleared by the
 * dismiss listener, so set the align view before showing for its state to follow the popup. The
 * listener and the align view are both optional and checked for null.
 */
package shared.app.main.widget.popup.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDateLayoutBinding;

import java.util.List;

/**
 * Drop-down list of titles, px_250 wide, with the selected row marked. Choosing a row reports its
 * position and title and closes the list. The align view is shown selected while the list is open.
 */
public class DropDownPopup extends PopupWindow {

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String title);
    }

    private OnItemSelectedListener onItemSelectedListener;
    private View alignView;

    private DropDownPopup(Context context, List<String> titles, int selectedPosition) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            final String title = titles.get(i);
            ItemDateLayoutBinding item = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_date_layout, list, false);
            item.label.setText(title);
            // Only the row at selectedPosition is marked; a position outside 0..size-1, such as
            // -1, marks none.
            item.label.setSelected(i == selectedPosition);
            item.label.setOnClickListener(v -> {
                // Dismissing first runs the dismiss listener, so the align view is already
                // deselected when the listener hears of the choice.
                dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position, title);
                }
            });
            list.addView(item.getRoot());
        }
        setContentView(list);
        // The dimension comes back in pixels as a float, and the cast truncates it.
        setWidth((int) context.getResources().getDimension(R.dimen.px_250));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // A focusable popup with outside touch on closes when tapped outside, and that path also
        // goes through the dismiss listener.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> {
            if (alignView != null) {
                alignView.setSelected(false);
            }
        });
    }

    public static DropDownPopup create(Context context, List<String> titles, int selectedPosition) {
        return new DropDownPopup(context, titles, selectedPosition);
    }

    public void setAlignView(View alignView) {
        this.alignView = alignView;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (alignView != null) {
            alignView.setSelected(true);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
