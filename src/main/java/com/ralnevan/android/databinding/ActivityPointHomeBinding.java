/*
 * Exposes the views of the point home layout as typed final fields: a fragment container, a status
 * bar view, toolbar containers, back icons, and title and record texts. Instances come from the
 * inflate overloads, which inflate R.layout.activity_point_home through the data binding runtime,
 * or from bind on an existing view. Either way the runtime builds the concrete subclass, which
 * looks up each view and passes it to the constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

public abstract class ActivityPointHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarBackLight;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final LinearLayoutCompat lyToolbarBackLight;

  @NonNull
  public final TextView tvRecordBlack;

  @NonNull
  public final TextView tvRecordWhite;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * The parameters follow the fields' alphabetical order, not layout order, so a subclass must
   * pass each view in this exact position. Swapping two arguments of the same type, such as the
   * two TextViews, compiles but binds the wrong view.
   */
  public ActivityPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatImageView ivToolbarBack,
      AppCompatImageView ivToolbarBackLight, ConstraintLayout lyToolbar,
      LinearLayoutCompat lyToolbarBackLight, TextView tvRecordBlack, TextView tvRecordWhite,
      AppCompatTextView tvToolbarTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarBackLight = ivToolbarBackLight;
    this.lyToolbar = lyToolbar;
    this.lyToolbarBackLight = lyToolbarBackLight;
    this.tvRecordBlack = tvRecordBlack;
    this.tvRecordWhite = tvRecordWhite;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<ActivityPointHomeBinding>inflateInternal(inflater, R.layout.activity_point_home, null, false, component);
  }

  @NonNull
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHomeBinding>inflateInternal(inflater, R.layout.activity_point_home, root, attachToRoot, component);
  }

  public static ActivityPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_point_home.
    return (ActivityPointHomeBinding)bind(component, view, R.layout.activity_point_home);
  }
}
