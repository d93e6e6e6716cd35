/*
 * Holds typed references to the views of the activity_trends_attitude_publish layout, plus three
 * bound variables: a match bean, a lottery id string and an edit view model. A concrete subclass
 * turns those variables into view state. Callers get an instance from inflate, which inflates that
 * layout and binds it, or from bind, which wraps a view already inflated from it. The shorter
 * overloads delegate to the deprecated ones with the default binding component. Setters are
 * abstract and done by the subclass, while getters read the protected fields directly and return
 * whatever the last setter stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps;
import com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel;

public abstract class ActivityTrendsAttitudePublishBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtSummary;

  @NonNull
  public final ImageView ivDownHomeIcon;

  @NonNull
  public final ImageView ivDownVisIcon;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final RecyclerView rvPointList;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDownHomeName;

  @NonNull
  public final TextView tvDownVisName;

  @NonNull
  public final TextView tvIssueMatchNo;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvNumContent;

  @NonNull
  public final TextView tvNumSummary;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayText1;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZhu;

  /**
   * Match shown in the header. setData in the subclass stores it here, and it is null until then.
   */
  @Bindable
  protected GameSps mData;

  /**
   * Stored by the subclass setter and returned as is by getLotteryId.
   */
  @Bindable
  protected String mLotteryId;

  /**
   * View model whose observables and click handlers the subclass binds. It is null until setVm
   * runs, so the getter can return null.
   */
  @Bindable
  protected CommonAttitudeEditDetailViewModel mVm;

  /**
   * Receives every view already resolved by the subclass, in the order the parameters list them.
   * _localFieldCount is the number of observables the base class tracks for this binding.
   */
  public ActivityTrendsAttitudePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, EditText edtSummary, ImageView ivDownHomeIcon,
      ImageView ivDownVisIcon, RecyclerView rvPlayList, RecyclerView rvPointList, View toolbar,
      ConstraintLayout top, TextView tvDownHomeName, TextView tvDownVisName, TextView tvIssueMatchNo,
      TextView tvKe, TextView tvMatchStartTime, TextView tvNumContent, TextView tvNumSummary,
      TextView tvPay, TextView tvPayText1, TextView tvTournamentName, TextView tvVs,
      TextView tvZhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtSummary = edtSummary;
    this.ivDownHomeIcon = ivDownHomeIcon;
    this.ivDownVisIcon = ivDownVisIcon;
    this.rvPlayList = rvPlayList;
    this.rvPointList = rvPointList;
    this.toolbar = toolbar;
    this.top = top;
    this.tvDownHomeName = tvDownHomeName;
    this.tvDownVisName = tvDownVisName;
    this.tvIssueMatchNo = tvIssueMatchNo;
    this.tvKe = tvKe;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvNumContent = tvNumContent;
    this.tvNumSummary = tvNumSummary;
    this.tvPay = tvPay;
    this.tvPayText1 = tvPayText1;
    this.tvTournamentName = tvTournamentName;
    this.tvVs = tvVs;
    this.tvZhu = tvZhu;
  }

  public abstract void setData(@Nullable GameSps Data);

  @Nullable
  public GameSps getData() {
    return this.mData;
  }

  public abstract void setLotteryId(@Nullable String LotteryId);

  @Nullable
  public String getLotteryId() {
    return this.mLotteryId;
  }

  public abstract void setVm(@Nullable CommonAttitudeEditDetailViewModel Vm);

  @Nullable
  public CommonAttitudeEditDetailViewModel getVm() {
    return this.mVm;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityTrendsAttitudePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rule: with attachToParent true the root view is added to root, and
   * with false root only supplies layout params.
   */
  @NonNull
  public static ActivityTrendsAttitudePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsAttitudePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_trends_attitude_publish and returns the binding the data binding
    // library creates for that layout.
    return ViewDataBinding.<ActivityTrendsAttitudePublishBinding>inflateInternal(inflater, R.layout.activity_trends_attitude_publish, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsAttitudePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityTrendsAttitudePublishBinding>inflateInternal(inflater, R.layout.activity_trends_attitude_publish, null, false, component);
  }

  /**
   * Wraps an existing hierarchy already inflated from activity_trends_attitude_publish instead of
   * inflating a new one.
   */
  public static ActivityTrendsAttitudePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsAttitudePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the view for this layout id and casts it to this type.
    return (ActivityTrendsAttitudePublishBinding)bind(component, view, R.layout.activity_trends_attitude_publish);
  }
}
