/*
 * Shows a season's name and marks the entry selected when the bean is the very object held in the
 * view model's observable current season. Dirty bits are 0x1 for a change in that observable, 0x2
 * for the view model, 0x4 for the bean and 0x8 for full invalidation. executeBindings recomputes
 * the selection on any of these bits, but the label only on 0x4 or 0x8. Observed slot 0 tracks the
 * observable, so a change there reaches onFieldChange and schedules a pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

public class ItemDataSeasonChooseBindingImpl extends ItemDataSeasonChooseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDataSeasonChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ItemDataSeasonChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for vm.currentSeasonObs.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeasonChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which lies in both masks, so the first pass fills both the label
            // and the selection.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((TournamentDetailViewModel) variable);
        } else if (19 == variableId) {
            setBean((SeasonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TournamentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable SeasonBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so the cast matches what
                // updateRegistration stored there.
                return onChangeVmCurrentSeasonObs((ObservableField<SeasonBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrentSeasonObs(ObservableField<SeasonBean> object, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class that the change affects
        // this binding, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during this pass mark a new pass
        // instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentDetailViewModel vm = mVm;
        SeasonBean bean = mBean;
        boolean tournamentDetailViewModelTagBean = false;
        java.lang.String beanSName = null;
        ObservableField<SeasonBean> tournamentDetailViewModelCurrentSeason;
        SeasonBean tournamentDetailViewModelCurrentSeasonGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.currentSeasonObs
                tournamentDetailViewModelCurrentSeason = vm.currentSeasonObs;
            } else {
                tournamentDetailViewModelCurrentSeason = null;
            }
            // Registering on every pass moves the observation to the current view model's
            // observable, or drops it when the view model is null, so a replaced view model no
            // longer drives this entry.
            updateRegistration(0, tournamentDetailViewModelCurrentSeason);


            if (tournamentDetailViewModelCurrentSeason != null) {
                // read vm.currentSeasonObs.get()
                tournamentDetailViewModelCurrentSeasonGet = tournamentDetailViewModelCurrentSeason.get();
            }


            // read bean == vm.currentSeasonObs.get()
            tournamentDetailViewModelTagBean = ((bean) == (tournamentDetailViewModelCurrentSeasonGet));
        }
        // Mask 0xc: the label depends only on the bean or a full invalidation, so a current-season
        // change leaves the text alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (bean != null) {
                // read bean.getSName()
                beanSName = bean.getSName();
            }
        }
        // Selection uses reference equality, so an equal but distinct SeasonBean stays unselected.
        // With a null view model, the entry is selected only if the bean is null too.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setSelected(this.tvSeasonChoose, tournamentDetailViewModelTagBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSeasonChoose, beanSName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
