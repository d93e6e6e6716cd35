/*
 * Binds the item_opinion_exoert layout to one nullable RecordList and gives static ways to obtain
 * a binding for it. The bind overloads wrap a view that already exists, while the inflate
 * overloads create the view tree from the layout. Each non-deprecated overload just supplies
 * DataBindingUtil's default component to a deprecated overload, which calls into ViewDataBinding
 * and casts the result. setBean is abstract, and getBean returns whatever the subclass last stored
 * in mBean.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.bean.RecordList;

public abstract class ItemOpinionExoertBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can write it; it stays null until setBean runs, so getBean
   * may return null.
   */
  @Bindable
  protected RecordList mBean;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, handed straight
   * to ViewDataBinding.
   */
  public ItemOpinionExoertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RecordList bean);

  @Nullable
  public RecordList getBean() {
    return mBean;
  }

  public static ItemOpinionExoertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemOpinionExoertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the cast
    // assumes that type is this class.
    return (ItemOpinionExoertBinding)bind(component, view, R.layout.item_opinion_exoert);
  }

  @NonNull
  public static ItemOpinionExoertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionExoertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionExoertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOpinionExoertBinding)inflateInternal(inflater, R.layout.item_opinion_exoert, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionExoertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached and without layout
    // params from a parent.
    return (ItemOpinionExoertBinding)inflateInternal(inflater, R.layout.item_opinion_exoert, null, false, component);
  }
}
