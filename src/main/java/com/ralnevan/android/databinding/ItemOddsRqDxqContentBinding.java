/*
 * Declares the typed binding for item_odds_rq_dxq_content. It exposes the root LinearLayout and
 * nine text views, two of them CenterDrawableTextView, and holds two bindable inputs: an
 * OddsRqDxqViewModel and an OddsListBean. The getters return the protected fields as stored. The
 * setters are abstract, so storing a value and scheduling the views' update belong to the concrete
 * binding. Static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and resolve the layout by its resource id.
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
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class ItemOddsRqDxqContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textChu;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textContent3;

  /**
   * Exposed as CenterDrawableTextView, like textContent6, so callers can use that widget's methods
   * without a cast.
   */
  @NonNull
  public final CenterDrawableTextView textContent4;

  @NonNull
  public final TextView textContent5;

  @NonNull
  public final CenterDrawableTextView textContent6;

  @NonNull
  public final TextView textJi;

  @NonNull
  public final TextView textTitle;

  /**
   * Both inputs stay null until a setter or setVariable stores them; getVm and getBean return
   * whatever was last stored.
   */
  @Bindable
  protected OddsRqDxqViewModel mVm;

  @Bindable
  protected OddsListBean mBean;

  /**
   * The base class receives the local field count, and every view is kept in a final field for the
   * binding's lifetime.
   */
  public ItemOddsRqDxqContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView textChu, TextView textContent1, TextView textContent2,
      TextView textContent3, CenterDrawableTextView textContent4, TextView textContent5,
      CenterDrawableTextView textContent6, TextView textJi, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.textChu = textChu;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.textContent4 = textContent4;
    this.textContent5 = textContent5;
    this.textContent6 = textContent6;
    this.textJi = textJi;
    this.textTitle = textTitle;
  }

  @Nullable
  public OddsRqDxqViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete binding decides how a new view model marks the row for rebinding.
   */
  public abstract void setVm(@Nullable OddsRqDxqViewModel vm);

  @Nullable
  public OddsListBean getBean() {
    return mBean;
  }

  /**
   * Abstract for the same reason: the concrete binding decides how a new bean marks the row for
   * rebinding.
   */
  public abstract void setBean(@Nullable OddsListBean bean);

  @NonNull
  public static ItemOddsRqDxqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsRqDxqContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsRqDxqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsRqDxqContentBinding>inflateInternal(inflater, R.layout.item_odds_rq_dxq_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsRqDxqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy.
    return ViewDataBinding.<ItemOddsRqDxqContentBinding>inflateInternal(inflater, R.layout.item_odds_rq_dxq_content, null, false, component);
  }

  public static ItemOddsRqDxqContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsRqDxqContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // build before the cast.
    return (ItemOddsRqDxqContentBinding)bind(component, view, R.layout.item_odds_rq_dxq_content);
  }
}
