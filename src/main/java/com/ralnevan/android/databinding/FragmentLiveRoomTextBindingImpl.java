/*
 * Wires the text live layout to a TextLiveViewModel: a ReloadCallback built with this binding as
 * its listener is installed on the loading layout, and _internalCallbackOnReload passes the view
 * on to the current model's onReloadClick. mDirtyFlags uses bit 1 for a changed model and bit 2
 * for a full invalidate. executeBindings installs the listener only when bit 2 is set, which the
 * constructor's invalidateAll ensures. Changing the model needs no rebinding of the listener,
 * because the reload handler reads mVm each time it runs.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.TextLiveViewModel;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentLiveRoomTextBindingImpl extends FragmentLiveRoomTextBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    /**
     * Created once in the constructor with source id 1 and this binding as listener;
     * executeBindings installs it on loadingLayout.
     */
    @Nullable
    private final LoadingLayout.OnLoadingListener mCallback411;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    public FragmentLiveRoomTextBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // reload.ReloadCallback.ReloadListener
    public final void _internalCallbackOnReload(int sourceId, View view) {
        TextLiveViewModel textLiveViewModel = this.mVm;
        if (textLiveViewModel != null) {
            textLiveViewModel.onReloadClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means flags that setVm sets during execution
            // stay for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after the constructor the flags are 2, so 2 & 2 installs the listener; a later
        // setVm leaves 1, and 1 & 2 is 0, so the listener already installed stays in place.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, this.mCallback411);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bit 1; executeBindings acts only on
            // bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 403 is the binding id of the vm variable
        if (403 != variableId) {
            // Any other id is not a variable of this layout.
            return false;
        }
        setVm((TextLiveViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable TextLiveViewModel textLiveViewModel) {
        this.mVm = textLiveViewModel;
        synchronized (this) {
            // Sets bit 1 only, which executeBindings ignores, since the reload handler fetches mVm
            // when it runs.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the vm property before a rebind is scheduled.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    private FragmentLiveRoomTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LoadingLayout) bindings[0], (RecyclerView) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces the word with 2.
        this.mDirtyFlags = -1L;
        // The root here is loadingLayout; its plain tag is cleared before setRootTag associates
        // this binding with the view.
        this.loadingLayout.setTag(null);
        setRootTag(view);
        // Must be assigned before invalidateAll schedules the first executeBindings, which
        // installs it.
        this.mCallback411 = new ReloadCallback(this, 1);
        invalidateAll();
    }
}
