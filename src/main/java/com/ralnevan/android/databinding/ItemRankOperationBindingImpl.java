/*
 * Implements the operation-item binding over a single TextView root that shows the operation's
 * name and forwards taps. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and zeroes the flags under the lock and applies only the
 * steps that the set bits cover. Taps arrive through ClickCallback at _internalCallbackOnClick,
 * which reads mVm and mOperation at tap time, so the listener never needs replacing when they
 * change.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

import callback.ClickCallback;

public class ItemRankOperationBindingImpl extends ItemRankOperationBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills one slot: the root TextView at
        // index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemRankOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRankOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones field initializer with just the 0x4 bit, so the first
        // executeBindings installs the click listener and sets the name text.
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
            // True from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 267 or 403 leaves both variables unchanged and returns false.
        if (267 == variableId) {
            setOperation((OperationBean) variable);
        }
        else if (403 == variableId) {
            setVm((MatchAttitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperation(@Nullable OperationBean OperationBean) {
        this.mOperation = OperationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next pass share one rebind.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MatchAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 has no step of its own in executeBindings, because vm is read only when a
            // tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperationBean operation = mOperation;
        String operationName = null;

        // 0x5 is operation (0x1) plus the invalidate bit (0x4). A null operation leaves
        // operationName null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (operation != null) {
                    // read operation.name
                    operationName = operation.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // After setOperation alone the flags are 0x1, and 0x1 & 0x4 is 0, so the listener
            // stays as it was installed.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, operationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // operation
        OperationBean operation = mOperation;
        // vm
        MatchAttitudeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set the tap is ignored; otherwise the operation is passed as it is, even when
        // null.
        if (vmJavaLangObjectNull) {




            vm.onOpenRankList(callbackArg_0, operation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operation
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
