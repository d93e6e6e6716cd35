/*
 * Abstract binding for the opinion list item layout, which has a VIP head view and a name text.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.item_home_opinion_lh_item. It carries five bindable inputs: the master bean, an
 * attitude plugin, the position, a sport id and a child view model. Each input has an abstract
 * setter for a subclass to apply and a getter that returns the stored field.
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
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeOpinionLhItemBinding extends ViewDataBinding {

  /**
   * Set through setItem; stays null until a value is given.
   */
  @Bindable
  protected HomeMasterBean mItem;

  /**
   * Plugin given through setPlugin; may be null.
   */
  @Bindable
  protected BaseAttitudePlugin mPlugin;

  /**
   * Boxed, so it can be null, and callers that unbox getPosition must check for that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed like mPosition; it is null until setSportId supplies a value.
   */
  @Bindable
  protected Integer mSportId;

  /**
   * View model given through setVm; may be null.
   */
  @Bindable
  protected HomeChildViewModel mVm;
  @NonNull
  public final VipHeadView ivHead;
  @NonNull
  public final TextView tvName;

  public abstract void setItem(@Nullable HomeMasterBean homeMasterBean);

  public abstract void setPlugin(@Nullable BaseAttitudePlugin baseAttitudePlugin);

  public abstract void setPosition(@Nullable Integer num);

  public abstract void setSportId(@Nullable Integer num);

  public abstract void setVm(@Nullable HomeChildViewModel homeChildViewModel);

  /**
   * The int goes unchanged to ViewDataBinding; the two views are supplied by the subclass.
   */
  public ItemHomeOpinionLhItemBinding(Object obj, View view, int i, VipHeadView vipHeadView, TextView textView) {
    super(obj, view, i);
    this.ivHead = vipHeadView;
    this.tvName = textView;
  }

  @NonNull
  public static ItemHomeOpinionLhItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    // Uses the default component; z decides whether the new view is attached to viewGroup.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOpinionLhItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    return (ItemHomeOpinionLhItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_opinion_lh_item, viewGroup, z, obj);
  }

  @NonNull
  public static ItemHomeOpinionLhItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOpinionLhItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return (ItemHomeOpinionLhItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_opinion_lh_item, null, false, obj);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemHomeOpinionLhItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOpinionLhItemBinding bind(@NonNull View view, @Nullable Object obj) {
    return (ItemHomeOpinionLhItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_home_opinion_lh_item);
  }

  @Nullable
  public HomeMasterBean getItem() {
    return this.mItem;
  }

  @Nullable
  public BaseAttitudePlugin getPlugin() {
    return this.mPlugin;
  }

  @Nullable
  public Integer getPosition() {
    return this.mPosition;
  }

  @Nullable
  public Integer getSportId() {
    return this.mSportId;
  }

  @Nullable
  public HomeChildViewModel getVm() {
    return this.mVm;
  }
}
