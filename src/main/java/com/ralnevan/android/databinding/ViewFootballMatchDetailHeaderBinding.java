/*
 * Holds typed references to the views of the football match detail header layout, plus six
 * bindable values: rank text for both sides, the mISxiaoMi flag, a LiveMatchAllBean, the header
 * data and the view model. Callers get an instance through the static bind or inflate overloads.
 * These pass R.layout.view_football_match_detail_header to the data binding library and cast the
 * result to this type. The getters read the protected fields directly, and only a concrete
 * subclass implements the setters.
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
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.MatchDetailViewModel;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

public abstract class ViewFootballMatchDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLivePull;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ConstraintLayout layouyVs;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final LinearLayoutCompat lyCare;

  @NonNull
  public final ImageView lyHomeIcon;

  @NonNull
  public final LinearLayout lyLive;

  @NonNull
  public final LinearLayout lyLivePull;

  @NonNull
  public final ConstraintLayout lyLiveSingle;

  @NonNull
  public final ImageView lyVisitIcon;

  @NonNull
  public final ExcludeFontPaddingTextView tvAwayScore;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHalfTitle;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final ExcludeFontPaddingTextView tvMainScore;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreFirst;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvVisitName;

  @Bindable
  protected String mAwayRankInfo;

  @Bindable
  protected String mHomeRankInfo;

  @Bindable
  protected Boolean mISxiaoMi;

  @Bindable
  protected LiveMatchAllBean mMatchData;

  @Bindable
  protected DataMatchDetailHead mMatchHeadData;

  @Bindable
  protected MatchDetailViewModel mVm;

  /**
   * Stores each view already found in the inflated hierarchy. Several parameters share a type
   * (ConstraintLayout, ImageView, TextView), so a subclass that passes them in the wrong order
   * still compiles but wires the wrong view into a field.
   */
  public ViewFootballMatchDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScore, ConstraintLayout clTop,
      ImageView ivLivePull, ImageView ivPlay, ConstraintLayout layoutScore,
      ConstraintLayout layouyVs, LinearLayoutCompat llScore, LinearLayoutCompat lyCare,
      ImageView lyHomeIcon, LinearLayout lyLive, LinearLayout lyLivePull,
      ConstraintLayout lyLiveSingle, ImageView lyVisitIcon, ExcludeFontPaddingTextView tvAwayScore,
      TextView tvHalfScore, TextView tvHalfTitle, TextView tvHomeName,
      ExcludeFontPaddingTextView tvMainScore, TextView tvPlay, TextView tvScore,
      TextView tvScoreFirst, TextView tvStatus, TextView tvTimeDown, TextView tvVisitName) {
    // _localFieldCount tells the base class how many observable local objects it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScore = clScore;
    this.clTop = clTop;
    this.ivLivePull = ivLivePull;
    this.ivPlay = ivPlay;
    this.layoutScore = layoutScore;
    this.layouyVs = layouyVs;
    this.llScore = llScore;
    this.lyCare = lyCare;
    this.lyHomeIcon = lyHomeIcon;
    this.lyLive = lyLive;
    this.lyLivePull = lyLivePull;
    this.lyLiveSingle = lyLiveSingle;
    this.lyVisitIcon = lyVisitIcon;
    this.tvAwayScore = tvAwayScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHalfTitle = tvHalfTitle;
    this.tvHomeName = tvHomeName;
    this.tvMainScore = tvMainScore;
    this.tvPlay = tvPlay;
    this.tvScore = tvScore;
    this.tvScoreFirst = tvScoreFirst;
    this.tvStatus = tvStatus;
    this.tvTimeDown = tvTimeDown;
    this.tvVisitName = tvVisitName;
  }

  /**
   * The view must be the root of the header layout for the library to build a binding of this
   * type, which the cast relies on.
   */
  @Deprecated
  public static ViewFootballMatchDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballMatchDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_football_match_detail_header);
  }

  /**
   * Uses the component registered with DataBindingUtil, which is null when none has been set.
   */
  public static ViewFootballMatchDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the header is not added to it.
   */
  @Deprecated
  @NonNull
  public static ViewFootballMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewFootballMatchDetailHeaderBinding)inflateInternal(inflater, R.layout.view_football_match_detail_header, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, so the header is inflated with no parent and
   * stays detached until the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static ViewFootballMatchDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootballMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the layout_* attributes on the header's root are not applied until the view
   * is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ViewFootballMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFootballMatchDetailHeaderBinding)inflateInternal(inflater, R.layout.view_football_match_detail_header, null, false, component);
  }

  /**
   * Each getter is a plain field read, returning null while its field is unset.
   */
  @Nullable
  public String getAwayRankInfo() {
    return mAwayRankInfo;
  }

  @Nullable
  public String getHomeRankInfo() {
    return mHomeRankInfo;
  }

  @Nullable
  public Boolean getISxiaoMi() {
    return mISxiaoMi;
  }

  @Nullable
  public LiveMatchAllBean getMatchData() {
    return mMatchData;
  }

  @Nullable
  public DataMatchDetailHead getMatchHeadData() {
    return mMatchHeadData;
  }

  @Nullable
  public MatchDetailViewModel getVm() {
    return mVm;
  }

  /**
   * All six setters are abstract, so only a subclass implementation can put a value into the
   * protected field that the matching getter returns.
   */
  public abstract void setAwayRankInfo(@Nullable String awayRankInfo);

  public abstract void setHomeRankInfo(@Nullable String homeRankInfo);

  public abstract void setISxiaoMi(@Nullable Boolean iSxiaoMi);

  public abstract void setMatchData(@Nullable LiveMatchAllBean matchData);

  public abstract void setMatchHeadData(@Nullable DataMatchDetailHead matchHeadData);

  public abstract void setVm(@Nullable MatchDetailViewModel vm);
}
