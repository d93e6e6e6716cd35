/*
 * Connects the attention-list layout to its view model. It maps the inflated views into the base
 * class's fields, puts a click listener on ivAll and a reload listener on loadingLayout, and
 * forwards both events to whatever mVm holds. Pending work is tracked in mDirtyFlags, a bit set
 * guarded by synchronized(this). setVm, invalidateAll and changes in the included header set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits before touching
 * views. The included header binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

public class FragmentMatchLiveAttentionListBindingImpl extends FragmentMatchLiveAttentionListBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size of the mapBindings array. The header layout included under
        // the view at index 3 is bound into index 4, which the constructor casts to listHead.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {4},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Each id maps a view to its slot in the bindings array, so indices 5 to 11 hold views
        // found by id. Indices 0 to 4 are filled from the layout's tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutTab, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvTabList, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_tab_right, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mListHeadContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMenuClickCallback;
    /**
     * Both listeners are built once in the constructor and handed to views in executeBindings.
     * They read mVm when an event fires rather than capturing it, so a later setVm needs no new
     * listeners.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public FragmentMatchLiveAttentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveAttentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot; onFieldChange treats slot 0 as the header binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[4]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers used while mapping, so the bound views carry no
        // leftover tag.
        this.ivAll.setTag(null);
        this.layoutContext.setTag(null);
        // Makes this binding the parent of listHead, which the overrides below build on when they
        // invalidate, check and rebind the header.
        setContainedBinding(this.listHead);
        this.loadingLayout.setTag(null);
        this.mListHeadContainer = (android.widget.FrameLayout) bindings[3];
        this.mListHeadContainer.setTag(null);
        setRootTag(root);
        // listeners
        mMenuClickCallback = new ClickCallback(this, 1);
        mReloadCallback = new ReloadCallback(this, 2);
        // Sets the flag that makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the bit executeBindings checks before
                // attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind of this screen also rebinds the
        // included header.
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
        // A pending header counts as pending here, so anything waiting on this binding also waits
        // for the header.
        if (listHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the same variable id that setVm notifies with. Any other id is left unset and
        // reported as false, so a caller can tell that the variable does not belong to this
        // layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel Vm) {
        // The field is written before the dirty bit and the notification, so observers reacting to
        // the change read the new model. Bit 0x2 only triggers a pass, because the callbacks pick
        // up the new mVm on their own.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        listHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included header. Any other slot returns false, reporting no
                // change.
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        // Only field id 0 from the header sets bit 0x1. Any other field id reports no change.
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
            // The flags are copied and cleared under the lock and the views are updated outside
            // it. A setVm arriving during the pass therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first bind
        // and on full rebinds. After a lone setVm the flags are 0x2, this test fails and the
        // existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAll.setOnClickListener(mMenuClickCallback);
            BindingAdapters.setLoadingListener(this.loadingLayout, mReloadCallback);
        }
        // The header is rebound on every pass, whatever bits were set.
        executeBindingsOn(listHead);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel vm = mVm;



        // mVm is read once into a local, so a concurrent setVm cannot turn it null between the
        // check and the call. With no model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onMenuClick(view);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;



        // The list model is held through the BaseLiveViewModel type it extends, and onReloadClick
        // is dispatched on it. With no model set, the reload is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHead._all
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
