/*
 * Connects a HomeChildViewModel to the home fragment layout. The observable loading status drives
 * the loading layout, the current plug-in's flowing operation drives an image and its container,
 * and the plug-in's float-tab flag drives the floating tab row. Changes arrive through
 * onFieldChange or setVm, and each one sets a bit in mDirtyFlags. executeBindings clears the flags
 * and updates only the views tied to the bits that were set. Clicks on the two images and reloads
 * on the loading layout come back through numbered callbacks, which look up the view model at the
 * moment of the event.
 */
package com.ralnevan.android.module.main.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the included tab layout fills slot 6 and sits inside the view in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_home_opinion_tab"},
            new int[] {6},
            new int[] {R.layout.item_home_opinion_tab});
        // Views that carry ids but no binding expressions get slots 7 to 9, which the private
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback699;
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback698;
    // holder for activeFields
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the ten slots described by sIncludes and
        // sViewsWithIds before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the included binding, 1 for the loading status and 2
        // for the flowing operation, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralnevan.android.databinding.ItemHomeOpinionTabBinding) bindings[6]
            , (com.ralnevan.android.widget.CornersConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.ivFlowingOperation.setTag(null);
        this.layoutFloat.setTag(null);
        setContainedBinding(this.layoutInclude);
        this.layoutRoot.setTag(null);
        this.llFlowingOperationContainer.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback699 = new ClickCallback(this, 2);
        // Source ids 2 and 3 match the cases in _internalCallbackOnClick; id 1 goes to the reload
        // callback, whose handler does not check the id.
        mCallback700 = new ClickCallback(this, 3);
        mCallback698 = new ReloadCallback(this, 1);
        // The constructor ends with a full invalidation so that the first executeBindings sets
        // every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving bit 0x10 alone. Every mask in
                // executeBindings includes 0x10, so every block runs, and only this bit installs
                // the click and reload listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since its flags are kept apart from
        // mDirtyFlags.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot to its dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets
        // 0x4. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.ralnevan.android.databinding.ItemHomeOpinionTabBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCurrentPlugInFlowingOperation((androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.ralnevan.android.databinding.ItemHomeOpinionTabBinding LayoutInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPlugInFlowingOperation(androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean> VmCurrentPlugInFlowingOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is also the id that setVm announces; any other id is rejected with false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener block, so a new view model recomputes
            // the loading status, the flowing operation and the float-tab visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        int vmLoadingStatusGet = 0;
        androidx.databinding.ObservableField<com.ralnevan.android.bean.OperationBean> vmCurrentPlugInFlowingOperation = null;
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
        java.lang.String vmCurrentPlugInFlowingOperationGetImgUrl = null;
        boolean vmCurrentPlugInNeedFloatTab = false;
        com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn vmCurrentPlugIn = null;
        com.ralnevan.android.bean.OperationBean vmCurrentPlugInFlowingOperationGet = null;
        boolean vmCurrentPlugInFlowingOperationNull = true;
        int vmCurrentPlugInNeedFloatTabViewVISIBLEViewGONE = 0;
        int vmCurrentPlugInFlowingOperationNullViewGONEViewVISIBLE = 0;

        // Example: if only the loading status changed, the flags are 0x2. That passes 0x1e and
        // 0x1a but not 0x1c or 0x18, so only the status is read and only setLoadingStatus runs
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Registering again on every pass moves the slot 1 observation to whatever
                    // ObservableInt the current view model returns, and clears it when there is
                    // none.
                    updateRegistration(1, vmLoadingStatus);


                    // A missing view model or status leaves the value at 0.
                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
            }
            // Reached for a new view model, an invalidation or a flowing-operation change (0x4);
            // the plug-in is read fresh each time.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentPlugIn
                        vmCurrentPlugIn = vm.getCurrentPlugIn();
                    }

                // The float-tab flag is recomputed only for a new view model or an invalidation,
                // not for a flowing-operation change. A missing plug-in gives false and so GONE.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vmCurrentPlugIn != null) {
                            // read vm.currentPlugIn.needFloatTab()
                            vmCurrentPlugInNeedFloatTab = vmCurrentPlugIn.needFloatTab();
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                            if(vmCurrentPlugInNeedFloatTab) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.currentPlugIn.needFloatTab() ? View.VISIBLE : View.GONE
                        vmCurrentPlugInNeedFloatTabViewVISIBLEViewGONE = ((vmCurrentPlugInNeedFloatTab) ? (View.VISIBLE) : (View.GONE));
                }

                    if (vmCurrentPlugIn != null) {
                        // read vm.currentPlugIn.flowingOperation
                        vmCurrentPlugInFlowingOperation = vmCurrentPlugIn.flowingOperation;
                    }
                    // Slot 2 is pointed at the current plug-in's flowingOperation each time this
                    // block runs; with no plug-in the registration is cleared.
                    updateRegistration(2, vmCurrentPlugInFlowingOperation);


                    if (vmCurrentPlugInFlowingOperation != null) {
                        // read vm.currentPlugIn.flowingOperation.get()
                        vmCurrentPlugInFlowingOperationGet = vmCurrentPlugInFlowingOperation.get();
                    }


                    // read vm.currentPlugIn.flowingOperation.get() == null
                    vmCurrentPlugInFlowingOperationNull = (vmCurrentPlugInFlowingOperationGet) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentPlugInFlowingOperationNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // A null operation leaves the image URL null and hides the container: GONE
                    // when it is null, VISIBLE otherwise.
                    if (vmCurrentPlugInFlowingOperationGet != null) {
                        // read vm.currentPlugIn.flowingOperation.get().getImgUrl()
                        vmCurrentPlugInFlowingOperationGetImgUrl = vmCurrentPlugInFlowingOperationGet.getImgUrl();
                    }
                    // read vm.currentPlugIn.flowingOperation.get() == null ? View.GONE : View.VISIBLE
                    vmCurrentPlugInFlowingOperationNullViewGONEViewVISIBLE = ((vmCurrentPlugInFlowingOperationNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivFlowingOperation.setOnClickListener(mCallback700);
            // Listeners and the white tab background are set only on a full invalidation, because
            // they never depend on the view model.
            this.layoutInclude.setBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback698);
            this.mboundView4.setOnClickListener(mCallback699);
        }
        // The same placeholder drawable is used for both drawable arguments of loadImage; the URL
        // may be null when no operation is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.ivFlowingOperation, vmCurrentPlugInFlowingOperationGetImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFlowingOperation.getContext(), R.drawable.img_default_48), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFlowingOperation.getContext(), R.drawable.img_default_48), false);
            this.llFlowingOperationContainer.setVisibility(vmCurrentPlugInFlowingOperationNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutFloat.setVisibility(vmCurrentPlugInNeedFloatTabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
        }
        // The included binding runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(layoutInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mVm at click time and do nothing when the view model or its plug-in is
        // null. Case 2 comes from the image in slot 4 and calls the close handler; case 3 comes
        // from ivFlowingOperation.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // vm.currentPlugIn
                com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn vmCurrentPlugIn = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        // read vm.currentPlugIn
                        vmCurrentPlugIn = vm.getCurrentPlugIn();


                        if (vmCurrentPlugIn != null) {
                            // read vm.currentPlugIn.onFlowingOperationCloseClick(callbackArg_0)
                            vmCurrentPlugIn.onFlowingOperationCloseClick(callbackArg_0);
                        }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // vm.currentPlugIn
                com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn vmCurrentPlugIn = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                        // read vm.currentPlugIn
                        vmCurrentPlugIn = vm.getCurrentPlugIn();


                        if (vmCurrentPlugIn != null) {
                            // read vm.currentPlugIn.onFlowingOperationClick(callbackArg_0)
                            vmCurrentPlugIn.onFlowingOperationClick(callbackArg_0);
                        }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The reload from the loading layout is forwarded only when a view model is bound at
            // that moment.
            vm.onReloadClick(callbackArg_0);
        }
    }
}
