/*
 * Connects the immediately-match list layout, which adds a bottom card with tabs and a right-hand
 * frame, to a view model and a reload handler. Construction maps eleven slots, including two
 * included layouts, then invalidates everything, so the first executeBindings pass sets fixed
 * toast text and attaches the reload callback. The mDirtyFlags bitmask, guarded by this object's
 * monitor, records pending work. Setters and child handlers set bits in it, and executeBindings
 * takes a copy, clears it and acts on the copy. A reload routed to _internalCallbackOnReload is
 * forwarded to the view model when one is present.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

import callback.ReloadCallback;

public class ModuleLiveImmediatelyMatchListFragmentBindingImpl extends ModuleLiveImmediatelyMatchListFragmentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings. The root at slot 0 includes the
        // toast layout at slot 4. The header container at slot 2 includes the basketball header at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_saiku_toast"},
            new int[] {4},
            new int[] {com.ralnevan.android.R.layout.layout_saiku_toast});
        sIncludes.setIncludes(2, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {3},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Views found only by id fill slots 5 to 10. The constructor passes them on as the refresh
        // layout, list, card, tab layout, right-hand frame and right text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_tab_right, 10);
    }
    // views
    @NonNull
    private final FrameLayout mListHeadContainer;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public ModuleLiveImmediatelyMatchListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleLiveImmediatelyMatchListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters. For example, slot 7,
        // the card, comes first, and the root at slot 0 becomes rlLive. The 2 declares one
        // observed field per included binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ralnevan.android.databinding.LayoutSaikuToastBinding) bindings[4]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Contained included bindings send their rebind requests through this binding.
        setContainedBinding(this.layoutSaikuTip);
        setContainedBinding(this.listHead);
        // Clears the binding tags used during mapping on the views that were found by tag.
        this.loading.setTag(null);
        // The header container is kept in this class because the parent has no field for it.
        this.mListHeadContainer = (android.widget.FrameLayout) bindings[2];
        this.mListHeadContainer.setTag(null);
        this.rlLive.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        // Turns the all-ones starting value of mDirtyFlags into 0x10, so the first pass applies
        // the constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits are dropped. The included bindings are
                // invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        listHead.invalidateAll();
        layoutSaikuTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit here, or pending work in either included binding, means a rebind is
            // still owed.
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
        // Id 403 takes the view model and 256 the reload listener. Other ids return false so the
        // caller can try elsewhere.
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
            // The vm bit is set under the same lock that executeBindings uses to read the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        // Only stores the value returned by getOnReloadListener.
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listHead.setLifecycleOwner(lifecycleOwner);
        layoutSaikuTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toast binding and 1 the header, in the order they were counted at
        // construction.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSaikuTip((com.ralnevan.android.databinding.LayoutSaikuToastBinding) object, fieldId);
            case 1 :
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSaikuTip(com.ralnevan.android.databinding.LayoutSaikuToastBinding LayoutSaikuTip, int fieldId) {
        // Property 0 of the toast binding sets bit 0x1 and returns true; any other property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        // Property 0 of the header sets bit 0x2; other properties are not handled.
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
        // Example: the first pass reads 0x10 and applies the constants. A pass triggered only by
        // the header reads 0x2, so the constants are skipped and only the included bindings run.
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means bits set while this pass runs survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // constant bindings, applied after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            // Two fixed strings become the toast's clickable text and title, set once per
            // invalidateAll.
            this.layoutSaikuTip.setClickableText("显示全部");
            this.layoutSaikuTip.setTitle("暂无更多符合条件的比赛");
            // The shared adapter attaches mReloadCallback, built around this binding in the
            // constructor, to the loading layout.
            BindingAdapters.setLoadingListener(this.loading, mReloadCallback);
        }
        // Runs even when this binding's own flags are zero, so changes inside the included
        // bindings still take effect.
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



        // Checks the local copy of mVm rather than the field, so a concurrent setVm(null) cannot
        // cause a null dereference between the check and the call.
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
