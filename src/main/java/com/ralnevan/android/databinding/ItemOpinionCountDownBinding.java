/*
 * Holds typed references to the views of the item_opinion_count_down layout and the bindable
 * OptionViewModel that drives them. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result. setVm is abstract, so the
 * concrete subclass decides how a new model reaches the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ItemOpinionCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout clUpto;

  @NonNull
  public final OperationCommonView layoutOperation;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayoutCompat llExpert;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayoutCompat llRichText;

  @NonNull
  public final LinearLayout llUpto;

  @NonNull
  public final TextView richText;

  @NonNull
  public final TextView tvCountdownText;

  /**
   * Only getVm reads mVm here; the subclass writes it in setVm, and it may be null.
   */
  @Bindable
  protected OptionViewModel mVm;

  /**
   * The view arguments are stored by position, so callers must pass them in exactly this order;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  public ItemOpinionCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMatch, ConstraintLayout clUpto, OperationCommonView layoutOperation,
      LinearLayout llCountDown, LinearLayoutCompat llExpert, LinearLayout llMatch,
      LinearLayoutCompat llRichText, LinearLayout llUpto, TextView richText,
      TextView tvCountdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatch = clMatch;
    this.clUpto = clUpto;
    this.layoutOperation = layoutOperation;
    this.llCountDown = llCountDown;
    this.llExpert = llExpert;
    this.llMatch = llMatch;
    this.llRichText = llRichText;
    this.llUpto = llUpto;
    this.richText = richText;
    this.tvCountdownText = tvCountdownText;
  }

  /**
   * The implementation shown stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOpinionCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemOpinionCountDownBinding>inflateInternal(inflater, R.layout.item_opinion_count_down, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionCountDownBinding>inflateInternal(inflater, R.layout.item_opinion_count_down, root, attachToRoot, component);
  }

  public static ItemOpinionCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind create the binding for this layout; the cast relies on the
    // view coming from it.
    return (ItemOpinionCountDownBinding)bind(component, view, R.layout.item_opinion_count_down);
  }
}
