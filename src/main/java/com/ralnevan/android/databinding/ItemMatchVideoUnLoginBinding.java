/*
 * Abstract binding for the un-login match layout. It exposes six views as public final fields, set
 * once by the subclass constructor. Every static inflate and bind entry point targets
 * R.layout.item_match_video_un_login. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchVideoUnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clCountOver;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only stores the views it is given; _localFieldCount passes through to ViewDataBinding to size
   * its observed-field tracking.
   */
  public ItemMatchVideoUnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCount, ConstraintLayout clCountOver, ImageView ivLoginBack,
      LinearLayoutCompat llLogin, TextView tvCount, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.clCountOver = clCountOver;
    this.ivLoginBack = ivLoginBack;
    this.llLogin = llLogin;
    this.tvCount = tvCount;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ItemMatchVideoUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchVideoUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The binding component is typed as Object here and passed through unchanged to
    // inflateInternal.
    return ViewDataBinding.<ItemMatchVideoUnLoginBinding>inflateInternal(inflater, R.layout.item_match_video_un_login, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMatchVideoUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the layout's params come from root, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchVideoUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMatchVideoUnLoginBinding>inflateInternal(inflater, R.layout.item_match_video_un_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemMatchVideoUnLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchVideoUnLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type; the layout id tells the base class which binding to build
    // for the view.
    return (ItemMatchVideoUnLoginBinding)bind(bindingComponent, view, R.layout.item_match_video_un_login);
  }
}
