/*
 * Gives typed final access to the eleven TextViews of the fragment_real_name_info layout. It
 * declares no layout variables, so a caller only inflates or binds it and then works with the
 * views directly. The inflate overloads create the view tree and the bind overloads wrap one that
 * already exists, with the forms without a component using the default binding component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRealNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvVerifySucceed;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated tree and are stored as given.
   */
  public FragmentRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthday, TextView tvBirthdayTitle, TextView tvGender, TextView tvGenderTitle,
      TextView tvIdCard, TextView tvIdCardTitle, TextView tvMobile, TextView tvMobileTitle,
      TextView tvName, TextView tvNameTitle, TextView tvVerifySucceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvVerifySucceed = tvVerifySucceed;
  }

  @NonNull
  public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentRealNameInfoBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_real_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters.
    return (FragmentRealNameInfoBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_real_name_info, null, false, component);
  }

  public static FragmentRealNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_real_name_info layout; the component comes first to
    // match ViewDataBinding's static bind.
    return (FragmentRealNameInfoBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_real_name_info);
  }
}
