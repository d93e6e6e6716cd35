/*
 * Binds a real-name verification screen to a RealNameVerifyViewModel. It watches five observable
 * fields of the view model: name, ID card number, SMS code, an SMS-enabled flag and countdown
 * text. From them it sets the countdown label and the enabled state and colour of the SMS request
 * text, and whether the confirm button is enabled. Change callbacks and setVm only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits, re-reads only the
 * affected fields and updates the views. Clicks on the two bound views come back through
 * _internalCallbackOnClick and go to the view model.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ActivityRealNameVerificationBindingImpl extends ActivityRealNameVerificationBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array. Slots 0 to 2 hold the views that
     * have expressions, and slots 3 to 12 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_id_card, 5);
        sViewsWithIds.put(R.id.layout_sex, 6);
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.layout_birthday, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.et_sms_code, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SMS request text. executeBindings sets its text, colour, enabled state and click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // General
    private long mDirtyFlags = -1L;
    /**
     * 13 slots is the highest index used below (12) plus one.
     */
    public ActivityRealNameVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, one for each
        // updateRegistration index 0 to 4. Views are passed in the parent's parameter order, not
        // slot order, so each cast index must match sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        // Starts from bit 0x40 so the first executeBindings binds everything, including the click
        // listeners, which are only attached under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask tested in
                // executeBindings contains 0x40, so no other pending bit can add work.
                mDirtyFlags = 0x40L;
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
        // Only variable id 403 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings except the listener one. A new view model
            // therefore recomputes every dependent view but does not reattach listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // marks one dirty bit. Returning true makes the base class schedule a rebind; an unknown
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReqSmsCountDownText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmIdCardNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmsClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSmsCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameTextStr(androidx.databinding.ObservableField<java.lang.String> VmNameTextStr, int fieldId) {
        // Only fieldId 0, the whole-value change, is acted on. Any other id leaves the flags alone
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReqSmsCountDownText(androidx.databinding.ObservableField<java.lang.CharSequence> VmReqSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardNoText(androidx.databinding.ObservableField<java.lang.String> VmIdCardNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsClickEnable(androidx.databinding.ObservableBoolean VmSmsClickEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeText(androidx.databinding.ObservableField<java.lang.String> VmSmsCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNameTextStr = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmReqSmsCountDownText = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCardNoText = null;
        androidx.databinding.ObservableBoolean vmSmsClickEnable = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCodeText = null;
        java.lang.CharSequence vmReqSmsCountDownTextGet = null;
        boolean vmNameTextStrNotEmpty = false;
        boolean vmIdCardNoTextNotEmpty = false;
        boolean vmIdCardInputValid = false;
        boolean vmSmsClickEnableGet = false;
        boolean vmSmsCodeTextNotEmpty = false;
        boolean vmCanSubmit = false;
        boolean vmCanSmsClick = false;
        int vmCanSmsClickTextColor = 0;

        // Input bits are 0x1 name, 0x2 countdown, 0x4 ID card, 0x8 SMS enabled, 0x10 SMS code,
        // 0x20 view model and 0x40 full rebind. Higher bits are set only in this method, to record
        // which way a condition went and to gate later reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x7d is every input bit except the countdown. All of them feed the name check that
            // both later conditions start from.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (vm != null) {
                    // read vm.nameTextStr
                    vmNameTextStr = vm.getNameTextStr();
                }
                updateRegistration(0, vmNameTextStr);

                // read !TextUtils.isEmpty(vm.nameTextStr.get())
                vmNameTextStrNotEmpty = !TextUtils.isEmpty(vmNameTextStr != null ? vmNameTextStr.get() : null);
                if ((dirtyFlags & 0x7dL) != 0) {
                    if (vmNameTextStrNotEmpty) {
                        // 0x1000 records a non-empty name and is the only way the ID card field
                        // gets read below.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            // Example: if only bit 0x2 is set, this block reads the countdown text, every later
            // mask misses, and only the label text is reset.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.reqSmsCountDownText
                    vmReqSmsCountDownText = vm.getReqSmsCountDownText();
                }
                updateRegistration(1, vmReqSmsCountDownText);

                if (vmReqSmsCountDownText != null) {
                    // read vm.reqSmsCountDownText.get()
                    vmReqSmsCountDownTextGet = vmReqSmsCountDownText.get();
                }
            }
        }

        // With an empty name the ID card field is not read, so vmIdCardNoTextNotEmpty stays false
        // and its registration is not refreshed in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (vm != null) {
                // read vm.idCardNoText
                vmIdCardNoText = vm.getIdCardNoText();
            }
            updateRegistration(2, vmIdCardNoText);

            // read !TextUtils.isEmpty(vm.idCardNoText.get())
            vmIdCardNoTextNotEmpty = !TextUtils.isEmpty(vmIdCardNoText != null ? vmIdCardNoText.get() : null);
        }

        if ((dirtyFlags & 0x7dL) != 0) {
            // name and id card number are both filled in
            vmIdCardInputValid = vmNameTextStrNotEmpty && vmIdCardNoTextNotEmpty;
            // 0x75 is the confirm path (name, ID card, SMS code, view model, full rebind) and 0x6d
            // is the SMS-request path (name, ID card, SMS enabled, view model, full rebind). Each
            // path keeps its own pair of result bits.
            if ((dirtyFlags & 0x75L) != 0) {
                if (vmIdCardInputValid) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                if (vmIdCardInputValid) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // smsClickEnable is read only when name and ID card are both filled. Otherwise
        // vmSmsClickEnableGet stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (vm != null) {
                // read vm.smsClickEnable
                vmSmsClickEnable = vm.getSmsClickEnable();
            }
            updateRegistration(3, vmSmsClickEnable);

            if (vmSmsClickEnable != null) {
                // read vm.smsClickEnable.get()
                vmSmsClickEnableGet = vmSmsClickEnable.get();
            }
        }

        // Likewise, the SMS code is read only when the identity fields are valid, so canSubmit
        // needs all three text fields non-empty.
        if ((dirtyFlags & 0x100L) != 0) {

            if (vm != null) {
                // read vm.smsCodeText
                vmSmsCodeText = vm.getSmsCodeText();
            }
            updateRegistration(4, vmSmsCodeText);

            // read !TextUtils.isEmpty(vm.smsCodeText.get())
            vmSmsCodeTextNotEmpty = !TextUtils.isEmpty(vmSmsCodeText != null ? vmSmsCodeText.get() : null);
        }

        if ((dirtyFlags & 0x75L) != 0) {
            vmCanSubmit = vmIdCardInputValid && vmSmsCodeTextNotEmpty;
        }

        if ((dirtyFlags & 0x6dL) != 0) {
            vmCanSmsClick = vmIdCardInputValid && vmSmsClickEnableGet;
            if ((dirtyFlags & 0x6dL) != 0) {
                dirtyFlags |= vmCanSmsClick ? 0x400L : 0x200L;
            }
            vmCanSmsClickTextColor = getColorFromResource(mboundView1, vmCanSmsClick ? R.color.color_3775ff : R.color.text_color_third);
        }

        // batch finished
        if ((dirtyFlags & 0x6dL) != 0) {

            // Enabled state and colour are applied under the same mask that computed them, so they
            // always change together.
            this.mboundView1.setEnabled(vmCanSmsClick);
            this.mboundView1.setTextColor(vmCanSmsClickTextColor);
        }
        // Listeners are attached only on a full rebind. They read mVm at click time, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReqSmsCountDownTextGet);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            this.tvConfirm.setEnabled(vmCanSubmit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel vm = mVm;



        // sourceId is the id given to ClickCallback in the constructor: 1 is the SMS request text
        // and 2 is the confirm button. mVm is copied once, and a null view model makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // vm.onRequestSmsCode(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onRequestSmsCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.onConfirmClick(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
