/*
 * Declares the typed binding for the item_appeal_progress layout. It holds the bound
 * AppealProgressBean in mData and offers static factories that either inflate that layout or wrap
 * a view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart, and that counterpart hands the layout id to
 * ViewDataBinding. The subclass implements setData by storing the bean and scheduling a rebind;
 * getData only reads the field back.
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
import com.ralnevan.android.module.user.message.bean.AppealProgressBean;

@SuppressWarnings("unchecked")
public abstract class ItemAppealProgressBinding extends ViewDataBinding {
  /**
   * Null until setData is called. After that it holds whatever bean was last passed in, including
   * null.
   */
  @Bindable
  protected AppealProgressBean mData;

  public ItemAppealProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AppealProgressBean data);

  @Nullable
  public AppealProgressBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the layout id is resolved only in the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppealProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealProgressBinding>inflateInternal(inflater, R.layout.item_appeal_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAppealProgressBinding>inflateInternal(inflater, R.layout.item_appeal_progress, null, false, component);
  }

  public static ItemAppealProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation by the layout id, so the cast only holds when
    // view is the root of item_appeal_progress.
    return (ItemAppealProgressBinding)bind(component, view, R.layout.item_appeal_progress);
  }
}
