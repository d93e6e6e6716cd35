/*
 * Typed handle for one basketball row in a live match list. It exposes the row's views, two nested
 * bindings for the included horizontal and vertical sections, and four bound variables: a
 * BasketballMatchBean, a MatchNoteBean, a boolean and a BaseLiveViewModel. The setters are
 * abstract and left to a subclass, and the getters only read back the protected fields. The static
 * bind and inflate methods attach to or inflate R.layout.item_live_match_list_basketball and cast
 * the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class ItemLiveMatchListBasketballBinding
        extends ViewDataBinding {
    /**
     * Bindings of the included layouts, each with its own views and variables, so callers reach
     * the included views through these objects rather than through fields of this class.
     */
    @NonNull
    public final IncludeLiveMatchBasketballHorizontalBinding includeHorizontal;
    @NonNull
    public final IncludeLiveMatchBasketballVerticalBinding includeVertical;
    /**
     * Plain view references handed in by the constructor; nothing in this class writes to them.
     */
    @NonNull
    public final ImageView ivSportType;
    @NonNull
    public final ConstraintLayout layoutLiveStatus;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView tvAi;
    @NonNull
    public final TextView tvAttitudeNum;
    @NonNull
    public final TextView tvDan;
    @NonNull
    public final TextView tvLiveStatus;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvOddsHandicap;
    @NonNull
    public final TextView tvRoundName;
    @NonNull
    public final TextView tvTournament;
    @NonNull
    public final FrameLayout webFra;
    @NonNull
    public final FrameLayout webFraContainer;
    /**
     * Bound variables for the layout; each holds whatever its setter last stored.
     */
    @Bindable
    protected BasketballMatchBean mItem;
    @Bindable
    protected MatchNoteBean mMatchNoteItem;
    /**
     * A primitive, so it reads false until setShowBottomLine is called, whereas the three object
     * fields start as null.
     */
    @Bindable
    protected boolean mShowBottomLine;
    @Bindable
    protected BaseLiveViewModel mVm;

    public ItemLiveMatchListBasketballBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeLiveMatchBasketballHorizontalBinding includeHorizontal,
            IncludeLiveMatchBasketballVerticalBinding includeVertical, ImageView ivSportType,
            ConstraintLayout layoutLiveStatus, ConstraintLayout layoutTop, TextView tvAi,
            TextView tvAttitudeNum, TextView tvDan, TextView tvLiveStatus, TextView tvMatchTime,
            TextView tvOddsHandicap, TextView tvRoundName, TextView tvTournament, FrameLayout webFra,
            FrameLayout webFraContainer) {
        // The local field count is passed on unchanged, and all fifteen view and binding arguments
        // are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHorizontal = includeHorizontal;
        this.includeVertical = includeVertical;
        this.ivSportType = ivSportType;
        this.layoutLiveStatus = layoutLiveStatus;
        this.layoutTop = layoutTop;
        this.tvAi = tvAi;
        this.tvAttitudeNum = tvAttitudeNum;
        this.tvDan = tvDan;
        this.tvLiveStatus = tvLiveStatus;
        this.tvMatchTime = tvMatchTime;
        this.tvOddsHandicap = tvOddsHandicap;
        this.tvRoundName = tvRoundName;
        this.tvTournament = tvTournament;
        this.webFra = webFra;
        this.webFraContainer = webFraContainer;
    }

    public static ItemLiveMatchListBasketballBinding bind(@NonNull View root) {
        // Uses DataBindingUtil.getDefaultComponent(); the overload that takes an explicit
        // component is deprecated.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMatchListBasketballBinding bind(@NonNull View root,
            @Nullable Object component) {
        // Finds or creates the binding for root against this layout id and casts it to this type.
        return (ItemLiveMatchListBasketballBinding)bind(component, root, R.layout.item_live_match_list_basketball);
    }

    @NonNull
    public static ItemLiveMatchListBasketballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view; with true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMatchListBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveMatchListBasketballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveMatchListBasketballBinding)inflateInternal(inflater, R.layout.item_live_match_list_basketball, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveMatchListBasketballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLiveMatchListBasketballBinding)inflateInternal(inflater, R.layout.item_live_match_list_basketball, null, false, component);
    }

    /**
     * Implementations must keep the value in mItem so that getItem returns it; the other three
     * setters pair with their getters the same way.
     */
    public abstract void setItem(@Nullable BasketballMatchBean Item);

    public abstract void setMatchNoteItem(@Nullable MatchNoteBean MatchNoteItem);

    public abstract void setShowBottomLine(boolean ShowBottomLine);

    public abstract void setVm(@Nullable BaseLiveViewModel Vm);

    @Nullable
    public BasketballMatchBean getItem() {
        return mItem;
    }

    @Nullable
    public MatchNoteBean getMatchNoteItem() {
        return mMatchNoteItem;
    }

    public boolean getShowBottomLine() {
        return mShowBottomLine;
    }

    @Nullable
    public BaseLiveViewModel getVm() {
        return mVm;
    }
}
