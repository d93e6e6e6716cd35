/*
 * Declares the typed binding for the item_ai_new_select_un_lock layout. Final fields hold the
 * layout's views, and two bindable variables hold an AiToolsBean and a
 * FootballMatchMarginViewModel. The static bind and inflate methods hand the layout resource id to
 * ViewDataBinding, which builds the concrete binding, and cast the result back to this type.
 * Overloads without a component pass DataBindingUtil's default component. Callers read the views
 * directly and push data through setData and setVm, which the subclass implements to mark dirty
 * bits and schedule a rebind.
 */
package com.ralnevan.android.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel;
import com.ralnevan.android.widget.StarBar;

public abstract class ItemAiNewSelectUnLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnd;
  @NonNull
  public final ConstraintLayout clStart;
  @NonNull
  public final ImageView ivKubi;
  @NonNull
  public final RecyclerView recycle;
  @NonNull
  public final TextView tvBeivete;
  @NonNull
  public final TextView tvHit;
  @NonNull
  public final TextView tvScheme;
  @NonNull
  public final StarBar tvStarBar;
  @NonNull
  public final TextView tvToOpen;

  /**
   * Item bean whose price, play type, scheme hint and refund flag drive the texts and visibility.
   * It is null by default, so readers of getData must handle null.
   */
  @Bindable
  protected AiToolsBean mData;

  /**
   * View model that receives the pay clicks. It is null by default; a click before it is set does
   * nothing.
   */
  @Bindable
  protected FootballMatchMarginViewModel mVm;

  /**
   * Calls the ViewDataBinding constructor first with the count of observed local fields. It then
   * stores each view the subclass resolved, so every public field is set once here and never
   * reassigned.
   */
  public ItemAiNewSelectUnLockBinding(Object component, View view, int localFieldCount, ConstraintLayout clEnd, ConstraintLayout clStart, ImageView ivKubi, RecyclerView recycle, TextView tvBeivete, TextView tvHit, TextView tvScheme, StarBar tvStarBar, TextView tvToOpen) {
    super(component, view, localFieldCount);
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.ivKubi = ivKubi;
    this.recycle = recycle;
    this.tvBeivete = tvBeivete;
    this.tvHit = tvHit;
    this.tvScheme = tvScheme;
    this.tvStarBar = tvStarBar;
    this.tvToOpen = tvToOpen;
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ItemAiNewSelectUnLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AiToolsBean getData() {
    return this.mData;
  }

  @Nullable
  public FootballMatchMarginViewModel getVm() {
    return this.mVm;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views update
   * on the next executeBindings pass, not inside this call.
   */
  public abstract void setData(@Nullable AiToolsBean aiToolsBean);

  public abstract void setVm(@Nullable FootballMatchMarginViewModel footballMatchMarginViewModel);

  @Deprecated
  public static ItemAiNewSelectUnLockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout resource id, so the cast matches
    // only when the view was inflated from this layout.
    return (ItemAiNewSelectUnLockBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_new_select_un_lock);
  }

  @Deprecated
  @NonNull
  public static ItemAiNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (ItemAiNewSelectUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_new_select_un_lock, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemAiNewSelectUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_new_select_un_lock, null, false, component);
  }

  @NonNull
  public static ItemAiNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Resolves to the four-argument inflate with the default component, passing the parent and
    // attach flag through unchanged.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
