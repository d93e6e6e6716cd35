/*
 * Declares the binding type for the ranking list layout, exposing a text view, a RecyclerView and
 * a ViewPager as final fields. Its static methods either inflate the layout or bind a view that
 * was already inflated from it. Every overload ends in a ViewDataBinding call keyed by the same
 * layout resource, and the concrete subclass that call returns is what fills the three fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

public abstract class FragmentMasterRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSale;

  @NonNull
  public final RecyclerView tvTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are set once here from views the subclass has already looked up, so they never
   * change for the life of the binding.
   */
  public FragmentMasterRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSale, RecyclerView tvTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSale = textSale;
    this.tvTab = tvTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root
    // or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding class
    // to build around it.
    return ViewDataBinding.<FragmentMasterRankingListBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentMasterRankingListBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list, null, false, component);
  }

  public static FragmentMasterRankingListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view; the result is cast to this type.
    return (FragmentMasterRankingListBinding)bind(component, view, R.layout.fragment_master_ranking_list);
  }
}
