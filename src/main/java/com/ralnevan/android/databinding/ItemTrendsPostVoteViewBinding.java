/*
 * Exposes typed references to the views of the item_trends_post_vote_view layout, including two
 * nested pic-vote bindings, together with four bindable variables: a mosaic flag, two
 * PicSelectItem values and a TrendsPostVoteViewModel. Each getter returns the protected field
 * behind its abstract setter, and the concrete subclass decides how those values reach the views.
 * Instances come from the static inflate overloads, which add DataBindingUtil's default component
 * where none is given and pass the layout id to the data binding library, or from bind on an
 * existing view.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel;

public abstract class ItemTrendsPostVoteViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPicVoteContent1;

  @NonNull
  public final EditText etPicVoteContent2;

  /**
   * Binding of an included layout; its own views and variables are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final ItemTrendsPostPicVoteBinding includePicVote1;

  @NonNull
  public final ItemTrendsPostPicVoteBinding includePicVote2;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutVotePic;

  @NonNull
  public final LinearLayout layoutVoteText;

  @NonNull
  public final LinearLayout llTextVoteContainer;

  @NonNull
  public final TextView textVoteTime;

  @NonNull
  public final TextView textVoteType;

  @NonNull
  public final TextView tvTip;

  /**
   * Boxed Boolean, so null is possible as well as true and false; getEnableMosaic returns it
   * exactly as stored.
   */
  @Bindable
  protected Boolean mEnableMosaic;

  @Bindable
  protected PicSelectItem mPicSelectItem1;

  @Bindable
  protected PicSelectItem mPicSelectItem2;

  /**
   * View model variable; it stays null until setVm is called on the subclass.
   */
  @Bindable
  protected TrendsPostVoteViewModel mVm;

  /**
   * Receives views and nested bindings the caller has already resolved, storing each in its final
   * field.
   */
  public ItemTrendsPostVoteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPicVoteContent1, EditText etPicVoteContent2,
      ItemTrendsPostPicVoteBinding includePicVote1, ItemTrendsPostPicVoteBinding includePicVote2,
      ImageView ivDel, LinearLayout layoutVotePic, LinearLayout layoutVoteText,
      LinearLayout llTextVoteContainer, TextView textVoteTime, TextView textVoteType,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicVoteContent1 = etPicVoteContent1;
    this.etPicVoteContent2 = etPicVoteContent2;
    this.includePicVote1 = includePicVote1;
    this.includePicVote2 = includePicVote2;
    this.ivDel = ivDel;
    this.layoutVotePic = layoutVotePic;
    this.layoutVoteText = layoutVoteText;
    this.llTextVoteContainer = llTextVoteContainer;
    this.textVoteTime = textVoteTime;
    this.textVoteType = textVoteType;
    this.tvTip = tvTip;
  }

  /**
   * Setters are abstract so the subclass stores the value and updates the views; the getters here
   * only read the protected fields.
   */
  public abstract void setEnableMosaic(@Nullable Boolean enableMosaic);

  @Nullable
  public Boolean getEnableMosaic() {
    return mEnableMosaic;
  }

  public abstract void setPicSelectItem1(@Nullable PicSelectItem picSelectItem1);

  @Nullable
  public PicSelectItem getPicSelectItem1() {
    return mPicSelectItem1;
  }

  public abstract void setPicSelectItem2(@Nullable PicSelectItem picSelectItem2);

  @Nullable
  public PicSelectItem getPicSelectItem2() {
    return mPicSelectItem2;
  }

  public abstract void setVm(@Nullable TrendsPostVoteViewModel vm);

  @Nullable
  public TrendsPostVoteViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemTrendsPostVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPostVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostVoteViewBinding>inflateInternal(inflater, R.layout.item_trends_post_vote_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters, so the caller attaches the root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemTrendsPostVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostVoteViewBinding>inflateInternal(inflater, R.layout.item_trends_post_vote_view, null, false, component);
  }

  public static ItemTrendsPostVoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the library creates for a view already inflated from
   * item_trends_post_vote_view.
   */
  @Deprecated
  public static ItemTrendsPostVoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendsPostVoteViewBinding)bind(component, view, R.layout.item_trends_post_vote_view);
  }
}
