/*
 * Holds the layout's two views as final fields for callers; the generated subclass finds them in
 * the inflated tree and passes them through the protected constructor, so both are set once and
 * never replaced.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.customeView.auto.PageAutoLayout;

/**
 * Binding of fragment_trends_opinions (TrendsOpinionsFragment): the paging layout and its list.
 */
public abstract class FragmentTrendsOpinionsBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass must pass the views in this order, paging layout first and list second.
   */
  protected FragmentTrendsOpinionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }
}
