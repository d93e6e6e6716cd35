/*
 * Declares the binding for the item_expert_function layout: four views held as public final
 * fields, plus three bindable values, a HomeMasterBean, an AiExpertVH.ExpertItem and a boxed
 * Integer type. The setters are abstract, so the implementing class stores each value and triggers
 * a rebind, while the getters here only return the stored field and give null before any setter
 * runs. Static bind and inflate overloads reach the layout through the default or a given
 * component and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.home.vh.AiExpertVH;

public abstract class ItemExpertFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout ivPhotoBg;

  @NonNull
  public final LinearLayoutCompat llExpert;

  @NonNull
  public final TextView tvDays;

  @Bindable
  protected HomeMasterBean mData;

  @Bindable
  protected AiExpertVH.ExpertItem mItem;

  /**
   * Boxed, so it can be null; ItemExpertFunctionBindingImpl turns null into 0 with safeUnbox
   * before using it.
   */
  @Bindable
  protected Integer mType;

  /**
   * The views arrive already resolved from the mapped bindings array; this constructor only stores
   * them, and _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public ItemExpertFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, FrameLayout ivPhotoBg, LinearLayoutCompat llExpert, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.llExpert = llExpert;
    this.tvDays = tvDays;
  }

  /**
   * The implementation in ItemExpertFunctionBindingImpl also registers the bean for change
   * notifications, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable HomeMasterBean data);

  @Nullable
  public HomeMasterBean getData() {
    return mData;
  }

  public abstract void setItem(@Nullable AiExpertVH.ExpertItem item);

  @Nullable
  public AiExpertVH.ExpertItem getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public static ItemExpertFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpertFunctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemExpertFunctionBinding)bind(bindingComponent, view, R.layout.item_expert_function);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemExpertFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpertFunctionBinding)inflateInternal(inflater, R.layout.item_expert_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemExpertFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return (ItemExpertFunctionBinding)inflateInternal(inflater, R.layout.item_expert_function, null, false, component);
  }
}
