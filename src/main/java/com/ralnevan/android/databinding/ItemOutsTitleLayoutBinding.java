/*
 * Typed access to the item_outs_title_layout layout: the class holds its text view and two plain
 * views as final fields, plus one bindable TitleBean item. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id. The overloads without
 * a component pass DataBindingUtil's default component. setItem is abstract, so the concrete
 * subclass decides how a new item reaches the views, while getItem only reads the stored field.
 */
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
import com.ralnevan.android.module.main.match.outs.bean.TitleBean;

public abstract class ItemOutsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Null until an item is set; the subclass reads it during its binding pass, so a new value shows
   * only after that pass runs.
   */
  @Bindable
  protected TitleBean mItem;

  /**
   * The view arguments must be the matching views of the inflated layout. The fields are final, so
   * a binding can never be pointed at other views later.
   */
  public ItemOutsTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setItem(@Nullable TitleBean item);

  @Nullable
  public TitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOutsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast through the type argument assumes the resource really is item_outs_title_layout;
    // the other overloads all funnel here or into the root-less variant below.
    return ViewDataBinding.<ItemOutsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_outs_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemOutsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_outs_title_layout, null, false, component);
  }

  public static ItemOutsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast, so the view must come from this
    // same layout.
    return (ItemOutsTitleLayoutBinding)bind(component, view, R.layout.item_outs_title_layout);
  }
}
