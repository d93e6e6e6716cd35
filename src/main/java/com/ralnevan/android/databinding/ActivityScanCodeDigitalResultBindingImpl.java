/*
 * Binds a scan result screen to a ScanCodeDigitalResultViewModel held in mVm, and fills the views
 * declared by ActivityScanCodeDigitalResultBinding plus three root-side views kept here. Setting
 * the vm, or a set() on its resultBean field, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then copies those bits, derives the result image, the background and the
 * visibility of boundView4 from the bean's winStatus, and pushes them to the views. An included
 * result-content binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one, and two click listeners send taps back to the vm through
 * _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.ScanResultBean;
import com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel;

import callback.ClickCallback;

public class ActivityScanCodeDigitalResultBindingImpl extends ActivityScanCodeDigitalResultBinding implements ClickCallback.Listener {

    /**
     * Records one include inside bindings slot 1: layout_scan_result_content lands in slot 6, and
     * 9 is the total slot count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that must still be found by id; they land in slots 7 and 8
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scan_result_content"},
            new int[] {6},
            new int[] {com.ralnevan.android.R.layout.layout_scan_result_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan_result_bg, 7);
        sViewsWithIds.put(R.id.ll_btn_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * Tapping this view calls onButtonLeftClick, and executeBindings hides it for some winStatus
     * values.
     */
    @NonNull
    private final android.widget.TextView boundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and returns a 9-slot array of views, found by tag or through
     * sViewsWithIds; the private constructor casts each slot into its field.
     */
    public ActivityScanCodeDigitalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeDigitalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 watches the included binding and slot 1
        // the vm's resultBean, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ralnevan.android.databinding.LayoutScanResultContentBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These tags only served to locate views during mapBindings, so they are reset to null.
        this.flRightBt.setTag(null);
        this.ivResultText.setTag(null);
        this.ivScanResultBgImg.setTag(null);
        // Links the included binding to this one, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach into it.
        setContainedBinding(this.layoutResultContent);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The second argument is the source id that the switch in _internalCallbackOnClick
        // dispatches on: 1 for boundView4, 2 for flRightBt.
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first pass installs listeners and computes every view
        // even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It lies inside mask 0xe, so all vm-derived
                // values are recomputed, and only this bit installs the click listeners; assigning
                // rather than OR-ing loses nothing because it already forces all work.
                mDirtyFlags = 0x8L;
        }
        layoutResultContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutResultContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 403 is accepted and cast to the vm type; any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel Vm) {
        // The vm is stored before bit 0x4 is raised, so the pass that bit triggers reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that bindable 403 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both layouts observe with one
        // lifecycle.
        layoutResultContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResultContent((com.ralnevan.android.databinding.LayoutScanResultContentBinding) object, fieldId);
            case 1 :
                return onChangeVmResultBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutResultContent(com.ralnevan.android.databinding.LayoutScanResultContentBinding LayoutResultContent, int fieldId) {
        // Bit 0x1 lies outside mask 0xe, so it triggers no local recomputation; only
        // executeBindingsOn at the end of the pass reaches the included layout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmResultBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean> VmResultBean, int fieldId) {
        // A set() on resultBean raises 0x2, which lies inside mask 0xe and forces the
        // winStatus-derived values to be recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // raises fresh bits and another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResultBeanWinStatus = 0;
        ScanResultBean vmResultBeanGet = null;
        boolean vmResultBeanWinStatusInt1 = false;
        boolean vmResultBeanWinStatusInt8 = false;
        boolean vmResultBeanWinStatusInt4 = false;
        boolean vmResultBeanWinStatusInt7 = false;
        boolean vmResultBeanWinStatusInt8OrInt4 = false;
        boolean vmResultBeanWinStatusInt8OrInt4OrInt7 = false;
        ObservableField<ScanResultBean> vmResultBean = null;
        Drawable ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit = null;
        ScanCodeDigitalResultViewModel vm = mVm;
        Drawable vmGetScanResultTextImgVmResultBeanGet = null;
        int boundView4Visibility = 0;

        // Mask 0xe is resultBean (0x2), vm (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null vm, the field, the bean and the text image stay null and winStatus
                // stays 0, which gives the un-hit background and a visible boundView4.
                if (vm != null) {
                    // read vm.getResultBean()
                    vmResultBean = vm.getResultBean();
                }
                // Moves slot 1 to the current resultBean, so a later set() on it reaches
                // onChangeVmResultBean; a null field drops the watch on the old one.
                updateRegistration(1, vmResultBean);

                if (vmResultBean != null) {
                    // read vm.resultBean.get()
                    vmResultBeanGet = vmResultBean.get();
                }

                if (vmResultBeanGet != null) {
                    // read vm.resultBean.get().winStatus
                    vmResultBeanWinStatus = vmResultBeanGet.getWinStatus();
                }
                // getScanResultTextImg receives the bean even when it is null, so the vm decides
                // the image for that case.
                if (vm != null) {
                    // read vm.getScanResultTextImg(vm.resultBean.get())
                    vmGetScanResultTextImgVmResultBeanGet = vm.getScanResultTextImg(vmResultBeanGet);
                }

                // read vm.resultBean.get().winStatus == -2
                vmResultBeanWinStatusInt8 = (vmResultBeanWinStatus) == (-2);
                // read vm.resultBean.get().winStatus == 1
                vmResultBeanWinStatusInt1 = (vmResultBeanWinStatus) == (1);
            // The local dirtyFlags copy also records branches: 0x10 means winStatus is not -2, so
            // the -4 test is still needed, and 0x20 means it was -2.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmResultBeanWinStatusInt8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmResultBeanWinStatusInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read AppCompatResources.getDrawable(ivScanResultBgImg.getContext(), vm.resultBean.get().winStatus == 1 ? @drawable/img_scan_result_bg_hit : @drawable/img_scan_result_bg_un_hit)
                ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit = AppCompatResources.getDrawable(ivScanResultBgImg.getContext(),
                        vmResultBeanWinStatusInt1 ? R.drawable.img_scan_result_bg_hit : R.drawable.img_scan_result_bg_un_hit);
        }
        // The -4 test runs only after the -2 test failed; otherwise Int4 stays false, which is
        // harmless because Int8OrInt4 is already true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read vm.resultBean.get().winStatus == -4
            vmResultBeanWinStatusInt4 = (vmResultBeanWinStatus) == (-4);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.resultBean.get().winStatus == -2 ? true : vm.resultBean.get().winStatus == -4
                vmResultBeanWinStatusInt8OrInt4 = vmResultBeanWinStatusInt8 ? true : vmResultBeanWinStatusInt4;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmResultBeanWinStatusInt8OrInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // In the same way, the -7 test runs only when 0x40 says neither -2 nor -4 matched.
        if ((dirtyFlags & 0x40L) != 0) {
            // read vm.resultBean.get().winStatus == -7
            vmResultBeanWinStatusInt7 = (vmResultBeanWinStatus) == (-7);
        }

        // For winStatus -4: Int8 is false, so 0x10 is set and Int4 is true; Int8OrInt4 is then
        // true, 0x80 is set, Int7 is never evaluated, and boundView4 becomes GONE. For winStatus
        // 1, all three tests are false, so boundView4 stays VISIBLE over the hit background.
        if ((dirtyFlags & 0xeL) != 0) {

                // the check-again button is hidden for a win status of -2, -4 or -7
                vmResultBeanWinStatusInt8OrInt4OrInt7 = vmResultBeanWinStatusInt8OrInt4 ? true : vmResultBeanWinStatusInt7;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmResultBeanWinStatusInt8OrInt4OrInt7) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                boundView4Visibility = vmResultBeanWinStatusInt8OrInt4OrInt7 ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are set only on a full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flRightBt.setOnClickListener(mCallback2);
            this.boundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null drawable from the vm is passed straight to the view.
            ImageViewBindingAdapter.setImageDrawable(this.ivResultText, vmGetScanResultTextImgVmResultBeanGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivScanResultBgImg, ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit);
            this.boundView4.setVisibility(boundView4Visibility);
        }
        // Runs the included binding's pending work on every pass, even when no local bit was set.
        executeBindingsOn(layoutResultContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.resultBean
        androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean> vmResultBean = null;
        // vm
        com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;

                // mVm is read again at click time, so a tap after setVm(null) does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // If the vm has no resultBean field, the tap is dropped; otherwise the bean it
                    // currently holds, possibly null, is passed along with the tapped view.
                    vmResultBean = vm.getResultBean();
                    if (vmResultBean != null) {
                        vm.onButtonLeftClick(vmResultBean.get(), callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = false;
                // vm
                vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckAgainClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
