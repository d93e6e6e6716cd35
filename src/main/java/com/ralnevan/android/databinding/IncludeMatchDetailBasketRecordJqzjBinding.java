/*
 * Declares the binding type for the `include_match_detail_basket_record_jqzj` layout. It exposes
 * the host and guest containers, two non-touch recycler lists and the two team name views as final
 * fields that a subclass passes to the constructor. Each `bind` and `inflate` overload without a
 * component argument passes the default binding component to the matching deprecated overload.
 * Those overloads call the `ViewDataBinding` helpers with this layout id and cast the result to
 * this type. The view model is stored in `mVm` by the subclass's `setVm` and read back through
 * `getVm`.
 */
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

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordJqzjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutGuest;

  @NonNull
  public final LinearLayoutCompat layoutHost;

  @NonNull
  public final NoTouchRecyclerView rvList;

  @NonNull
  public final NoTouchRecyclerView rvList2;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostName;

  @Bindable
  protected BasketBallRecordViewModel mVm;

  public IncludeMatchDetailBasketRecordJqzjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutGuest, LinearLayoutCompat layoutHost,
      NoTouchRecyclerView rvList, NoTouchRecyclerView rvList2, TextView tvGuestName,
      TextView tvHostName) {
    // `_localFieldCount` is the number of observable fields the subclass tracks; the view
    // arguments must already have been found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvGuestName = tvGuestName;
    this.tvHostName = tvHostName;
  }

  @Deprecated
  public static IncludeMatchDetailBasketRecordJqzjBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for this layout id on an existing view and casts it to this type.
    return (IncludeMatchDetailBasketRecordJqzjBinding)bind(component, view, R.layout.include_match_detail_basket_record_jqzj);
  }


  public static IncludeMatchDetailBasketRecordJqzjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordJqzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`: when `root` is non-null it
    // provides the layout params, and the new view is added to it only when `attachToRoot` is
    // true.
    return (IncludeMatchDetailBasketRecordJqzjBinding)inflateInternal(inflater, R.layout.include_match_detail_basket_record_jqzj, root, attachToRoot, component);
  }


  @NonNull
  public static IncludeMatchDetailBasketRecordJqzjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordJqzjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return (IncludeMatchDetailBasketRecordJqzjBinding)inflateInternal(inflater, R.layout.include_match_detail_basket_record_jqzj, null, false, component);
  }

  @NonNull
  public static IncludeMatchDetailBasketRecordJqzjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Subclasses must store the view model and schedule a rebind; the name views and lists take
   * their data from this view model.
   */
  public abstract void setVm(@Nullable BasketBallRecordViewModel vm);


  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }
}
