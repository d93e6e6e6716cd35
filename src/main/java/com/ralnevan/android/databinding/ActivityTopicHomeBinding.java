package com.ralnevan.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a topic screen with a status bar strip and a toolbar over its banner.
 */
public abstract class ActivityTopicHomeBinding extends ViewDataBinding {

  @NonNull
  public final View lyToolbar;

  @NonNull
  public final View viewStatusBar;

  protected ActivityTopicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lyToolbar, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.viewStatusBar = viewStatusBar;
  }
}
