/*
 * Holds typed references to the views of the fragment_match_notice layout and a
 * MatchSettingViewModel slot. Static factories inflate the layout, or bind an existing view, and
 * return it as this type. A concrete subclass passes all 26 views through the constructor in one
 * fixed order and implements setVm. Every field is final, so each view reference is set once at
 * construction and read directly by callers.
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
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel;

/**
 * Exposes no getters for views: each reference is a public final field that callers read directly.
 */
public abstract class FragmentMatchNoticeBinding extends ViewDataBinding {

    /**
     * 其他字段
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivNoticeArrow;
    /**
     * The line and view fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View lineGoalReminder;
    @NonNull
    public final View lineHalfCourtScore;
    @NonNull
    public final View lineOpeningReminder;
    @NonNull
    public final View lineOverallScore;
    @NonNull
    public final View lineRedCardDynamic;
    /**
     * The five row containers are held as ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llGoalReminder;
    @NonNull
    public final ConstraintLayout llHalfCourtScore;
    @NonNull
    public final ConstraintLayout llOverallScore;
    @NonNull
    public final ConstraintLayout llRedCardDynamic;
    @NonNull
    public final ConstraintLayout llSound;
    /**
     * This class only stores the LoadingLayout. Any status or listener wiring is left to the
     * subclass or to callers.
     */
    @NonNull
    public final LoadingLayout loadView;
    @NonNull
    public final TextView tvGoalReminder;
    @NonNull
    public final TextView tvHalfCourtScore;
    @NonNull
    public final TextView tvNoticeSetting;
    @NonNull
    public final TextView tvOpenUiPrompt;
    @NonNull
    public final TextView tvOpeningReminder;
    @NonNull
    public final TextView tvOverallScore;
    @NonNull
    public final TextView tvRedCardDynamic;
    @NonNull
    public final TextView tvTipsTranslate;
    @NonNull
    public final View viewHalfCourtScore;
    @NonNull
    public final View viewOverallScore;
    @NonNull
    public final View viewRedCardDynamic;
    @NonNull
    public final View viewTip;
    @NonNull
    public final View viewVibrate;
    /**
     * 数据字段
     */
    @Bindable
    protected MatchSettingViewModel mVm;

    /**
     * 构造方法
     */
    public FragmentMatchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , ImageView ivNoticeArrow
        , View lineGoalReminder
        , View lineHalfCourtScore
        , View lineOpeningReminder
        , View lineOverallScore
        , View lineRedCardDynamic
        , ConstraintLayout llGoalReminder
        , ConstraintLayout llHalfCourtScore
        , ConstraintLayout llOverallScore
        , ConstraintLayout llRedCardDynamic
        , ConstraintLayout llSound
        , LoadingLayout loadView
        , TextView tvGoalReminder
        , TextView tvHalfCourtScore
        , TextView tvNoticeSetting
        , TextView tvOpenUiPrompt
        , TextView tvOpeningReminder
        , TextView tvOverallScore
        , TextView tvRedCardDynamic
        , TextView tvTipsTranslate
        , View viewHalfCourtScore
        , View viewOverallScore
        , View viewRedCardDynamic
        , View viewTip
        , View viewVibrate
        ) {
        // Arguments are stored in the order they are declared. Many share a type (eight TextViews,
        // ten Views), so a subclass passing them in a different order would store a view under the
        // wrong name without any error. _localFieldCount sets how many observables the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivNoticeArrow = ivNoticeArrow;
        this.lineGoalReminder = lineGoalReminder;
        this.lineHalfCourtScore = lineHalfCourtScore;
        this.lineOpeningReminder = lineOpeningReminder;
        this.lineOverallScore = lineOverallScore;
        this.lineRedCardDynamic = lineRedCardDynamic;
        this.llGoalReminder = llGoalReminder;
        this.llHalfCourtScore = llHalfCourtScore;
        this.llOverallScore = llOverallScore;
        this.llRedCardDynamic = llRedCardDynamic;
        this.llSound = llSound;
        this.loadView = loadView;
        this.tvGoalReminder = tvGoalReminder;
        this.tvHalfCourtScore = tvHalfCourtScore;
        this.tvNoticeSetting = tvNoticeSetting;
        this.tvOpenUiPrompt = tvOpenUiPrompt;
        this.tvOpeningReminder = tvOpeningReminder;
        this.tvOverallScore = tvOverallScore;
        this.tvRedCardDynamic = tvRedCardDynamic;
        this.tvTipsTranslate = tvTipsTranslate;
        this.viewHalfCourtScore = viewHalfCourtScore;
        this.viewOverallScore = viewOverallScore;
        this.viewRedCardDynamic = viewRedCardDynamic;
        this.viewTip = viewTip;
        this.viewVibrate = viewVibrate;
    }

    @NonNull
    public static FragmentMatchNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding that belongs to
        // fragment_match_notice. attachToParent decides whether the root is added to parent.
        return (FragmentMatchNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_notice, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentMatchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the root is inflated without parent layout parameters and the
        // caller must attach it.
        return (FragmentMatchNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_notice, null, false, bindingComponent);
    }

    public static FragmentMatchNoticeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_match_notice, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view and casts it to this type.
        return (FragmentMatchNoticeBinding)bind(bindingComponent, view, R.layout.fragment_match_notice);
    }

    /**
     * 其他getter和setter
     */
    @Nullable
        public com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel getVm() {
            // Returns the model last stored in mVm, or null if none was set.
            return mVm;
        }
    /**
     * Subclasses decide how a new model triggers view updates; this class only declares the mVm
     * slot.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel Vm);
}
