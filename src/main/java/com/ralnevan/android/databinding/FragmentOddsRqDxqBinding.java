/*
 * Declares the typed binding for the fragment_odds_rq_dxq layout. It holds five view references
 * passed in by a subclass constructor and three bindable variables: the view model, a handicap
 * selection and an enlarge flag. Each variable has a stored field, a getter, and an abstract
 * setter that a subclass must supply. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and they fill in
 * DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchHorizontalScrollView;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel;

public abstract class FragmentOddsRqDxqBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchHorizontalScrollView horizontalScrollView;

  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBeidan;

  @NonNull
  public final TextView tvTootRacing;

  /**
   * Backs getVm. Only subclasses write it, through setVm.
   */
  @Bindable
  protected OddsRqDxqViewModel mVm;

  /**
   * Nullable box. In the shown implementation a null selection unboxes to 0 and is treated like
   * any value other than 1.
   */
  @Bindable
  protected Integer mHandicapSelect;

  @Bindable
  protected Boolean mEnlargeStatus;

  public FragmentOddsRqDxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchHorizontalScrollView horizontalScrollView, ConstraintLayout lotterySelect,
      RecyclerView rvList, TextView tvBeidan, TextView tvTootRacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.lotterySelect = lotterySelect;
    this.rvList = rvList;
    this.tvBeidan = tvBeidan;
    this.tvTootRacing = tvTootRacing;
  }

  /**
   * Implementations must store the value in mVm so getVm returns it.
   */
  public abstract void setVm(@Nullable OddsRqDxqViewModel vm);

  @Nullable
  public OddsRqDxqViewModel getVm() {
    return mVm;
  }

  public abstract void setHandicapSelect(@Nullable Integer handicapSelect);

  @Nullable
  public Integer getHandicapSelect() {
    return mHandicapSelect;
  }

  public abstract void setEnlargeStatus(@Nullable Boolean enlargeStatus);

  @Nullable
  public Boolean getEnlargeStatus() {
    return mEnlargeStatus;
  }

  @NonNull
  public static FragmentOddsRqDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsRqDxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddsRqDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated views to this class, so the result can be typed as
    // FragmentOddsRqDxqBinding.
    return ViewDataBinding.<FragmentOddsRqDxqBinding>inflateInternal(inflater, R.layout.fragment_odds_rq_dxq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOddsRqDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOddsRqDxqBinding>inflateInternal(inflater, R.layout.fragment_odds_rq_dxq, null, false, component);
  }

  public static FragmentOddsRqDxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsRqDxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_odds_rq_dxq; a view from another layout
    // fails here.
    return (FragmentOddsRqDxqBinding)bind(component, view, R.layout.fragment_odds_rq_dxq);
  }
}
