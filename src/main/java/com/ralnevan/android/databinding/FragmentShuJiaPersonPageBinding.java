/*
 * Abstract binding for the person-page fragment layout, exposing its head image, tag flow layout,
 * header container, four text views and a ViewPager as final fields set once by the constructor.
 * It also holds a bindable view model whose setter the concrete subclass must supply. getVm
 * returns the field as stored. The static factories inflate or bind
 * R.layout.fragment_shu_jia_person_page through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.ShuJiaPersonPageViewModel;
import com.ralnevan.android.module.main.ai.view.LineFeedLayout;

public abstract class FragmentShuJiaPersonPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LineFeedLayout lineFeedLayoutTag;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected ShuJiaPersonPageViewModel mVm;

  /**
   * Views arrive already cast by the subclass in the same order as the fields; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public FragmentShuJiaPersonPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LineFeedLayout lineFeedLayoutTag,
      ConstraintLayout lyHeadInfo, TextView tvAll, TextView tvDesc, TextView tvMyFollow,
      TextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lineFeedLayoutTag = lineFeedLayoutTag;
    this.lyHeadInfo = lyHeadInfo;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvMyFollow = tvMyFollow;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the argument in mVm, the field getVm returns.
   */
  public abstract void setVm(@Nullable ShuJiaPersonPageViewModel vm);

  @Nullable
  public ShuJiaPersonPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShuJiaPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuJiaPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuJiaPersonPageBinding>inflateInternal(inflater, R.layout.fragment_shu_jia_person_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuJiaPersonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuJiaPersonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentShuJiaPersonPageBinding>inflateInternal(inflater, R.layout.fragment_shu_jia_person_page, null, false, component);
  }

  public static FragmentShuJiaPersonPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuJiaPersonPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for a view inflated from this layout, and the cast
    // narrows it to this type.
    return (FragmentShuJiaPersonPageBinding)bind(component, view, R.layout.fragment_shu_jia_person_page);
  }
}
