/*
 * Holds typed references to the RecyclerView and TextView of layout item_trends_post_picture_view,
 * plus one bindable Boolean, enableMosaic, and offers static factories that build a binding for
 * that layout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts hand
 * the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that is
 * already inflated. Values are written through the abstract setEnableMosaic, which
 * ItemTrendsPostPictureViewBindingImpl implements, and read back through getEnableMosaic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemTrendsPostPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected Boolean mEnableMosaic;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding; the Impl passes 0.
   */
  public ItemTrendsPostPictureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPic, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.tvTip = tvTip;
  }

  public abstract void setEnableMosaic(@Nullable Boolean enableMosaic);

  @Nullable
  public Boolean getEnableMosaic() {
    return mEnableMosaic;
  }

  @NonNull
  public static ItemTrendsPostPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostPictureViewBinding>inflateInternal(inflater, R.layout.item_trends_post_picture_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendsPostPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostPictureViewBinding>inflateInternal(inflater, R.layout.item_trends_post_picture_view, null, false, component);
  }

  public static ItemTrendsPostPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPostPictureViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_trends_post_picture_view.
    return (ItemTrendsPostPictureViewBinding)bind(component, view, R.layout.item_trends_post_picture_view);
  }
}
