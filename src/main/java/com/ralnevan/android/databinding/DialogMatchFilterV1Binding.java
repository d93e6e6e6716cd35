/*
 * Exposes the seven views of the filter layout as fields and sends taps on the three text buttons
 * to whichever MatchFilterViewModel is stored when the tap happens. The public constructor has
 * mapBindings collect the views by id into an array. The private constructor copies them out and
 * installs the listeners. setVm and setVariable only swap the stored view model, and with no
 * expressions the rebind methods have nothing to do.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.sidebar.SideBarSortView;
import com.ralnevan.android.module.main.live.filter.MatchFilterViewModel;
import com.ralrarix.base.ui.widget.LoadingLayout;

/**
 * Binding of dialog_match_filter_v1: the match filter dialog (MatchFilterDialog), its type tabs,
 * the league groups with their side bar, and the select-all, reverse and confirm buttons bound to
 * MatchFilterViewModel. dialog_match_filter belongs to DialogMatchFilterBinding (TourFilterViewModel).
 */
public class DialogMatchFilterV1Binding extends ViewDataBinding {
    /**
     * Slot numbers for mapBindings; slot 0 is never filled from this map and never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.sortView, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.tv_reverse, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    @NonNull public final CommonTabLayout tabLayout;
    @NonNull public final LoadingLayout loading;
    @NonNull public final RecyclerView rvList;
    @NonNull public final SideBarSortView sortView;
    @NonNull public final TextView tvAll;
    @NonNull public final TextView tvReverse;
    @NonNull public final TextView tvConfirm;

    private MatchFilterViewModel mVm;

    public DialogMatchFilterV1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight slots so that indices 1 to 7 fit; a smaller count would make b[7] throw.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private DialogMatchFilterV1Binding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        tabLayout = (CommonTabLayout) b[1];
        loading = (LoadingLayout) b[2];
        rvList = (RecyclerView) b[3];
        sortView = (SideBarSortView) b[4];
        tvAll = (TextView) b[5];
        tvReverse = (TextView) b[6];
        tvConfirm = (TextView) b[7];
        setRootTag(root);
        // Each listener reads mVm at click time, so a tap before setVm, or after setVm(null), is
        // ignored rather than crashing.
        tvAll.setOnClickListener(v -> {
            if (mVm != null) mVm.onSelectAllClick(v);
        });
        tvReverse.setOnClickListener(v -> {
            if (mVm != null) mVm.onReverseSelectClick(v);
        });
        tvConfirm.setOnClickListener(v -> {
            if (mVm != null) mVm.onConfirmClick(v);
        });
    }

    /**
     * Stores the reference only; no rebind is needed because no view shows data from it.
     */
    public void setVm(@Nullable MatchFilterViewModel vm) {
        mVm = vm;
    }

    @Nullable public MatchFilterViewModel getVm() { return mVm; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller knows the value was refused. A BR.vm value of
        // another type throws ClassCastException, and null clears mVm.
        if (variableId != BR.vm) return false;
        setVm((MatchFilterViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
