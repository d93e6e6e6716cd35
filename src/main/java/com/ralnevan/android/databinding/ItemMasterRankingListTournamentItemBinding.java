/*
 * Declares the view references and bindable variables for the
 * item_master_ranking_list_tournament_item layout, leaving the setters abstract for a concrete
 * subclass. Callers get an instance from one of the inflate or bind factories, which inflate or
 * wrap that layout through ViewDataBinding, then assign bean, rank, type and vm. The four
 * variables are protected so the implementing subclass can read them when it rebinds, and the
 * getters return whatever was last stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemMasterRankingListTournamentItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VipHeadView imageHead;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView textCurrentAttitude;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvTournamentLh;

  @NonNull
  public final TextView tvUserLabelLh;

  @Bindable
  protected MasterRankingBean mBean;

  @Bindable
  protected Integer mRank;

  @Bindable
  protected Integer mType;

  @Bindable
  protected MasterRankingListTournamentViewModel mVm;

  /**
   * Each view reference is fixed here and never reassigned; _localFieldCount passes through to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  public ItemMasterRankingListTournamentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, VipHeadView imageHead, ImageView ivRanking,
      FrameLayout layoutFollow, LinearLayoutCompat layoutUserLabelLh, LinearLayout llContainer,
      TextView textCurrentAttitude, TextView textHit, TextView textName, TextView textPercent,
      TextView tvLh, TextView tvTournamentLh, TextView tvUserLabelLh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageHead = imageHead;
    this.ivRanking = ivRanking;
    this.layoutFollow = layoutFollow;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llContainer = llContainer;
    this.textCurrentAttitude = textCurrentAttitude;
    this.textHit = textHit;
    this.textName = textName;
    this.textPercent = textPercent;
    this.tvLh = tvLh;
    this.tvTournamentLh = tvTournamentLh;
    this.tvUserLabelLh = tvUserLabelLh;
  }

  public abstract void setBean(@Nullable MasterRankingBean bean);

  public abstract void setRank(@Nullable Integer rank);

  public abstract void setType(@Nullable Integer type);

  public abstract void setVm(@Nullable MasterRankingListTournamentViewModel vm);

  /**
   * The getters return the protected fields directly, so they report a value only after a subclass
   * setter has stored it; before that they return null.
   */
  @Nullable
  public MasterRankingBean getBean() {
    return mBean;
  }

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public MasterRankingListTournamentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMasterRankingListTournamentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overloads let a caller pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMasterRankingListTournamentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterRankingListTournamentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this one layout id, so the returned object is
    // the binding for that layout.
    return ViewDataBinding.<ItemMasterRankingListTournamentItemBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_tournament_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMasterRankingListTournamentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterRankingListTournamentItemBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_tournament_item, root, attachToRoot, component);
  }

  public static ItemMasterRankingListTournamentItemBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterRankingListTournamentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_master_ranking_list_tournament_item; a view
    // from another layout yields a binding of another type.
    return (ItemMasterRankingListTournamentItemBinding)bind(component, view, R.layout.item_master_ranking_list_tournament_item);
  }
}
