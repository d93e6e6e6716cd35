package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_opinion_new_title: one text view plus a title variable.
 */
public abstract class ItemOpinionNewTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tipRecentAchievements;

  @Bindable
  protected String mTitle;

  public ItemOpinionNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipRecentAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipRecentAchievements = tipRecentAchievements;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOpinionNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemOpinionNewTitleBinding>inflateInternal(inflater, R.layout.item_opinion_new_title, null, false, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionNewTitleBinding>inflateInternal(inflater, R.layout.item_opinion_new_title, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_opinion_new_title layout, because the result is cast to
   * this type.
   */
  public static ItemOpinionNewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ItemOpinionNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionNewTitleBinding)bind(component, view, R.layout.item_opinion_new_title);
  }
}
