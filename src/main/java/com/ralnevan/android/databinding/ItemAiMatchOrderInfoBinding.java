/*
 * Defines a typed binding for the item_ai_match_order_info layout: one final field per view the
 * layout exposes, plus three bindable variables (a lock flag, a white flag and an AiAnalysisBean)
 * that decide what those views show. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to the data-binding runtime and get back a binding of this
 * type. The views are fixed once the constructor stores them. The variables are read through the
 * getters here and written through abstract setters that the generated subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

public abstract class ItemAiMatchOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clDetail;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivUpHomeIcon;

  @NonNull
  public final ImageView ivUpVisIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAwayLink;

  @NonNull
  public final TextView tvHomeLink;

  @NonNull
  public final ExcludeFontPaddingTextView tvLh;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView tvUpHomeName;

  @NonNull
  public final TextView tvUpScore;

  @NonNull
  public final TextView tvUpStatus;

  @NonNull
  public final TextView tvUpVisName;

  /**
   * Marked Bindable, so the binding runtime has a variable id for it; the getters below read these
   * fields directly.
   */
  @Bindable
  protected Boolean mIsLock;

  @Bindable
  protected Boolean mIsWhite;

  @Bindable
  protected AiAnalysisBean mData;

  /**
   * Stores views the subclass has already found in the inflated tree; the subclass passes zero as
   * the count of observed local fields.
   */
  public ItemAiMatchOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clDetail, ConstraintLayout clStatus, ImageView ivUpHomeIcon,
      ImageView ivUpVisIcon, View lineView, LinearLayout llContent, TextView tvAwayLink,
      TextView tvHomeLink, ExcludeFontPaddingTextView tvLh, TextView tvTournament,
      TextView tvUpHomeName, TextView tvUpScore, TextView tvUpStatus, TextView tvUpVisName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clStatus = clStatus;
    this.ivUpHomeIcon = ivUpHomeIcon;
    this.ivUpVisIcon = ivUpVisIcon;
    this.lineView = lineView;
    this.llContent = llContent;
    this.tvAwayLink = tvAwayLink;
    this.tvHomeLink = tvHomeLink;
    this.tvLh = tvLh;
    this.tvTournament = tvTournament;
    this.tvUpHomeName = tvUpHomeName;
    this.tvUpScore = tvUpScore;
    this.tvUpStatus = tvUpStatus;
    this.tvUpVisName = tvUpVisName;
  }

  @NonNull
  public static ItemAiMatchOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the app's default binding component, so the root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMatchOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, which is how list adapters
    // usually create item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiMatchOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this one or the next; the runtime inflates the layout id and
    // returns the binding built for it.
    return ViewDataBinding.<ItemAiMatchOrderInfoBinding>inflateInternal(inflater, R.layout.item_ai_match_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiMatchOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiMatchOrderInfoBinding>inflateInternal(inflater, R.layout.item_ai_match_order_info, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, normally its root.
   */
  public static ItemAiMatchOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMatchOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id passed in.
    return (ItemAiMatchOrderInfoBinding)bind(component, view, R.layout.item_ai_match_order_info);
  }

  /**
   * Returns the value to be used as IsLock
   */
  @Nullable
  public Boolean getIsLock() {
    // Returns the last value given to setIsLock, or null if it was never called.
    return mIsLock;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsLock(@Nullable Boolean isLock);

  /**
   * Returns the value to be used as IsWhite
   */
  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }

  public abstract void setIsWhite(@Nullable Boolean isWhite);

  /**
   * Returns the value to be used as Data
   */
  @Nullable
  public AiAnalysisBean getData() {
    return mData;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so that all bean-derived
   * views are recomputed.
   */
  public abstract void setData(@Nullable AiAnalysisBean data);
}
