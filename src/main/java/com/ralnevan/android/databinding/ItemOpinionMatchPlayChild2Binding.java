/*
 * Abstract binding for the item_opinion_match_play_child2 layout. It exposes an image and a
 * content text found in the layout, and five bindable inputs: a GameSps, a MatchPlaysHelper2, an
 * option item, a play and a single-select flag. Factories inflate or wrap the layout through
 * ViewDataBinding, using the default component or a given one. Subclasses implement the five
 * setters, while the getters here read the protected fields directly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2;
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays;

public abstract class ItemOpinionMatchPlayChild2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpinion;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected GameSps mGameSps;

  @Bindable
  protected MatchPlaysHelper2 mHelper;

  @Bindable
  protected OpinionDetailOptionList mItem;

  @Bindable
  protected OpinionDetailPlays mPlay;

  /**
   * Boxed, so null is a valid state distinct from false.
   */
  @Bindable
  protected Boolean mSingleSelect;

  /**
   * Stores the two views handed in by the concrete class. localFieldCount tells the base class how
   * many observable inputs may be registered.
   */
  public ItemOpinionMatchPlayChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpinion, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpinion = ivOpinion;
    this.tvContent = tvContent;
  }

  /**
   * Abstract so each subclass decides how a new value reaches the views.
   */
  public abstract void setGameSps(@Nullable GameSps gameSps);

  /**
   * Returns whatever the last setter stored, or null before any set. The same holds for every
   * getter below.
   */
  @Nullable
  public GameSps getGameSps() {
    return mGameSps;
  }

  public abstract void setHelper(@Nullable MatchPlaysHelper2 helper);

  @Nullable
  public MatchPlaysHelper2 getHelper() {
    return mHelper;
  }

  public abstract void setItem(@Nullable OpinionDetailOptionList item);

  @Nullable
  public OpinionDetailOptionList getItem() {
    return mItem;
  }

  public abstract void setPlay(@Nullable OpinionDetailPlays play);

  @Nullable
  public OpinionDetailPlays getPlay() {
    return mPlay;
  }

  public abstract void setSingleSelect(@Nullable Boolean singleSelect);

  @Nullable
  public Boolean getSingleSelect() {
    return mSingleSelect;
  }

  /**
   * The three-argument form attaches to root only when attachToRoot is true. Otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  public static ItemOpinionMatchPlayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a root, the inflated view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemOpinionMatchPlayChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionMatchPlayChild2Binding>inflateInternal(inflater, R.layout.item_opinion_match_play_child2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionMatchPlayChild2Binding>inflateInternal(inflater, R.layout.item_opinion_match_play_child2, root, attachToRoot, component);
  }

  /**
   * Treats view as the root of an already inflated item_opinion_match_play_child2 layout and wraps
   * it instead of inflating.
   */
  public static ItemOpinionMatchPlayChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchPlayChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along so the view is matched to the binding for
    // item_opinion_match_play_child2.
    return (ItemOpinionMatchPlayChild2Binding)bind(component, view, R.layout.item_opinion_match_play_child2);
  }
}
