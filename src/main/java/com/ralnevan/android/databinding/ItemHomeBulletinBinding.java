/*
 * Gives typed access to the views of the item_home_bulletin layout, and builds that binding from
 * an inflater or from an existing view. Each overload without a component delegates to the one
 * that takes a component, passing DataBindingUtil's default component. The component forms cast
 * the library's result to this type. The five view references are set once in the constructor and
 * are final.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MarqueeViewNew;
import com.ralnevan.android.R;

public abstract class ItemHomeBulletinBinding extends ViewDataBinding {
  @NonNull
  public final View diving;

  @NonNull
  public final ImageView ivToBulletin;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MarqueeViewNew tvAwardInfo;

  @NonNull
  public final ImageView tvBulletin;

  /**
   * Receives views the subclass already looked up; _localFieldCount is the number of observable
   * fields the subclass tracks and is passed through to ViewDataBinding unchanged.
   */
  public ItemHomeBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diving, ImageView ivToBulletin, RelativeLayout rlContent,
      MarqueeViewNew tvAwardInfo, ImageView tvBulletin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diving = diving;
    this.ivToBulletin = ivToBulletin;
    this.rlContent = rlContent;
    this.tvAwardInfo = tvAwardInfo;
    this.tvBulletin = tvBulletin;
  }

  public static ItemHomeBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ItemHomeBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBulletinBinding)bind(component, view, R.layout.item_home_bulletin);
  }

  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeBulletinBinding)inflateInternal(inflater, R.layout.item_home_bulletin, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeBulletinBinding)inflateInternal(inflater, R.layout.item_home_bulletin, null, false, component);
  }
}
