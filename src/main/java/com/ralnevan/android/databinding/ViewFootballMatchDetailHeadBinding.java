/*
 * Declares the typed data binding for the football match detail head layout. It has twenty-one
 * public final view fields and three bindable variables: two rank-info strings and the
 * FootBallMatchDetailViewModel. The constructor only stores views handed to it by a concrete
 * subclass, which also implements the three abstract setters that push values into views. The
 * static inflate and bind overloads resolve R.layout.view_football_match_detail_head through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

public abstract class ViewFootballMatchDetailHeadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clScore;

    @NonNull
    public final LinearLayoutCompat clTop;

    @NonNull
    public final ConstraintLayout layoutScore;

    @NonNull
    public final ConstraintLayout layouyVs;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final LinearLayoutCompat llScore;

    @NonNull
    public final ImageView lyHomeIcon;

    @NonNull
    public final ImageView lyVisitIcon;

    @NonNull
    public final ExcludeFontPaddingTextView tvAwayScore;

    @NonNull
    public final TextView tvHalfScore;

    @NonNull
    public final TextView tvHalfTitle;

    @NonNull
    public final TextView tvHomeName;

    @NonNull
    public final TextView tvLiveAnim;

    @NonNull
    public final TextView tvLiveBack;

    @NonNull
    public final TextView tvLiveVideo;

    @NonNull
    public final ExcludeFontPaddingTextView tvMainScore;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreFirst;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeDown;

    @NonNull
    public final TextView tvVisitName;

    /**
     * The three bindable variables are written only by the subclass's setters. The getters return
     * them as stored, so each is null until set.
     */
    @Bindable
    protected String mAwayRankInfo;

    @Bindable
    protected String mHomeRankInfo;

    @Bindable
    protected FootBallMatchDetailViewModel mVm;

    /**
     * Views are taken by position, so callers must pass them in exactly this declared order.
     */
    public ViewFootballMatchDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clScore, LinearLayoutCompat clTop, ConstraintLayout layoutScore,
        ConstraintLayout layouyVs, LinearLayoutCompat llContainer, LinearLayoutCompat llScore,
        ImageView lyHomeIcon, ImageView lyVisitIcon, ExcludeFontPaddingTextView tvAwayScore, TextView tvHalfScore,
        TextView tvHalfTitle, TextView tvHomeName, TextView tvLiveAnim, TextView tvLiveBack, TextView tvLiveVideo,
        ExcludeFontPaddingTextView tvMainScore, TextView tvScore, TextView tvScoreFirst, TextView tvStatus,
        TextView tvTimeDown, TextView tvVisitName) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.clScore = clScore;
        this.clTop = clTop;
        this.layoutScore = layoutScore;
        this.layouyVs = layouyVs;
        this.llContainer = llContainer;
        this.llScore = llScore;
        this.lyHomeIcon = lyHomeIcon;
        this.lyVisitIcon = lyVisitIcon;
        this.tvAwayScore = tvAwayScore;
        this.tvHalfScore = tvHalfScore;
        this.tvHalfTitle = tvHalfTitle;
        this.tvHomeName = tvHomeName;
        this.tvLiveAnim = tvLiveAnim;
        this.tvLiveBack = tvLiveBack;
        this.tvLiveVideo = tvLiveVideo;
        this.tvMainScore = tvMainScore;
        this.tvScore = tvScore;
        this.tvScoreFirst = tvScoreFirst;
        this.tvStatus = tvStatus;
        this.tvTimeDown = tvTimeDown;
        this.tvVisitName = tvVisitName;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind; this class updates no
     * view itself.
     */
    public abstract void setAwayRankInfo(@Nullable String awayRankInfo);

    @Nullable
    public String getAwayRankInfo() {
        return mAwayRankInfo;
    }

    public abstract void setHomeRankInfo(@Nullable String homeRankInfo);

    @Nullable
    public String getHomeRankInfo() {
        return mHomeRankInfo;
    }

    /**
     * Same contract as the rank-info setters: the subclass stores the view model and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable FootBallMatchDetailViewModel vm);

    @Nullable
    public FootBallMatchDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewFootballMatchDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFootballMatchDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFootballMatchDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFootballMatchDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null, as in LayoutInflater.
        return ViewDataBinding.<ViewFootballMatchDetailHeadBinding>inflateInternal(inflater, R.layout.view_football_match_detail_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewFootballMatchDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ViewFootballMatchDetailHeadBinding>inflateInternal(inflater, R.layout.view_football_match_detail_head, null, false, component);
    }

    @Deprecated
    public static ViewFootballMatchDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ViewFootballMatchDetailHeadBinding)bind(component, view, R.layout.view_football_match_detail_head);
    }
}
