/*
 * Declares the typed view holder for an info layout. The layout holds three MatchOutPieView and
 * two MatchOutRatioView widgets, twenty-three TextViews that are mostly named in Home and Away
 * pairs, and two plain Views. It declares no bindable variables. The constructor only stores the
 * views it receives, and the static inflate and bind methods all resolve to
 * layout_out_detail_info_view.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.outs.MatchOutPieView;
import com.ralnevan.android.module.main.match.outs.MatchOutRatioView;

public abstract class LayoutOutDetailInfoViewBinding extends ViewDataBinding {
  /**
   * No bindable variables exist, so nothing in this class sets content on any of these views.
   */
  @NonNull
  public final MatchOutPieView pvAttack;

  @NonNull
  public final MatchOutPieView pvBallPossession;

  @NonNull
  public final MatchOutPieView pvDangerousAttack;

  @NonNull
  public final MatchOutRatioView rvShotsOn;

  @NonNull
  public final MatchOutRatioView rvShotsOut;

  /**
   * Most of the TextViews are named in Home and Away pairs, such as tvAttackHome with tvAttackAway
   * and tvHomeRed with tvAwayRed. Adding one side of a pair usually means adding its counterpart
   * in the fields and in the constructor.
   */
  @NonNull
  public final TextView tvAttackAway;

  @NonNull
  public final TextView tvAttackHome;

  @NonNull
  public final TextView tvAwayCorner;

  @NonNull
  public final TextView tvAwayNameSubstitute;

  @NonNull
  public final TextView tvAwayRed;

  @NonNull
  public final TextView tvAwayShotOff;

  @NonNull
  public final TextView tvAwayShotOn;

  @NonNull
  public final TextView tvAwayYellow;

  @NonNull
  public final TextView tvBallPossession;

  @NonNull
  public final TextView tvBallPossessionAway;

  @NonNull
  public final TextView tvBallPossessionHome;

  @NonNull
  public final TextView tvDangerousAttack;

  @NonNull
  public final TextView tvDangerousAttackAway;

  @NonNull
  public final TextView tvDangerousAttackHome;

  @NonNull
  public final TextView tvHomeCorner;

  @NonNull
  public final TextView tvHomeNameSubstitute;

  @NonNull
  public final TextView tvHomeRed;

  @NonNull
  public final TextView tvHomeShotOff;

  @NonNull
  public final TextView tvHomeShotOn;

  @NonNull
  public final TextView tvHomeYellow;

  @NonNull
  public final TextView tvJingong;

  @NonNull
  public final TextView tvShotsOn;

  @NonNull
  public final TextView tvShotsOut;

  /**
   * These two are typed as plain View, so no TextView methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vAwayDotSubstitute;

  @NonNull
  public final View vHomeDotSubstitute;

  /**
   * Parameters run alphabetically by field name, and any subclass constructor must pass the views
   * in exactly this order. With twenty-three TextView parameters in a row, a misplaced argument
   * still compiles but wires the wrong view into a field.
   */
  public LayoutOutDetailInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchOutPieView pvAttack, MatchOutPieView pvBallPossession,
      MatchOutPieView pvDangerousAttack, MatchOutRatioView rvShotsOn, MatchOutRatioView rvShotsOut,
      TextView tvAttackAway, TextView tvAttackHome, TextView tvAwayCorner,
      TextView tvAwayNameSubstitute, TextView tvAwayRed, TextView tvAwayShotOff,
      TextView tvAwayShotOn, TextView tvAwayYellow, TextView tvBallPossession,
      TextView tvBallPossessionAway, TextView tvBallPossessionHome, TextView tvDangerousAttack,
      TextView tvDangerousAttackAway, TextView tvDangerousAttackHome, TextView tvHomeCorner,
      TextView tvHomeNameSubstitute, TextView tvHomeRed, TextView tvHomeShotOff,
      TextView tvHomeShotOn, TextView tvHomeYellow, TextView tvJingong, TextView tvShotsOn,
      TextView tvShotsOut, View vAwayDotSubstitute, View vHomeDotSubstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvAttack = pvAttack;
    this.pvBallPossession = pvBallPossession;
    this.pvDangerousAttack = pvDangerousAttack;
    this.rvShotsOn = rvShotsOn;
    this.rvShotsOut = rvShotsOut;
    this.tvAttackAway = tvAttackAway;
    this.tvAttackHome = tvAttackHome;
    this.tvAwayCorner = tvAwayCorner;
    this.tvAwayNameSubstitute = tvAwayNameSubstitute;
    this.tvAwayRed = tvAwayRed;
    this.tvAwayShotOff = tvAwayShotOff;
    this.tvAwayShotOn = tvAwayShotOn;
    this.tvAwayYellow = tvAwayYellow;
    this.tvBallPossession = tvBallPossession;
    this.tvBallPossessionAway = tvBallPossessionAway;
    this.tvBallPossessionHome = tvBallPossessionHome;
    this.tvDangerousAttack = tvDangerousAttack;
    this.tvDangerousAttackAway = tvDangerousAttackAway;
    this.tvDangerousAttackHome = tvDangerousAttackHome;
    this.tvHomeCorner = tvHomeCorner;
    this.tvHomeNameSubstitute = tvHomeNameSubstitute;
    this.tvHomeRed = tvHomeRed;
    this.tvHomeShotOff = tvHomeShotOff;
    this.tvHomeShotOn = tvHomeShotOn;
    this.tvHomeYellow = tvHomeYellow;
    this.tvJingong = tvJingong;
    this.tvShotsOn = tvShotsOn;
    this.tvShotsOut = tvShotsOut;
    this.vAwayDotSubstitute = vAwayDotSubstitute;
    this.vHomeDotSubstitute = vHomeDotSubstitute;
  }

  @NonNull
  public static LayoutOutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_out_detail_info_view under root and returns its binding cast
    // to this type; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutOutDetailInfoViewBinding>inflateInternal(inflater, R.layout.layout_out_detail_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOutDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with a null parent and attachToRoot false, so the root view comes
    // back detached and the caller has to add it to a parent.
    return ViewDataBinding.<LayoutOutDetailInfoViewBinding>inflateInternal(inflater, R.layout.layout_out_detail_info_view, null, false, component);
  }

  public static LayoutOutDetailInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutDetailInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that is already inflated; the cast relies on that view coming
    // from layout_out_detail_info_view.
    return (LayoutOutDetailInfoViewBinding)bind(component, view, R.layout.layout_out_detail_info_view);
  }
}
