// Stand-in for the TwinklingRefreshLayout fork's generated data-binding class of layout pull_to_refresh_footer.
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

/**
 * Holds the three views of layout pull_to_refresh_footer. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and that
 * overload inflates or binds using this layout id.
 */
public abstract class PullToRefreshFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView pullToLoadLastTime;

  @NonNull
  public final TextView pullToLoadText;

  @NonNull
  public final LottieAnimationView refreshAnimation;

  protected PullToRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pullToLoadLastTime, TextView pullToLoadText, LottieAnimationView refreshAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToLoadLastTime = pullToLoadLastTime;
    this.pullToLoadText = pullToLoadText;
    this.refreshAnimation = refreshAnimation;
  }

  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PullToRefreshFooterBinding>inflateInternal(inflater, R.layout.pull_to_refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PullToRefreshFooterBinding>inflateInternal(inflater, R.layout.pull_to_refresh_footer, null, false, component);
  }

  public static PullToRefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PullToRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PullToRefreshFooterBinding)bind(component, view, R.layout.pull_to_refresh_footer);
  }
}
