/*
 * Gives every RecyclerView item the same space above and below it, mTop and mBottom, with no
 * horizontal offset; the no-argument constructor adds no space at all.
 */
package com.ralnevan.android.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LineItemDecoration extends RecyclerView.ItemDecoration {
    public int mTop = 0;
    public int mBottom = 0;

    public LineItemDecoration(){
    }
    public LineItemDecoration(int bottom){
        this.mBottom = bottom;
    }

    public LineItemDecoration(int top, int bottom){
        this.mTop = top;
        this.mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, this.mTop, 0, this.mBottom);
    }
}
