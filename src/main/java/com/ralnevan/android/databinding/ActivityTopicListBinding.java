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
 * Base binding for activity_topic_list with no variables. It only exposes the tab layout, the
 * toolbar and the view pager.
 */
public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabLayout;

  /**
   * Held as a plain View, and no narrower type is fixed here.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, View toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads pass DataBindingUtil's default component. The deprecated ones take it
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent.
    return (ActivityTopicListBinding)ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTopicListBinding)ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view, which is expected to be the root of activity_topic_list.
    return (ActivityTopicListBinding)ViewDataBinding.<ActivityTopicListBinding>bind(bindingComponent, view, R.layout.activity_topic_list);
  }
}
