/*
 * Declares the public side of the prompt-settings layout binding: eleven view fields (nine
 * TextViews and two RadioButtons) set once through the constructor, plus the vm and config
 * variables. The subclass stores and observes those variables. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_prompt_setting,
 * and the shorter forms pass DataBindingUtil.getDefaultComponent(). setVm and setConfig are
 * abstract so the implementation can set dirty bits and request a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.live.setting.PromptSettingViewModel;

public abstract class ActivityPromptSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView rbDefaultBasketball;

  @NonNull
  public final TextView rbDefaultFollow;

  @NonNull
  public final TextView rbDefaultFootball;

  @NonNull
  public final TextView rbDefaultHot;

  @NonNull
  public final TextView rbEffectAll;

  @NonNull
  public final TextView rbEffectFollow;

  @NonNull
  public final TextView rbShowAll;

  @NonNull
  public final TextView rbShowMatchList;

  @NonNull
  public final RadioButton tvOpenSoundPrompt;

  @NonNull
  public final TextView tvOpenUiPrompt;

  @NonNull
  public final RadioButton tvOpenVibratorPrompt;

  /**
   * Read by getVm; written through the subclass's setVm so the dirty bits stay in step.
   */
  @Bindable
  protected PromptSettingViewModel mVm;

  /**
   * Read by getConfig; the subclass's setConfig also makes it observed local field 0.
   */
  @Bindable
  protected PromptConfig mConfig;

  public ActivityPromptSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbDefaultBasketball, TextView rbDefaultFollow, TextView rbDefaultFootball,
      TextView rbDefaultHot, TextView rbEffectAll, TextView rbEffectFollow, TextView rbShowAll,
      TextView rbShowMatchList, RadioButton tvOpenSoundPrompt, TextView tvOpenUiPrompt,
      RadioButton tvOpenVibratorPrompt) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for config.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDefaultBasketball = rbDefaultBasketball;
    this.rbDefaultFollow = rbDefaultFollow;
    this.rbDefaultFootball = rbDefaultFootball;
    this.rbDefaultHot = rbDefaultHot;
    this.rbEffectAll = rbEffectAll;
    this.rbEffectFollow = rbEffectFollow;
    this.rbShowAll = rbShowAll;
    this.rbShowMatchList = rbShowMatchList;
    this.tvOpenSoundPrompt = tvOpenSoundPrompt;
    this.tvOpenUiPrompt = tvOpenUiPrompt;
    this.tvOpenVibratorPrompt = tvOpenVibratorPrompt;
  }

  /**
   * The implementation stores vm, sets dirty bit 0x2, notifies id 403 and requests a rebind.
   */
  public abstract void setVm(@Nullable PromptSettingViewModel vm);

  @Nullable
  public PromptSettingViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation moves the observation to the new config, sets bit 0x1, notifies id 45 and
   * requests a rebind.
   */
  public abstract void setConfig(@Nullable PromptConfig config);

  @Nullable
  public PromptConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityPromptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromptSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPromptSettingBinding>inflateInternal(inflater, R.layout.activity_prompt_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromptSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPromptSettingBinding>inflateInternal(inflater, R.layout.activity_prompt_setting, null, false, component);
  }

  public static ActivityPromptSettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_prompt_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout maps to this binding.
    return (ActivityPromptSettingBinding)bind(component, view, R.layout.activity_prompt_setting);
  }
}
