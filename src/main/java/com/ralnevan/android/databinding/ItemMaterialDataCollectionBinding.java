/*
 * Binds the item_material_data_collection layout, holding the two ImageViews found in it and four
 * bindable variables: a team bean, a boxed index, a boxed sort flag and a
 * MaterialDataCollectionViewModel. Every bind and inflate overload ends in bind(component, view,
 * layoutId) or inflateInternal with this layout's id, fills in DataBindingUtil's default component
 * when none is given, and casts the result to this type. The setters are abstract, so storing
 * values and refreshing views happen in a subclass, while the getters here only read the protected
 * fields back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean;
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel;

public abstract class ItemMaterialDataCollectionBinding extends ViewDataBinding {

  /**
   * Nothing in this class writes these four fields, so each getter below returns null until a
   * subclass setter has stored a value.
   */
  @Bindable
  protected FollowTournamentTeamListBean.FollowTournamentTeamBean mBean;

  /**
   * Boxed Integer, so an unset index reads as null rather than 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Boxed Boolean, so null stands apart from false, and a caller that unboxes it must check for
   * null first.
   */
  @Bindable
  protected Boolean mSort;

  @Bindable
  protected MaterialDataCollectionViewModel mVm;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageSort;

  /**
   * Keeps the view references handed in and passes _localFieldCount straight to ViewDataBinding.
   */
  public ItemMaterialDataCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHead, ImageView imageSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageSort = imageSort;
  }

  public static ItemMaterialDataCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialDataCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMaterialDataCollectionBinding)bind(component, view, R.layout.item_material_data_collection);
  }

  @NonNull
  public static ItemMaterialDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (ItemMaterialDataCollectionBinding)inflateInternal(inflater, R.layout.item_material_data_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned root view
    // is not added to any parent.
    return (ItemMaterialDataCollectionBinding)inflateInternal(inflater, R.layout.item_material_data_collection, null, false, component);
  }

  public abstract void setBean(
      @Nullable FollowTournamentTeamListBean.FollowTournamentTeamBean bean);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setSort(@Nullable Boolean sort);

  public abstract void setVm(@Nullable MaterialDataCollectionViewModel vm);

  @Nullable
  public FollowTournamentTeamListBean.FollowTournamentTeamBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Boolean getSort() {
    return mSort;
  }

  @Nullable
  public MaterialDataCollectionViewModel getVm() {
    return mVm;
  }
}
