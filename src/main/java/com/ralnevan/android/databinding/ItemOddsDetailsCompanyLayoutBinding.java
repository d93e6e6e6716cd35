/*
 * Declares the views and bindable variables of one company row in
 * item_odds_details_company_layout: the row container llItem, the name text tvCompany and the
 * divider vLine. The three variables, data, position and vm, live in protected fields. The
 * subclass's setters write them, and its executeBindings reads them to fill the name and decide
 * whether this row is selected. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public abstract class ItemOddsDetailsCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final View vLine;

  /**
   * Row model. Its getBookmakerName fills tvCompany, and its getBookmakerId is passed to the view
   * model when the row is clicked.
   */
  @Bindable
  protected OddsListBean mData;

  /**
   * Index of this row, compared with vm.currentCompanyPosition to decide whether the row is
   * selected.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the current company position and receives row clicks through onCompanyClick.
   */
  @Bindable
  protected OddsDetailsViewModel mVm;

  /**
   * The subclass passes its root view as llItem, so llItem is also the view returned by getRoot.
   */
  public ItemOddsDetailsCompanyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvCompany, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCompany = tvCompany;
    this.vLine = vLine;
  }

  @Nullable
  public OddsListBean getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OddsDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * In the subclass each setter marks its own dirty bit, so a change refreshes only the views that
   * depend on it.
   */
  public abstract void setData(@Nullable OddsListBean data);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setVm(@Nullable OddsDetailsViewModel vm);

  @NonNull
  public static ItemOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates
    // without a parent.
    return ItemOddsDetailsCompanyLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when given; attachToRoot is forwarded unchanged.
    return ItemOddsDetailsCompanyLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_company_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemOddsDetailsCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_company_layout, null, false, component);
  }

  public static ItemOddsDetailsCompanyLayoutBinding bind(@NonNull View view) {
    return ItemOddsDetailsCompanyLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsDetailsCompanyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be this layout's root; the layout id selects the binding that is created and
    // then cast.
    return (ItemOddsDetailsCompanyLayoutBinding)bind(component, view, R.layout.item_odds_details_company_layout);
  }
}
