/*
 * Exposes the item_home_tools_menu_child layout as a binding that holds an image view, a recommend
 * text view and one nullable HomeMenuBean. A concrete subclass implements setBean, and getBean
 * returns the stored field unchanged. Static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Each
 * therefore reaches inflateInternal or ViewDataBinding.bind with the item_home_tools_menu_child
 * layout id.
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

public abstract class ItemHomeToolsMenuChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvRecommend;

  @Bindable
  protected HomeMenuBean mBean;

  public ItemHomeToolsMenuChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvRecommend) {
    // The local field count goes to ViewDataBinding to size the observer slots, and the two views
    // are stored exactly as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvRecommend = tvRecommend;
  }

  /**
   * getBean reads mBean directly, so an implementation must store the bean in mBean for callers to
   * see it.
   */
  public abstract void setBean(@Nullable HomeMenuBean bean);

  @Nullable
  public HomeMenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolsMenuChildBinding>inflateInternal(inflater, R.layout.item_home_tools_menu_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeToolsMenuChildBinding>inflateInternal(inflater, R.layout.item_home_tools_menu_child, null, false, component);
  }

  public static ItemHomeToolsMenuChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToolsMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_tools_menu_child layout; the binding returned is
    // cast to this class.
    return (ItemHomeToolsMenuChildBinding)bind(component, view, R.layout.item_home_tools_menu_child);
  }
}
