/*
 * Binds the home fragment layout to a HomeViewModel. It captures nine views, routes two click
 * listeners to the view model, and keeps the floating operation image, its container's visibility,
 * and the loading layout's status and reload listener in step with the model. A change arrives
 * through setVm, through the two observables registered in executeBindings, or through
 * invalidateAll. Each of these only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies just the view properties whose
 * bits are set, so view updates happen in that pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ModuleMainFragmentHomeBindingImpl extends ModuleMainFragmentHomeBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots 5 to 8 in
        // the bindings array. Slots 0 to 4 hold the views the layout binds, so mapBindings is told
        // there are 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewShadow, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.ivSearch, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewPager, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public ModuleMainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 9-element array with one slot per view index, 0 to 8, and the
        // private constructor then casts these slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleMainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches the registrations at slots 0 and 1
        // in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4] // ivFlowingOperation
            , (android.widget.ImageView) bindings[7] // ivSearch
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1] // loadingLayout
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[5] // tabLayout
            , (androidx.viewpager.widget.ViewPager) bindings[8] // viewPager
            , (android.widget.ImageView) bindings[6] // viewShadow
            );
        // Only views bound by expressions (slots 0 to 4) and the root get their tags cleared; the
        // views taken from sViewsWithIds are left as they are.
        this.ivFlowingOperation.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new ClickCallback(this, 1);
        mCallback214 = new ClickCallback(this, 2);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings applies every
        // binding, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is contained in every mask executeBindings
                // checks (0xd, 0xc, 0xe and 0x8 itself), so one pass redoes everything.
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
        // Only variable id 403 is accepted, and it is forwarded to setVm. Any other id leaves
        // state untouched and reports false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the view model reference itself changed. It is part of masks 0xd, 0xc
            // and 0xe, so every model-derived value is reread and both observables are
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the flowingOperation field
        // and 1 for the loadingStatus int.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlowingOperation((androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean>) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlowingOperation(androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean> VmFlowingOperation, int fieldId) {
        // Only whole-object notifications (BR._all) mark the data dirty. A change reported for any
        // other property id is ignored, and returning false tells the caller that nothing needs
        // rebinding.
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 appears only in mask 0xd, so the next pass refreshes just the image URL and
            // the container visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xe, so a status change reapplies the loading status
            // and nothing else. For example, flags 0x2 give 0x2 & 0xd = 0 and 0x2 & 0xc = 0, but
            // 0x2 & 0xe = 0x2.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step matters for changes that arrive
            // while views are being updated. Such a change sets fresh bits and causes a further
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFlowingOperationImgUrl = null;
        // mVm is read once into a local, so the whole pass works from one model even if setVm runs
        // meanwhile.
        com.ralnevan.android.module.main.home.vm.HomeViewModel vmObject = mVm;
        androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean> vmFlowingOperation = null;
        com.ralrarix.base.ui.widget.LoadingLayout.OnReloadClickListener vmOnReloadClick = null;
        int vmLoadingStatusGetValueInt = 0;
        com.ralnevan.android.bean.OperationBean vmFlowingOperationGetValue = null;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        int vmFlowingOperationVisibilityJavaLangObjectNullViewGONEVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if((dirtyFlags & 0xdL) != 0) {

                        if (vmObject != null) {
                            // read Vm.flowingOperation
                            vmFlowingOperation = vmObject.getFlowingOperation();
                        }
                        // Slot 0 is registered even when the field is null, which drops the
                        // listener on any previous observable. Changes from an old model then stop
                        // reaching this binding.
                        updateRegistration(0, vmFlowingOperation);


                        if (vmFlowingOperation != null) {
                            // read Vm.flowingOperation.get()
                            vmFlowingOperationGetValue = vmFlowingOperation.get();
                        }


                        // A missing bean leaves the URL null. The same null test below hides
                        // mboundView2 with GONE, while a present bean shows it with VISIBLE.
                        if (vmFlowingOperationGetValue != null) {
                            // read Vm.flowingOperation.get().imgUrl
                            vmFlowingOperationImgUrl = vmFlowingOperationGetValue.getImgUrl();
                        }


                        // read (Vm.flowingOperation.get()) == (null)
                        boolean vmFlowingOperationJavaLangObjectNull = (vmFlowingOperationGetValue) == (null);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmFlowingOperationJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read (Vm.flowingOperation.get()) == (null) ? View.GONE : View.VISIBLE
                        vmFlowingOperationVisibilityJavaLangObjectNullViewGONEVISIBLE = ((vmFlowingOperationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0xcL) != 0) {

                        // The reload listener is read only when the model changed or on a full
                        // refresh (mask 0xc), because it is a plain getter with no observable to
                        // report later changes.
                        if (vmObject != null) {
                            // read Vm.onReloadClick
                            vmOnReloadClick = vmObject.getOnReloadClick();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (vmObject != null) {
                            // read Vm.loadingStatus
                            vmLoadingStatus = vmObject.getLoadingStatus();
                        }
                        // This is the same re-registration as slot 0. When the model or its
                        // loadingStatus is null, the status passed on stays at its default of 0.
                        updateRegistration(1, vmLoadingStatus);


                        if (vmLoadingStatus != null) {
                            // read Vm.loadingStatus.get()
                            vmLoadingStatusGetValueInt = vmLoadingStatus.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh because they are fixed objects that look up
            // mVm when clicked. A new model therefore does not require rebinding them.
            this.ivFlowingOperation.setOnClickListener(mCallback214);
            this.mboundView3.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same default drawable is passed for both drawable arguments, and a null URL
            // still goes through loadImage.
            BindingAdapters.loadImage(this.ivFlowingOperation, vmFlowingOperationImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlowingOperation.getContext(), R.drawable.img_default_48), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlowingOperation.getContext(), R.drawable.img_default_48), false);
            this.mboundView2.setVisibility(vmFlowingOperationVisibilityJavaLangObjectNullViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, vmOnReloadClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGetValueInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback: 1 was attached to mboundView3 and 2
        // to ivFlowingOperation.
        switch(sourceId) {
            case 1: {
                // Vm.onFlowingOperationCloseClick(View)
                com.ralnevan.android.module.main.home.vm.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // mVm is read at click time, so clicks before a model is set, or after it is set
                // to null, do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFlowingOperationCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm.onFlowingOperationClick(View)
                com.ralnevan.android.module.main.home.vm.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFlowingOperationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
