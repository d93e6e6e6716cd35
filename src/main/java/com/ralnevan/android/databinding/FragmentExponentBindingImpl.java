/*
 * Binds the exponent fragment's layout to a BasketExponentViewModel. It shows the model's
 * loadState integer on the LoadingLayout and passes that layout's reload callback on to the
 * model's onLoadingReload. Setting the model, or a change in the observed loadState, only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, registers the current loadState observable as local field 0 and pushes its value
 * to the view. The reload listener is attached only on a full invalidation, which the constructor
 * triggers.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentExponentBindingImpl extends FragmentExponentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @Nullable
    private final LoadingLayout.IWebSettings mCallback413;

    public FragmentExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is cast to the LoadingLayout, and index 1
        // is R.id.recycler as registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single slot that updateRegistration(0, ...) later uses
        // for loadState.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnReload, which does not consult
        // it.
        mCallback413 = new ReloadCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // both attaches the listener and shows the load status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask and is the only bit
                // that attaches the reload listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.exponent.BasketExponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.exponent.BasketExponentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 226, then schedules executeBindings instead of touching views
        // now.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadState(androidx.databinding.ObservableInt ModelLoadState, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its value is set, so only that marks
        // loadState dirty. Returning true tells the base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set by another thread during the
            // view updates survives to the next pass.
            mDirtyFlags = 0;
        }
        int modelLoadStateGet = 0;
        androidx.databinding.ObservableInt modelLoadState = null;
        com.ralnevan.android.module.basket.exponent.BasketExponentViewModel model = mModel;

        // Example: after only a loadState change, dirtyFlags is 0x1. This block rereads the value
        // and the status is rewritten, but 0x1 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.loadState
                    modelLoadState = model.getLoadState();
                }
                // This runs even with null, so a new or cleared model stops watching the previous
                // loadState. A null model or loadState leaves the status at 0.
                updateRegistration(0, modelLoadState);


                if (modelLoadState != null) {
                    // read model.loadState.get()
                    modelLoadStateGet = modelLoadState.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback413);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, modelLoadStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ralnevan.android.module.basket.exponent.BasketExponentViewModel model = mModel;


        // The model is read once into a local, so a reload while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLoadingReload();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadState
        flag 1 (0x2L): model
    flag mapping end*/
}
