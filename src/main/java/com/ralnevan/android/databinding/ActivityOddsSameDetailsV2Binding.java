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
/**
 * Base type for the same-odds details screen. It has only the tab bar and pager and no bindable
 * variables.
 */
public abstract class ActivityOddsSameDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabCompetitionMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are final and assigned once here. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public ActivityOddsSameDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MTabLayout tabCompetitionMain, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCompetitionMain = tabCompetitionMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. The four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOddsSameDetailsV2Binding>inflateInternal(inflater, R.layout.activity_odds_same_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is never attached to one.
    return ViewDataBinding.<ActivityOddsSameDetailsV2Binding>inflateInternal(inflater, R.layout.activity_odds_same_details_v2, null, false, component);
  }

  public static ActivityOddsSameDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOddsSameDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_odds_same_details_v2 inflation, and the result is
    // cast to this type.
    return (ActivityOddsSameDetailsV2Binding)bind(component, view, R.layout.activity_odds_same_details_v2);
  }
}
