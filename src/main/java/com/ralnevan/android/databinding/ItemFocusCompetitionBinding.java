/*
 * Declares typed view references for the item_focus_competition layout, namely a banner pager, an
 * image and a name text, along with static inflate and bind entry points. The overloads without a
 * component delegate to those that take one, using DataBindingUtil's default component, and those
 * create the concrete binding through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemFocusCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views they resolved, and the base class keeps the root view and the local
   * field count.
   */
  public ItemFocusCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFocusCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_competition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFocusCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_competition, null, false, component);
  }

  public static ItemFocusCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an item_focus_competition layout.
    return (ItemFocusCompetitionBinding)bind(component, view, R.layout.item_focus_competition);
  }
}
