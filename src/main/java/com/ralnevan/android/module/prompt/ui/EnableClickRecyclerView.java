package com.ralnevan.android.module.prompt.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose own click listener also fires: a tap on it, and not on a child that takes
 * the tap, performs its click.
 */
public class EnableClickRecyclerView extends RecyclerView {

    private final GestureDetector tapDetector;

    public EnableClickRecyclerView(Context context) {
        this(context, null);
    }

    public EnableClickRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        tapDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }
}
