/*
 * Declares the typed handle for the item_home_live layout. It exposes two public views, a
 * VipHeadView and a TextView, and five bindable variables whose setters are abstract, so a
 * subclass decides which changes schedule a rebind. The static inflate and bind factories create
 * or attach the binding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand R.layout.item_home_live to
 * ViewDataBinding.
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
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AnchorLiveBean mItem;

  @Bindable
  protected BaseAttitudePlugin mPlugin;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSportId;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. The two view references are fixed here for the life of the binding.
   */
  public ItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AnchorLiveBean item);

  @Nullable
  public AnchorLiveBean getItem() {
    return mItem;
  }

  public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);

  @Nullable
  public BaseAttitudePlugin getPlugin() {
    return mPlugin;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSportId(@Nullable Integer sportId);

  @Nullable
  public Integer getSportId() {
    return mSportId;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root comes back detached and no parent layout
    // params are generated for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from R.layout.item_home_live and returns its binding. attachToRoot
    // follows LayoutInflater rules and only has an effect when root is non-null.
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, null, false, component);
  }

  @Deprecated
  public static ItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for a view already inflated
    // from this layout.
    return (ItemHomeLiveBinding)bind(component, view, R.layout.item_home_live);
  }
}
