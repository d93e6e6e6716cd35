/*
 * Declares the binding type for the `include_match_detail_basket_record_lsjf` layout. It exposes a
 * history content container and one non-touch recycler list as final fields that a subclass
 * supplies through the constructor. The overloads without a component argument pass the default
 * binding component to the matching deprecated overloads. Those overloads call
 * `ViewDataBinding.bind` or `inflateInternal` with this layout id and cast the result. The view
 * model lives in `mVm`, is set through the abstract `setVm` and is read through `getVm`.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordLsjfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHistoryContent;

  @NonNull
  public final NoTouchRecyclerView rvList;

  /**
   * This class never assigns it, so `getVm` returns null until a subclass's `setVm` stores a
   * model.
   */
  @Bindable
  protected BasketBallRecordViewModel mVm;

  public IncludeMatchDetailBasketRecordLsjfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHistoryContent, NoTouchRecyclerView rvList) {
    // The subclass resolves both views from the inflated layout before calling this constructor;
    // the fields are final, so they cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistoryContent = layoutHistoryContent;
    this.rvList = rvList;
  }

  @Deprecated
  public static IncludeMatchDetailBasketRecordLsjfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for this layout id on an already inflated view and casts it to this type.
    return (IncludeMatchDetailBasketRecordLsjfBinding)bind(component, view, R.layout.include_match_detail_basket_record_lsjf);
  }


  public static IncludeMatchDetailBasketRecordLsjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordLsjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false the returned root is not yet in `root`, but it already has layout
    // params from `root` when `root` is non-null.
    return (IncludeMatchDetailBasketRecordLsjfBinding)inflateInternal(inflater, R.layout.include_match_detail_basket_record_lsjf, root, attachToRoot, component);
  }


  @NonNull
  public static IncludeMatchDetailBasketRecordLsjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordLsjfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return (IncludeMatchDetailBasketRecordLsjfBinding)inflateInternal(inflater, R.layout.include_match_detail_basket_record_lsjf, null, false, component);
  }

  @NonNull
  public static IncludeMatchDetailBasketRecordLsjfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Implementations must store the model and schedule a rebind so that the list and container show
   * its data.
   */
  public abstract void setVm(@Nullable BasketBallRecordViewModel vm);


  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }
}
