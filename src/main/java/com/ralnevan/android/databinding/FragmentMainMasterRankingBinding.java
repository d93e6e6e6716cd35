package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.R;
/**
 * Binding for fragment_main_master_ranking: a FrameLayout container and a bottom CommonTabLayout.
 * It has no bindable variables.
 */
public abstract class FragmentMainMasterRankingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRankingContainer;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  /**
   * Both fields are final and set once here.
   */
  public FragmentMainMasterRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRankingContainer, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRankingContainer = flRankingContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  @NonNull
  public static FragmentMainMasterRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMainMasterRankingBinding>inflateInternal(inflater, R.layout.fragment_main_master_ranking, null, false, component);
  }

  @NonNull
  public static FragmentMainMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root
    // immediately.
    return ViewDataBinding.<FragmentMainMasterRankingBinding>inflateInternal(inflater, R.layout.fragment_main_master_ranking, root, attachToRoot, component);
  }

  public static FragmentMainMasterRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMasterRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_main_master_ranking, or the cast to this type does not
    // hold.
    return (FragmentMainMasterRankingBinding)bind(component, view, R.layout.fragment_main_master_ranking);
  }
}
