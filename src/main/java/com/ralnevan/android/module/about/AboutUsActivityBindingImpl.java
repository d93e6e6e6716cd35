package com.ralnevan.android.module.about;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import callback.ClickCallback;
import callback.LongClickCallback;

/**
 * Implements both listener interfaces so ClickCallback and LongClickCallback can route events back
 * here with their source ids.
 */
public class AboutUsActivityBindingImpl extends AboutUsActivityBinding implements ClickCallback.Listener, LongClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions take slots 3 to 6. Slots 0 to 2 are the root
        // and the two bound views, so 7 slots in all.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback438;

    public AboutUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is vm.versionName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new ClickCallback(this, 2);
        mCallback438 = new LongClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It alone also satisfies the 0x7 masks, so every
                // binding runs on the next pass.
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
        // 403 is the same id that setVm notifies. Any other id is rejected with false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.about.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced, which refreshes the text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.CharSequence> VmVersionName, int fieldId) {
        // Only fieldId 0 is acted on, which is the id ObservableField.set reports. Any other id
        // leaves the flags untouched.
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
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets a
            // fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmVersionNameGet = null;
        com.ralnevan.android.module.about.AboutUsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmVersionName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.getVersionName();
                }
                // Re-points observation to the current vm's field, or drops it when vm is null.
                // This stops a replaced vm's field from triggering rebinds.
                updateRegistration(0, vmVersionName);


                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the button's visibility are applied only on a full (0x4) pass, meaning
            // after construction or invalidateAll.
            this.mboundView1.setOnLongClickListener(mCallback438);
            this.mboundView2.setOnClickListener(mCallback439);
            this.mboundView2.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when vm or its field is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.about.AboutUsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // vm is read once into a local so a concurrent setVm cannot turn it null between the check
        // and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDebugClick(callbackArg_0);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.about.AboutUsViewModel vm = mVm;
        boolean result = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onVersionLongClick(callbackArg_0)
        boolean vmOnVersionLongClickCallbackArg0 = false;
        // vm.onVersionLongClick(callbackArg_0) != false ? true : false
        boolean vmOnVersionLongClickCallbackArg0_ = false;


        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the long click returns false and is not consumed.
        if (vmJavaLangObjectNull) {




            vmOnVersionLongClickCallbackArg0 = vm.onVersionLongClick(callbackArg_0);
        result = vmOnVersionLongClickCallbackArg0;
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
