/*
 * Binds one point-payment option row. A Point item supplies the rating-bar value and a label made
 * of its point count plus a fixed suffix. The view model's curPointPay observable decides whether
 * the row's background shows the selected or the unselected drawable. Setters and the observable
 * callback only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and touches only the views whose inputs changed. A click on the root layout
 * goes through a ClickCallback with source id 1 back into _internalCallbackOnClick, which hands
 * the current item to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the single click listener built in the constructor can call
 * back into this instance.
 */
public class ItemTrendsAttitudePublishPointPayBindingImpl extends ItemTrendsAttitudePublishPointPayBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings locates all three
        // bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback838;

    public ItemTrendsAttitudePublishPointPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, indexed as the private constructor reads them: 0 is the root
        // LinearLayoutCompat, 1 the RatingBar and 2 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendsAttitudePublishPointPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings registers
        // against vm.curPointPay.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback838 = new ClickCallback(this, 1);
        // Runs last so the first executeBindings sets every view, including the click listener,
        // which is only attached under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: every mask tested in executeBindings (0xf, 0xa,
                // 0x8) contains 0x8, so all views are rebound.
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
        // Unknown ids leave variableSet false, so a caller can tell the variable does not belong
        // to this layout.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.fragment.attitude.bean.Point) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.fragment.attitude.bean.Point Item) {
        // The Point is not registered for change events, so only replacing the item through this
        // setter marks flag 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel Vm) {
        // Flag 0x4 makes the next pass re-read curPointPay from the new vm and move slot 0's
        // registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds vm.curPointPay.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurPointPay((androidx.databinding.ObservableField<com.ralnevan.android.module.community.fragment.attitude.bean.Point>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurPointPay(androidx.databinding.ObservableField<com.ralnevan.android.module.community.fragment.attitude.bean.Point> VmCurPointPay, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.fragment.attitude.bean.Point item = mItem;
        long pointMPoint = 0;
        java.lang.String textBeanGetPointAndUnit = null;
        com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.ralnevan.android.module.community.fragment.attitude.bean.Point> vmCurPointPay = null;
        int ratingBarInChange = 0;
        com.ralnevan.android.module.community.fragment.attitude.bean.Point vmCurPointPayGet = null;
        boolean vmCurPointPayGetEqualsVmCurPointPayGet = false;
        android.graphics.drawable.Drawable modelMBgGet = null;

        // Any of curPointPay, item, vm or invalidate-all can change the selection comparison, so
        // the background is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (vm != null) {
                        // read vm.curPointPay
                        vmCurPointPay = vm.getCurPointPay();
                    }
                    // Runs even when vmCurPointPay is null, so slot 0 always follows the current
                    // vm rather than an earlier one.
                    updateRegistration(0, vmCurPointPay);


                    if (vmCurPointPay != null) {
                        // read vm.curPointPay.get()
                        vmCurPointPayGet = vmCurPointPay.get();
                    }


                    // read vm.curPointPay.get() == item
                    vmCurPointPayGetEqualsVmCurPointPayGet = (vmCurPointPayGet) == (item);
                // The comparison above uses ==, so the row counts as selected only when
                // curPointPay holds this very Point instance. With a null vm and a null item both
                // sides are null, and the row also shows as selected.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmCurPointPayGetEqualsVmCurPointPayGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView0.getContext(), vm.curPointPay.get() == item ? R.drawable.bg_ffe6eb_stroke_1_e9274a_radius_8 : R.drawable.bg_f2f3f5_radius_8)
                    modelMBgGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), vmCurPointPayGetEqualsVmCurPointPayGet ? R.drawable.bg_ffe6eb_stroke_1_e9274a_radius_8 : R.drawable.bg_f2f3f5_radius_8);
        }
        // Mask 0xa covers only item (0x2) and invalidate-all (0x8), because a vm change alters
        // neither the text nor the rating.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the label becomes 0 followed by the suffix and the rating stays
                // 0. For example, getPoint() returning 30 gives "30" plus the suffix.
                if (item != null) {
                    // read item.getPoint()
                    pointMPoint = item.getPoint();
                    // read item.getConfidence()
                    ratingBarInChange = item.getConfidence();
                }


                // read item.getPoint() + "体能"
                textBeanGetPointAndUnit = pointMPoint + "\u4f53\u80fd";
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback838);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textBeanGetPointAndUnit);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarInChange);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied under the same mask that computed modelMBgGet, so the drawable is never the
            // null default.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelMBgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel vm = mVm;
        // item
        com.ralnevan.android.module.community.fragment.attitude.bean.Point item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that arrives before a vm is set does nothing. A null item is still passed on to
        // onPointPaySelect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPointPaySelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curPointPay
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.curPointPay.get() != item
        flag 5 (0x20L): vm.curPointPay.get() == item
    flag mapping end*/
}
