/*
 * Declares the binding for one row of the item_shu_jia_person_page_attitude layout. It exposes six
 * views as final fields and holds four bindable variables: an item bean, a position, a
 * last-position flag and a view model. Each variable has an abstract setter left to a concrete
 * binding and a getter that returns the stored field without any rebind. The inflate and bind
 * factories all target that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel;
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean;

public abstract class ItemShuJiaPersonPageAttitudeBinding extends ViewDataBinding {

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final LinearLayout llAttitude;

  @NonNull public final TextView tvBottom;

  @NonNull public final TextView tvConfidencePercent;

  @NonNull public final TextView tvConfidencePercentEnd;

  @NonNull public final TextView tvName;

  @Bindable protected ShuJiaAttitudeBean mItem;

  /**
   * A boxed Boolean, so it reads as null until a value is set.
   */
  @Bindable protected Boolean mLastPosition;

  /**
   * A boxed Integer, so it reads as null until a value is set.
   */
  @Bindable protected Integer mPosition;

  @Bindable protected ShuJiaPersonPageAttitudeViewModel mVm;

  /**
   * The views arrive in the order the concrete binding passes them, and each is stored as given in
   * the matching final field.
   */
  public ItemShuJiaPersonPageAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout llAttitude, TextView tvBottom,
      TextView tvConfidencePercent, TextView tvConfidencePercentEnd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.llAttitude = llAttitude;
    this.tvBottom = tvBottom;
    this.tvConfidencePercent = tvConfidencePercent;
    this.tvConfidencePercentEnd = tvConfidencePercentEnd;
    this.tvName = tvName;
  }

  /**
   * The abstract setters leave storage, dirty tracking and rebinding to the concrete binding
   * class.
   */
  public abstract void setItem(@Nullable ShuJiaAttitudeBean item);

  @Nullable
  public ShuJiaAttitudeBean getItem() {
    return mItem;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable ShuJiaPersonPageAttitudeViewModel vm);

  @Nullable
  public ShuJiaPersonPageAttitudeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShuJiaPersonPageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with the row's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemShuJiaPersonPageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShuJiaPersonPageAttitudeBinding>inflateInternal(inflater, R.layout.item_shu_jia_person_page_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuJiaPersonPageAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemShuJiaPersonPageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemShuJiaPersonPageAttitudeBinding>inflateInternal(inflater, R.layout.item_shu_jia_person_page_attitude, null, false, component);
  }

  public static ItemShuJiaPersonPageAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemShuJiaPersonPageAttitudeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this row's layout id and casts the result to
    // this type.
    return (ItemShuJiaPersonPageAttitudeBinding)bind(component, view, R.layout.item_shu_jia_person_page_attitude);
  }
}
