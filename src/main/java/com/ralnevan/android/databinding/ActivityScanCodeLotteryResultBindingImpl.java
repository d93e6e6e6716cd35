/*
 * Binds a lottery scan result screen to a ScanCodeLotteryViewModel, where the vm's resultBean and
 * its drawingStatus decide the background, the result image, two tip texts, and the visibility of
 * llResult, the recycler, tvTip2 and boundView7. setVm, or a set() on resultBean, raises bits in
 * mDirtyFlags and schedules a rebind. executeBindings copies those bits, asks the vm for text,
 * image and visibility values, and pushes them to the views declared by
 * ActivityScanCodeLotteryResultBinding. There are no included layouts, so this binding alone
 * tracks pending work, and two click listeners pass taps to the vm.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.LotteryResult;
import com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel;

import callback.ClickCallback;

public class ActivityScanCodeLotteryResultBindingImpl extends ActivityScanCodeLotteryResultBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags; the four id-only views land in slots 9 to 12 of the 13-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan_result_bg, 9);
        sViewsWithIds.put(R.id.layout_result_content, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_btn_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Tapping this view calls onButtonLeftClick; executeBindings hides it for some drawingStatus
     * values.
     */
    @NonNull
    private final android.widget.TextView boundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityScanCodeLotteryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 view slots, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeLotteryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, watches vm.resultBean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only served to locate views during mapBindings, so they are reset to null.
        this.flRightBt.setTag(null);
        this.ivResultText.setTag(null);
        this.ivScanResultBgImg.setTag(null);
        this.llResult.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.recycler.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first pass installs listeners and sets every view even
        // before a vm exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies inside mask 0x7, so everything is
                // recomputed, and only this bit installs the click listeners.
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
        // Only variable id 403 is accepted and cast to the vm type; any other id returns false.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel Vm) {
        // The vm is stored before bit 0x2 is raised, so the pass it triggers reads the new vm;
        // notifyPropertyChanged(403) then tells observers of this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.LotteryResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.LotteryResult> VmResultBean, int fieldId) {
        // A set() on resultBean raises 0x1, which lies inside mask 0x7 and recomputes every
        // vm-derived value.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // raises fresh bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResultBeanDrawingStatus = 0;
        CharSequence vmGetScanResultText2VmResultBeanGet = null;
        boolean vmScanResultVisVmResultBeanGet = false;
        ObservableField<LotteryResult> vmResultBean = null;
        boolean vmScanTipVisVmResultBeanGet = false;
        Drawable ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit = null;
        SpannableStringBuilder vmGetScanResultText1VmResultBeanGet = null;
        Drawable vmGetScanResultTextImgVmResultBeanGet = null;
        int llResultVmScanResultVisVmResultBeanGetViewVISIBLEViewINVISIBLE = 0;
        ScanCodeLotteryViewModel vm = mVm;
        int tvTip2VmScanTipVisVmResultBeanGetViewVISIBLEViewGONE = 0;
        LotteryResult vmResultBeanGet = null;
        boolean vmResultBeanDrawingStatusInt8 = false;
        boolean vmResultBeanDrawingStatusInt4 = false;
        boolean vmResultBeanDrawingStatusInt7 = false;
        boolean vmResultBeanDrawingStatusInt8OrInt4 = false;
        boolean vmResultBeanDrawingStatusInt8OrInt4OrInt7 = false;
        int recyclerVmResultBeanDrawingStatusInt1ViewVISIBLEViewGONE = 0;
        int boundView7Visibility = 0;
        boolean vmResultBeanDrawingStatusInt1 = false;

        // Mask 0x7 is resultBean (0x1), vm (0x2) and full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm, none of the vm helpers run. scanResultVis and scanTipVis stay
                // false, so llResult is INVISIBLE and tvTip2 is GONE, both texts and the image are
                // null, drawingStatus 0 gives the un-hit background with the recycler GONE, and
                // boundView7 stays VISIBLE.
                if (vm != null) {
                    // read vm.getResultBean()
                    vmResultBean = vm.getResultBean();
                }
                // Moves slot 0 to the current resultBean, so a later set() on it reaches
                // onChangeVmResultBean; a null field drops the watch on the old one.
                updateRegistration(0, vmResultBean);

                if (vmResultBean != null) {
                    // read vm.resultBean.get()
                    vmResultBeanGet = vmResultBean.get();
                }

                if (vmResultBeanGet != null) {
                    // read vm.resultBean.get().drawingStatus
                    vmResultBeanDrawingStatus = vmResultBeanGet.getDrawingStatus();
                }
                // Each of the five vm helpers receives the bean even when it is null, so the vm
                // decides those results.
                if (vm != null) {
                    // read vm.getScanResultText2(vm.resultBean.get())
                    vmGetScanResultText2VmResultBeanGet = vm.getScanResultText2(vmResultBeanGet);
                    // read vm.scanResultVis(vm.resultBean.get())
                    vmScanResultVisVmResultBeanGet = vm.scanResultVis(vmResultBeanGet);
                    // read vm.getScanResultText1(vm.resultBean.get())
                    vmGetScanResultText1VmResultBeanGet = vm.getScanResultText1(vmResultBeanGet);
                    // read vm.getScanResultTextImg(vm.resultBean.get())
                    vmGetScanResultTextImgVmResultBeanGet = vm.getScanResultTextImg(vmResultBeanGet);
                    // read vm.scanTipVis(vm.resultBean.get())
                    vmScanTipVisVmResultBeanGet = vm.scanTipVis(vmResultBeanGet);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmScanResultVisVmResultBeanGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmScanTipVisVmResultBeanGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vm.resultBean.get().drawingStatus == 1
                vmResultBeanDrawingStatusInt1 = (vmResultBeanDrawingStatus) == (1);
                // read vm.resultBean.get().drawingStatus == -2
                vmResultBeanDrawingStatusInt8 = (vmResultBeanDrawingStatus) == (-2);
                // read vm.scanResultVis(vm.resultBean.get()) ? View.VISIBLE : View.INVISIBLE
                llResultVmScanResultVisVmResultBeanGetViewVISIBLEViewINVISIBLE = ((vmScanResultVisVmResultBeanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.scanTipVis(vm.resultBean.get()) ? View.VISIBLE : View.GONE
                tvTip2VmScanTipVisVmResultBeanGetViewVISIBLEViewGONE = ((vmScanTipVisVmResultBeanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Only drawingStatus 1 leads to both the hit background and a visible recycler.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmResultBeanDrawingStatusInt1) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                // 0x80 means drawingStatus is not -2, so the -4 test below is still needed.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmResultBeanDrawingStatusInt8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read AppCompatResources.getDrawable(ivScanResultBgImg.getContext(), vm.resultBean.get().drawingStatus == 1 ? @drawable/img_scan_result_bg_hit : @drawable/img_scan_result_bg_un_hit)
                ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit = AppCompatResources.getDrawable(ivScanResultBgImg.getContext(),
                        vmResultBeanDrawingStatusInt1 ? R.drawable.img_scan_result_bg_hit : R.drawable.img_scan_result_bg_un_hit);
                // read vm.resultBean.get().drawingStatus == 1 ? View.VISIBLE : View.GONE
                recyclerVmResultBeanDrawingStatusInt1ViewVISIBLEViewGONE = ((vmResultBeanDrawingStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The -4 test runs only after the -2 test failed; otherwise Int4 stays false, which is
        // harmless since Int8OrInt4 is already true.
        if ((dirtyFlags & 0x80L) != 0) {
            // read vm.resultBean.get().drawingStatus == -4
            vmResultBeanDrawingStatusInt4 = (vmResultBeanDrawingStatus) == (-4);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.resultBean.get().drawingStatus == -2 ? true : vm.resultBean.get().drawingStatus == -4
                vmResultBeanDrawingStatusInt8OrInt4 = vmResultBeanDrawingStatusInt8 ? true : vmResultBeanDrawingStatusInt4;

                // 0x8 is reused here as a local branch bit, distinct from the mask bits 0x1 to
                // 0x4; it means neither -2 nor -4 matched, so the -7 test must run.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmResultBeanDrawingStatusInt8OrInt4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read vm.resultBean.get().drawingStatus == -7
            vmResultBeanDrawingStatusInt7 = (vmResultBeanDrawingStatus) == (-7);
        }

        // For drawingStatus 1, Int8 is false, so 0x80 is set and Int4 is false; 0x8 is then set
        // and Int7 is false, so boundView7 stays VISIBLE. For drawingStatus -2, Int4 and Int7 are
        // never computed, and boundView7 and the recycler are both GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // the check-again button is hidden for a drawing status of -2, -4 or -7
                vmResultBeanDrawingStatusInt8OrInt4OrInt7 = vmResultBeanDrawingStatusInt8OrInt4 ? true : vmResultBeanDrawingStatusInt7;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmResultBeanDrawingStatusInt8OrInt4OrInt7) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                boundView7Visibility = vmResultBeanDrawingStatusInt8OrInt4OrInt7 ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are set only on a full-refresh pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flRightBt.setOnClickListener(mCallback8);
            this.boundView7.setOnClickListener(mCallback7);
        }
        // Every vm-derived value is applied together, including null texts and drawables when the
        // vm or bean is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivResultText, vmGetScanResultTextImgVmResultBeanGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivScanResultBgImg, ivScanResultBgImgAndroidDrawableImgScanResultBgHitIvScanResultBgImgAndroidDrawableImgScanResultBgUnHit);
            this.llResult.setVisibility(llResultVmScanResultVisVmResultBeanGetViewVISIBLEViewINVISIBLE);
            this.boundView7.setVisibility(boundView7Visibility);
            this.recycler.setVisibility(recyclerVmResultBeanDrawingStatusInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTip, vmGetScanResultText1VmResultBeanGet);
            TextViewBindingAdapter.setText(this.tvTip2, vmGetScanResultText2VmResultBeanGet);
            this.tvTip2.setVisibility(tvTip2VmScanTipVisVmResultBeanGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.resultBean
        androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.LotteryResult> vmResultBean = null;
        // vm
        com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the id each ClickCallback was built with: 1 for boundView7, 2 for flRightBt.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;

                // mVm is read again at click time, so a tap after setVm(null) does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // If the vm has no resultBean field, the tap is dropped; otherwise the bean
                    // currently held, possibly null, is passed along with the tapped view.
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

                    // onCheckAgainClick needs only the vm and the tapped view.
                    vm.onCheckAgainClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
