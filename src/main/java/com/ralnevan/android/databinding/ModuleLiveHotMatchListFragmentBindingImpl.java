/*
 * Wires the hot-match list layout to a view model and a reload handler. The constructor maps the
 * views and two included layouts out of the inflated tree, then calls invalidateAll, so the first
 * executeBindings pass sets fixed toast text and attaches a reload callback to the loading layout.
 * All binding state lives in one bitmask, mDirtyFlags, guarded by this object's monitor. Setters
 * and child-change handlers set bits in it, and executeBindings takes a copy and clears it before
 * acting. A reload routed to _internalCallbackOnReload goes to the view model's onReloadClick when
 * a view model is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

import callback.ReloadCallback;

public class ModuleLiveHotMatchListFragmentBindingImpl extends ModuleLiveHotMatchListFragmentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count given to mapBindings. Slot 0, the root, includes the
        // toast layout at slot 4. Slot 2, the header container, includes the basketball header at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_saiku_toast"},
            new int[] {4},
            new int[] {com.ralnevan.android.R.layout.layout_saiku_toast});
        sIncludes.setIncludes(2, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {3},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Views found only by id go into slots 5 and 6. Slot 1, the loading layout, is reached
        // through its binding tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mListHeadContainer;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public ModuleLiveHotMatchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleLiveHotMatchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.LayoutSaikuToastBinding) bindings[4]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Marks each included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutSaikuTip);
        setContainedBinding(this.listHead);
        this.loading.setTag(null);
        this.mListHeadContainer = (android.widget.FrameLayout) bindings[2];
        this.mListHeadContainer.setTag(null);
        this.rlLive.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        // mDirtyFlags starts with every bit set. This call replaces it with 0x10 alone, so the
        // first pass of executeBindings runs only the constant bindings on its own side.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the 0x1, 0x2 and 0x4 bits. The included
                // bindings are invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        listHead.invalidateAll();
        layoutSaikuTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the included bindings are then asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHead.hasPendingBindings()) {
            return true;
        }
        if (layoutSaikuTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 403 and 256 are accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel) variable);
        }
        else if (256 == variableId) {
            setOnReloadListener((com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit under the lock, then notifies observers of id 403 before scheduling
            // a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        // Stores the listener for getOnReloadListener and sets no dirty bit.
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listHead.setLifecycleOwner(lifecycleOwner);
        layoutSaikuTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two fields counted in the constructor; any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSaikuTip((com.ralnevan.android.databinding.LayoutSaikuToastBinding) object, fieldId);
            case 1 :
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSaikuTip(com.ralnevan.android.databinding.LayoutSaikuToastBinding LayoutSaikuTip, int fieldId) {
        // Only property 0 of the toast binding sets bit 0x1; other properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toast handler, but property 0 of the header sets bit 0x2.
     */
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after construction the flags are 0x10, so this pass applies the constants and
        // leaves 0. A later setVm gives 0x4, and 0x4 & 0x10 is 0, so the constants are skipped.
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change that arrives during a pass sets new
        // bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // constant bindings, applied after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutSaikuTip.setClickableText("显示全部");
            this.layoutSaikuTip.setTitle("暂无更多符合条件的比赛");
            // Gives mReloadCallback, built in the constructor around this binding, to the loading
            // layout through the shared adapter.
            BindingAdapters.setLoadingListener(this.loading, mReloadCallback);
        }
        // The included bindings run their own pending work on every pass, whatever bits this
        // binding held.
        executeBindingsOn(listHead);
        executeBindingsOn(layoutSaikuTip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BaseLiveViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied into a local first, so another thread calling setVm between this check
        // and the call cannot make vm null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSaikuTip
        flag 1 (0x2L): listHead
        flag 2 (0x4L): vm
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
