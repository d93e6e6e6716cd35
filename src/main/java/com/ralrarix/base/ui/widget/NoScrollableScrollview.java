/*
 * A NestedScrollView whose touch scrolling can be switched off with setScrollable. While it is
 * off, onTouchEvent reports each touch as unhandled instead of passing it to the scrolling logic.
 */
package com.ralrarix.base.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class NoScrollableScrollview extends NestedScrollView {
	/**
	 * Starts true, so the view scrolls normally until it is disabled.
	 */
	private boolean scrollable = true;

	public NoScrollableScrollview(Context context) {
		super(context);
	}

	public NoScrollableScrollview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollableScrollview(Context context,AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!scrollable) {
			// Returning without calling super skips drag and fling handling. Scrolling set from
			// code does not go through this method and still moves the view.
			return false;
		}
		return super.onTouchEvent(event);
	}

	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}


}
