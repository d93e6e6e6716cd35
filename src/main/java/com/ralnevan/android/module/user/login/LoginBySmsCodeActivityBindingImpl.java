/*
 * Wires the SMS login screen to its view model. It keeps the phone text field in two-way sync with
 * vm.phoneInput, shows the clear icon only while that text is non-empty, enables the request-code
 * text only for exactly eleven characters, and swaps the checkbox image with vm.protocolChecked.
 * setVm, changes to the two observed fields and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * they touch. Clicks on three views reach one callback, which routes them by id to the view model.
 */
package com.ralnevan.android.module.user.login;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class LoginBySmsCodeActivityBindingImpl extends LoginBySmsCodeActivityBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to slots 5 and 6 so mapBindings still finds
     * them for the base-class fields image_close and tv_tip.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clear-phone icon from slot 2; it is invisible while the phone text is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Request-code text from slot 3; it is enabled only when the phone text has eleven characters.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    /**
     * Inverse half of the two-way text binding: executeBindings attaches it to etPhone as the
     * after-change hook, and it copies the typed text back into vm.phoneInput.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneInput.get()
            //         is vm.phoneInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.ralnevan.android.module.user.login.LoginBySmsCodeViewModel vm = mVm;
            // vm.phoneInput
            androidx.databinding.ObservableField<java.lang.String> vmPhoneInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneInput != null
            boolean vmPhoneInputJavaLangObjectNull = false;



            // With no view model or no phoneInput field, the typed text is simply not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneInput = vm.getPhoneInput();

                vmPhoneInputJavaLangObjectNull = (vmPhoneInput) != (null);
                if (vmPhoneInputJavaLangObjectNull) {




                    // Setting the field notifies the slot-0 registration, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed.
                    vmPhoneInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated or bound: mapBindings walks the root and fills a
     * seven-slot array with the tagged and id-listed views.
     */
    public LoginBySmsCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginBySmsCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the observed fields, phoneInput in slot 0 and
        // protocolChecked in slot 1, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the layout left on the views, and setRootTag lets this binding
        // be found again from its root view.
        this.checkBox.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new ClickCallback(this, 1);
        mCallback447 = new ClickCallback(this, 3);
        mCallback446 = new ClickCallback(this, 2);
        // Marks the full-refresh bit and schedules the first bind, which also installs the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes every guarded section in
                // executeBindings run, because the masks 0xd, 0xe and 0xf all include it and the
                // listener section tests it directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id this binding uses for vm, the same value setVm passes to
        // notifyPropertyChanged; any other id is reported as not set rather than raising an error.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.login.LoginBySmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.login.LoginBySmsCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed, so both field sections in
            // executeBindings reread their observables and register on them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneInput(androidx.databinding.ObservableField<java.lang.String> VmPhoneInput, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmProtocolChecked, int fieldId) {
        // Same rule as the phone field, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-run sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.login.LoginBySmsCodeViewModel vm = mVm;
        // vm.protocolChecked
        androidx.databinding.ObservableField<java.lang.Boolean> vmProtocolChecked = null;
        // vm.protocolChecked.get()
        boolean vmProtocolCheckedGet = false;
        // vm.phoneInput
        androidx.databinding.ObservableField<java.lang.String> vmPhoneInput = null;
        // vm.phoneInput.get()
        java.lang.String vmPhoneInputGet = null;
        // TextUtils.isEmpty(vm.phoneInput.get())
        boolean vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty = false;
        // vm.protocolChecked.get() ? @drawable/icon_sign_checked : @drawable/icon_sign_un_checked
        android.graphics.drawable.Drawable vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnCheckedCheckBoxAndroidContextDrawableJavaLangObjectNull = null;
        // vm.protocolChecked.get() ? @drawable/icon_sign_checked : @drawable/icon_sign_un_checked
        int vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnChecked = 0;
        // TextUtils.isEmpty(vm.phoneInput.get()) ? View.INVISIBLE : View.VISIBLE
        int vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty4Visible = 0;
        // !TextUtils.isEmpty(vm.phoneInput.get())
        boolean vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty2 = false;
        // vm.phoneInput.get().length()
        int vmPhoneInputGetLength = 0;
        // vm.phoneInput.get().length() == 11
        boolean vmPhoneInputGetLength11 = false;
        // TextUtils.isEmpty(vm.phoneInput.get()) ? false : vm.phoneInput.get().length() == 11
        boolean javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11 = false;
        // TextUtils.isEmpty(vm.phoneInput.get()) ? false : vm.phoneInput.get().length() == 11
        boolean javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11JavaLangObjectNull = false;

        // Bits: 0x1 phoneInput, 0x2 protocolChecked, 0x4 vm, 0x8 full refresh; 0xd covers what the
        // phone views depend on and 0xe what the checkbox depends on.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.phoneInput
                            vmPhoneInput = vm.getPhoneInput();
                        }
                        // Moves the slot-0 listener onto the current field; with null it drops the
                        // old registration, so a replaced view model stops driving these views.
                        updateRegistration(0, vmPhoneInput);


                        // A null field or value leaves vmPhoneInputGet null, which
                        // TextUtils.isEmpty treats as empty, so the clear icon goes invisible and
                        // the request text is disabled.
                        if (vmPhoneInput != null) {
                            // read vm.phoneInput.get()
                            vmPhoneInputGet = vmPhoneInput.get();
                        }


                        // read TextUtils.isEmpty(vm.phoneInput.get())
                        vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty = android.text.TextUtils.isEmpty(vmPhoneInputGet);
                        // read !TextUtils.isEmpty(vm.phoneInput.get())
                        vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty2 = !vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty;
                        // Records which branch of the empty test applies; bit 0x200, set for
                        // non-empty text, gates the length check further down.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty2) {
                                    dirtyFlags |= 0x220L;
                            }
                            else {
                                    dirtyFlags |= 0x110L;
                            }
                        }


                        // read TextUtils.isEmpty(vm.phoneInput.get()) ? View.INVISIBLE : View.VISIBLE
                        vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty4Visible = vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.protocolChecked
                            vmProtocolChecked = vm.getProtocolChecked();
                        }
                        // Slot 1 registration follows the same rule as slot 0.
                        updateRegistration(1, vmProtocolChecked);


                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox((vmProtocolChecked != null) ? vmProtocolChecked.get() : null);


                        // A missing field or a null value unboxes to false through safeUnbox, so
                        // the unchecked icon is chosen.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(vmProtocolCheckedGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read vm.protocolChecked.get() ? @drawable/icon_sign_checked : @drawable/icon_sign_un_checked
                        vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnChecked = ((vmProtocolCheckedGet) ? (R.drawable.icon_sign_checked) : (R.drawable.icon_sign_un_checked));
                        // read vm.protocolChecked.get() ? @drawable/icon_sign_checked : @drawable/icon_sign_un_checked
                        vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnCheckedCheckBoxAndroidContextDrawableJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkBox.getContext(), vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnChecked);
                }
        }
        // Runs only for non-empty text, so length() here never sees the empty case; for example,
        // ten characters give false, eleven give true and twelve give false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.phoneInput.get().length()
                vmPhoneInputGetLength = (vmPhoneInputGet != null) ? vmPhoneInputGet.length() : 0;
                // read vm.phoneInput.get().length() == 11
                vmPhoneInputGetLength11 = (vmPhoneInputGetLength) == (11);
                // read TextUtils.isEmpty(vm.phoneInput.get()) ? false : vm.phoneInput.get().length() == 11
                javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11 = vmPhoneInputGetLength11;
        }
        // Combines both tests: empty text forces false, otherwise the length result decides, and
        // this value drives setEnabled on the request-code text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(vm.phoneInput.get()) ? false : vm.phoneInput.get().length() == 11
                javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11JavaLangObjectNull = ((vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty2) ? (javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11) : (false));
        }

        // Applies the drawable that AppCompatResources loaded with the checkbox's context, chosen
        // by the boolean above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, vmProtocolCheckedGetBooleanIconSignCheckedIconSignUnCheckedCheckBoxAndroidContextDrawableJavaLangObjectNull);
        }
        // Listeners and the text watcher are installed only on a full refresh, which the
        // constructor requests once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(mCallback447);
            // Only the after-change hook is set, through the inverse listener; the three plain
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback445);
            this.mboundView3.setOnClickListener(mCallback446);
        }
        // The phone-dependent views are refreshed together whenever the view model, its phoneInput
        // or a full refresh is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneInputGet);
            this.mboundView2.setVisibility(vmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmpty4Visible);
            this.mboundView3.setEnabled(javaLangObjectNullVmPhoneInputGetIsEmpty3VmPhoneInputGetJavaLangObjectNullVmPhoneInputGetIsEmptyVmPhoneInputGetLength11JavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.user.login.LoginBySmsCodeViewModel vm = mVm;



        // sourceId is the number each ClickCallback was built with: 1 for the clear icon, 2 for
        // the request-code text, 3 for the checkbox. With no view model bound, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearPhoneClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReqSmsCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onProtocolClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
