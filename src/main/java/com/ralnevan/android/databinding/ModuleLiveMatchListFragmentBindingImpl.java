/*
 * Concrete binding for the live match list layout. Static tables assign each view id, and the one
 * included header, a slot in a 14-element array. mapBindings fills that array, and the constructor
 * casts the slots into the base-class fields. A single long of dirty flags records pending work.
 * executeBindings acts only on bit 0x8, set by invalidateAll, and uses it to attach a reload
 * callback to the loading layout and click callbacks to two text views. Those callback objects are
 * created once and lead back into _internalCallbackOnReload and _internalCallbackOnClick, which
 * read mVm when the event fires and call it only when non-null.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickCallback;
import callback.ReloadCallback;

import app.binding.BindingAdapters;

public class ModuleLiveMatchListFragmentBindingImpl extends ModuleLiveMatchListFragmentBinding implements ReloadCallback.Listener, BindingClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; setIncludes says the header include sits inside the view in slot
        // 4, with its binding stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {5},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Views that have ids but no expressions go in slots 6 to 13; slots 0 to 4 hold tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.rl_live, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.llTool, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_tab_icon, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Built once in the constructor with source id 1; executeBindings hands the same instance to
     * the loading layout each time.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ModuleLiveMatchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModuleLiveMatchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed local field, listHead, handled as
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags that mapBindings used leaves these views with a null tag
        // afterward.
        this.layoutContext.setTag(null);
        // Registers the header binding so that its invalidations reach onFieldChange as local
        // field 0.
        setContainedBinding(this.listHead);
        this.loading.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tv310.setTag(null);
        this.tvJzsw.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback28 = new ReloadCallback(this, 1);
        mCallback29 = new BindingClickCallback(this, 2);
        mCallback30 = new BindingClickCallback(this, 3);
        // Sets bit 0x8 and schedules the first executeBindings, which is what attaches the three
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits, including the all-ones
                // initial value, are replaced by 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so it redraws in the same pass through executeBindingsOn.
        listHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included header has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel) variable);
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
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model; executeBindings tests no bit but 0x8, so this rebind
            // does not reattach listeners, and the callbacks pick up the new vm at event time.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the vm property changed.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header binding observe lifecycle-aware data with the same
        // owner.
        listHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, listHead, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports a change; a single field
        // change returns false.
        if (fieldId == com.ralnevan.android.BR._all) {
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On full invalidation only, for example right after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setLoadingListener(this.loading, mCallback28);
            this.tv310.setOnClickListener(mCallback30);
            this.tvJzsw.setOnClickListener(mCallback29);
        }
        // Runs the header binding's pending work after this binding's own.
        executeBindingsOn(listHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel vm = mVm;



        // vm holds one read of mVm, so the null check and the call use the same reference even if
        // setVm runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onReloadClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback29 on tvJzsw and 3 from mCallback30 on tv310; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Nothing happens when no view model is set; the click view is passed on.
                    vm.onJzswClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // As in case 2, the call is skipped while the view model is null.
                    vm.onTrend310Click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
