/*
 * Concrete binding for the tournament detail screen: it attaches an included toolbar binding as a
 * child and pushes the loading status into the loading layout. State moves through the mDirtyFlags
 * bits. setLoadingStatus sets 0x1, invalidateAll resets the flags to 0x4, and executeBindings
 * copies and clears them under the lock. It then calls the status adapter when either bit is set
 * and runs the toolbar's pending bindings afterwards. The toolbar binding also shares this
 * binding's invalidation, pending-state check and lifecycle owner.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ActivityTournamentDetailBindingImpl extends ActivityTournamentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the constructor casts: root LinearLayout 0, LoadingLayout 1,
        // included toolbar binding 2, tab strip 3, pager 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) holds one include, toolbar_layout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralnevan.android.R.layout.toolbar_layout});
        // These views are found by resource id rather than by binding tag, and their slot numbers
        // match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityTournamentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.loading.setTag(null);
        // setContainedBinding registers this binding as the toolbar binding's container so that
        // the two are linked.
        this.mboundView0 = (com.ralnevan.android.databinding.ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x5, which covers it
                // together with status bit 0x1, so a first pass applies the status.
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included toolbar is marked for a full rebind as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so a pending toolbar makes this binding report
        // pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 208 goes to the loading status and id 403 to the view model. Any other id returns
        // false, so the caller can tell the variable was not handled here.
        if (208 == variableId) {
            setLoadingStatus((Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // Marks the status bit. notifyPropertyChanged informs observers of id 208, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel Vm) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass sets a fresh
            // bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        int methodCallInt0 = 0;

        // Example: after setLoadingStatus alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // status is read. Flags of 0 skip both blocks. safeUnbox turns a null status into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(loadingStatus)
                    methodCallInt0 = androidx.databinding.ViewDataBinding.safeUnbox(loadingStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setLoadingStatus(this.loading, methodCallInt0);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
