/*
 * Binds a PromptViewModel to a prompt screen made of a root LinearLayout, two TextViews, a
 * ConstraintLayout and an EnableClickRecyclerView, handing the last two to ActivityPromptBinding.
 * Changes are kept as bits in mDirtyFlags: setVm sets 0x2, a change of the observed isAll()
 * ObservableBoolean sets 0x1, and invalidateAll resets the flags to 0x4. executeBindings takes and
 * clears these bits under the lock. It then sets the first TextView's text from isAll(), and only
 * on a full invalidation it attaches a click listener that forwards to vm.toSetting. Clicks reach
 * _internalCallbackOnClick through ClickCallback with source id 1.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ActivityPromptBindingImpl extends ActivityPromptBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression; the numbers are their slots in the array
        // mapBindings builds, which the private constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.cl_brand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback309;

    public ActivityPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, slots 0 to 4, from the root's tagged views and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is vm.isAll(), registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralnevan.android.module.prompt.ui.EnableClickRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to mark everything dirty:
                // every mask in executeBindings (0x7 three times, then 0x4) includes it.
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
        // 403 is the id of the vm variable; any other id returns false so the caller knows nothing
        // was set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.prompt.ui.PromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.prompt.ui.PromptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 403 changed, then schedules a rebind that
        // reads the new vm's isAll().
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isAll() ObservableBoolean registered in executeBindings.
                return onChangeVmIsAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.databinding.ObservableBoolean VmIsAll, int fieldId) {
        // Field id 0 means the observable's value changed, so bit 0x1 marks the text dirty; other
        // ids are ignored and return false.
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAllGet = false;
        androidx.databinding.ObservableBoolean vmIsAll = null;
        java.lang.String vmIsAllText = null;
        com.ralnevan.android.module.prompt.ui.PromptViewModel vm = mVm;

        // 0x7 covers an isAll change (0x1), a new vm (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isAll()
                    vmIsAll = vm.isAll();
                }
                // Moves the field-0 observation to the current isAll(), dropping the old one; with
                // a null vm it registers null and isAll stays false.
                updateRegistration(0, vmIsAll);

                if (vmIsAll != null) {
                    // read vm.isAll().get()
                    vmIsAllGet = vmIsAll.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsAllGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Picks one of two fixed labels: the first when isAll() is true, the second
                // otherwise, which includes a null vm.
                vmIsAllText = vmIsAllGet ? "\u5168\u5c40" : "\u6bd4\u8d5b\u5217\u8868";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIsAllText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the listener reads mVm at click time, so later
            // setVm calls do not need to reattach it.
            this.mboundView2.setOnClickListener(mCallback309);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.prompt.ui.PromptViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With a null vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toSetting(callbackArg_0);
        }
    }
    // dirty flag: 0x1 vm.isAll(), 0x2 vm, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
