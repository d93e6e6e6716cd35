/*
 * A ScrollView whose height is capped at two thirds of the display height, read from the Activity
 * the view was created with.
 */
package com.ralnevan.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {
  public Context context;

  public MaxHeightScrollView(Context context) {
    super(context);
    setContext(context);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContext(context);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContext(context);
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try {
      Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
      DisplayMetrics dm = new DisplayMetrics();
      display.getMetrics(dm);
      int height = dm.heightPixels;
      // The parent's height spec is replaced by an AT_MOST limit, so even an exact height is
      // overridden; a 1920-pixel display gives 1280. If the context is not an Activity the cast
      // throws, and the original spec is used.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height * 2 / 3, MeasureSpec.AT_MOST);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
