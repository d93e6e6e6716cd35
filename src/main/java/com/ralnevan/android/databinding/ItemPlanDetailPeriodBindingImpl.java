/*
 * Binds a plan stage object to its layout. The first text view shows the stage text, the second
 * shows the pass state text with a background and visibility picked from the pass status, and the
 * recycler view is only exposed. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits, then
 * writes the values to the views. Bit 0x1 marks new data and bit 0x2 a full refresh, so any
 * nonzero mask against 0x3 means the views are redrawn.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemPlanDetailPeriodBindingImpl extends ItemPlanDetailPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id, into slot 3 of the 4 slots mapBindings fills;
        // slots 0 to 2 hold the root and the two text views, mapped from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_match, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlanDetailPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if setData
        // has not been called; with no data the texts are set to null and the status view is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because
                // either bit leads to the same full redraw.
                mDirtyFlags = 0x2L;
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
        // 58 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.PlanStageVOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.PlanStageVOList Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData that arrives during the
            // view updates sets a fresh bit and gets its own pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.PlanStageVOList data = mData;
        java.lang.String dataPlanStageText = null;
        int dataPassStatus = 0;
        boolean dataPassStatusEquals01 = false;
        boolean dataPassStatusEquals1 = false;
        java.lang.String dataPlanPassStateText = null;
        int dataPassStatusVisibility = 0;
        android.graphics.drawable.Drawable dataPassStatusEquals1Drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.planPassStateText()
                    dataPlanPassStateText = data.planPassStateText();
                    // read data.planStageText()
                    dataPlanStageText = data.planStageText();
                    // read data.getPassStatus()
                    dataPassStatus = data.getPassStatus();
                }


                // read data.getPassStatus() == 0
                dataPassStatusEquals01 = dataPassStatus == 0;
                // read data.getPassStatus() == 1
                dataPassStatusEquals1 = dataPassStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: passStatus 0 gives visibility 8 (View.GONE) and the unhit background,
                // and 1 gives 0 (View.VISIBLE) and the hit background. Any other value, such as 2,
                // stays visible with the unhit background. A null stage leaves the status at 0, so
                // it is hidden.
                if(dataPassStatusEquals01) {
                        dirtyFlags |= 0x8L;
                    dataPassStatusVisibility = 8;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dataPassStatusVisibility = 0;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPassStatusEquals1) {
                        dirtyFlags |= 0x20L;
                    dataPassStatusEquals1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_plan_detail_hit);
                }
                else {
                        dirtyFlags |= 0x10L;
                    dataPassStatusEquals1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_plan_detail_unhit);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlanStageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPlanPassStateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataPassStatusEquals1Drawable);
            this.mboundView2.setVisibility(dataPassStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getPassStatus() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.getPassStatus() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.getPassStatus() == 1 ? @drawable/bg_plan_detail_hit : @drawable/bg_plan_detail_unhit
        flag 5 (0x20L): data.getPassStatus() == 1 ? @drawable/bg_plan_detail_hit : @drawable/bg_plan_detail_unhit
    flag mapping end*/
}
