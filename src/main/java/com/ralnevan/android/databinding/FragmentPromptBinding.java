/*
 * Holds typed references to the nineteen views of the fragment_prompt layout, plus a bindable
 * MatchSettingViewModel variable. The component-free bind and inflate overloads forward to
 * deprecated ones with DataBindingUtil's default component. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_prompt and cast the result to this type. The model lives
 * in the protected mVm field: setVm is abstract and must be supplied by a subclass, and getVm
 * reads the field back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel;

public abstract class FragmentPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View lineList;

  @NonNull
  public final View lineSound;

  @NonNull
  public final View lineVibrate;

  @NonNull
  public final ConstraintLayout llList;

  @NonNull
  public final ConstraintLayout llSound;

  @NonNull
  public final TextView rbEffectAll;

  @NonNull
  public final TextView rbEffectFollow;

  @NonNull
  public final TextView rbMatchList;

  @NonNull
  public final TextView rbSituation;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvOpenUiPrompt;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvTipsAnimation;

  @NonNull
  public final TextView tvTipsTranslate;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final View viewAnimation;

  @NonNull
  public final View viewTip;

  @NonNull
  public final View viewVibrate;

  @Bindable
  protected MatchSettingViewModel mVm;

  /**
   * Only the view fields are set here; mVm starts as null and is not a constructor argument, so a
   * model must be supplied afterwards through setVm.
   */
  public FragmentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View lineList, View lineSound, View lineVibrate, ConstraintLayout llList,
      ConstraintLayout llSound, TextView rbEffectAll, TextView rbEffectFollow, TextView rbMatchList,
      TextView rbSituation, TextView tvList, TextView tvOpenUiPrompt, TextView tvSound,
      TextView tvTipsAnimation, TextView tvTipsTranslate, TextView tvVibrate, View viewAnimation,
      View viewTip, View viewVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lineList = lineList;
    this.lineSound = lineSound;
    this.lineVibrate = lineVibrate;
    this.llList = llList;
    this.llSound = llSound;
    this.rbEffectAll = rbEffectAll;
    this.rbEffectFollow = rbEffectFollow;
    this.rbMatchList = rbMatchList;
    this.rbSituation = rbSituation;
    this.tvList = tvList;
    this.tvOpenUiPrompt = tvOpenUiPrompt;
    this.tvSound = tvSound;
    this.tvTipsAnimation = tvTipsAnimation;
    this.tvTipsTranslate = tvTipsTranslate;
    this.tvVibrate = tvVibrate;
    this.viewAnimation = viewAnimation;
    this.viewTip = viewTip;
    this.viewVibrate = viewVibrate;
  }

  /**
   * For a view tree that already exists; the view should be the root of fragment_prompt so the
   * base class can map all nineteen views from it.
   */
  public static FragmentPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromptBinding)bind(component, view, R.layout.fragment_prompt);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and LayoutInflater
    // ignores its XML layout params.
    return (FragmentPromptBinding)inflateInternal(inflater, R.layout.fragment_prompt, null, false, component);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the real container with attachToRoot false to resolve the root's layout params against
    // it while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPromptBinding)inflateInternal(inflater, R.layout.fragment_prompt, root, attachToRoot, component);
  }

  /**
   * Left abstract: storing the model and refreshing views is up to the concrete subclass, and the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable MatchSettingViewModel vm);

  @Nullable
  public MatchSettingViewModel getVm() {
    // Returns mVm as it stands; it stays null unless a subclass has assigned it.
    return mVm;
  }
}
