/*
 * Declares the typed binding for the topic screen layout: a header, two frame containers, a
 * loading layout, a tab bar and a view pager. It also holds two bindable variables, a nullable
 * Boolean line-visibility switch and a TopicListBean, whose setters the subclass supplies along
 * with how each one affects the views. Instances come from the static inflate and bind methods,
 * which fall back to DataBindingUtil's default component and resolve the layout resource
 * activity_topic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicListBean;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final LoadingLayout loadView;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsVisLine;

  /**
   * The subclass setter stores this value without raising a flag or requesting a rebind, and no
   * view reads it during binding.
   */
  @Bindable
  protected TopicListBean mTopicListBean;

  /**
   * The subclass passes the layout root, slot 0, as loadView, and the other views as found by id.
   */
  public ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FrameLayout container, FrameLayout containerView,
      LoadingLayout loadView, MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.container = container;
    this.containerView = containerView;
    this.loadView = loadView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public Boolean getIsVisLine() {
    return mIsVisLine;
  }

  public abstract void setIsVisLine(@Nullable Boolean isVisLine);

  @Nullable
  public TopicListBean getTopicListBean() {
    return mTopicListBean;
  }

  public abstract void setTopicListBean(@Nullable TopicListBean topicListBean);

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree: the parent is null and the layout is not attached.
    return (ActivityTopicBinding)ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is given, its layout params apply to the inflated view even when attachToRoot is
    // false.
    return (ActivityTopicBinding)ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, bindingComponent);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated. It must come from activity_topic.
    return (ActivityTopicBinding)ViewDataBinding.<ActivityTopicBinding>bind(bindingComponent, view, R.layout.activity_topic);
  }
}
