/*
 * Holds typed references to the views of the fragment_outs_detail layout, plus two bindable
 * variables: an expected URL and an OutsDetailViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no binding component, the default from
 * DataBindingUtil is passed. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters only return the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.outs.OutsDetailViewModel;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

public abstract class FragmentOutsDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clExpected;

    @NonNull
    public final ImageView ivAwayIcon;

    @NonNull
    public final ImageView ivHomeIcon;

    /**
     * The weather section is exposed as its own binding, not as a bare view, so its children are
     * reached through this nested object.
     */
    @NonNull
    public final LayoutMatchDetailOutWeatherBinding layoutWeather;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final MatchCartoonLiveView matchProgressView;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final RecyclerView rvOuts;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAwayNameSubstitute;

    @NonNull
    public final TextView tvCenterLine;

    @NonNull
    public final TextView tvHomeNameSubstitute;

    @NonNull
    public final View vAwayDotSubstitute;

    @NonNull
    public final View vHomeDotSubstitute;

    /**
     * Stays null until a subclass's setExpectedUrl stores a value.
     */
    @Bindable
    protected String mExpectedUrl;

    @Bindable
    protected OutsDetailViewModel mVm;

    public FragmentOutsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout clExpected, ImageView ivAwayIcon, ImageView ivHomeIcon,
        LayoutMatchDetailOutWeatherBinding layoutWeather, LoadingLayout loadingLayout,
        MatchCartoonLiveView matchProgressView, RecyclerView rvDetail, RecyclerView rvOuts,
        NestedScrollView scrollView, TextView tvAwayNameSubstitute, TextView tvCenterLine,
        TextView tvHomeNameSubstitute, View vAwayDotSubstitute, View vHomeDotSubstitute) {
        // The superclass records the binding component, the root view and how many local
        // observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExpected = clExpected;
        this.ivAwayIcon = ivAwayIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.layoutWeather = layoutWeather;
        this.loadingLayout = loadingLayout;
        this.matchProgressView = matchProgressView;
        this.rvDetail = rvDetail;
        this.rvOuts = rvOuts;
        this.scrollView = scrollView;
        this.tvAwayNameSubstitute = tvAwayNameSubstitute;
        this.tvCenterLine = tvCenterLine;
        this.tvHomeNameSubstitute = tvHomeNameSubstitute;
        this.vAwayDotSubstitute = vAwayDotSubstitute;
        this.vHomeDotSubstitute = vHomeDotSubstitute;
    }

    /**
     * Nullable, so callers may clear the URL.
     */
    public abstract void setExpectedUrl(@Nullable String expectedUrl);

    @Nullable
    public String getExpectedUrl() {
        return mExpectedUrl;
    }

    public abstract void setVm(@Nullable OutsDetailViewModel vm);

    @Nullable
    public OutsDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOutsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOutsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in this binding; the view is added to root only when
        // attachToRoot is true, otherwise root just supplies layout parameters.
        return ViewDataBinding.<FragmentOutsDetailBinding>inflateInternal(inflater, R.layout.fragment_outs_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOutsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<FragmentOutsDetailBinding>inflateInternal(inflater, R.layout.fragment_outs_detail, null, false, component);
    }

    public static FragmentOutsDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_outs_detail, because the lookup
        // is keyed on that layout id.
        return (FragmentOutsDetailBinding)bind(component, view, R.layout.fragment_outs_detail);
    }
}
