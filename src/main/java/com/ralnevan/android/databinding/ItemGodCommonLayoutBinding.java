/*
 * Abstract binding for the item_god_common_layout layout. It exposes the content LinearLayout and
 * the title TextView, and holds three bindable variables: a RecomInfoBean item, a
 * GodUserCenterViewModel and a nullable Boolean. The getters read the protected fields directly,
 * while the setters are left to the concrete subclass, which also marks the binding dirty. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding and fall back to the
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

public abstract class ItemGodCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are written only by the subclass setters; the getters return whatever was last
   * set, which can be null.
   */
  @Bindable
  protected RecomInfoBean mItem;

  @Bindable
  protected GodUserCenterViewModel mVm;

  @Bindable
  protected Boolean mIsNewRocom;

  public ItemGodCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the value in mItem and schedule a rebind; the same contract holds for
   * setVm and setIsNewRocom.
   */
  public abstract void setItem(@Nullable RecomInfoBean item);

  @Nullable
  public RecomInfoBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable GodUserCenterViewModel vm);

  @Nullable
  public GodUserCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setIsNewRocom(@Nullable Boolean isNewRocom);

  @Nullable
  public Boolean getIsNewRocom() {
    return mIsNewRocom;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; the
   * one-argument form inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemGodCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGodCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGodCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGodCommonLayoutBinding>inflateInternal(inflater, R.layout.item_god_common_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGodCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGodCommonLayoutBinding>inflateInternal(inflater, R.layout.item_god_common_layout, null, false, component);
  }

  public static ItemGodCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGodCommonLayoutBinding)bind(component, view, R.layout.item_god_common_layout);
  }
}
