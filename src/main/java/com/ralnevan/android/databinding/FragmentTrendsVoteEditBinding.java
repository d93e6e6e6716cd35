/*
 * Gives typed access to the vote-edit layout. It holds final references to its views with ids,
 * including two nested ItemTrendsPicVoteBinding handles for the picture-vote items. It also holds
 * four bindable variables: the area bean, two picture selections and the view model. The setters
 * are abstract, so a concrete subclass owns how each change is recorded and pushed to views, while
 * the getters return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with fragment_trends_vote_edit. The shorter overloads
 * fill in the default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.bean.AreaSelectBean;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel;
import com.ralnevan.android.widget.InputKeyEditText;

public abstract class FragmentTrendsVoteEditBinding extends ViewDataBinding {
  @NonNull
  public final InputKeyEditText etContent;

  /**
   * A plain EditText, unlike the InputKeyEditText used for the title and content.
   */
  @NonNull
  public final EditText etPicVoteContent1;

  @NonNull
  public final EditText etPicVoteContent2;

  @NonNull
  public final InputKeyEditText etTitle;

  /**
   * Typed as a binding rather than a view, so the item's own views and variables are reached
   * through this handle.
   */
  @NonNull
  public final ItemTrendsPicVoteBinding includePicVote1;

  @NonNull
  public final ItemTrendsPicVoteBinding includePicVote2;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final ConstraintLayout layoutTopic;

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
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicDelete;

  @NonNull
  public final TextView tvTopicIndex;

  @NonNull
  public final View viewDiving;

  @Bindable
  protected AreaSelectBean mAreaBean;

  /**
   * The first and second picture options sit in separate slots, each with its own setter, so one
   * can change without touching the other.
   */
  @Bindable
  protected PicSelectItem mPicSelectItem1;

  @Bindable
  protected PicSelectItem mPicSelectItem2;

  /**
   * Only stored here; how it is used depends on the subclass.
   */
  @Bindable
  protected TrendsVoteEditViewModel mVm;

  /**
   * Argument order must match the subclass call exactly. Many neighbouring parameters share a type
   * (several TextView, two EditText, two LinearLayout), so a swap would still compile but bind the
   * wrong view.
   */
  public FragmentTrendsVoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputKeyEditText etContent, EditText etPicVoteContent1, EditText etPicVoteContent2,
      InputKeyEditText etTitle, ItemTrendsPicVoteBinding includePicVote1,
      ItemTrendsPicVoteBinding includePicVote2, RoundImageView ivAvatar,
      ConstraintLayout layoutAreaSelect, ConstraintLayout layoutTopic, LinearLayout layoutVotePic,
      LinearLayout layoutVoteText, LinearLayout llTextVoteContainer, TextView textVoteTime,
      TextView textVoteType, TextView tvAreaTitle, TextView tvSubmit, TextView tvTopic,
      TextView tvTopicDelete, TextView tvTopicIndex, View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPicVoteContent1 = etPicVoteContent1;
    this.etPicVoteContent2 = etPicVoteContent2;
    this.etTitle = etTitle;
    this.includePicVote1 = includePicVote1;
    this.includePicVote2 = includePicVote2;
    this.ivAvatar = ivAvatar;
    this.layoutAreaSelect = layoutAreaSelect;
    this.layoutTopic = layoutTopic;
    this.layoutVotePic = layoutVotePic;
    this.layoutVoteText = layoutVoteText;
    this.llTextVoteContainer = llTextVoteContainer;
    this.textVoteTime = textVoteTime;
    this.textVoteType = textVoteType;
    this.tvAreaTitle = tvAreaTitle;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
    this.tvTopicDelete = tvTopicDelete;
    this.tvTopicIndex = tvTopicIndex;
    this.viewDiving = viewDiving;
  }

  /**
   * Abstract so the concrete binding can mark the change and request a rebind; writing mAreaBean
   * directly would skip both.
   */
  public abstract void setAreaBean(@Nullable AreaSelectBean areaBean);

  @Nullable
  public AreaSelectBean getAreaBean() {
    return mAreaBean;
  }

  /**
   * Same pattern as the other setters; going through it rather than the field lets the subclass
   * record that the first picture changed.
   */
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

  public abstract void setVm(@Nullable TrendsVoteEditViewModel vm);

  @Nullable
  public TrendsVoteEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrendsVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendsVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater takes layout params from root only when root is non-null, and adds the new
    // views to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrendsVoteEditBinding>inflateInternal(inflater, R.layout.fragment_trends_vote_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrendsVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsVoteEditBinding>inflateInternal(inflater, R.layout.fragment_trends_vote_edit, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_trends_vote_edit, using the default
   * binding component.
   */
  public static FragmentTrendsVoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsVoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of this layout.
    return (FragmentTrendsVoteEditBinding)bind(component, view, R.layout.fragment_trends_vote_edit);
  }
}
