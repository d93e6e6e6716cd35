/*
 * Exposes the views of the item_arena_rank_medal layout as typed fields, holds the UserMedal shown
 * in it, and builds instances by inflating or binding that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and uses
 * DataBindingUtil's default component when the caller passes none. setItem is abstract so the
 * concrete binding can mark the item dirty and schedule a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.GradientView;
import com.ralnevan.android.module.community.bean.UserMedal;

public abstract class ItemArenaRankMedalBinding extends ViewDataBinding {
  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final ImageView rvRank;

  /**
   * Holds the medal that setItem last received; getItem returns this field directly.
   */
  @Bindable
  protected UserMedal mItem;

  /**
   * The view references are assigned once here and are final, so a caller may keep them for the
   * binding's lifetime.
   */
  public ItemArenaRankMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView gradientView, ImageView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.rvRank = rvRank;
  }

  public abstract void setItem(@Nullable UserMedal item);

  @Nullable
  public UserMedal getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArenaRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRankMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRankMedalBinding>inflateInternal(inflater, R.layout.item_arena_rank_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRankMedalBinding>inflateInternal(inflater, R.layout.item_arena_rank_medal, null, false, component);
  }

  /**
   * The view must come from item_arena_rank_medal, because the looked-up binding is cast to this
   * type.
   */
  public static ItemArenaRankMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRankMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArenaRankMedalBinding)bind(component, view, R.layout.item_arena_rank_medal);
  }
}
