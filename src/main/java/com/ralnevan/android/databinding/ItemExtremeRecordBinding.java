/*
 * Declares the binding for the item_extreme_record layout, holding eight views as public final
 * fields and one bindable LimitRecordEntity. setItem is abstract, so the implementing class stores
 * the entity and schedules the rebind, while getItem only returns the stored field and gives null
 * until an item is set. Static bind and inflate overloads resolve the layout through the default
 * or a given component and cast the result to this type, so a mismatched binding class throws
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity;

public abstract class ItemExtremeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clHistory;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llMoreData;

  @NonNull
  public final LinearLayoutCompat llTeam;

  @NonNull
  public final RecyclerView moreRecycler;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View view;

  /**
   * Protected so the implementing setter can assign it.
   */
  @Bindable
  protected LimitRecordEntity mItem;

  /**
   * The eight views come in already resolved from the mapped layout; this constructor only stores
   * them after passing the field count to ViewDataBinding.
   */
  public ItemExtremeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clHistory, View lineView, LinearLayoutCompat llMoreData,
      LinearLayoutCompat llTeam, RecyclerView moreRecycler, TextView tvMatch, TextView tvNumber,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.lineView = lineView;
    this.llMoreData = llMoreData;
    this.llTeam = llTeam;
    this.moreRecycler = moreRecycler;
    this.tvMatch = tvMatch;
    this.tvNumber = tvNumber;
    this.view = view;
  }

  public abstract void setItem(@Nullable LimitRecordEntity item);

  @Nullable
  public LimitRecordEntity getItem() {
    return mItem;
  }

  public static ItemExtremeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExtremeRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind wraps a view that is already inflated rather than creating one.
    return (ItemExtremeRecordBinding)bind(bindingComponent, view, R.layout.item_extreme_record);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExtremeRecordBinding)inflateInternal(inflater, R.layout.item_extreme_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtremeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached view.
    return (ItemExtremeRecordBinding)inflateInternal(inflater, R.layout.item_extreme_record, null, false, component);
  }
}
