/*
 * Declares the fifteen view references for the item_ai_match layout and three bindable properties:
 * an AiToolsMatchListBean and two nullable Boolean values, whose setters a subclass must supply.
 * The constructor stores each view once, and the getters return the stored properties. Each public
 * inflate and bind method passes the default DataBindingComponent to a deprecated overload. That
 * overload inflates R.layout.item_ai_match, or binds an existing view, and casts the result to
 * this type.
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
import com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchListBean;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

public abstract class ItemAiMatchBinding extends ViewDataBinding {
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
  public final TextView tvStanding;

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
   * Holds whatever setData last stored, and is null until then.
   */
  @Bindable
  protected AiToolsMatchListBean mData;

  /**
   * Both this and mIsWhite are boxed, so each can be null as well as true or false. Code reading
   * getIsLock or getIsWhite must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLock;

  @Bindable
  protected Boolean mIsWhite;

  /**
   * A subclass must pass the views in exactly this parameter order. Eight of them share the type
   * TextView, so a swap among those would still compile.
   */
  public ItemAiMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clDetail, ConstraintLayout clStatus, ImageView ivUpHomeIcon,
      ImageView ivUpVisIcon, View lineView, LinearLayout llContent, TextView tvAwayLink,
      TextView tvHomeLink, ExcludeFontPaddingTextView tvLh, TextView tvStanding,
      TextView tvTournament, TextView tvUpHomeName, TextView tvUpScore, TextView tvUpStatus,
      TextView tvUpVisName) {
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
    this.tvStanding = tvStanding;
    this.tvTournament = tvTournament;
    this.tvUpHomeName = tvUpHomeName;
    this.tvUpScore = tvUpScore;
    this.tvUpStatus = tvUpStatus;
    this.tvUpVisName = tvUpVisName;
  }

  /**
   * Storing the value, marking it dirty and scheduling a rebind are left to the implementing
   * class.
   */
  public abstract void setData(@Nullable AiToolsMatchListBean data);

  @Nullable
  public AiToolsMatchListBean getData() {
    return mData;
  }

  public abstract void setIsLock(@Nullable Boolean isLock);

  @Nullable
  public Boolean getIsLock() {
    return mIsLock;
  }

  public abstract void setIsWhite(@Nullable Boolean isWhite);

  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }

  @NonNull
  public static ItemAiMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiMatchBinding>inflateInternal(inflater, R.layout.item_ai_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view with no parent and leaves it unattached, so the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ItemAiMatchBinding>inflateInternal(inflater, R.layout.item_ai_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_ai_match on the given view and casts it to this type.
    return (ItemAiMatchBinding)bind(component, view, R.layout.item_ai_match);
  }
}
