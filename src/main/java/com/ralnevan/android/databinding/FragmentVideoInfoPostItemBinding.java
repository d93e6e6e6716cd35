/*
 * Holds the data binding for the fragment_video_info_post_item layout. It keeps final references
 * to eleven of that layout's views and four bindable variables: a post, a hide-UI flag, a self
 * flag and a detail view model. Callers get an instance through inflate or bind, which pass the
 * layout id to ViewDataBinding helpers. Data is then pushed in through abstract setters that a
 * concrete subclass implements, and the getters only read the stored fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.view.TrendsPostMatchView;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.video.VideoContentReadMoreTextView;
import com.ralnevan.android.ui.widget.GsyVideoPlayerView;

@SuppressWarnings("unchecked")
public abstract class FragmentVideoInfoPostItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageTrendsCollect;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LikeButton likeBtn;

  @NonNull
  public final TrendsPostMatchView matchView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final VideoContentReadMoreTextView tvContent;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final VipHeadView tvHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GsyVideoPlayerView videoPlayer;

  /**
   * Backing field for the bean variable. Only the subclass's setBean writes it, and getBean
   * returns it unchanged, so it stays null until a post is set.
   */
  @Bindable
  protected InfoPost mBean;

  /**
   * Boxed rather than primitive, so null is a distinct state from true and false, and getIsHideUi
   * can return null.
   */
  @Bindable
  protected Boolean mIsHideUi;

  @Bindable
  protected Boolean mMySelf;

  @Bindable
  protected TrendsDetailViewModel mVm;

  /**
   * The first three arguments go to ViewDataBinding. Each view argument is stored as given, and
   * the annotations on the fields expect none of them to be null.
   */
  public FragmentVideoInfoPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTrendsCollect, LinearLayout layoutButtons,
      ConstraintLayout layoutRoot, LikeButton likeBtn, TrendsPostMatchView matchView, View stateBar,
      VideoContentReadMoreTextView tvContent, TextView tvExtra, VipHeadView tvHead,
      TextView tvTitle, GsyVideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTrendsCollect = imageTrendsCollect;
    this.layoutButtons = layoutButtons;
    this.layoutRoot = layoutRoot;
    this.likeBtn = likeBtn;
    this.matchView = matchView;
    this.stateBar = stateBar;
    this.tvContent = tvContent;
    this.tvExtra = tvExtra;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The abstract setter leaves it to the concrete subclass to decide how the value reaches the
   * views. The getter below only reflects what that subclass has stored.
   */
  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setIsHideUi(@Nullable Boolean isHideUi);

  @Nullable
  public Boolean getIsHideUi() {
    return mIsHideUi;
  }

  public abstract void setMySelf(@Nullable Boolean mySelf);

  @Nullable
  public Boolean getMySelf() {
    return mMySelf;
  }

  public abstract void setVm(@Nullable TrendsDetailViewModel vm);

  @Nullable
  public TrendsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoInfoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoInfoPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoInfoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is left detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentVideoInfoPostItemBinding>inflateInternal(inflater, R.layout.fragment_video_info_post_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoInfoPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoInfoPostItemBinding>inflateInternal(inflater, R.layout.fragment_video_info_post_item, root, attachToRoot, component);
  }

  public static FragmentVideoInfoPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoInfoPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_info_post_item, because that
    // layout id selects the binding type.
    return (FragmentVideoInfoPostItemBinding)bind(component, view, R.layout.fragment_video_info_post_item);
  }
}
