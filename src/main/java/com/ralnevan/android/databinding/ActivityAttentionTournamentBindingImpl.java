/*
 * Binds the attention tournament layout to an AttentionTournamentViewModel, keeping the
 * LoadingLayout as a private field here rather than in the superclass. Changes to the vm or to its
 * loadingStatus observable set dirty bits and request a rebind. executeBindings pushes the status
 * to the LoadingLayout and shows the follow text only while the status is 0. Reload and follow
 * clicks are forwarded to the vm that is current at event time.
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

public class ActivityAttentionTournamentBindingImpl extends ActivityAttentionTournamentBinding implements ReloadCallback.Listener, ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; slot 1 (loading layout) and slot 2 (follow text) carry
        // expressions and come from their tags, and slot 0 is the root, so six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_base_line, 3);
        sViewsWithIds.put(R.id.text_more, 4);
        sViewsWithIds.put(R.id.fl_attention_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener loadingListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    public ActivityAttentionTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for vm.loadingStatus; bindings[1] is not passed up, so this class
        // casts and keeps it itself.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.textFollow.setTag(null);
        setRootTag(root);
        // listeners
        loadingListener = new ReloadCallback(this, 1);
        followClickListener = new ClickCallback(this, 2);
        // invalidateAll sets only bit 0x4, replacing the all-ones initial value, so the first pass
        // also attaches the listeners.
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
        // This is the vm variable's id, matching the one passed to notifyPropertyChanged in setVm;
        // any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm; together with 0x1 (status changed) and 0x4 (full rebind), it
            // makes up the 0x7 mask that executeBindings tests.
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
        // Only whole-object notifications (fieldId 0) count; they set 0x1 and return true so that
        // a rebind is scheduled.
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
            // Flags are copied and reset under the lock, so updates made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatus = 0;
        boolean vmLoadingStatusGetInt0 = false;
        int textFollowVisibility = 0;
        com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus1 = vm.getLoadingStatus();
                }
            // Re-registers on each relevant pass: a new vm's observable replaces the old one, and
            // null unregisters, leaving the status at 0.
            updateRegistration(0, vmLoadingStatus1);

                if (vmLoadingStatus1 != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatus = vmLoadingStatus1.get();
                }

                // Example: status 0 makes this true and the follow text VISIBLE; status 1 or 2
                // makes it INVISIBLE, unlike the sort screen, where 1 also shows it.
                vmLoadingStatusGetInt0 = (vmLoadingStatus) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmLoadingStatusGetInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the follow button shows only for status 0
                textFollowVisibility = vmLoadingStatusGetInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // This is one-time setup on invalidateAll; the listeners look up mVm when fired, so
        // replacing the vm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, loadingListener);
            BindingAdapters.setAlphaOrDefault(this.textFollow, 0.8f);
            this.textFollow.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushed together so that the loading layout and the follow text always reflect the
            // same status value.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatus);
            this.textFollow.setVisibility(textFollowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int callbackId, android.view.View arg0) {
        // With no vm, the reload event is dropped; callbackId goes unused because this is the only
        // reload callback.
        com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // The follow click submits through the current vm, if there is one.
        com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel vmRef = mVm;
        if ((vmRef) != (null)) {


            vmRef.requestSubmit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
