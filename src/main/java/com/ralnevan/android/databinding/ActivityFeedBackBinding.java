/*
 * Declares the feedback screen's binding, with the editable editContent field and the tvSubmit
 * text view as final fields. The feedback view model is a bindable variable whose setter is left
 * to a subclass.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lib.app.core.module.user.feedback.FeedBackViewModel;

/**
 * Binding of activity_feed_back (FeedBackActivity): the text field and the submit button, bound to
 * the feedback view model.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }
}
