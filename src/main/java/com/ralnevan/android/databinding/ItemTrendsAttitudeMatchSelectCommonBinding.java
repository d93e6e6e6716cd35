/*
 * Declares the binding for the item_trends_attitude_match_select_common layout. It exposes
 * fourteen located views, among them a nested RecyclerView, two team icons and names, several text
 * labels and a cover view, plus one bindable GameSps value. The concrete subclass supplies the
 * views through the constructor and implements setData, while the getter returns the stored value.
 * Static bind and inflate overloads pass this layout id to ViewDataBinding, with DataBindingUtil's
 * default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps;

public abstract class ItemTrendsAttitudeMatchSelectCommonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView childRecycler;

    @NonNull
    public final ImageView ivDownHomeIcon;

    @NonNull
    public final ImageView ivDownVisIcon;

    @NonNull
    public final ConstraintLayout layoutMatch;

    /**
     * The only bindable value; it is null until set.
     */
    @Bindable
    protected GameSps mData;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvDownHomeName;

    @NonNull
    public final TextView tvDownVisName;

    @NonNull
    public final TextView tvIssueMatchNo;

    @NonNull
    public final TextView tvKe;

    @NonNull
    public final TextView tvMatchStartTime;

    @NonNull
    public final TextView tvTournamentName;

    @NonNull
    public final TextView tvVs;

    @NonNull
    public final TextView tvZhu;

    @NonNull
    public final View viewCover;

    /**
     * The fourteen views arrive in this fixed parameter order, and each is assigned to the field
     * in the same position, so the subclass must pass them in this sequence. localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public ItemTrendsAttitudeMatchSelectCommonBinding(Object obj, View view, int localFieldCount, RecyclerView childRecycler, ImageView ivDownHomeIcon, ImageView ivDownVisIcon, ConstraintLayout layoutMatch, ConstraintLayout top, TextView tvDownHomeName, TextView tvDownVisName, TextView tvIssueMatchNo, TextView tvKe, TextView tvMatchStartTime, TextView tvTournamentName, TextView tvVs, TextView tvZhu, View viewCover) {
        super(obj, view, localFieldCount);
        this.childRecycler = childRecycler;
        this.ivDownHomeIcon = ivDownHomeIcon;
        this.ivDownVisIcon = ivDownVisIcon;
        this.layoutMatch = layoutMatch;
        this.top = top;
        this.tvDownHomeName = tvDownHomeName;
        this.tvDownVisName = tvDownVisName;
        this.tvIssueMatchNo = tvIssueMatchNo;
        this.tvKe = tvKe;
        this.tvMatchStartTime = tvMatchStartTime;
        this.tvTournamentName = tvTournamentName;
        this.tvVs = tvVs;
        this.tvZhu = tvZhu;
        this.viewCover = viewCover;
    }

    /**
     * Binds an existing view from this layout with the default component.
     */
    public static ItemTrendsAttitudeMatchSelectCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup provides layout params, and attachToParent decides whether the root is also added
     * to it.
     */
    @NonNull
    public static ItemTrendsAttitudeMatchSelectCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored value without triggering any binding.
     */
    @Nullable
    public GameSps getData() {
        return this.mData;
    }

    /**
     * Abstract here; getData only returns what the implementation stores in mData.
     */
    public abstract void setData(@Nullable GameSps gameSps);

    /**
     * Takes an explicit component; the one-argument bind delegates here.
     */
    @Deprecated
    public static ItemTrendsAttitudeMatchSelectCommonBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTrendsAttitudeMatchSelectCommonBinding) ViewDataBinding.bind(obj, view, R.layout.item_trends_attitude_match_select_common);
    }

    @Deprecated
    @NonNull
    public static ItemTrendsAttitudeMatchSelectCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemTrendsAttitudeMatchSelectCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trends_attitude_match_select_common, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static ItemTrendsAttitudeMatchSelectCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendsAttitudeMatchSelectCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTrendsAttitudeMatchSelectCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trends_attitude_match_select_common, null, false, obj);
    }
}
