/*
 * Declares the binding for item_recent_achievements_layout, which exposes a RecyclerView as rvList
 * and a TextView as tipRecentAchievements and has no bindable variables. Callers inflate or bind
 * the layout and then use those two views directly, so the binding only gives typed access to
 * them.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemRecentAchievementsLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecentAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads converge here with this layout's id.
    return ViewDataBinding.<ItemRecentAchievementsLayoutBinding>inflateInternal(inflater, R.layout.item_recent_achievements_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentAchievementsLayoutBinding>inflateInternal(inflater, R.layout.item_recent_achievements_layout, null, false, component);
  }

  public static ItemRecentAchievementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAchievementsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects that layout's binding type.
    return (ItemRecentAchievementsLayoutBinding)bind(component, view, R.layout.item_recent_achievements_layout);
  }

  public ItemRecentAchievementsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tipRecentAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tipRecentAchievements = tipRecentAchievements;
  }

  /**
   * Assigned once in the constructor from the subclass's view map and final afterwards.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tipRecentAchievements;
}
