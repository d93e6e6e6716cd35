package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds the follow dialog. The observed vm.choiceSelected drives the icon in mboundView2, and
 * three click callbacks forward to vm.
 */
public class DialogUserFollowBindingImpl extends DialogUserFollowBinding implements ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor casts by these slots.
        // Slots 0 to 4 are the views with bound expressions, found through their tags. These ids
        // fill slots 5 to 8, so 9 slots in all.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the highest slot plus one. If a new id is added here, this count must grow
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 holds vm.choiceSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.llNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new ClickCallback(this, 1);
        mCallback484 = new ClickCallback(this, 3);
        mCallback483 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings installs both the listeners and the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but the icon block tests 0x7. Since 0x4 & 0x7 = 0x4, a
                // full invalidate rebinds the icon as well as the listeners.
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
        // 403 is the id this binding uses for vm, the same one announced in setVm. Any other id is
        // refused with false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the icon block re-read choiceSelected from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeVmChoiceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChoiceSelected(androidx.databinding.ObservableBoolean VmChoiceSelected, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed. Other ids do not dirty the
        // binding.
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
            // Flags are taken and cleared under the lock. A change that lands mid-pass sets fresh
            // flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmChoiceSelectedGet = false;
        int vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolD = 0;
        android.graphics.drawable.Drawable vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolCcom = null;
        com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel vm = mVm;
        androidx.databinding.ObservableBoolean vmChoiceSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.choiceSelected
                    vmChoiceSelected = vm.getChoiceSelected();
                }
                // Registers even when the value is null, which drops the observer from a previous
                // model's choiceSelected.
                updateRegistration(0, vmChoiceSelected);


                if (vmChoiceSelected != null) {
                    // read vm.choiceSelected.get()
                    vmChoiceSelectedGet = vmChoiceSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmChoiceSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read vm.choiceSelected.get() ? @drawable/icon_coupon_checked : @drawable/icon_coupon_check
            vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolD = ((vmChoiceSelectedGet) ? (R.drawable.icon_coupon_checked) : (R.drawable.icon_coupon_check));

            // load the chosen drawable for mboundView2
            vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolCcom = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolD);
        }
        // Listeners are set only on a full invalidate. They read mVm at click time, so swapping vm
        // does not require them to be set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llNotice.setOnClickListener(mCallback482);
            this.tvClose.setOnClickListener(mCallback483);
            this.tvFollow.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmChoiceSelectedMboundView2DrawableAndroidDrawableBoolCcom);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // inline vm.onSub(view)
        com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel vmInlineInvoke4CallbackVmOnClickCallback481Vm = null;
        // vm != null
        boolean vmInlineInvoke4CallbackVmOnClickCallback481VmJavaLangObjectNull = false;
        // inline vm.onCloseDialog(view)
        com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel vmInlineInvoke4CallbackVmOnClickCallback482Vm = null;
        // vm != null
        boolean vmInlineInvoke4CallbackVmOnClickCallback482VmJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.onChoiceSelect();
                }
                break;
            }
            case 3: {

                // vm
                vmInlineInvoke4CallbackVmOnClickCallback481Vm = mVm;
                // vm != null
                vmInlineInvoke4CallbackVmOnClickCallback481VmJavaLangObjectNull = (vmInlineInvoke4CallbackVmOnClickCallback481Vm) != (null);
                // vm != null
                if (vmInlineInvoke4CallbackVmOnClickCallback481VmJavaLangObjectNull) {




                    vmInlineInvoke4CallbackVmOnClickCallback481Vm.onSub(callbackArg_0);
                }
                break;
            }
            case 2: {

                // vm
                vmInlineInvoke4CallbackVmOnClickCallback482Vm = mVm;
                // vm != null
                vmInlineInvoke4CallbackVmOnClickCallback482VmJavaLangObjectNull = (vmInlineInvoke4CallbackVmOnClickCallback482Vm) != (null);
                // vm != null
                if (vmInlineInvoke4CallbackVmOnClickCallback482VmJavaLangObjectNull) {




                    vmInlineInvoke4CallbackVmOnClickCallback482Vm.onCloseDialog(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.choiceSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.choiceSelected.get() ? @drawable/icon_coupon_checked : @drawable/icon_coupon_check
        flag 4 (0x10L): vm.choiceSelected.get() ? @drawable/icon_coupon_checked : @drawable/icon_coupon_check
    flag mapping end*/
}
