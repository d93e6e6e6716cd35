/*
 * Connects the item_arena_plan_detail_summary layout to three bindable variables: a post bean, a
 * boxed self flag and a view model. The inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass for this layout and hands the views it found to the
 * constructor, where they are kept as final fields. The abstract setters are implemented by that
 * subclass, and the getters return whatever was last set, which is null until then.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.widget.ReadMoreTextView;

public abstract class ItemArenaPlanDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttitudeLevel;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final TextView textClickCountEnd;

  @NonNull
  public final ReadMoreTextView textSummary;

  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final VipHeadView viewUserHead;

  /**
   * The three bindable variables the layout expressions read; each stays null until its setter is
   * called.
   */
  @Bindable
  protected InfoPost mBean;

  /**
   * Boxed Boolean, so a null value is possible and differs from false.
   */
  @Bindable
  protected Boolean mMySelf;

  @Bindable
  protected ArenaPlanDetailViewModel mVm;

  /**
   * The caller passes views that are already inflated; this constructor only stores them and does
   * not look any up itself.
   */
  public ItemArenaPlanDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttitudeLevel, ImageView ivUserLevel, LinearLayout layoutTag,
      LinearLayoutCompat llFollow, TextView textAuthorName, TextView textClickCountEnd,
      ReadMoreTextView textSummary, View viewBaseLine, VipHeadView viewUserHead) {
    // The root view and local field count go straight to ViewDataBinding, and Java requires this
    // call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttitudeLevel = ivAttitudeLevel;
    this.ivUserLevel = ivUserLevel;
    this.layoutTag = layoutTag;
    this.llFollow = llFollow;
    this.textAuthorName = textAuthorName;
    this.textClickCountEnd = textClickCountEnd;
    this.textSummary = textSummary;
    this.viewBaseLine = viewBaseLine;
    this.viewUserHead = viewUserHead;
  }

  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setMySelf(@Nullable Boolean mySelf);

  @Nullable
  public Boolean getMySelf() {
    return mMySelf;
  }

  public abstract void setVm(@Nullable ArenaPlanDetailViewModel vm);

  @Nullable
  public ArenaPlanDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemArenaPlanDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the Object overload below, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaPlanDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to apply its layout params; with attachToRoot true the inflated view is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArenaPlanDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArenaPlanDetailSummaryBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArenaPlanDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater applies no parent layout params
    // to the layout's root view.
    return ViewDataBinding.<ItemArenaPlanDetailSummaryBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_summary, null, false, component);
  }

  public static ItemArenaPlanDetailSummaryBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since binding is looked up by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaPlanDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this class's layout resource.
    return (ItemArenaPlanDetailSummaryBinding)bind(component, view, R.layout.item_arena_plan_detail_summary);
  }
}
