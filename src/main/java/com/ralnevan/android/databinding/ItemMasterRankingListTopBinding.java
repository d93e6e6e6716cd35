/*
 * Abstract binding for the ranking header that shows the top three entries, each in its own
 * included child binding. It carries one bean per place, plus a type and a view model shared by
 * the whole header, as observable inputs that subclasses set through the abstract setters. The
 * getters return whatever those setters stored. The static inflate and bind methods create or
 * attach the binding for item_master_ranking_list_top, using the default binding component unless
 * one is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;

public abstract class ItemMasterRankingListTopBinding extends ViewDataBinding {
  /**
   * The three cards are separate instances of the same child binding type, one for each ranking
   * place.
   */
  @NonNull
  public final ItemMasterRankingListTopChildBinding cardFirst;

  @NonNull
  public final ItemMasterRankingListTopChildBinding cardSecond;

  @NonNull
  public final ItemMasterRankingListTopChildBinding cardThird;

  /**
   * One bean for each place; any of them may be null, as the setter annotations allow.
   */
  @Bindable
  protected MasterRankingBean mFirstBean;

  @Bindable
  protected MasterRankingBean mSecondBean;

  @Bindable
  protected MasterRankingBean mThirdBean;

  /**
   * type and vm are single values for the whole header rather than one per card.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected MasterRankingListViewModel mVm;

  /**
   * Receives the three child bindings already created by the caller and keeps them as final
   * fields; _localFieldCount goes straight to the superclass.
   */
  public ItemMasterRankingListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMasterRankingListTopChildBinding cardFirst,
      ItemMasterRankingListTopChildBinding cardSecond,
      ItemMasterRankingListTopChildBinding cardThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
  }

  public abstract void setFirstBean(@Nullable MasterRankingBean firstBean);

  @Nullable
  public MasterRankingBean getFirstBean() {
    return mFirstBean;
  }

  public abstract void setSecondBean(@Nullable MasterRankingBean secondBean);

  @Nullable
  public MasterRankingBean getSecondBean() {
    return mSecondBean;
  }

  public abstract void setThirdBean(@Nullable MasterRankingBean thirdBean);

  @Nullable
  public MasterRankingBean getThirdBean() {
    return mThirdBean;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setVm(@Nullable MasterRankingListViewModel vm);

  @Nullable
  public MasterRankingListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMasterRankingListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the header is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterRankingListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, null included.
    return ViewDataBinding.<ItemMasterRankingListTopBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterRankingListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterRankingListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMasterRankingListTopBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_top, null, false, component);
  }

  public static ItemMasterRankingListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterRankingListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it to the header type.
    return (ItemMasterRankingListTopBinding)bind(component, view, R.layout.item_master_ranking_list_top);
  }
}
