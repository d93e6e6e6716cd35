/*
 * Binds the logout screen to UserLogoutViewModel: phoneShow is shown in one TextView, smsCodeInput
 * stays in two-way sync with the EditText, and the countdown text is formatted into
 * tvSmsCountDown. Clicks on tvSmsCountDown and on another TextView reach onReqSmsCodeClick and
 * onLogoutClick. An included toolbar binding is carried along: invalidation, pending-binding
 * checks, the lifecycle owner and each executeBindings pass are passed down to it. Each observable
 * has its own dirty bit (phoneShow 0x1, smsCodeInput 0x2, countdown 0x4), vm has 0x8 and full
 * refresh has 0x10, so a pass touches only the views whose sources changed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ModuleUserLogoutActivityBindingImpl extends ModuleUserLogoutActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the toolbar include sits under the root, at index 0, and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.ralnevan.android.R.layout.toolbar_layout});
        // No id-only views: slots 0 to 4 all come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mToolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCodeInput.get()
            //         is vm.smsCodeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // vm.smsCodeInput
            androidx.databinding.ObservableField<java.lang.String> vmSmsCodeInput = null;
            // vm.smsCodeInput != null
            boolean vmSmsCodeInputJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.user.edit.UserLogoutViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.smsCodeInput
                vmSmsCodeInput = vm.getSmsCodeInput();

                vmSmsCodeInputJavaLangObjectNull = (vmSmsCodeInput) != (null);
                if (vmSmsCodeInputJavaLangObjectNull) {




                    // set() makes smsCodeInput notify onFieldChange, which raises bit 0x2 and
                    // schedules a pass that writes the same text back into the EditText.
                    vmSmsCodeInput.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ModuleUserLogoutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleUserLogoutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are phoneShow, smsCodeInput and reqSmsCountDownText, registered
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etSmsCode.setTag(null);
        this.mToolbarBinding = (ToolbarLayoutBinding) bindings[5];
        // Making the toolbar a contained binding puts its rebinds under this binding's control.
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSmsCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new ClickCallback(this, 1);
        mCallback146 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so the next pass reads all fields and attaches all listeners.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so both bindings redraw in the same frame.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included toolbar still has work, even when its
        // own flags are clear.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.edit.UserLogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.edit.UserLogoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new vm makes all three fields be read again
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar too, so the included layout uses this screen's
        // lifecycle.
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the indices given to updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmsCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReqSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneShow(androidx.databinding.ObservableField<java.lang.String> VmPhoneShow, int fieldId) {
        // ObservableField.set notifies with property id 0, and only that id marks phoneShow dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeInput(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReqSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> VmReqSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReqSmsCountDownTextGet = null;
        java.lang.String vmSmsCodeInputGet = null;
        java.lang.String vmPhoneShowGet = null;
        com.ralnevan.android.module.user.edit.UserLogoutViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeInput = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmReqSmsCountDownText = null;

        // 0x1f is the union of all five bits; with no bit set, only the toolbar pass at the end
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each group's mask is full refresh, vm and that field's own bit. Example: typing in
            // the EditText raises 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is
            // nonzero, so only smsCodeInput is read and only the EditText is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phoneShow
                        vmPhoneShow = vm.getPhoneShow();
                    }
                    // Moves the slot-0 registration to the current field, or drops it when vm or
                    // the field is null.
                    updateRegistration(0, vmPhoneShow);


                    if (vmPhoneShow != null) {
                        // read vm.phoneShow.get()
                        vmPhoneShowGet = vmPhoneShow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.smsCodeInput
                        vmSmsCodeInput = vm.getSmsCodeInput();
                    }
                    updateRegistration(1, vmSmsCodeInput);


                    if (vmSmsCodeInput != null) {
                        // read vm.smsCodeInput.get()
                        vmSmsCodeInputGet = vmSmsCodeInput.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.reqSmsCountDownText
                        vmReqSmsCountDownText = vm.getReqSmsCountDownText();
                    }
                    updateRegistration(2, vmReqSmsCountDownText);


                    if (vmReqSmsCountDownText != null) {
                        // read vm.reqSmsCountDownText.get()
                        vmReqSmsCountDownTextGet = vmReqSmsCountDownText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so writing
            // back the value the inverse listener just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, vmSmsCodeInputGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is given; the watcher is installed once, on a
            // full-refresh pass, and it feeds etSmsCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback146);
            // tvSmsCountDown gets callback id 1 (request code) and mboundView4 gets id 2 (logout).
            this.tvSmsCountDown.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The countdown text goes through the app's BindingAdapters.setTextFormatted, not the
            // plain setText used for the other two texts.
            BindingAdapters.setTextFormatted(this.tvSmsCountDown, vmReqSmsCountDownTextGet);
        }
        // The toolbar runs its own pending bindings at the end of every pass.
        executeBindingsOn(mToolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 for tvSmsCountDown,
        // 2 for mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.edit.UserLogoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the check and the call see the same vm; clicks
                // with no vm are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onReqSmsCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.edit.UserLogoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Like case 1: the vm is read once, and a logout click with no vm does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLogoutClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneShow
        flag 1 (0x2L): vm.smsCodeInput
        flag 2 (0x4L): vm.reqSmsCountDownText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
