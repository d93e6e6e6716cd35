/*
 * Concrete binding for the item_home_attitude_models layout: it locates the views and passes them
 * to ItemHomeAttitudeModelsBinding, but binds no expressions. mapBindings fills a 27-slot array,
 * the private constructor casts each slot to the parent's view fields, and invalidateAll marks the
 * binding dirty. The view model and plugin setters only store their values, and executeBindings
 * just clears the dirty bits, so setting them changes nothing on screen.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemHomeAttitudeModelsBindingImpl extends ItemHomeAttitudeModelsBinding {

    /**
     * No included layouts exist, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 26. Slot 0 is the root, which is found without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.master_tabs, 1);
        sViewsWithIds.put(R.id.text_more_master, 2);
        sViewsWithIds.put(R.id.cl_view, 3);
        sViewsWithIds.put(R.id.viewPagerTop, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
        sViewsWithIds.put(R.id.cl_model, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.margin, 9);
        sViewsWithIds.put(R.id.iv_icon_margin, 10);
        sViewsWithIds.put(R.id.iv_margin_label, 11);
        sViewsWithIds.put(R.id.tv_title_margin, 12);
        sViewsWithIds.put(R.id.tv_margin_des, 13);
        sViewsWithIds.put(R.id.tv_margin_title, 14);
        sViewsWithIds.put(R.id.hole, 15);
        sViewsWithIds.put(R.id.iv_icon_hole, 16);
        sViewsWithIds.put(R.id.iv_hole, 17);
        sViewsWithIds.put(R.id.tv_title_hole, 18);
        sViewsWithIds.put(R.id.tv_hole_des, 19);
        sViewsWithIds.put(R.id.tv_hole_title, 20);
        sViewsWithIds.put(R.id.deffer, 21);
        sViewsWithIds.put(R.id.iv_icon_deffer, 22);
        sViewsWithIds.put(R.id.iv_deffer, 23);
        sViewsWithIds.put(R.id.tv_title_deffer, 24);
        sViewsWithIds.put(R.id.tv_margin_deffer, 25);
        sViewsWithIds.put(R.id.tv_deffer_title, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 marks everything as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeAttitudeModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover the root at index 0 and the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttitudeModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track. The casts
        // follow the parent constructor's parameter order; for example, slot 7 (cl_model) goes
        // first as clModel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ralnevan.android.customeView.odds.IndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used, and with no expressions it affects only
                // hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles ids 403 and 280 the same way ItemHomeAttitudeModelBindingImpl does. Other ids
        // return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Stores the value without setting dirty bits or requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        // Same as setVm: only the field changes.
        this.mPlugin = Plugin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered as a local field.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bits; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
