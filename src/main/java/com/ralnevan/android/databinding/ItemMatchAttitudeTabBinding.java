/*
 * Declares the typed handle for the item_match_attitude_tab layout. It holds final references to
 * four ConstraintLayout sections, five CardTabBg backgrounds, three Guidelines with three paired
 * Views, and four TextViews, all set once by the constructor. Callers get an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a view
 * already inflated from that layout. Both routes hand the work to ViewDataBinding with this
 * layout's id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.CardTabBg;

public abstract class ItemMatchAttitudeTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attitudeAi;

  @NonNull
  public final ConstraintLayout attitudeCommon;

  @NonNull
  public final ConstraintLayout attitudeMargin;

  @NonNull
  public final ConstraintLayout attitudeMaster;

  @NonNull
  public final CardTabBg cardAi;

  @NonNull
  public final CardTabBg cardBg;

  @NonNull
  public final CardTabBg cardCommon;

  @NonNull
  public final CardTabBg cardMargin;

  @NonNull
  public final CardTabBg cardMaster;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final View guideView3;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvCommonAttitude;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMasterAttitude;

  /**
   * Receives views already located in the inflated tree and stores each in its final field.
   * _localFieldCount goes to the base class, which sizes its observable-field tracking by it; the
   * Impl subclass passes 0 because this layout observes nothing.
   */
  public ItemMatchAttitudeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attitudeAi, ConstraintLayout attitudeCommon,
      ConstraintLayout attitudeMargin, ConstraintLayout attitudeMaster, CardTabBg cardAi,
      CardTabBg cardBg, CardTabBg cardCommon, CardTabBg cardMargin, CardTabBg cardMaster,
      Guideline guide1, Guideline guide2, Guideline guide3, View guideView1, View guideView2,
      View guideView3, TextView tvAi, TextView tvCommonAttitude, TextView tvMargin,
      TextView tvMasterAttitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeAi = attitudeAi;
    this.attitudeCommon = attitudeCommon;
    this.attitudeMargin = attitudeMargin;
    this.attitudeMaster = attitudeMaster;
    this.cardAi = cardAi;
    this.cardBg = cardBg;
    this.cardCommon = cardCommon;
    this.cardMargin = cardMargin;
    this.cardMaster = cardMaster;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.tvAi = tvAi;
    this.tvCommonAttitude = tvCommonAttitude;
    this.tvMargin = tvMargin;
    this.tvMasterAttitude = tvMasterAttitude;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters, and the
   * caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ItemMatchAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_attitude_tab and binds the result, so the
    // returned object's fields already point into the new view tree.
    return ViewDataBinding.<ItemMatchAttitudeTabBinding>inflateInternal(inflater, R.layout.item_match_attitude_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemMatchAttitudeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAttitudeTabBinding>inflateInternal(inflater, R.layout.item_match_attitude_tab, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The layout id is passed so the base class
   * resolves the binding for this particular layout.
   */
  public static ItemMatchAttitudeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchAttitudeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemMatchAttitudeTabBinding)bind(component, view, R.layout.item_match_attitude_tab);
  }
}
