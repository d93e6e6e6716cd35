/*
 * Holds typed references to the views of the item_ai_match_order_score_info layout and three
 * bindable values on top of ViewDataBinding: a lock flag, an AiAnalysisBean and a white flag. An
 * instance comes from one of the inflate overloads, which build the view tree from that layout, or
 * from bind, which attaches to a view tree already inflated. Every overload ends in one of two
 * base-class calls that carry the same layout id. The setters are abstract, so a concrete subclass
 * supplies how each value reaches the views, while the getters only read the protected fields
 * back.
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

public abstract class ItemAiMatchOrderScoreInfoBinding extends ViewDataBinding {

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
   * This is a boxed Boolean, so it can be null as well as true or false, and it is null until
   * assigned; reading getIsLock() into a primitive boolean would throw NullPointerException on
   * null, and the same holds for mIsWhite.
   */
  @Bindable
  protected Boolean mIsLock;

  @Bindable
  protected AiAnalysisBean mData;

  @Bindable
  protected Boolean mIsWhite;

  public ItemAiMatchOrderScoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clDetail, ConstraintLayout clStatus,
      ImageView ivUpHomeIcon, ImageView ivUpVisIcon, View lineView, LinearLayout llContent,
      TextView tvAwayLink, TextView tvHomeLink, ExcludeFontPaddingTextView tvLh,
      TextView tvTournament, TextView tvUpHomeName, TextView tvUpScore, TextView tvUpStatus,
      TextView tvUpVisName) {
    // Java requires the base constructor to run first, and it receives the component, the root
    // view and the local field count; only after it returns are the view fields stored.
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

  /**
   * Null is allowed, as the annotation says; because the method is abstract, what a call changes
   * on screen depends on the concrete subclass.
   */
  public abstract void setIsLock(@Nullable Boolean IsLock);

  @Nullable
  public Boolean getIsLock() {
    return mIsLock;
  }

  public abstract void setData(@Nullable AiAnalysisBean Data);

  @Nullable
  public AiAnalysisBean getData() {
    return mData;
  }

  public abstract void setIsWhite(@Nullable Boolean IsWhite);

  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }

  @NonNull
  public static ItemAiMatchOrderScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false, so the item view is returned
    // without being attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMatchOrderScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMatchOrderScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiMatchOrderScoreInfoBinding>inflateInternal(inflater, R.layout.item_ai_match_order_score_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiMatchOrderScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiMatchOrderScoreInfoBinding>inflateInternal(inflater, R.layout.item_ai_match_order_score_info, null, false, component);
  }

  public static ItemAiMatchOrderScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMatchOrderScoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type; the view
    // passed in is expected to be the root of an item_ai_match_order_score_info tree.
    return (ItemAiMatchOrderScoreInfoBinding)bind(component, view, R.layout.item_ai_match_order_score_info);
  }
}
