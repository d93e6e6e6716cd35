/*
 * Exposes the three views of the message center screen's layout as public fields, with static
 * factories that either inflate that layout or bind a view tree already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout resource id to ViewDataBinding, which builds and
 * returns the concrete subclass.
 */
package com.ralnevan.android.module.user.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;

public abstract class MessageCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view references are set once here and are final, so callers read them directly instead of
   * looking each one up by id.
   */
  public MessageCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterActivityBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.message_center_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<MessageCenterActivityBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.message_center_activity, null, false, component);
  }

  public static MessageCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by the message center layout's resource id, so the view passed in
    // must come from that layout.
    return (MessageCenterActivityBinding)bind(component, view, com.ralnevan.android.R.layout.message_center_activity);
  }
}
