/*
 * Declares the handle for the item_home_menu layout: an ImageView, a TextView and one bindable
 * HomeMenuBean whose abstract setter leaves rebind scheduling to the subclass. The overloads
 * without a component supply DataBindingUtil's default component, then hand
 * R.layout.item_home_menu to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Written only through setBean in a subclass; getBean returns null until then.
   */
  @Bindable
  protected HomeMenuBean mBean;

  /**
   * ivImage and tvRecommend are the mapped views. The count is the number of observable slots
   * passed on to ViewDataBinding.
   */
  public ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvRecommend = tvRecommend;
  }

  public abstract void setBean(@Nullable HomeMenuBean bean);

  @Nullable
  public HomeMenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_menu. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are generated for the root.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for a view already inflated from this
    // layout.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
