/*
 * Binding type for the intelligence fragment layout. It exposes the root PageAutoLayout as
 * autoPage and a RecyclerView as rvList. Every static inflate and bind method resolves to
 * R.layout.fragment_match_detail_intelligence. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. The views
 * are supplied through the constructor.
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

public abstract class FragmentMatchDetailIntelligenceBinding extends ViewDataBinding {

  public FragmentMatchDetailIntelligenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout autoPage, RecyclerView rvList) {
    // _localFieldCount is the number of observables the subclass tracks; the base class sizes its
    // listener slots from it.
    super( _bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.rvList = rvList;
  }

  @NonNull
  public final PageAutoLayout autoPage;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public static FragmentMatchDetailIntelligenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailIntelligenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any view group.
    return ViewDataBinding.<FragmentMatchDetailIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_match_detail_intelligence, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailIntelligenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailIntelligenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMatchDetailIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_match_detail_intelligence, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentMatchDetailIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailIntelligenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_match_detail_intelligence.
    return (FragmentMatchDetailIntelligenceBinding)bind(component, view, R.layout.fragment_match_detail_intelligence);
  }
}
