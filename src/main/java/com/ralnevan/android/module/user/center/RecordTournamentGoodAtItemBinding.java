/*
 * Declares the typed binding for the tournament good-at list item layout. It exposes the icon, the
 * hit ratio container, the percent bar, the attitude count text and the name text as final fields.
 * It also holds an item bean and the record fragment view model as bindable variables, whose
 * setters a subclass implements. Every static inflate and bind overload maps to
 * module_user_center_item_record_tournament_good_at, so a binding from any of them carries these
 * same five views.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LinearPercentView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean;
import com.ralnevan.android.module.user.center.record.RecordFragmentVm;

public abstract class RecordTournamentGoodAtItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyHitRatio;

  /**
   * Found by id rather than by binding tag, and no binding expression in the subclass writes to
   * it.
   */
  @NonNull
  public final LinearPercentView percentView;

  @NonNull
  public final TextView tvAttitudeNum;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TournamentGoodAtItemBean mItem;

  @Bindable
  protected RecordFragmentVm mVm;

  /**
   * The five views arrive already looked up from the inflated layout in the order icon, hit ratio,
   * percent bar, attitude count, name. They are stored once in final fields.
   */
  public RecordTournamentGoodAtItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout lyHitRatio,
      LinearPercentView percentView, TextView tvAttitudeNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lyHitRatio = lyHitRatio;
    this.percentView = percentView;
    this.tvAttitudeNum = tvAttitudeNum;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, set a dirty bit and request a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setItem(@Nullable TournamentGoodAtItemBean item);

  @Nullable
  public TournamentGoodAtItemBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable RecordFragmentVm vm);

  @Nullable
  public RecordFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static RecordTournamentGoodAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTournamentGoodAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTournamentGoodAtItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_record_tournament_good_at, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTournamentGoodAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTournamentGoodAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<RecordTournamentGoodAtItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_record_tournament_good_at, null, false, component);
  }

  public static RecordTournamentGoodAtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTournamentGoodAtItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the good-at layout; the result is cast to this type without a
    // check.
    return (RecordTournamentGoodAtItemBinding)bind(component, view, R.layout.module_user_center_item_record_tournament_good_at);
  }
}
