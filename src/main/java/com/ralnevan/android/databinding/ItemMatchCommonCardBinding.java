/*
 * Typed binding for the match common card layout, holding final references to nine views from the
 * inflated layout and three bindable variables: config, isEmpty and item. The setters are
 * abstract, so the implementing class records what changed and schedules a rebind, while the
 * getters return whatever was last set, possibly null. The inflate overloads build the views from
 * R.layout.item_match_common_card, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.MatchCommonCardBean;
import com.ralnevan.android.module.community.widget.WidgetObservableState;

@SuppressWarnings("deprecation")
public abstract class ItemMatchCommonCardBinding extends ViewDataBinding {

  /**
   * The view references are assigned once in the constructor from the array the implementation
   * maps out of the inflated layout, and are never reassigned.
   */
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Set only through setConfig in the implementation, which also watches its margin and post
   * observables so their later changes trigger a rebind.
   */
  @Bindable
  protected WidgetObservableState mConfig;

  /**
   * Boxed so it can be null; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected MatchCommonCardBean mItem;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for
   * updateRegistration; the implementation passes 5.
   */
  public ItemMatchCommonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRight, ConstraintLayout clTop, ImageView ivDel,
      ImageView ivImage, RecyclerView recycle, TextView tvMatchInfo, TextView tvName,
      TextView tvNumber, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRight = clRight;
    this.clTop = clTop;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.recycle = recycle;
    this.tvMatchInfo = tvMatchInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  public abstract void setConfig(@Nullable WidgetObservableState config);

  @Nullable
  public WidgetObservableState getConfig() {
    return mConfig;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setItem(@Nullable MatchCommonCardBean item);

  @Nullable
  public MatchCommonCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_common_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_common_card, null, false, component);
  }

  public static ItemMatchCommonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchCommonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_common_card; the base bind resolves
    // the binding class by that layout id.
    return (ItemMatchCommonCardBinding)bind(component, view, R.layout.item_match_common_card);
  }
}
