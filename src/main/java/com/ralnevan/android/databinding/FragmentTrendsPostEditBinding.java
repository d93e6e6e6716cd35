/*
 * Gives typed access to the post-edit screen layout. It holds one final reference for each view
 * with an id, plus three bindable variables: the area bean, the publish status and the view model.
 * Their setters are abstract, so a concrete subclass decides how a change reaches the views. The
 * getters return whatever that setter last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with fragment_trends_post_edit. Callers therefore get
 * the same binding type whether they inflate new views or wrap an existing root.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.AreaSelectBean;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel;
import com.ralnevan.android.module.community.widget.MatchCommonCardView;
import com.ralnevan.android.widget.InputKeyEditText;

public abstract class FragmentTrendsPostEditBinding extends ViewDataBinding {
  @NonNull
  public final MatchCommonCardView commonCard;

  @NonNull
  public final InputKeyEditText etContent;

  @NonNull
  public final InputKeyEditText etTitle;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RecyclerView rvPic;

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
   * Boxed, so it can be null; code reading it must unbox it itself.
   */
  @Bindable
  protected Boolean mPublishStatus;

  @Bindable
  protected TrendsPostEditViewModel mVm;

  /**
   * Stores views already found in the layout as they are; _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  public FragmentTrendsPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchCommonCardView commonCard, InputKeyEditText etContent, InputKeyEditText etTitle,
      RoundImageView ivAvatar, ConstraintLayout layoutAreaSelect, ScrollView layoutContent,
      ConstraintLayout layoutTopic, LinearLayout llPic, RecyclerView rvPic, TextView tvAreaTitle,
      TextView tvSubmit, TextView tvTopic, TextView tvTopicDelete, TextView tvTopicIndex,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCard = commonCard;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAvatar = ivAvatar;
    this.layoutAreaSelect = layoutAreaSelect;
    this.layoutContent = layoutContent;
    this.layoutTopic = layoutTopic;
    this.llPic = llPic;
    this.rvPic = rvPic;
    this.tvAreaTitle = tvAreaTitle;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
    this.tvTopicDelete = tvTopicDelete;
    this.tvTopicIndex = tvTopicIndex;
    this.viewDiving = viewDiving;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind; writing
   * mAreaBean directly would skip both.
   */
  public abstract void setAreaBean(@Nullable AreaSelectBean areaBean);

  @Nullable
  public AreaSelectBean getAreaBean() {
    return mAreaBean;
  }

  public abstract void setPublishStatus(@Nullable Boolean publishStatus);

  @Nullable
  public Boolean getPublishStatus() {
    return mPublishStatus;
  }

  public abstract void setVm(@Nullable TrendsPostEditViewModel vm);

  @Nullable
  public TrendsPostEditViewModel getVm() {
    return mVm;
  }

  /**
   * Goes through the component-only overload, which inflates with no parent, so the returned root
   * is not attached to anything.
   */
  @NonNull
  public static FragmentTrendsPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater takes layout params from root only when root is non-null, and adds the new
   * views to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentTrendsPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsPostEditBinding>inflateInternal(inflater, R.layout.fragment_trends_post_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrendsPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsPostEditBinding>inflateInternal(inflater, R.layout.fragment_trends_post_edit, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_trends_post_edit, using the default
   * binding component.
   */
  public static FragmentTrendsPostEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so view must be the root of this layout.
   */
  @Deprecated
  public static FragmentTrendsPostEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendsPostEditBinding)bind(component, view, R.layout.fragment_trends_post_edit);
  }
}
