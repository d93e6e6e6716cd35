/*
 * Typed holder for the user edit screen layout. It holds eleven views as final fields: five
 * ImageViews, two LinearLayouts, two RelativeLayouts and two TextViews. It also has four bindable
 * variables (an Activity, an AccountBean, an Integer and a UserInfoEditViewModel), read through
 * getters and written through abstract setters that a subclass must implement. The static inflate
 * and bind factories all resolve module_user_edit_activity, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.AccountBean;
import com.ralnevan.android.module.user.edit.UserInfoEditViewModel;

public abstract class ModuleUserEditActivityBinding extends ViewDataBinding {
  /**
   * The eleven views are final and never reassigned, and this class writes nothing to them.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowBirthday;

  @NonNull
  public final ImageView ivArrowNickName;

  @NonNull
  public final ImageView ivArrowSex;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llPersonalSignature;

  @NonNull
  public final RelativeLayout rlGenderSelect;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView tvSex;

  /**
   * The four bindable variables start null and are set only through the abstract setters below;
   * each getter returns the last stored value.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected AccountBean mBean;

  /**
   * This is a boxed Integer, so getVerifyStatus can return null, and unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mVerifyStatus;

  @Bindable
  protected UserInfoEditViewModel mVm;

  /**
   * Receives views a subclass has already located, in field name order; _localFieldCount passes
   * unchanged to ViewDataBinding.
   */
  public ModuleUserEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivArrowBirthday, ImageView ivArrowNickName, ImageView ivArrowSex,
      ImageView ivIcon, LinearLayout llID, LinearLayout llPersonalSignature,
      RelativeLayout rlGenderSelect, RelativeLayout rlNickName, TextView titleDesc, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowBirthday = ivArrowBirthday;
    this.ivArrowNickName = ivArrowNickName;
    this.ivArrowSex = ivArrowSex;
    this.ivIcon = ivIcon;
    this.llID = llID;
    this.llPersonalSignature = llPersonalSignature;
    this.rlGenderSelect = rlGenderSelect;
    this.rlNickName = rlNickName;
    this.titleDesc = titleDesc;
    this.tvSex = tvSex;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public AccountBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getVerifyStatus() {
    return mVerifyStatus;
  }

  @Nullable
  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  /**
   * These setters are abstract, so whether setting a variable also refreshes the views is left to
   * the subclass.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setBean(@Nullable AccountBean bean);

  public abstract void setVerifyStatus(@Nullable Integer verifyStatus);

  public abstract void setVm(@Nullable UserInfoEditViewModel vm);

  /**
   * With a null root the view has no parent, so attachToRoot has no effect.
   */
  @NonNull
  public static ModuleUserEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, so
   * R.layout.module_user_edit_activity is the only layout this type can produce.
   */
  @Deprecated
  @NonNull
  public static ModuleUserEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleUserEditActivityBinding>inflateInternal(inflater, R.layout.module_user_edit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModuleUserEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleUserEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleUserEditActivityBinding>inflateInternal(inflater, R.layout.module_user_edit_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the cast in the overload below
   * assumes the view came from this layout.
   */
  public static ModuleUserEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleUserEditActivityBinding)bind(component, view, R.layout.module_user_edit_activity);
  }
}
