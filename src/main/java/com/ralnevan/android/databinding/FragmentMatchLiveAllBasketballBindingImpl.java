/*
 * Implements the all-basketball binding: it maps the layout's views into an array, casts them into
 * the parent's fields and wires two callbacks. The filter image gets an OnClickListener and the
 * loading layout gets a reload listener. Both route back into this object with ids 1 and 2, and
 * the _internalCallback methods forward them to the current view model when one is set. A bit mask
 * tracks pending work: setVm sets 0x1, invalidateAll sets 0x2, and executeBindings consumes the
 * mask under the object lock. Listeners are attached only when 0x2 is set, and the callbacks read
 * mVm when they fire, so a new model is used without reattaching.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickCallback;
import callback.ReloadCallback;

import app.binding.BindingAdapters;

public class FragmentMatchLiveAllBasketballBindingImpl extends FragmentMatchLiveAllBasketballBinding implements BindingClickCallback.ClickListener, ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.llDateList, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.tabLayout, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_tab_icon, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback30;

    public FragmentMatchLiveAllBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size, one slot for each view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveAllBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange always returning false. The casts
        // fix which slot feeds which field; for example, slot 1 becomes ivFilter and slot 4
        // becomes tabLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            );
        // Clears the binding tags that were used during lookup, so these views no longer carry
        // them.
        this.ivFilter.setTag(null);
        this.layoutContext.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new BindingClickCallback(this, 1);
        mCallback30 = new ReloadCallback(this, 2);
        // Sets the 0x2 bit and schedules a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. executeBindings
                // acts only on 0x2 in any case.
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
        // Returns false for any id other than vm, telling callers that the variable is not part of
        // this layout.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit under the same lock executeBindings uses for its read-and-clear, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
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
            // Copies and zeroes the mask in one locked step. Flags set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit triggers work, so a setVm call alone changes no view here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFilter.setOnClickListener(mCallback29);
            BindingAdapters.setLoadingListener(this.loading, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballAllViewModel vm = mVm;



        // If no view model is bound, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCalendarClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;



        // Reads the model through its BaseLiveViewModel supertype, which is enough to reach
        // onReloadClick. With a null model, reload does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
