/*
 * Keeps the LoadingLayout in step with the view model's load state and routes its reload action
 * back to the model. executeBindings reads model.getLoadState() and registers an observer on that
 * ObservableField, so later changes mark bit 0x1 dirty through onFieldChange. It then unboxes the
 * value and passes it to BindingAdapters.setLoadingStatus. The reload listener is a single
 * ReloadCallback made in the constructor and installed only on a full invalidation. Dirty bits are
 * read and cleared under the object lock, so field changes, setModel and invalidateAll merge into
 * the next pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public class FragmentBasketLineupBindingImpl extends FragmentBasketLineupBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, taking slot 1; the LoadingLayout root holds slot 0
        // through its binding tag.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback557;

    public FragmentBasketLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasketLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that is later used for
        // model.loadState.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback557 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings checks 0x7 for the load state and 0x4 for
                // the listener, so both run after an invalidation.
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
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set; the old loadState registration is replaced when
            // executeBindings calls updateRegistration with the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0; any other id returns false and leaves no pending rebind.
     */
    private boolean onChangeModelLoadState(androidx.databinding.ObservableField<java.lang.Integer> ModelLoadState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int modelLoadStateInt0 = 0;
        com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelLoadState = null;
        java.lang.Integer modelLoadStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.loadState
                    modelLoadState = model.getLoadState();
                }
                // Called even when modelLoadState is null, which drops any observer left on a
                // previous model's field.
                updateRegistration(0, modelLoadState);


                if (modelLoadState != null) {
                    // read model.loadState.get()
                    modelLoadStateGet = modelLoadState.get();
                }


                // read safeUnbox(model.loadState.get())
                modelLoadStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is installed only on full invalidation and not on
            // every model or state change.
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback557);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, modelLoadStateInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local so a concurrent setModel cannot make it null between
        // the check and the call; with no model the reload does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLoadingReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
