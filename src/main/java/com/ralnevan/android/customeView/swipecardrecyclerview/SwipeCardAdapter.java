/*
 * Adds removal of the top card to a generic list adapter, treating the last position as the top of
 * the stack.
 */
package com.ralnevan.android.customeView.swipecardrecyclerview;

import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;

import recycler.RecyclerItemBinding;

/**
 * 简化的卡片滑动 Adapter
 */
public abstract class SwipeCardAdapter<DATA> extends SimpleRecyclerViewAdapter<DATA> {

    public SwipeCardAdapter(RecyclerItemBinding layoutBind) {
        super(layoutBind);
    }

    public void delTopItem(){
        // Needs a non-empty list; only the removed position is notified.
        int deletePosition = getItemCount() - 1;
        getItems().remove(deletePosition);
        notifyItemRemoved(deletePosition);
    }
}
