package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel;

/**
 * This class holds the Bindings for the layout fragment_match_live_attention_default.xml.
 */
public abstract class FragmentMatchLiveAttentionDefaultBinding extends ViewDataBinding {
  /**
   * Holds the id-bearing views of fragment_match_live_attention_default plus the vm variable. The
   * concrete subclass performs the actual binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottom;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvSubmitTip;
  /**
   * Stays null until setVm is called. The implementation tolerates that and leaves the submit
   * button disabled.
   */
  @Bindable
  protected AttentionDefaultViewModel mVm;


  public FragmentMatchLiveAttentionDefaultBinding(
  Object _bindingComponent,
  View _root,
  int _localFieldCount,
  LinearLayoutCompat layoutBottom,
  RecyclerView rvList,
  TextView tvAll,
  TextView tvSubmit,
  TextView tvSubmitTip
  ) {
    // _localFieldCount tells the base class how many observable fields the implementation
    // registers, and the implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvSubmit = tvSubmit;
    this.tvSubmitTip = tvSubmitTip;
  }


  /**
   * Inflates the layout and binds it using the default binding component.
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @return The bound inflated view.
   */
  @NonNull
  public static FragmentMatchLiveAttentionDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout and binds it using the default binding component.
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param root An optional parent view to be the parent of the generated hierarchy (if attachToRoot is true),
   *     or else simply an object that provides a set of LayoutParams values for
   *     the top-level generated view (if attachToRoot is false).
   * @param attachToRoot True to try and attach the inflated view as a child
   * of root; otherwise, false to not attempt to attach.
   * @return The bound inflated view.
   */
  @NonNull
  public static FragmentMatchLiveAttentionDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it with the given binding component.
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param root An optional parent view to be the parent of the generated hierarchy (if attachToRoot is true),
   *     or else simply an object that provides a set of LayoutParams values for
   *     the top-level generated view (if attachToRoot is false).
   * @param attachToRoot True to try and attach the inflated view as a child
   * of root; otherwise, false to not attempt to attach.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The bound inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchLiveAttentionDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding registered for this layout id.
    return ((FragmentMatchLiveAttentionDefaultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_match_live_attention_default, root, attachToRoot, bindingComponent));
  }
  /**
   * Inflates the layout without a parent and binds it with the given binding component.
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The bound inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchLiveAttentionDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent.
    return ((FragmentMatchLiveAttentionDefaultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_match_live_attention_default, null, false, bindingComponent));
  }

  /**
   * Binds to the given view with the given binding component.
   * @param view The top level View of the layout that is being bound to.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The bound view.
   */
  @Deprecated
  public static FragmentMatchLiveAttentionDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of a layout inflated from
    // R.layout.fragment_match_live_attention_default.
    return (FragmentMatchLiveAttentionDefaultBinding)bind(bindingComponent, view, R.layout.fragment_match_live_attention_default);
  }


  /**
   * Binds to the given view using the default binding component.
   * @param view The top level View of the layout that is being bound to.
   * @return The bound view.
   */
  public static FragmentMatchLiveAttentionDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get the vm variable.
   * @return The vm.
   */
  @Nullable
  public AttentionDefaultViewModel getVm() {
    // Returns whatever was last passed to setVm, possibly null.
    return mVm;
  }
  /**
   * Sets the vm variable.
   * @param vm The new value to set.
   */
  public abstract void setVm(@Nullable AttentionDefaultViewModel vm);

}
