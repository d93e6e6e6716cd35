/*
 * Binds the activity_app_setting layout and holds its two bindable variables, the activity and the
 * view model. The static bind and inflate overloads work like other bindings: the plain ones take
 * the default component and forward to the deprecated ones, which pass
 * R.layout.activity_app_setting to the library and cast the result. The getters read the protected
 * fields directly. The setters are abstract, so storing a value and scheduling a rebind is left to
 * the subclass.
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
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.setting.AppSettingViewModel;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  /**
   * The concrete binding reads every row's click listener, and the TextView's, from this activity.
   */
  @Bindable
  protected AppSettingActivity mActivity;

  /**
   * The concrete binding reads the observable cache size, login state and version from this view
   * model.
   */
  @Bindable
  protected AppSettingViewModel mViewModel;

  public ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass must also set the dirty bit and request a rebind. Writing mActivity directly
   * would store the value but leave the views stale.
   */
  public abstract void setActivity(@Nullable AppSettingActivity activity);

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppSettingBinding)inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AppSettingActivity getActivity() {
    return mActivity;
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return (ActivityAppSettingBinding)inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  /**
   * As with setActivity, the subclass's version marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AppSettingViewModel viewModel);

  @Nullable
  public AppSettingViewModel getViewModel() {
    return mViewModel;
  }
}
