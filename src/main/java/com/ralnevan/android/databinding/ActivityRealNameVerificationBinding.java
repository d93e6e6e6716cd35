/*
 * Declares the abstract binding for the activity_real_name_verification layout. Public fields
 * expose its three inputs for name, ID card and SMS code, the birthday and sex rows, and several
 * text views, while mVm holds a RealNameVerifyViewModel. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and create the binding from the layout
 * id. setVm is left abstract, and getVm returns whatever was last stored, which is null until set.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel;

public abstract class ActivityRealNameVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected RealNameVerifyViewModel mVm;

  /**
   * The views come from the subclass in this parameter order, so reordering the parameters means
   * changing every caller too.
   */
  public ActivityRealNameVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, EditText etSmsCode,
      LinearLayout layoutBirthday, LinearLayout layoutSex, TextView tvBirthday,
      TextView tvConfirm, TextView tvGender, TextView tvMobile, TextView tvNameTitle,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etSmsCode = etSmsCode;
    this.layoutBirthday = layoutBirthday;
    this.layoutSex = layoutSex;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvNameTitle = tvNameTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealNameVerificationBinding>inflateInternal(inflater, R.layout.activity_real_name_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityRealNameVerificationBinding>inflateInternal(inflater, R.layout.activity_real_name_verification, null, false, component);
  }

  public static ActivityRealNameVerificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealNameVerificationBinding)bind(component, view, R.layout.activity_real_name_verification);
  }

  @Nullable
  public RealNameVerifyViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so how a new view model reaches the views is decided by the subclass; the annotation
   * allows null.
   */
  public abstract void setVm(@Nullable RealNameVerifyViewModel vm);
}
