/*
 * Holds typed references to the ten views of the item_god_header_layout header and the two
 * variables it binds, a GodUserCenterViewModel and a GodRankInfoBean. The static inflate and bind
 * factories all end in ViewDataBinding. They either inflate the layout or attach to a view already
 * inflated from it, and return the binding for that layout. Values enter only through the abstract
 * setters, which a subclass implements to store the value and schedule a rebind, while the getters
 * just return the stored field.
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
import com.ralnevan.android.module.main.god.bean.GodRankInfoBean;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

public abstract class ItemGodHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final TextView tipHitNumber;

  @NonNull
  public final TextView tipRedNumber;

  @NonNull
  public final TextView tipReturnRate;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvGodDesc;

  @NonNull
  public final TextView tvGodName;

  @NonNull
  public final TextView tvHitNumber;

  @NonNull
  public final TextView tvRedNumber;

  @NonNull
  public final TextView tvReturnRate;

  /**
   * Last value passed to setVm; null until set, and read by the subclass on each binding pass.
   */
  @Bindable
  protected GodUserCenterViewModel mVm;

  /**
   * Last value passed to setBean; null until set, and read on each binding pass.
   */
  @Bindable
  protected GodRankInfoBean mBean;

  /**
   * Stores the views the subclass located; _localFieldCount is how many observable fields that
   * subclass tracks.
   */
  public ItemGodHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHeader, TextView tipHitNumber, TextView tipRedNumber, TextView tipReturnRate,
      TextView tvDetailDesc, TextView tvGodDesc, TextView tvGodName, TextView tvHitNumber,
      TextView tvRedNumber, TextView tvReturnRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHeader = ivUserHeader;
    this.tipHitNumber = tipHitNumber;
    this.tipRedNumber = tipRedNumber;
    this.tipReturnRate = tipReturnRate;
    this.tvDetailDesc = tvDetailDesc;
    this.tvGodDesc = tvGodDesc;
    this.tvGodName = tvGodName;
    this.tvHitNumber = tvHitNumber;
    this.tvRedNumber = tvRedNumber;
    this.tvReturnRate = tvReturnRate;
  }

  /**
   * Implementations must store vm and mark it dirty so the next pass re-reads it.
   */
  public abstract void setVm(@Nullable GodUserCenterViewModel vm);

  @Nullable
  public GodUserCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable GodRankInfoBean bean);

  @Nullable
  public GodRankInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemGodHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_god_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemGodHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_god_header_layout, null, false, component);
  }

  public static ItemGodHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_god_header_layout and casts the result to this type.
    return (ItemGodHeaderLayoutBinding)bind(component, view, R.layout.item_god_header_layout);
  }
}
