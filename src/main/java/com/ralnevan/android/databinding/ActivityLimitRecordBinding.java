/*
 * Exposes the tabLayout and viewPager of activity_limit_record as final fields. Each inflate and
 * bind overload hands this layout's id to ViewDataBinding and uses the default component when the
 * caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityLimitRecordBinding extends ViewDataBinding {

  @NonNull public final MTabLayout tabLayout;

  @NonNull public final ViewPager viewPager;

  /**
   * The two views are stored as given; _localFieldCount is forwarded for the superclass's table of
   * observed fields.
   */
  public ActivityLimitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLimitRecordBinding>inflateInternal(inflater, R.layout.activity_limit_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects the binding instance that is built.
    return ViewDataBinding.<ActivityLimitRecordBinding>inflateInternal(inflater, R.layout.activity_limit_record, root, attachToRoot, component);
  }

  public static ActivityLimitRecordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_limit_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from this layout.
    return (ActivityLimitRecordBinding)bind(component, view, R.layout.activity_limit_record);
  }
}
