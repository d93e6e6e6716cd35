/*
 * Declares the typed binding for the item_ai_select_lock layout. Seventeen final fields expose the
 * layout's views, and two bindable variables hold an AiToolsMatchList and an AiToolsBean. The bind
 * and inflate methods resolve the binding from the layout resource id through ViewDataBinding and
 * cast it to this type. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones that take an explicit component. Values reach the views only
 * through the abstract setData and setItem, which the subclass implements.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList;

public abstract class ItemAiSelectLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ConstraintLayout clStatus;
  @NonNull
  public final ImageView ivUpHomeIcon;
  @NonNull
  public final ImageView ivUpVisIcon;
  @NonNull
  public final View lineView;
  @NonNull
  public final LinearLayoutCompat top;
  @NonNull
  public final TextView tvHit;
  @NonNull
  public final TextView tvIssueMatchNo;
  @NonNull
  public final TextView tvLh;
  @NonNull
  public final TextView tvMatchStartTime;
  @NonNull
  public final TextView tvTitls;
  @NonNull
  public final TextView tvTournamentName;
  @NonNull
  public final TextView tvUpHomeName;
  @NonNull
  public final TextView tvUpScore;
  @NonNull
  public final TextView tvUpStatus;
  @NonNull
  public final TextView tvUpVisName;

  /**
   * Match-list entry for this row. It is null by default, so getData can return null before
   * setData is called.
   */
  @Bindable
  protected AiToolsMatchList mData;

  /**
   * Tool bean shown alongside the match entry. It is null by default, so getItem can return null
   * before setItem is called.
   */
  @Bindable
  protected AiToolsBean mItem;

  /**
   * Calls the ViewDataBinding constructor first with the count of observed local fields. It then
   * assigns all seventeen views the subclass resolved, so each public field holds one view for the
   * binding's lifetime.
   */
  public ItemAiSelectLockBinding(Object component, View view, int localFieldCount, ConstraintLayout clDetail, ConstraintLayout clRoot, ConstraintLayout clStatus, ImageView ivUpHomeIcon, ImageView ivUpVisIcon, View lineView, LinearLayoutCompat top, TextView tvHit, TextView tvIssueMatchNo, TextView tvLh, TextView tvMatchStartTime, TextView tvTitls, TextView tvTournamentName, TextView tvUpHomeName, TextView tvUpScore, TextView tvUpStatus, TextView tvUpVisName) {
    super(component, view, localFieldCount);
    this.clDetail = clDetail;
    this.clRoot = clRoot;
    this.clStatus = clStatus;
    this.ivUpHomeIcon = ivUpHomeIcon;
    this.ivUpVisIcon = ivUpVisIcon;
    this.lineView = lineView;
    this.top = top;
    this.tvHit = tvHit;
    this.tvIssueMatchNo = tvIssueMatchNo;
    this.tvLh = tvLh;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvTitls = tvTitls;
    this.tvTournamentName = tvTournamentName;
    this.tvUpHomeName = tvUpHomeName;
    this.tvUpScore = tvUpScore;
    this.tvUpStatus = tvUpStatus;
    this.tvUpVisName = tvUpVisName;
  }

  /**
   * For a view already inflated from item_ai_select_lock, forwards to the component overload with
   * the default component.
   */
  public static ItemAiSelectLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AiToolsMatchList getData() {
    return this.mData;
  }

  @Nullable
  public AiToolsBean getItem() {
    return this.mItem;
  }

  /**
   * Both setters are abstract: a subclass decides how a new value marks the views for rebinding.
   */
  public abstract void setData(@Nullable AiToolsMatchList aiToolsMatchList);

  public abstract void setItem(@Nullable AiToolsBean aiToolsBean);

  @Deprecated
  public static ItemAiSelectLockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding class by the layout id, so the cast matches only for
    // views inflated from this layout.
    return (ItemAiSelectLockBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_select_lock);
  }

  @Deprecated
  @NonNull
  public static ItemAiSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToParent is true, and
    // returns the binding for the new root.
    return (ItemAiSelectLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_select_lock, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root view in a
    // hierarchy.
    return (ItemAiSelectLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_select_lock, null, false, component);
  }

  @NonNull
  public static ItemAiSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged to the four-argument overload with the default
    // component.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
