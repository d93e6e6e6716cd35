/*
 * Implements the live basketball binding, including an included header binding whose state it
 * follows. Construction maps ten slots from the root, registers listHead as a contained binding,
 * creates one reload callback and invalidates everything. A bit mask records pending work: 0x1
 * when the header reports a full change, 0x2 from setVm and 0x8 from invalidateAll.
 * executeBindings takes the mask under the lock and attaches the reload callback to the loading
 * layout when 0x8 is set. It then runs the header's pending bindings on every pass. Reload events
 * reach the current view model's onReloadClick when a model is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ReloadCallback;

import app.binding.BindingAdapters;

public class FragmentMatchLiveBasketballBindingImpl extends FragmentMatchLiveBasketballBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 2, the rlLive frame, holds the include whose binding lands in slot 3, so
        // the header's views are bound by the header binding rather than here.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {3},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Views found by id get slots 4 to 9. Slots 0 to 2 are found by binding tag, as the tag
        // clearing in the constructor shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_tab_icon, 9);
    }
    // variables
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback399;

    public FragmentMatchLiveBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: listHead, at id 0, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            );
        this.layoutContext.setTag(null);
        // Registers the header as a child, so its change notifications and rebind requests are
        // routed through this binding.
        setContainedBinding(this.listHead);
        this.loading.setTag(null);
        this.rlLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback399 = new ReloadCallback(this, 1);
        // Sets 0x8 and schedules the first pass, which attaches the reload callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so both refresh on the next pass.
        listHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the header has any. For example, a mask
        // of 0 with a dirty header still returns true.
        if (listHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts vm and onReloadListener. Any other id returns false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel) variable);
        }
        else if (com.ralnevan.android.BR.onReloadListener == variableId) {
            setOnReloadListener((com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding, so both share one lifecycle.
        listHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is listHead. Other ids report no change.
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        // Only a whole-binding change (BR._all) sets the 0x1 bit. Other field ids from the header
        // return false.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x8 attaches the listener. Bits 0x1 and 0x2 are cleared without touching these
        // views.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadingListener(this.loading, mCallback399);
        }
        // Runs on every pass regardless of the mask, letting the header apply its own pending
        // bindings.
        executeBindingsOn(listHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If no model is bound, the reload is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHead
        flag 1 (0x2L): vm
        flag 2 (0x4L): onReloadListener
        flag 3 (0x8L): null
    flag mapping end*/
}
