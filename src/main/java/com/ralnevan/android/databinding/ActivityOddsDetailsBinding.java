/*
 * Abstract binding for the activity_odds_details layout: it exposes its MTabLayout, Toolbar and
 * ViewPager as final fields and holds one bindable OddsDetailsViewModel. Instances come from
 * inflate, which inflates the layout and builds the binding, or from bind, which wraps a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * setVm is abstract, so the subclass decides how mVm is stored, and getVm only returns the field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public abstract class ActivityOddsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OddsDetailsViewModel mVm;

  /**
   * The views arrive already found, in the order tab layout, toolbar, view pager; the subclass
   * must pass them in that order.
   */
  public ActivityOddsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable OddsDetailsViewModel vm);

  @Nullable
  public OddsDetailsViewModel getVm() {
    // Null until setVm or setVariable assigns a view model.
    return mVm;
  }

  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated tree is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityOddsDetailsBinding>inflateInternal(inflater, R.layout.activity_odds_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the result is never attached to a view group.
    return ViewDataBinding.<ActivityOddsDetailsBinding>inflateInternal(inflater, R.layout.activity_odds_details, null, false, component);
  }

  public static ActivityOddsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOddsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id, then narrows the result to this
    // type.
    return (ActivityOddsDetailsBinding)bind(component, view, R.layout.activity_odds_details);
  }
}
