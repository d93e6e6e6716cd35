package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for layout_stage_select: one container plus five stage rows (one to four, and all), each
 * with a title text and a sub text. Every field is final and set once in the constructor.
 */
public abstract class LayoutStageSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llStageAll;

  @NonNull
  public final LinearLayout llStageFour;

  @NonNull
  public final LinearLayout llStageOne;

  @NonNull
  public final LinearLayout llStageThree;

  @NonNull
  public final LinearLayout llStageTwo;

  @NonNull
  public final TextView textStageAll;

  @NonNull
  public final TextView textStageAllSub;

  @NonNull
  public final TextView textStageFour;

  @NonNull
  public final TextView textStageFourSub;

  @NonNull
  public final TextView textStageOne;

  @NonNull
  public final TextView textStageOneSub;

  @NonNull
  public final TextView textStageThree;

  @NonNull
  public final TextView textStageThreeSub;

  @NonNull
  public final TextView textStageTwo;

  @NonNull
  public final TextView textStageTwoSub;

  /**
   * Arguments are matched by position. Six LinearLayouts and ten TextViews share types, so
   * swapping two of them still compiles but wires the wrong view to the field.
   */
  public LayoutStageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer1, LinearLayout llStageAll, LinearLayout llStageFour,
      LinearLayout llStageOne, LinearLayout llStageThree, LinearLayout llStageTwo,
      TextView textStageAll, TextView textStageAllSub, TextView textStageFour,
      TextView textStageFourSub, TextView textStageOne, TextView textStageOneSub,
      TextView textStageThree, TextView textStageThreeSub, TextView textStageTwo,
      TextView textStageTwoSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer1 = llContainer1;
    this.llStageAll = llStageAll;
    this.llStageFour = llStageFour;
    this.llStageOne = llStageOne;
    this.llStageThree = llStageThree;
    this.llStageTwo = llStageTwo;
    this.textStageAll = textStageAll;
    this.textStageAllSub = textStageAllSub;
    this.textStageFour = textStageFour;
    this.textStageFourSub = textStageFourSub;
    this.textStageOne = textStageOne;
    this.textStageOneSub = textStageOneSub;
    this.textStageThree = textStageThree;
    this.textStageThreeSub = textStageThreeSub;
    this.textStageTwo = textStageTwo;
    this.textStageTwoSub = textStageTwoSub;
  }

  @NonNull
  public static LayoutStageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. With a null root the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view from layout_stage_select and builds its binding in one step.
    return ViewDataBinding.<LayoutStageSelectBinding>inflateInternal(inflater, R.layout.layout_stage_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStageSelectBinding>inflateInternal(inflater, R.layout.layout_stage_select, null, false, component);
  }

  public static LayoutStageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_stage_select inflation. A view from another
    // layout does not yield this type.
    return (LayoutStageSelectBinding)bind(component, view, R.layout.layout_stage_select);
  }
}
