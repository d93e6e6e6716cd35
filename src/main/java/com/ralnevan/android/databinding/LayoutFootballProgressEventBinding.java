/*
 * Declares the binding for the football progress-event layout. It holds one
 * FootballProgressTimeView plus two bindable variables, item and vm, that drive what the layout
 * displays. Callers set the variables through the abstract setters, which concrete subclasses
 * implement. The getters simply return the last value stored in the protected fields. The inflate
 * and bind overloads resolve to layout_football_progress_event, and those without a component use
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.match.view.FootballProgressTimeView;

public abstract class LayoutFootballProgressEventBinding extends ViewDataBinding {
  @NonNull
  public final FootballProgressTimeView progressTimeView;

  /**
   * The current match data; subclasses write this field in setItem, and getItem returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected LiveMatchAllBean mItem;

  /**
   * The view model variable; subclasses store it in setVm, and getVm reads it back.
   */
  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  public LayoutFootballProgressEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FootballProgressTimeView progressTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTimeView = progressTimeView;
  }

  /**
   * Subclasses must store the value in mItem and schedule a rebind for the new value to reach the
   * views.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFootballProgressEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFootballProgressEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballProgressEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFootballProgressEventBinding>inflateInternal(inflater, R.layout.layout_football_progress_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFootballProgressEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated hierarchy is returned detached.
    return ViewDataBinding.<LayoutFootballProgressEventBinding>inflateInternal(inflater, R.layout.layout_football_progress_event, null, false, component);
  }

  public static LayoutFootballProgressEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballProgressEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the view's layout id, so the cast only holds for
    // layout_football_progress_event views.
    return (LayoutFootballProgressEventBinding)bind(component, view, R.layout.layout_football_progress_event);
  }
}
