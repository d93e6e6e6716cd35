/*
 * Declares the typed binding for the fragment_match_list_setting layout: it holds final references
 * to sixteen of the layout's views and a bindable MatchSettingViewModel. The view references
 * arrive through the constructor, in the order the concrete subclass passes them. The static
 * inflate and bind methods create or attach a binding and hand back this abstract type, while the
 * subclass supplies setVm.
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

public abstract class FragmentMatchListSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSetMatchDataTrack;
    @NonNull
    public final View lineSound;
    @NonNull
    public final View lineVibrate;
    @NonNull
    public final ConstraintLayout llSound;
    @NonNull
    public final TextView rbBasketball;
    @NonNull
    public final TextView rbFootball;
    @NonNull
    public final TextView rbPopular;
    @NonNull
    public final TextView tvSound;
    @NonNull
    public final TextView tvTipsAnimation;
    @NonNull
    public final TextView tvTipsOddMoves;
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

    /**
     * Read through getVm and written only by the subclass's setVm, which is expected to trigger
     * the rebind.
     */
    @Bindable
    protected com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel mVm;

  public FragmentMatchListSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , androidx.appcompat.widget.LinearLayoutCompat layoutSetMatchDataTrack
        , View lineSound
        , View lineVibrate
        , ConstraintLayout llSound
        , TextView rbBasketball
        , TextView rbFootball
        , TextView rbPopular
        , TextView tvSound
        , TextView tvTipsAnimation
        , TextView tvTipsOddMoves
        , TextView tvTipsTranslate
        , TextView tvVibrate
        , View viewAnimation
        , View viewTip
        , View viewVibrate
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutSetMatchDataTrack = layoutSetMatchDataTrack;
        this.lineSound = lineSound;
        this.lineVibrate = lineVibrate;
        this.llSound = llSound;
        this.rbBasketball = rbBasketball;
        this.rbFootball = rbFootball;
        this.rbPopular = rbPopular;
        this.tvSound = tvSound;
        this.tvTipsAnimation = tvTipsAnimation;
        this.tvTipsOddMoves = tvTipsOddMoves;
        this.tvTipsTranslate = tvTipsTranslate;
        this.tvVibrate = tvVibrate;
        this.viewAnimation = viewAnimation;
        this.viewTip = viewTip;
        this.viewVibrate = viewVibrate;
    }

  public abstract void setVm(@Nullable com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel Vm);

  @Nullable
  public com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil; it may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentMatchListSettingBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_list_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root must then be non-null for
    // that to have effect.
    return ViewDataBinding.<FragmentMatchListSettingBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_list_setting, root, attachToRoot, component);
  }

  public static FragmentMatchListSettingBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchListSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against this layout's id, and the result is cast to this binding type.
    return (FragmentMatchListSettingBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_match_list_setting);
  }
}
