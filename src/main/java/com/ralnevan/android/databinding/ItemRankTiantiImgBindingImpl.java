/*
 * Binds item_rank_tianti_img's root layout and its single image. The constructor collects both
 * views, builds one click callback and schedules a first pass; executeBindings then installs that
 * callback on the image only when the full-invalidate bit is set. Setting operation or vm stores
 * the reference and sets its dirty bit, but neither value is rendered. The click handler reads
 * both fields at click time, so the latest values apply. mDirtyFlags, guarded by synchronizing on
 * this, is the state the setters and executeBindings share.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemRankTiantiImgBindingImpl extends ItemRankTiantiImgBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public ItemRankTiantiImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array, with the root layout in slot 0 and
        // the image in slot 1; both are found by binding tags, so no id table or includes are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankTiantiImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags marks these views as mapped, and setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is this binding and the source id is 1; with one clickable view,
        // _internalCallbackOnClick does not check the id.
        mCallback393 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it, so after invalidateAll only the
                // listener step in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false; the setters send these same ids to
        // notifyPropertyChanged.
        if (267 == variableId) {
            setOperation((com.ralnevan.android.bean.OperationBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.rank.RankListViewModel) variable);
        }
        else if (54 == variableId) {
            setCurrentLadder((com.ralnevan.android.module.rank.bean.LadderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperation(@Nullable com.ralnevan.android.bean.OperationBean Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x8, so this rebind changes no view;
            // the value matters at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.rank.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setCurrentLadder(@Nullable com.ralnevan.android.module.rank.bean.LadderItem CurrentLadder) {
        this.mCurrentLadder = CurrentLadder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback393);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId
, android.view.View callbackArg_0) {
        // Operation
        com.ralnevan.android.bean.OperationBean Operation = mOperation;
        // vm
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A null vm makes the click do nothing; a null operation is still passed to
        // onOperationNavigate.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onOperationNavigate(callbackArg_0, Operation);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operation
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
