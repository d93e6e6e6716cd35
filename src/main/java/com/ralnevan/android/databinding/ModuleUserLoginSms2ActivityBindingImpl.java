/*
 * Binds a login layout to LoginBySmsCode2ViewModel: the view-model's countdown text is shown in a
 * TextView, and clicks on that TextView go to vm.onRequestSmsCode. setVm and changes to the
 * observed countdown field only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the flags, clears them under the lock, re-reads what the bits call
 * for, moves the observable registration to local field 0 and writes to the views. The click
 * listener is attached only on a pass that carries the full-refresh bit 0x4.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ModuleUserLoginSms2ActivityBindingImpl extends ModuleUserLoginSms2ActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views go to slots 2 and 3 of the bindings array, which the private
        // constructor casts into the base-class fields; slots 0 and 1 are the root layout and the
        // tagged TextView.
        sViewsWithIds.put(R.id.text_num, 2);
        sViewsWithIds.put(R.id.view_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public ModuleUserLoginSms2ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: tagged views by their tag
        // index, id-only views by the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleUserLoginSms2ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, 0, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ralnevan.android.module.user.login.widget.SeparatedEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new ClickCallback(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone satisfies both the 0x7 and 0x4 masks in
                // executeBindings, so the next pass redoes every read and reattaches the listener.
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
        // 403 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.login.LoginBySmsCode2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.login.LoginBySmsCode2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads the countdown field from
            // the new vm and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countdown ObservableField that executeBindings registers;
                // unknown ids fall through to false.
                return onChangeVmReqSmsCountDownText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReqSmsCountDownText(androidx.databinding.ObservableField<java.lang.CharSequence> VmReqSmsCountDownText, int fieldId) {
        // ObservableField.set notifies with property id 0, meaning the whole value, so only that
        // id marks the text dirty.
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
            // The flags are copied and cleared together under the lock, so a change that lands
            // during this pass sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmReqSmsCountDownTextGet = null;
        com.ralnevan.android.module.user.login.LoginBySmsCode2ViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmReqSmsCountDownText = null;

        // Example: only the countdown field changed, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero
        // and the text is refreshed, but 0x1 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.reqSmsCountDownText
                    vmReqSmsCountDownText = vm.getReqSmsCountDownText();
                }
                // Registering null drops the listener on a previous observable, so an old vm's
                // field can no longer mark this binding dirty.
                updateRegistration(0, vmReqSmsCountDownText);


                if (vmReqSmsCountDownText != null) {
                    // read vm.reqSmsCountDownText.get()
                    vmReqSmsCountDownTextGet = vmReqSmsCountDownText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its field is null, the text stays null and the TextView is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReqSmsCountDownTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.login.LoginBySmsCode2ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot null it between the check
        // and the call; a click with no vm is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRequestSmsCode(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reqSmsCountDownText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
