/*
 * Abstract binding for the dialog_one_click_maser_item layout. It holds the photo ImageView and
 * the name TextView from the inflated tree, plus the bindable OneClickMasterBean, and offers
 * static factories. The inflate overloads inflate the layout and return its binding, while bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. The bean is changed through the abstract setData, so the
 * subclass can mark its state dirty and schedule a rebind.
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
import com.ralnevan.android.module.main.home.bean.OneClickMasterBean;

public abstract class DialogOneClickMaserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean last passed to setData; it is null until then, or when null was passed.
   */
  @Bindable
  protected OneClickMasterBean mData;

  /**
   * The fields are final, so the views must already be resolved when this constructor runs;
   * _localFieldCount goes straight to the base class.
   */
  public DialogOneClickMaserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable OneClickMasterBean data);

  @Nullable
  public OneClickMasterBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static DialogOneClickMaserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneClickMaserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneClickMaserItemBinding>inflateInternal(inflater, R.layout.dialog_one_click_maser_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static DialogOneClickMaserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneClickMaserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneClickMaserItemBinding>inflateInternal(inflater, R.layout.dialog_one_click_maser_item, null, false, component);
  }

  /**
   * Takes the already inflated root of this layout and returns its binding, using the default
   * component.
   */
  public static DialogOneClickMaserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogOneClickMaserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneClickMaserItemBinding)bind(component, view, R.layout.dialog_one_click_maser_item);
  }
}
