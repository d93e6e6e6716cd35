/*
 * Binds the fragment_model_ai_score layout, exposing a PageAutoLayout and a RecyclerView as typed
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the protected
 * bind helper with this layout id. The versions without a component pass DataBindingUtil's default
 * one. The layout declares no variables, so nothing beyond the two views is exposed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentModelAiScoreBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this field from slot 0 of the mapped views, which is the layout's
   * root, so this view also contains rvList.
   */
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentModelAiScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentModelAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent and attaches only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelAiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent supplying layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelAiScoreBinding>inflateInternal(inflater, R.layout.fragment_model_ai_score, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModelAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every public inflate path ends here, and the layout id decides which concrete binding is
    // built.
    return ViewDataBinding.<FragmentModelAiScoreBinding>inflateInternal(inflater, R.layout.fragment_model_ai_score, parent, attachToParent, component);
  }

  public static FragmentModelAiScoreBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelAiScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_model_ai_score.
    return (FragmentModelAiScoreBinding)bind(component, view, R.layout.fragment_model_ai_score);
  }
}
