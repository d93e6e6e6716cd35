/*
 * Abstract binding for one ranking row: it holds the row's views as public final fields and four
 * observable inputs (bean, rank, type, view model) that a subclass pushes into those views.
 * Callers get an instance from the static inflate methods, which inflate item_master_ranking_list,
 * or from bind, which wraps a view that already has that layout. Both paths take a binding
 * component and fall back to the default one when none is given. The getters only return what the
 * subclass setters last stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemMasterRankingListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VipHeadView imageHead;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final TextView textCurrentAttitude;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRank;

  @Bindable
  protected MasterRankingBean mBean;

  /**
   * Integer rank value; the shown subclass turns it into textRank's text with toString, so 5 shows
   * as "5" and null clears the text.
   */
  @Bindable
  protected Integer mRankStr;

  @Bindable
  protected Integer mType;

  @Bindable
  protected MasterRankingListViewModel mVm;

  /**
   * Takes views the caller has already located and stores them unchanged; _localFieldCount goes to
   * the superclass, which sizes its table of observed objects from it.
   */
  public ItemMasterRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, VipHeadView imageHead, FrameLayout layoutFollow, LinearLayout llContainer,
      LinearLayout llContainer2, TextView textCurrentAttitude, TextView textHit, TextView textName,
      TextView textPercent, TextView textRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageHead = imageHead;
    this.layoutFollow = layoutFollow;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.textCurrentAttitude = textCurrentAttitude;
    this.textHit = textHit;
    this.textName = textName;
    this.textPercent = textPercent;
    this.textRank = textRank;
  }

  /**
   * In the shown subclass, each abstract setter stores its value, marks it dirty and requests a
   * rebind, so the getter that follows returns the stored value.
   */
  public abstract void setBean(@Nullable MasterRankingBean bean);

  @Nullable
  public MasterRankingBean getBean() {
    return mBean;
  }

  public abstract void setRankStr(@Nullable Integer rankStr);

  @Nullable
  public Integer getRankStr() {
    return mRankStr;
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

  /**
   * Inflates with the default component; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterRankingListBinding>inflateInternal(inflater, R.layout.item_master_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMasterRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterRankingListBinding>inflateInternal(inflater, R.layout.item_master_ranking_list, null, false, component);
  }

  /**
   * Looks up the binding for a view that already carries this layout, using the default component.
   */
  public static ItemMasterRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id, and the cast narrows the result to this row
    // type.
    return (ItemMasterRankingListBinding)bind(component, view, R.layout.item_master_ranking_list);
  }
}
