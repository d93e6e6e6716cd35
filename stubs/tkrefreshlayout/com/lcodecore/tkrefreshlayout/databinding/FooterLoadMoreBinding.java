// Stand-in for the TwinklingRefreshLayout fork's generated data-binding class of layout footer_load_more.
package com.lcodecore.tkrefreshlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lcodecore.tkrefreshlayout.R;

public abstract class FooterLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadText;

  @NonNull
  public final LottieAnimationView refreshAnimation;

  protected FooterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadText, LottieAnimationView refreshAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadText = loadText;
    this.refreshAnimation = refreshAnimation;
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLoadMoreBinding>inflateInternal(inflater, R.layout.footer_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterLoadMoreBinding>inflateInternal(inflater, R.layout.footer_load_more, null, false, component);
  }

  public static FooterLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterLoadMoreBinding)bind(component, view, R.layout.footer_load_more);
  }
}
