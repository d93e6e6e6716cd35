/*
 * Declares the typed handle for the item_match_detail_intelligence_host layout, with the same
 * shape as the guest binding. It has an ivHead image view, bindable item, url and view model
 * inputs, and abstract setters that a concrete binding implements. inflate builds the tree from
 * this layout's resource id, and bind wraps a view already inflated from it. Both route through
 * ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default component.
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
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean;

public abstract class ItemMatchDetailIntelligenceHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  public IntelligenceBean mItem;

  @Bindable
  public String mUrl;

  @Bindable
  public IntelligenceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; ivHead is stored as
   * found in the tree.
   */
  public ItemMatchDetailIntelligenceHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_match_detail_intelligence_host. With attachToRoot true, the root view is added
    // to root at once.
    return ViewDataBinding.<ItemMatchDetailIntelligenceHostBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailIntelligenceHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemMatchDetailIntelligenceHostBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_host, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component pass.
   */
  public static ItemMatchDetailIntelligenceHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemMatchDetailIntelligenceHostBinding)bind(component, view, R.layout.item_match_detail_intelligence_host);
  }

  @Nullable
  public IntelligenceBean getItem() {
    return mItem;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so each concrete binding decides which dirty bit the item sets and whether to
   * schedule a rebind.
   */
  public abstract void setItem(@Nullable IntelligenceBean item);

  public abstract void setUrl(@Nullable String url);

  public abstract void setVm(@Nullable IntelligenceViewModel vm);
}
