/*
 * Binds a tournament-attitude layout to two variables. A TournamentAttitudeViewModel's observable
 * showMore flag controls whether tvMoreAttr is shown. A TournamentAttitudeBean's tourInfo fills a
 * head image, a name and three statistic texts, and a container is hidden when tourInfo is absent.
 * setVm and setData set a dirty bit and request a rebind, and a change to the registered showMore
 * observable also sets a bit; executeBindings later takes and clears the bits and updates only the
 * views whose inputs changed. Bit 0x1 is showMore, 0x2 the view model, 0x4 the bean and 0x8 a full
 * refresh, and mDirtyFlags is only touched under the object lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ActivityUserCenterTournamentAttitudeBindingImpl extends ActivityUserCenterTournamentAttitudeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and take slots 9 to 15 of the bindings
        // array; slots 0 to 8 hold the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 9);
        sViewsWithIds.put(R.id.tvStaHitLabel, 10);
        sViewsWithIds.put(R.id.tvStaLHLabel, 11);
        sViewsWithIds.put(R.id.tvStaMZLLabel, 12);
        sViewsWithIds.put(R.id.loadingLayout, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rvList, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUserCenterTournamentAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated hierarchy into a 16-slot array, one slot per referenced view, indexed
        // as in sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterTournamentAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // vm.showMore; each cast must match the slot index mapBindings used, e.g. slot 4 is the
        // head ImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoreAttr.setTag(null);
        this.tvStaHit.setTag(null);
        this.tvStaLH.setTag(null);
        this.tvStaMZL.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 is covered by every mask in
                // executeBindings (0xb, 0xc and 0x8), so one pass refreshes all views and applies
                // the fonts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 403 routes to setVm and 58 to setData; any other id returns false so the
        // caller knows this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.attitude.TournamentAttitudeViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.bean.TournamentAttitudeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.attitude.TournamentAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.showMore and re-register its listener;
            // notifyPropertyChanged(403) then tells observers of this binding that the vm property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.bean.TournamentAttitudeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute every value taken from data.tourInfo, while
            // the showMore work under mask 0xb is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, the showMore observable registered in executeBindings; a
        // true result tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(androidx.databinding.ObservableBoolean VmShowMore, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls only under mask 0xb, so just tvMoreAttr's visibility is
                // recomputed, not the tourInfo texts.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.attitude.TournamentAttitudeViewModel vm = mVm;
        com.ralnevan.android.module.user.bean.TournamentAttitudeBean data = mData;
        androidx.databinding.ObservableBoolean vmShowMore = null;
        boolean vmShowMoreGet = false;
        int vmShowMoreViewVISIBLEViewGONE = 0;
        com.ralnevan.android.module.user.bean.TourInfo dataTourInfo = null;
        boolean dataTourInfoIsNull = false;
        int dataTourInfoIsNullViewGONEViewVISIBLE = 0;
        int dataTourInfoRecentLH = 0;
        java.lang.String dataTourInfoTourName = null;
        java.lang.String dataPic = null;
        java.lang.String dataTourInfoHistoryLH = null;
        int dataTourInfoRecentMhrCount = 0;
        int dataTourInfoRecentMhrHitCount = 0;
        java.lang.String stringDataTourInfoRecentLH = null;
        java.lang.String stringDataTourInfoHistoryLH = null;
        java.lang.String dataTourInfoRecentMhrHitCountDataTourInfoRecentMhrCount = null;

        // Mask 0xb is 0x1 (showMore changed), 0x2 (vm replaced) or 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.showMore
                vmShowMore = vm.getShowMore();
            }
            // Registration is redone on each such pass so the listener follows the current view
            // model's observable when the vm or its showMore instance is replaced.
            updateRegistration(0, vmShowMore);

            // With no vm or no observable, vmShowMoreGet stays false and tvMoreAttr ends up GONE;
            // only a true showMore makes it VISIBLE.
            if (vmShowMore != null) {
                // read vm.showMore.get()
                vmShowMoreGet = vmShowMore.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmShowMoreGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.showMore.get() ? View.VISIBLE : View.GONE
                vmShowMoreViewVISIBLEViewGONE = ((vmShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is 0x4 (data replaced) or 0x8 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // read data.tourInfo
                dataTourInfo = data.getTourInfo();
            }

                // read data.tourInfo == null
                dataTourInfoIsNull = (dataTourInfo) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTourInfoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // When data or tourInfo is null the counts stay 0 and the strings null, so the texts
            // become "0", "0/0" and "null" (historyLH is a String) while mboundView3 is set to
            // GONE.
            if (dataTourInfo != null) {
                // read data.tourInfo.recentLH
                dataTourInfoRecentLH = dataTourInfo.getRecentLh();
                // read data.tourInfo.tourName
                dataTourInfoTourName = dataTourInfo.getTourName();
                // read data.tourInfo.pic
                dataPic = dataTourInfo.getPic();
                // read data.tourInfo.historyLH
                dataTourInfoHistoryLH = dataTourInfo.getHistoryLh();
                // read data.tourInfo.recentMhrCount
                dataTourInfoRecentMhrCount = dataTourInfo.getRecentMhrCount();
                // read data.tourInfo.recentMhrHitCount
                dataTourInfoRecentMhrHitCount = dataTourInfo.getRecentMhrHitCount();
            }

                // read data.tourInfo == null ? View.GONE : View.VISIBLE
                dataTourInfoIsNullViewGONEViewVISIBLE = ((dataTourInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "" + data.tourInfo.recentLH
                stringDataTourInfoRecentLH = ("") + (dataTourInfoRecentLH);
                // read "" + data.tourInfo.historyLH
                stringDataTourInfoHistoryLH = ("") + (dataTourInfoHistoryLH);
                // read data.tourInfo.recentMhrHitCount + "/" + data.tourInfo.recentMhrCount
                dataTourInfoRecentMhrHitCountDataTourInfoRecentMhrCount = ((dataTourInfoRecentMhrHitCount) + ("/")) + (dataTourInfoRecentMhrCount);
        }

        // All six views are set together because each value here comes from data.tourInfo.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.loadImage(this.ivHead, dataPic, null, null, false);
            this.mboundView3.setVisibility(dataTourInfoIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTourInfoTourName);
            // The int plus "/" is string concatenation, so recentMhrHitCount 3 and recentMhrCount
            // 10 give "3/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaHit, dataTourInfoRecentMhrHitCountDataTourInfoRecentMhrCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaLH, stringDataTourInfoRecentLH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaMZL, stringDataTourInfoHistoryLH);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the visibility chosen under the same 0xb mask above.
            this.tvMoreAttr.setVisibility(vmShowMoreViewVISIBLEViewGONE);
        }
        // Fonts depend on no variable, so they are applied only on a 0x8 full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFontByName(this.tvStaHit, "number-medium");
            BindingAdapters.setFontByName(this.tvStaLH, "number-medium");
            BindingAdapters.setFontByName(this.tvStaMZL, "number-medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
