/*
 * Gives each RecyclerView item the same offsets, with optional overrides for the first and the
 * last adapter position. The setters only store rects, which getItemOffsets reads each time it
 * runs.
 */
package com.ralrarix.base.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：每项四周的偏移（左、上、右、下，像素），首项和末项可另设。
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final Rect itemOffset;
    private Rect firstItemOffset;
    private Rect lastItemOffset;

    public CommonItemDecoration(int left, int top, int right, int bottom) {
        itemOffset = new Rect(left, top, right, bottom);
    }

    public void setFirstItemOffset(int left, int top, int right, int bottom) {
        firstItemOffset = new Rect(left, top, right, bottom);
    }

    public void setLastItemOffset(int left, int top, int right, int bottom) {
        lastItemOffset = new Rect(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The adapter position is compared with the state's item count. With a single item,
        // position 0 is both first and last: the first-item offset wins when it is set, else the
        // last-item one applies.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == 0 && firstItemOffset != null) {
            outRect.set(firstItemOffset);
        } else if (position == count - 1 && lastItemOffset != null) {
            outRect.set(lastItemOffset);
        } else {
            outRect.set(itemOffset);
        }
    }
}
