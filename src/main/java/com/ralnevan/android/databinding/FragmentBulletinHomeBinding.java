/*
 * Abstract binding for the fragment_bulletin_home layout. It exposes the LoadingLayout root and
 * two bindable values, a boxed loading status and a BulletinInfoBean, whose setters the concrete
 * subclass implements. The static inflate and bind factories all resolve to that layout id, and
 * the shorter overloads fill in DataBindingUtil.getDefaultComponent().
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.bulletin.BulletinInfoBean;

public abstract class FragmentBulletinHomeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox before use.
   */
  @Bindable
  protected Integer mLoadingStatus;

  /**
   * Null until setBulletinBean is called. getBulletinBean returns it unchanged.
   */
  @Bindable
  protected BulletinInfoBean mBulletinBean;

  public FragmentBulletinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
  }

  /**
   * The implementation stores the value, flags it dirty, announces it and requests a rebind.
   */
  public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

  @Nullable
  public Integer getLoadingStatus() {
    return mLoadingStatus;
  }

  /**
   * Same sequence as setLoadingStatus but on its own dirty bit, so only the text views are
   * refreshed.
   */
  public abstract void setBulletinBean(@Nullable BulletinInfoBean bulletinBean);

  @Nullable
  public BulletinInfoBean getBulletinBean() {
    return mBulletinBean;
  }

  @NonNull
  public static FragmentBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBulletinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulletin_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulletin_home, null, false, component);
  }

  public static FragmentBulletinHomeBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBulletinHomeBinding)bind(component, view, R.layout.fragment_bulletin_home);
  }
}
