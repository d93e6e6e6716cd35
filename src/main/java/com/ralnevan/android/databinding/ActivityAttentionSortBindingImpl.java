/*
 * Binds the attention sort layout to an AttentionSortViewModel. setVm and changes to the vm's
 * loadingStatus observable set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the status, and pushes it to the LoadingLayout
 * and to the follow text's visibility. The reload and follow-click listeners are created once,
 * attached only on a full rebind, and forward to whichever vm is current when the event fires.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class ActivityAttentionSortBindingImpl extends ActivityAttentionSortBinding implements ReloadCallback.Listener, ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 3 to 7; slots 1 and 2 (loading layout, follow text)
        // carry expressions and are found through their tags, and slot 0 is the root, giving eight
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.text_start_sort, 6);
        sViewsWithIds.put(R.id.text_complete_sort, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener loadingListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    public ActivityAttentionSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for
        // vm.loadingStatus. Arguments follow the superclass parameter order, not slot numbers:
        // textCompleteSort is slot 7 but is passed fourth.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.loadingLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFollow.setTag(null);
        setRootTag(root);
        // listeners
        loadingListener = new ReloadCallback(this, 1);
        followClickListener = new ClickCallback(this, 2);
        // Sets only bit 0x4, replacing the all-ones initial value, so the first executeBindings
        // runs both the one-time listener setup and the status block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 403 is the same id that setVm passes to notifyPropertyChanged, so only the vm variable
        // is accepted; any other id returns false and changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the vm reference changed; it lies inside the 0x7 mask, so the next
            // bind re-reads loadingStatus and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt reports set();
        // the 0x1 bit plus the true return lead to a rebind.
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
        // Flags are copied and reset atomically, so changes arriving during this bind set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatus = 0;
        boolean vmLoadingStatusGetInt0 = false;
        boolean vmLoadingStatusGetInt1 = false;
        boolean followVisible = false;
        int textFollowVisibility = 0;
        com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus1 = vm.getLoadingStatus();
                }
            // Runs even when vm or loadingStatus is null, so a new vm swaps the observer and a
            // null one removes it, leaving the status at 0.
            updateRegistration(0, vmLoadingStatus1);

                if (vmLoadingStatus1 != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatus = vmLoadingStatus1.get();
                }

                // Bits 0x10 and 0x8 record which branch of the later ternary is needed, so the
                // status == 1 test only runs when the status is not 0.
                vmLoadingStatusGetInt0 = (vmLoadingStatus) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmLoadingStatusGetInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Example: status 2 sets 0x8 and gives false here, so followVisible is false
                    // and the text becomes INVISIBLE; status 1 gives true and VISIBLE.
                    vmLoadingStatusGetInt1 = (vmLoadingStatus) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the follow button shows for status 0 or 1 and is hidden otherwise
                followVisible = vmLoadingStatusGetInt0 ? true : vmLoadingStatusGetInt1;
                if((dirtyFlags & 0x7L) != 0) {
                    if(followVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                textFollowVisibility = followVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Only a full rebind attaches the listeners and alpha; the listeners read mVm at event
        // time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, loadingListener);
            BindingAdapters.setAlphaOrDefault(this.textFollow, 0.8f);
            this.textFollow.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are rewritten whenever the vm, its status, or the whole binding was
            // invalidated.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatus);
            this.textFollow.setVisibility(textFollowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int callbackId, android.view.View arg0) {
        // With no vm, the reload is ignored; callbackId is not checked because this is the only
        // reload callback.
        com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel vm = mVm;
        if (vm != null) {
            vm.onLoadingReload(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // The follow click follows the same pattern: with no vm it does nothing.
        com.ralnevan.android.module.main.live.match.attention.AttentionSortViewModel vmRef = mVm;
        if ((vmRef) != (null)) {
            vmRef.onMoreFollowClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
