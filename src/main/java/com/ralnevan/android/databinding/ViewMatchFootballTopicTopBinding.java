/*
 * Exposes the views of the football topic header layout as public final fields and holds the
 * TopicListBean whose values are shown in them. Compared with the basketball header it adds three
 * text views, tvHarl, tvHomeNameTip and tvVisitNameTip. The static inflate overloads and bind all
 * resolve R.layout.view_match_football_topic_top through ViewDataBinding, which returns the
 * concrete subclass; that subclass passes the views into this constructor and implements
 * setTopicListBean. Callers inflate or bind first, then set the bean, and can read it back with
 * getTopicListBean.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicListBean;

public abstract class ViewMatchFootballTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ImageView lyHomeIcon;

  @NonNull
  public final ImageView lyVisitIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHarl;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeNameTip;

  @NonNull
  public final TextView tvMatchCenter;

  @NonNull
  public final TextView tvMatchDetail;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitNameTip;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected TopicListBean mTopicListBean;

  /**
   * Each view argument is stored unchanged in the field of the same name, in the order the
   * parameters list them; _localFieldCount tells the base class how many observed objects it must
   * keep change listeners for.
   */
  public ViewMatchFootballTopicTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScore, ConstraintLayout clTop, ImageView ivMatch,
      AppCompatImageView ivToolbarBack, LinearLayoutCompat llBottom, ImageView lyHomeIcon,
      ImageView lyVisitIcon, RecyclerView recycler, TextView tvHarl, TextView tvHomeName,
      TextView tvHomeNameTip, TextView tvMatchCenter, TextView tvMatchDetail, TextView tvMatchStatus,
      TextView tvScore, TextView tvScoreOne, TextView tvScoreTwo, TextView tvTime, TextView tvTitle,
      TextView tvVisitName, TextView tvVisitNameTip, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScore = clScore;
    this.clTop = clTop;
    this.ivMatch = ivMatch;
    this.ivToolbarBack = ivToolbarBack;
    this.llBottom = llBottom;
    this.lyHomeIcon = lyHomeIcon;
    this.lyVisitIcon = lyVisitIcon;
    this.recycler = recycler;
    this.tvHarl = tvHarl;
    this.tvHomeName = tvHomeName;
    this.tvHomeNameTip = tvHomeNameTip;
    this.tvMatchCenter = tvMatchCenter;
    this.tvMatchDetail = tvMatchDetail;
    this.tvMatchStatus = tvMatchStatus;
    this.tvScore = tvScore;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreTwo = tvScoreTwo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitName = tvVisitName;
    this.tvVisitNameTip = tvVisitNameTip;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the concrete binding can register the new bean for change callbacks and schedule a
   * rebind when it is replaced.
   */
  public abstract void setTopicListBean(@Nullable TopicListBean topicListBean);

  @Nullable
  public TopicListBean getTopicListBean() {
    return mTopicListBean;
  }

  @NonNull
  public static ViewMatchFootballTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMatchFootballTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is false, root
    // only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchFootballTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the football header layout and returns its binding; the explicit
    // type argument makes the result this class.
    return ViewDataBinding.<ViewMatchFootballTopicTopBinding>inflateInternal(inflater, R.layout.view_match_football_topic_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMatchFootballTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ViewMatchFootballTopicTopBinding>inflateInternal(inflater, R.layout.view_match_football_topic_top, null, false, component);
  }

  public static ViewMatchFootballTopicTopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchFootballTopicTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and the result is cast to this class, so the view
    // must have been inflated from view_match_football_topic_top.
    return (ViewMatchFootballTopicTopBinding)bind(component, view, R.layout.view_match_football_topic_top);
  }
}
