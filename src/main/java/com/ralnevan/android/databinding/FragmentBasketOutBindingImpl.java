/*
 * Binds a BasketBallOutViewModel to a LoadingLayout. The model's observable loadState drives the
 * layout's loading status, and a ReloadCallback hands reload events back to the model through
 * _internalCallbackOnReload. Setting the model, or a change to its loadState, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies the flags, clears them and
 * applies only the updates those bits select. Bit 0x1 marks the loadState field, 0x2 the model and
 * 0x4 a full invalidation, which is the only case that also attaches the reload listener.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.BasketBallOutViewModel;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentBasketOutBindingImpl extends FragmentBasketOutBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress view and recycler are mapped by id, to binding slots 1 and 2; slot 0
        // is the LoadingLayout that the constructor casts as the root.
        sViewsWithIds.put(R.id.match_progress_view, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor narrows
     * the flags through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LoadingLayout.IWebSettings mCallback792;

    public FragmentBasketOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBasketOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: the model's loadState, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (LoadingLayout) bindings[0]
                , (MatchCartoonLiveView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // A single callback instance is kept for the binding's lifetime. executeBindings installs
        // it on the LoadingLayout only when the 0x4 bit is set.
        mCallback792 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any other bits. Because 4 lies inside the 0x7 mask, a full
            // invalidation also reapplies the loading status.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 226 returns false, telling the caller this layout has no such
        // variable.
        if (226 == variableId) {
            setModel((BasketBallOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BasketBallOutViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The same id that setVariable accepts, so observers of this binding hear about the new
        // model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadState(ObservableField<Integer> ModelLoadState, int fieldId) {
        // Only a whole-object change (BR._all) marks loadState dirty. Other field ids return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketBallOutViewModel Model = mModel;
        Integer ModelLoadStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadStateGet = 0;
        ObservableField<Integer> ModelLoadState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.loadState
                    ModelLoadState = Model.getLoadState();
                }
                // Called even when the value is null, so local field 0 always follows the current
                // model's loadState and stops watching one from a replaced model.
                updateRegistration(0, ModelLoadState);

                if (ModelLoadState != null) {
                    // read Model.loadState.get()
                    ModelLoadStateGet = ModelLoadState.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.loadState.get())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadStateGet = ViewDataBinding.safeUnbox(ModelLoadStateGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxModelLoadStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit triggers this, so the listener is installed on a full invalidation
            // and not again on every model or state change.
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback792);
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
        BasketBallOutViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;

        // A reload that fires before any model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.onLoadingReload();
        }
    }
}
