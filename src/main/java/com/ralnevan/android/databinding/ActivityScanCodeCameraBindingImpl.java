/*
 * Drives the scan camera screen from a ScanCodeCameraViewModel: it maps the layout's views into an
 * array, pushes three observable values of the model into them and routes seven click sources back
 * to the model. setVm and the observable callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears that mask, reads only the values whose bits are set, and
 * registers on the observables it read. It updates the flash icon, the tip group's visibility, the
 * guide gif and the scan mask. Click listeners are attached on a full-refresh pass, and each
 * ClickCallback carries a source id that _internalCallbackOnClick turns into a model call. The
 * bits are 0x1 flash lamp, 0x2 tip shown, 0x4 scan type, 0x8 model replaced and 0x10 full refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ActivityScanCodeCameraBindingImpl extends ActivityScanCodeCameraBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 24 are views located by resource id. Slots 0 to 9 are tagged views, the root
        // among them, which is why the constructor's array has 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 10);
        sViewsWithIds.put(R.id.iv_result, 11);
        sViewsWithIds.put(R.id.iv_top, 12);
        sViewsWithIds.put(R.id.iv_frame, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.iv_bottom, 16);
        sViewsWithIds.put(R.id.rl_scan_line, 17);
        sViewsWithIds.put(R.id.iv_scan_line, 18);
        sViewsWithIds.put(R.id.cl_header, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_tip_top, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
        sViewsWithIds.put(R.id.ll_explain, 23);
        sViewsWithIds.put(R.id.tv_bottom_tip_1, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Tagged ImageView with no public field: it shows the flash lamp icon and carries the source-4
     * click listener. mboundView4 above has no public field either and only carries the source-3
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityScanCodeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve registration slots 0, 1 and 2 for the flash lamp, tip-shown
        // and scan-type observables used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.otaliastudios.cameraview.CameraView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view.
        this.clCamera.setTag(null);
        this.groupCameraTip.setTag(null);
        this.ivCameraTipRefid.setTag(null);
        this.ivScanMask.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCameraTipRefid.setTag(null);
        this.tvTakePhotoTip.setTag(null);
        this.viewCameraTipBgRefid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 6);
        // Source ids pair with views in executeBindings: 6 ivCameraTipRefid, 2 ivTakePhoto, 7
        // tvCameraTipRefid, 4 mboundView5, 3 mboundView4, 5 viewCameraTipBgRefid, 1
        // tvTakePhotoTip.
        mCallback19 = new ClickCallback(this, 2);
        mCallback24 = new ClickCallback(this, 7);
        mCallback21 = new ClickCallback(this, 4);
        mCallback20 = new ClickCallback(this, 3);
        mCallback22 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 1);
        // Runs after every callback field is assigned, because the pass it requests attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Since 0x10 lies inside each of the 0x19, 0x1a
                // and 0x1c masks, the next pass recomputes every expression and also attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // Only the model's variable id is accepted, and the same id is raised in setVm. Any other
        // id returns false without storing anything.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel Vm) {
        // The field is written before the bit so the next pass reads the new model. 0x8 makes
        // executeBindings re-read all three observables from it and move each registration slot
        // off the old model's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        // Asks for a later pass instead of updating views here, so several changes in a row can be
        // applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 flash lamp, 1 tip shown, 2 scan
        // type. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlashLampOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTipShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmScanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlashLampOpen(androidx.databinding.ObservableBoolean VmFlashLampOpen, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report from set(). Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipShow(androidx.databinding.ObservableBoolean VmTipShow, int fieldId) {
        // Sets 0x2, which only the 0x1a masks include, so just the tip visibility is recomputed
        // and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanType(androidx.databinding.ObservableField<java.lang.String> VmScanType, int fieldId) {
        // Sets 0x4, which only the 0x1c masks include: the guide gif and the scan mask.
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScanTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpen = false;
        boolean vmScanTypeIntValue1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmScanType = null;
        androidx.databinding.ObservableBoolean vmFlashLampOpen = null;
        androidx.databinding.ObservableBoolean vmTipShow = null;
        boolean vmScanTypeTraceCompat0 = false;
        com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;
        android.graphics.drawable.Drawable vmScanMaskIvScanMaskAndroidDrawableImageLottery = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpenMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIconCameraFlashLampOpenMboundView5ContextIconCameraFlashLamp = null;
        int groupCameraTipVmTipShowVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTipShow = false;
        int ivCameraTipRefidGifResource = 0;

        // 0x1f covers all five input bits; model-derived values are computed only when at least
        // one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flash lamp, model replaced or full refresh. For example, when flashLampOpen
            // becomes true, onChangeVmFlashLampOpen marks 0x1 and this block reads true.
            // mboundView5 then gets icon_camera_flash_lamp_open.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.flashLampOpen
                    vmFlashLampOpen = vm.getFlashLampOpen();
                }
                // Called even when vm or the observable is null. The slot's previous observable is
                // then released and the flash value stays false, which selects
                // icon_camera_flash_lamp.
                updateRegistration(0, vmFlashLampOpen);


                if (vmFlashLampOpen != null) {
                    // read vm.flashLampOpen.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpen = vmFlashLampOpen.get();
                }
                // These branch bits are written only to the local copy; the drawable itself comes
                // from the ternary below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.flashLampOpen.get() ? @drawable/icon_camera_flash_lamp_open : @drawable/icon_camera_flash_lamp
                androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpenMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIconCameraFlashLampOpenMboundView5ContextIconCameraFlashLamp = ((androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_camera_flash_lamp_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_camera_flash_lamp)));
            }
            // 0x1a is tip shown, model replaced or full refresh. With a null model or observable
            // the value stays false and groupCameraTip is set to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.tipShow
                    vmTipShow = vm.getTipShow();
                }
                updateRegistration(1, vmTipShow);


                if (vmTipShow != null) {
                    // read vm.tipShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmTipShow = vmTipShow.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTipShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.tipShow.get() ? View.VISIBLE : View.GONE
                groupCameraTipVmTipShowVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTipShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is scan type, model replaced or full refresh. For example, a scan type of
            // "lottery" makes TextUtils.equals true and picks image_scan_lottery; any other
            // string, or null, picks image_scan_mask.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.scanType
                    vmScanType = vm.getScanType();
                }
                updateRegistration(2, vmScanType);


                if (vmScanType != null) {
                    // read vm.scanType.get()
                    vmScanTypeGet = vmScanType.get();
                }
                // read TextUtils.equals("lottery", vm.scanType.get())
                vmScanTypeTraceCompat0 = android.text.TextUtils.equals("lottery", vmScanTypeGet);


                // read CommonUtil2.isEqual(vm.scanType.get(), "lottery")
                vmScanTypeIntValue1 = com.ralrarix.base.utils.CommonUtil2.isEqual(vmScanTypeGet, "lottery");
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmScanTypeTraceCompat0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Exactly one of 0x400 or 0x200 is set whenever this block runs, recording the
                // CommonUtil2 result, and that is what the 0x600 check below tests.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmScanTypeIntValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.equals("lottery", vm.scanType.get()) ? @drawable/image_scan_lottery : @drawable/image_scan_mask
                vmScanMaskIvScanMaskAndroidDrawableImageLottery = ((vmScanTypeTraceCompat0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScanMask.getContext(), R.drawable.image_scan_lottery)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScanMask.getContext(), R.drawable.image_scan_mask)));
            }
        }
        // True exactly when the scan-type block ran; otherwise the gif resource stays 0, and it is
        // not applied in that case anyway.
        if ((dirtyFlags & 0x600L) != 0) {
            // either result of the CommonUtil2 check selects the same guide gif
            ivCameraTipRefidGifResource = R.drawable.gif_scan_select_guide;
        }
        // Each apply block uses the same mask that decided whether its value was computed, so a
        // view is not handed a default that was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.groupCameraTip.setVisibility(groupCameraTipVmTipShowVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives gif_scan_select_guide whenever this block runs, since 0x1c here implies
            // 0x200 or 0x400 was set above.
            BindingAdapters.setGifResource(this.ivCameraTipRefid, ivCameraTipRefidGifResource);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScanMask, vmScanMaskIvScanMaskAndroidDrawableImageLottery);
        }
        // Listeners are attached only on a full refresh because the callback objects are final and
        // do not depend on the model. A model swap leaves them in place, and they read mVm at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCameraTipRefid.setOnClickListener(mCallback23);
            this.ivTakePhoto.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            this.tvCameraTipRefid.setOnClickListener(mCallback24);
            this.tvTakePhotoTip.setOnClickListener(mCallback18);
            this.viewCameraTipBgRefid.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmFlashLampOpenMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIconCameraFlashLampOpenMboundView5ContextIconCameraFlashLamp);
        }
    }
    // dispatches clicks from the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens and does nothing while it is null, so clicks
        // before setVm are dropped. Cases 1 and 7 both call onTipShowClick, with true and false;
        // cases 2 and 4 also hand over the camera field.
        switch(sourceId)
        {
            case 1: {
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTipShowClick(true);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes the clicked view together with this layout's CameraView, so the model
                    // acts on the camera shown here.
                    vm.capturePictureSnapshot(callbackArg_0, camera);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSelectFromPicture(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFlashLampClick(callbackArg_0, camera);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTipBgViewClick();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTipIvViewClick();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTipShowClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
