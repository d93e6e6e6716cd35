/*
 * Exposes the six views of the item_select_match_banner layout, two ImageViews and four TextViews,
 * as final fields. It also provides inflate and bind factories for that layout. It declares no
 * bindable variables, so callers fill the views directly through these fields. The short inflate
 * and bind overloads add the default binding component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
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

public abstract class ItemSelectMatchBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeImage;

  @NonNull
  public final ImageView ivVistImage;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVistName;

  /**
   * Arguments arrive in field-name order, not layout order. The subclass picks each view from its
   * binding slot before calling here, so swapping two parameters of the same type would attach the
   * wrong view to a field without any error.
   */
  public ItemSelectMatchBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeImage, ImageView ivVistImage, TextView tvAttitude,
      TextView tvHomeName, TextView tvTitle, TextView tvVistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeImage = ivHomeImage;
    this.ivVistImage = ivVistImage;
    this.tvAttitude = tvAttitude;
    this.tvHomeName = tvHomeName;
    this.tvTitle = tvTitle;
    this.tvVistName = tvVistName;
  }

  @NonNull
  public static ItemSelectMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMatchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSelectMatchBannerBinding>inflateInternal(inflater, R.layout.item_select_match_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMatchBannerBinding>inflateInternal(inflater, R.layout.item_select_match_banner, null, false, component);
  }

  public static ItemSelectMatchBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMatchBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must be the root of an
    // item_select_match_banner inflation.
    return (ItemSelectMatchBannerBinding)bind(component, view, R.layout.item_select_match_banner);
  }
}
