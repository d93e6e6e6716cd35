/*
 * Holds typed references to the views of the activity_pay_scheme_confirm layout and declares three
 * bindable variables (an Activity, a SchemePayProxy and a ConfirmViewModel) for a concrete
 * subclass to bind. Each inflate and bind overload without a component argument delegates to its
 * counterpart with one, passing DataBindingUtil's default component. Those counterparts then hand
 * the layout id to ViewDataBinding. The setters are abstract, so the subclass decides how a new
 * value is stored and when views are refreshed; the getters only return the protected fields.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy;

public abstract class ActivityPaySchemeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout clAttitudeMatchInfo;

  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  /**
   * A nested binding for an included layout rather than a plain view, so its own variables must be
   * set through it.
   */
  @NonNull
  public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

  @NonNull
  public final TextView textAwayTeam;

  @NonNull
  public final TextView textHomeTeam;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVs;

  /**
   * Written only by the subclass's setActivity; read back through getActivity and may be null
   * until a caller sets it.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected SchemePayProxy mProxy;

  @Bindable
  protected ConfirmViewModel mVm;

  /**
   * Receives views that are already resolved, and _localFieldCount tells the base class how many
   * observable slots to track for change listening.
   */
  public ActivityPaySchemeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, ConstraintLayout clAttitudeMatchInfo, ImageView imageAwayTeam,
      ImageView imageHomeTeam, LayoutPayConfirmCommonBinding layoutIncludePayCommon,
      TextView textAwayTeam, TextView textHomeTeam, TextView tvPayTip, TextView tvSubmit,
      TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clAttitudeMatchInfo = clAttitudeMatchInfo;
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.layoutIncludePayCommon = layoutIncludePayCommon;
    this.textAwayTeam = textAwayTeam;
    this.textHomeTeam = textHomeTeam;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvVs = tvVs;
  }

  /**
   * An implementation must store the value in mActivity for getActivity to return it.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setProxy(@Nullable SchemePayProxy proxy);

  @Nullable
  public SchemePayProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaySchemeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any adapters supplied by that component apply
    // to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySchemeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySchemeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always activity_pay_scheme_confirm; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPaySchemeConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_scheme_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySchemeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached; the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPaySchemeConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_scheme_confirm, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_pay_scheme_confirm, because the lookup below is
   * keyed on that layout id.
   */
  public static ActivityPaySchemeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySchemeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaySchemeConfirmBinding)bind(component, view, R.layout.activity_pay_scheme_confirm);
  }
}
