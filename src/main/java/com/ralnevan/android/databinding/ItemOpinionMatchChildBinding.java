/*
 * Binds the item_opinion_match_child layout to its views and data. The constructor stores one
 * reference per view in final fields, and six bindable fields hold the item's data, view model and
 * flags. Each of those fields has a getter here, but its setter is abstract, so a concrete
 * subclass must store the value and refresh the views. The static inflate and bind methods either
 * inflate the layout or wrap an existing view, and give back a binding of this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommonAttitude;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList;

public abstract class ItemOpinionMatchChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final LinearLayoutCompat clCenter;

  @NonNull
  public final ImageView ivDownHomeIcon;

  @NonNull
  public final ImageView ivDownVisIcon;

  @NonNull
  public final ImageView ivUpHomeIcon;

  @NonNull
  public final ImageView ivUpVisIcon;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final TextView tvDownHomeName;

  @NonNull
  public final TextView tvDownScore;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvDownVisName;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvIssueMatchNo;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvUpHomeName;

  @NonNull
  public final TextView tvUpScore;

  @NonNull
  public final TextView tvUpStatus;

  @NonNull
  public final TextView tvUpVisName;

  @NonNull
  public final TextView tvZhu;

  @NonNull
  public final View viewLine;

  /**
   * These protected fields start as null. Since every setter is abstract, a getter returns a new
   * value only if the subclass's setter stored it in the matching field.
   */
  @Bindable
  protected OpinionDetailMatchList mData;

  @Bindable
  protected CommonAttitude mDetail;

  /**
   * A boxed Boolean allows null, which differs from false. A caller that unboxes getIsArean() or
   * getIsCrosstalk() before either is set gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsArean;

  @Bindable
  protected Boolean mIsCrosstalk;

  @Bindable
  protected String mLotteryId;

  @Bindable
  protected OptionViewModel mVm;

  /**
   * The view arguments are stored in the same order as the parameters, so they must be passed to
   * match the layout. _localFieldCount goes straight to ViewDataBinding, which uses it to track
   * observable fields.
   */
  public ItemOpinionMatchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycler, LinearLayoutCompat clCenter, ImageView ivDownHomeIcon,
      ImageView ivDownVisIcon, ImageView ivUpHomeIcon, ImageView ivUpVisIcon,
      LinearLayoutCompat top, TextView tvDownHomeName, TextView tvDownScore, TextView tvDownStatus,
      TextView tvDownVisName, TextView tvHit, TextView tvIssueMatchNo, TextView tvKe,
      TextView tvMatchStartTime, TextView tvTournamentName, TextView tvUpHomeName,
      TextView tvUpScore, TextView tvUpStatus, TextView tvUpVisName, TextView tvZhu, View viewLine) {
    // Java requires the super call to come first. The view fields are assigned after
    // ViewDataBinding has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.clCenter = clCenter;
    this.ivDownHomeIcon = ivDownHomeIcon;
    this.ivDownVisIcon = ivDownVisIcon;
    this.ivUpHomeIcon = ivUpHomeIcon;
    this.ivUpVisIcon = ivUpVisIcon;
    this.top = top;
    this.tvDownHomeName = tvDownHomeName;
    this.tvDownScore = tvDownScore;
    this.tvDownStatus = tvDownStatus;
    this.tvDownVisName = tvDownVisName;
    this.tvHit = tvHit;
    this.tvIssueMatchNo = tvIssueMatchNo;
    this.tvKe = tvKe;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvTournamentName = tvTournamentName;
    this.tvUpHomeName = tvUpHomeName;
    this.tvUpScore = tvUpScore;
    this.tvUpStatus = tvUpStatus;
    this.tvUpVisName = tvUpVisName;
    this.tvZhu = tvZhu;
    this.viewLine = viewLine;
  }

  /**
   * setData is abstract. getData just returns mData, which is null until a subclass setter assigns
   * it.
   */
  public abstract void setData(@Nullable OpinionDetailMatchList data);

  @Nullable
  public OpinionDetailMatchList getData() {
    return mData;
  }

  public abstract void setDetail(@Nullable CommonAttitude detail);

  @Nullable
  public CommonAttitude getDetail() {
    return mDetail;
  }

  public abstract void setIsArean(@Nullable Boolean isArean);

  @Nullable
  public Boolean getIsArean() {
    return mIsArean;
  }

  public abstract void setIsCrosstalk(@Nullable Boolean isCrosstalk);

  @Nullable
  public Boolean getIsCrosstalk() {
    return mIsCrosstalk;
  }

  public abstract void setLotteryId(@Nullable String lotteryId);

  @Nullable
  public String getLotteryId() {
    return mLotteryId;
  }

  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the inflater, parent and attach flag on unchanged, adding only the default binding
   * component from DataBindingUtil.
   */
  @NonNull
  public static ItemOpinionMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload has no parent. It passes null as the root and false as the attach flag, so the
   * root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemOpinionMatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attach means the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemOpinionMatchChildBinding>inflateInternal(inflater, R.layout.item_opinion_match_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ItemOpinionMatchChildBinding>inflateInternal(inflater, R.layout.item_opinion_match_child, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOpinionMatchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns a general ViewDataBinding keyed by the layout id, and the
    // cast narrows it to this type. The given view is expected to be the root of this layout.
    return (ItemOpinionMatchChildBinding)bind(component, view, R.layout.item_opinion_match_child);
  }

  /**
   * Uses the default component, so it is the same as bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static ItemOpinionMatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
