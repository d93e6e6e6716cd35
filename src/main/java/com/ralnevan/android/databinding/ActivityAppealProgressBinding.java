package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
/**
 * Binding for R.layout.activity_appeal_progress; the two fields are the views in that layout that
 * carry ids.
 */
public abstract class ActivityAppealProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAppealProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabs = rvTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root is still used for layout
    // params when it is false.
    return ViewDataBinding.<ActivityAppealProgressBinding>inflateInternal(inflater, R.layout.activity_appeal_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAppealProgressBinding>inflateInternal(inflater, R.layout.activity_appeal_progress, null, false, component);
  }

  public static ActivityAppealProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_appeal_progress, or the cast fails.
    return (ActivityAppealProgressBinding)bind(component, view, R.layout.activity_appeal_progress);
  }
}
