/*
 * Holds typed references to the views of the fragment_lottery_football layout and a bindable
 * DigitalColorViewModel, and offers static factories that inflate that layout or attach to an
 * already inflated view. Each inflate overload ends in inflateInternal with the same layout id,
 * filling in a null parent, no attachment and the default component where the caller leaves them
 * out. The view fields are set once in the constructor, while mVm changes only through the
 * subclass's setVm, so getVm returns whatever was last set, or null before any call.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.vm.DigitalColorViewModel;

public abstract class FragmentLotteryFootballBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TextView tvGoCamera;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected DigitalColorViewModel mVm;

    /**
     * Receives views the subclass has already located; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    public FragmentLotteryFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTopBg, TextView tvGoCamera, TextView tvIntro, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.tvGoCamera = tvGoCamera;
        this.tvIntro = tvIntro;
        this.tvTip = tvTip;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable DigitalColorViewModel vm);

    @Nullable
    public DigitalColorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLotteryFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLotteryFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLotteryFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentLotteryFootballBinding>inflateInternal(inflater, R.layout.fragment_lottery_football, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLotteryFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLotteryFootballBinding>inflateInternal(inflater, R.layout.fragment_lottery_football, root, attachToRoot, component);
    }

    public static FragmentLotteryFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryFootballBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_lottery_football; the cast
        // relies on that layout id.
        return (FragmentLotteryFootballBinding)bind(component, view, R.layout.fragment_lottery_football);
    }
}
