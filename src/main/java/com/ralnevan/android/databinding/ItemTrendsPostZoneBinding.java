/*
 * Declares the binding for the zone item layout: it holds a RoundImageView avatar, a
 * ConstraintLayout and a title TextView, plus a bindable AreaSelectBean that getAreaBean reads and
 * the subclass setter writes. Static inflate and bind methods go through ViewDataBinding, using
 * the default component or one the caller gives.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.AreaSelectBean;

public abstract class ItemTrendsPostZoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final TextView tvAreaTitle;

  /**
   * Written only by setAreaBean in the subclass; getAreaBean returns it as is, null until set.
   */
  @Bindable
  protected AreaSelectBean mAreaBean;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public ItemTrendsPostZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ConstraintLayout layoutAreaSelect, TextView tvAreaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAreaSelect = layoutAreaSelect;
    this.tvAreaTitle = tvAreaTitle;
  }

  /**
   * Implementations store the bean and request a rebind so the views reflect it.
   */
  public abstract void setAreaBean(@Nullable AreaSelectBean areaBean);

  @Nullable
  public AreaSelectBean getAreaBean() {
    return mAreaBean;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemTrendsPostZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPostZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_trends_post_zone and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ItemTrendsPostZoneBinding>inflateInternal(inflater, R.layout.item_trends_post_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPostZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemTrendsPostZoneBinding>inflateInternal(inflater, R.layout.item_trends_post_zone, null, false, component);
  }

  @Deprecated
  public static ItemTrendsPostZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_trends_post_zone; the cast fails
    // if the view's layout gives a different binding type.
    return (ItemTrendsPostZoneBinding)bind(component, view, R.layout.item_trends_post_zone);
  }
}
