/*
 * Declares the binding for the select-match header row. It exposes the arrow image and the match
 * info text, and holds a filter bean and a view model as bindable variables. All of its inflate
 * and bind factories resolve to the item_select_match_header layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean;
import com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel;

public abstract class ItemSelectMatchHeaderBinding extends ViewDataBinding {

  @NonNull public final ImageView ivArrow;

  @NonNull public final TextView tvMatchInfo;

  /**
   * The concrete binding's setter writes this field; the getter below only returns it, with no
   * rebind.
   */
  @Bindable protected AgainstFilterBean mBean;

  @Bindable protected SelectMatchViewModel mVm;

  public ItemSelectMatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvMatchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvMatchInfo = tvMatchInfo;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable AgainstFilterBean bean);

  @Nullable
  public AgainstFilterBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable SelectMatchViewModel vm);

  @Nullable
  public SelectMatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMatchHeaderBinding>inflateInternal(inflater, R.layout.item_select_match_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemSelectMatchHeaderBinding>inflateInternal(inflater, R.layout.item_select_match_header, null, false, component);
  }

  public static ItemSelectMatchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSelectMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the item_select_match_header layout id and
    // casts the result to this type.
    return (ItemSelectMatchHeaderBinding)bind(component, view, R.layout.item_select_match_header);
  }
}
