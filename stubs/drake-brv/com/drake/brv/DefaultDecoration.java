// Stand-in for Drake BRV's DefaultDecoration: spaces (and optionally coloured lines) between the items of a list or grid.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

public class DefaultDecoration extends ItemEnabledDecoration {

    private final Context context;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private boolean startVisible = false;
    private boolean endVisible = false;
    private int size = 1;
    private Drawable drawable = null;
    private final Paint paint = new Paint();
    private boolean hasColor = false;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    public DividerOrientation getOrientation() { return orientation; }

    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    public boolean getStartVisible() { return startVisible; }

    public void setStartVisible(boolean startVisible) { this.startVisible = startVisible; }

    public boolean getEndVisible() { return endVisible; }

    public void setEndVisible(boolean endVisible) { this.endVisible = endVisible; }

    /** Divider thickness in pixels, or in dp when {@code dp} is true. */
    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    public void setDivider(int width) { setDivider(width, false); }

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        hasColor = true;
    }

    public void setColorRes(@ColorRes int color) { setColor(ContextCompat.getColor(context, color)); }

    public void setDrawable(@DrawableRes int drawableRes) {
        drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null && drawable.getIntrinsicHeight() > 0) size = drawable.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return;
        if (!isEnabled(parent.getChildViewHolder(view))) return;
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (orientation == DividerOrientation.GRID && lm instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) lm).getSpanCount();
            int column = position % span;
            outRect.left = startVisible ? size - column * size / span : column * size / span;
            outRect.right = startVisible ? (column + 1) * size / span : size - (column + 1) * size / span;
            if (position < span && startVisible) outRect.top = size;
            if (position >= span) outRect.top = size;
            if (endVisible && position >= count - span) outRect.bottom = size;
            return;
        }
        boolean vertical = !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        boolean lineBetweenRows = orientation != DividerOrientation.VERTICAL;
        int before = (position == 0 && startVisible) ? size : 0;
        int after = (position < count - 1 || endVisible) ? size : 0;
        if (vertical == lineBetweenRows) {
            if (vertical) { outRect.top = before; outRect.bottom = after; } else { outRect.left = before; outRect.right = after; }
        } else {
            if (vertical) { outRect.left = before; outRect.right = after; } else { outRect.top = before; outRect.bottom = after; }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasColor && drawable == null) return;
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            drawBand(c, child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop());
            drawBand(c, child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom);
            drawBand(c, child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom());
            drawBand(c, child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom());
        }
    }

    private void drawBand(Canvas c, int left, int top, int right, int bottom) {
        if (right <= left || bottom <= top) return;
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        } else {
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
