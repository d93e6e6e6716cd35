/*
 * Declares the typed binding for the fragment_trends_post layout. It holds ten view references:
 * the title and content InputKeyEditTexts, the TrendsPostZone, Match, Topic and Types views,
 * tvNumber, the ScrollView, the FrameLayout container and viewDiving. It also has a bindable
 * isEdit flag whose setter is left to the subclass. Static inflate and bind factories tie the
 * class to R.layout.fragment_trends_post, and the short forms use DataBindingUtil's default
 * component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.view.TrendsPostMatchView;
import com.ralnevan.android.module.community.view.TrendsPostTopicView;
import com.ralnevan.android.module.community.view.TrendsPostTypesView;
import com.ralnevan.android.module.community.view.TrendsPostZoneView;
import com.ralnevan.android.widget.InputKeyEditText;

public abstract class FragmentTrendsPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final InputKeyEditText etContent;

  @NonNull
  public final InputKeyEditText etTitle;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final TrendsPostMatchView trendsMatch;

  @NonNull
  public final TrendsPostTopicView trendsTopic;

  @NonNull
  public final TrendsPostTypesView trendsTypes;

  @NonNull
  public final TrendsPostZoneView trendsZone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewDiving;

  /**
   * Null until setIsEdit runs; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Each view is assigned once here into a final field marked non-null, so the subclass must pass
   * views taken from this layout.
   */
  public FragmentTrendsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, InputKeyEditText etContent, InputKeyEditText etTitle,
      ScrollView layoutContent, TrendsPostMatchView trendsMatch, TrendsPostTopicView trendsTopic,
      TrendsPostTypesView trendsTypes, TrendsPostZoneView trendsZone, TextView tvNumber,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutContent = layoutContent;
    this.trendsMatch = trendsMatch;
    this.trendsTopic = trendsTopic;
    this.trendsTypes = trendsTypes;
    this.trendsZone = trendsZone;
    this.tvNumber = tvNumber;
    this.viewDiving = viewDiving;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static FragmentTrendsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTrendsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only if
    // nothing is attached.
    return ViewDataBinding.<FragmentTrendsPostBinding>inflateInternal(inflater, R.layout.fragment_trends_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsPostBinding>inflateInternal(inflater, R.layout.fragment_trends_post, null, false, component);
  }

  @Deprecated
  public static FragmentTrendsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (FragmentTrendsPostBinding)bind(component, view, R.layout.fragment_trends_post);
  }
}
