/*
 * Declares the safety-center layout's binding: two included setting-row bindings plus five
 * bindable values, the activity and the text and colour of the phone and verification rows.
 * Setters are abstract so the concrete subclass can record the value, mark a dirty bit and request
 * a rebind; each getter returns the last value stored, null until a setter runs. Static inflate
 * and bind factories resolve the activity_safety_center layout id the same way for every overload.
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
import com.ralnevan.android.module.user.safety.SafetyCenterActivity;

public abstract class ActivitySafetyCenterBinding extends ViewDataBinding {
  /**
   * Included row for the bound phone; its title, content, colour and click command are pushed in
   * by the subclass.
   */
  @NonNull
  public final ItemAppSettingBinding layoutBindPhone;

  /**
   * Included row for real-name verification, fed the verify status text and colour.
   */
  @NonNull
  public final ItemAppSettingBinding layoutRealName;

  /**
   * The subclass reads three click listeners from this activity and hands them to the rows.
   */
  @Bindable
  protected SafetyCenterActivity mActivity;

  @Bindable
  protected String mBindPhoneStr;

  /**
   * Nullable Integer so an unset colour stays null and is passed on to the row as null.
   */
  @Bindable
  protected Integer mBindPhoneStrColor;

  @Bindable
  protected String mVerifyStatus;

  @Bindable
  protected Integer mVerifyStatusColor;

  /**
   * The subclass passes the two included bindings it read from slots 2 and 3 of its bindings
   * array.
   */
  public ActivitySafetyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAppSettingBinding layoutBindPhone, ItemAppSettingBinding layoutRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindPhone = layoutBindPhone;
    this.layoutRealName = layoutRealName;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity returns that field
   * directly.
   */
  public abstract void setActivity(@Nullable SafetyCenterActivity activity);

  @Nullable
  public SafetyCenterActivity getActivity() {
    return mActivity;
  }

  public abstract void setBindPhoneStr(@Nullable String bindPhoneStr);

  @Nullable
  public String getBindPhoneStr() {
    return mBindPhoneStr;
  }

  public abstract void setBindPhoneStrColor(@Nullable Integer bindPhoneStrColor);

  @Nullable
  public Integer getBindPhoneStrColor() {
    return mBindPhoneStrColor;
  }

  public abstract void setVerifyStatus(@Nullable String verifyStatus);

  @Nullable
  public String getVerifyStatus() {
    return mVerifyStatus;
  }

  public abstract void setVerifyStatusColor(@Nullable Integer verifyStatusColor);

  @Nullable
  public Integer getVerifyStatusColor() {
    return mVerifyStatusColor;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the root is added to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyCenterBinding>inflateInternal(inflater, R.layout.activity_safety_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyCenterBinding>inflateInternal(inflater, R.layout.activity_safety_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_safety_center layout, since lookup is keyed
   * by that id.
   */
  public static ActivitySafetyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind creates the binding registered for this layout id.
    return (ActivitySafetyCenterBinding)bind(component, view, R.layout.activity_safety_center);
  }
}
