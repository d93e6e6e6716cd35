/*
 * Keeps the comment tab's two sort labels in step with the view model's orderType and forwards
 * their clicks to the model. setVm and orderType changes set dirty bits and request a rebind.
 * executeBindings then reads orderType once and marks the label whose value matches as selected
 * and bold; on a full invalidate only, it also attaches the two click listeners. Each click goes
 * through a ClickCallback into _internalCallbackOnClick, which calls vm.onTabSelect with the order
 * value for that label.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel;

public class ItemCommentTabBindingImpl extends ItemCommentTabBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and layoutTab get slots 3 and 4; the two labels are not listed here and fill
        // slots 1 and 2 by tag, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutTab, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * mCallback100 carries source id 1 and mCallback101 source id 2; _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemCommentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the orderType observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCommentLast.setTag(null);
        this.textCommentOldest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ClickCallback(this, 1);
        mCallback101 = new ClickCallback(this, 2);
        // Runs last, so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside the 0x7 mask for label state, and it
                // is the only bit that attaches listeners.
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
        if (403 == variableId) {
            setVm((CommonCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed; notifyPropertyChanged(403) reports it under the same id
            // that setVariable matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderType(androidx.databinding.ObservableInt VmOrderType, int fieldId) {
        // Only fieldId 0, the observable's own value change, sets 0x1; any other id returns false
        // and requests no rebind.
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOrderType3 = 0;
        androidx.databinding.ObservableInt vmOrderType = null;
        com.ralnevan.android.module.comment.vm.CommonCommentViewModel vm = mVm;
        boolean vmOrderType1 = false;
        boolean vmOrderType2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.orderType
                    vmOrderType = vm.getOrderType();
                }
                // Called even when vmOrderType is null, so the listener moves to a new observable
                // or is dropped when vm or its orderType is gone.
                updateRegistration(0, vmOrderType);


                if (vmOrderType != null) {
                    // read vm.orderType.get()
                    vmOrderType3 = vmOrderType.get();
                }


                // read vm.orderType.get() == 1
                vmOrderType1 = (vmOrderType3) == (1);
                // read vm.orderType.get() == 2
                vmOrderType2 = (vmOrderType3) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.textCommentLast, vmOrderType1);
            BindingAdapters.setBoldText(this.textCommentLast, vmOrderType1);
            BindingAdapters.setSelected(this.textCommentOldest, vmOrderType2);
            BindingAdapters.setBoldText(this.textCommentOldest, vmOrderType2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // textCommentLast gets source 2 and textCommentOldest source 1; the switch below maps
            // them to orderType 1 and 2, the values that select each label.
            this.textCommentLast.setOnClickListener(mCallback101);
            this.textCommentOldest.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.comment.vm.CommonCommentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read once into a local, so a concurrent setVm cannot null it between the
                // check and the call; with no model, a click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.comment.vm.CommonCommentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTabSelect(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
