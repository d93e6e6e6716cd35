/*
 * Keeps the scan result layout in step with a ScanCodeDigitalResultViewModel. setVm stores the
 * instance and marks it dirty. executeBindings reads the resultBean and winNumberBallBean
 * observable fields and pushes text, visibility and ball data into the views. onFieldChange marks
 * a bit when either field is set. Every change path only ORs bits into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and updates just the views whose inputs are marked. The constructor calls invalidateAll
 * last so that the first pass binds every view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class LayoutScanResultContentBindingImpl extends LayoutScanResultContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 9 to 11 of the
        // bindings array. The constructor passes those slots on to the superclass with the other
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_scan_result, 9);
        sViewsWithIds.put(R.id.rv_list_win_info, 10);
        sViewsWithIds.put(R.id.rv_common_lottery, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, 4, 5 and 6 hold bound views that have no id, at the same slot numbers in the
     * bindings array. Slot 0 is the root, 4 and 5 get only a visibility, and 6 gets the issue
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutScanResultContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array from root's hierarchy: slots 0 to 8 come from the layout's bound
        // views and 9 to 11 from sViewsWithIds. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutScanResultContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching registration ids 0
        // and 1 in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ralnevan.android.module.scan.singleRowBall.SingleRowBallView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that the layout put on bound views frees each view's tag once mapping
        // is done.
        this.llError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbvBall.setTag(null);
        this.tvLotteryDesc.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, since no view has been
        // filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches both the 0xd and 0xe masks in
                // executeBindings, so every view is rebound. The assignment also replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the only variable id this layout accepts, and it is the same id that setVm
        // announces through notifyPropertyChanged. Any other id returns false, so the caller can
        // tell that the variable does not belong here.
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
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // value. 0x4 matches both masks, so a new instance refreshes every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that id 403 changed before the rebind is
        // requested.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is the resultBean field and
        // 1 is the winNumberBallBean field. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean>) object, fieldId);
            case 1 :
                return onChangeVmWinNumberBallBean((androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.scan.singleRowBall.SingleRowBallViewBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean> VmResultBean, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Only that case marks 0x1,
        // which executeBindings tests with mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWinNumberBallBean(androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.scan.singleRowBall.SingleRowBallViewBean>> VmWinNumberBallBean, int fieldId) {
        // Works like the resultBean case, marking 0x2, which falls under the 0xe mask.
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
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmScanResultText2Vm = null;
        boolean vmIsError = false;
        androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.scan.singleRowBall.SingleRowBallViewBean>> vmWinNumberBallBean = null;
        java.lang.String concatString = null;
        boolean vmIsOpen = false;
        java.lang.CharSequence vmScanResultText1Vm = null;
        java.lang.String issue = null;
        int vmResultBeanWinStatus = 0;
        java.lang.String lotteryName = null;
        java.lang.String vmTitleVm = null;
        // The field is read once into a local, so the whole pass works on one instance even if
        // setVm runs meanwhile.
        com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel vm = mVm;
        com.ralnevan.android.module.scan.bean.ScanResultBean vmResultBeanVm = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.scan.bean.ScanResultBean> vmResultBean = null;
        java.util.List<com.ralnevan.android.module.scan.singleRowBall.SingleRowBallViewBean> vmListGet1Vm = null;

        // 0xf covers every input bit, and the two inner blocks pick out the bits that each group
        // of views depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for resultBean, vm or full rebind. A new instance may hold a different
            // resultBean field, so that field is read again and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.resultBean
                        vmResultBean = vm.getResultBean();
                    }
                // Moves registration 0 to the current field. With a null vm or a null field,
                // vmResultBean is null and any earlier listener on id 0 is dropped.
                updateRegistration(0, vmResultBean);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmResultBean != null) {
                        // read vm.resultBean.get()
                        vmResultBeanVm = vmResultBean.get();
                    }


                    // With no bean, issue and lotteryName stay null and winStatus stays 0.
                    if (vmResultBeanVm != null) {
                        // read vm.resultBean.get().issue
                        issue = vmResultBeanVm.getIssue();
                        // read vm.resultBean.get().lotteryName
                        lotteryName = vmResultBeanVm.getLotteryName();
                        // read vm.resultBean.get().winStatus
                        vmResultBeanWinStatus = vmResultBeanVm.getWinStatus();
                    }
                }
                // These methods are called with the bean even when it is null. With a null vm the
                // defaults stay: isError and isOpen are false and all three texts are null.
                if (vm != null) {
                    // read vm.scanResultText2(vmResultBeanVm)
                    vmScanResultText2Vm = vm.getScanResultText2(vmResultBeanVm);
                    // read vm.isError(vmResultBeanVm)
                    vmIsError = vm.isError(vmResultBeanVm);
                    // read vm.isOpen(vmResultBeanVm)
                    vmIsOpen = vm.isOpen(vmResultBeanVm);
                    // read vm.scanResultText1(vmResultBeanVm)
                    vmScanResultText1Vm = vm.getScanResultText1(vmResultBeanVm);
                    // read vm.getTitle(vmResultBeanVm)
                    vmTitleVm = vm.getTitle(vmResultBeanVm);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsError) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.resultBean.get().lotteryName + 第
                concatString = lotteryName + "第";
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmResultBeanWinStatus == 1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0xe stands for winNumberBallBean, vm or full rebind. Only the ball list depends on
            // it, so a change to that field alone skips all the resultBean work above.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.winNumberBallBean
                        vmWinNumberBallBean = vm.getWinNumberBallBean();
                    }
                // Registration 1 follows the current winNumberBallBean field, so a set on that
                // field reaches onChangeVmWinNumberBallBean.
                updateRegistration(1, vmWinNumberBallBean);


                if (vmWinNumberBallBean != null) {
                    // read vm.winNumberBallBean.get()
                    vmListGet1Vm = vmWinNumberBallBean.get();
                }
            }
        }
        int mboundView4mboundView4VmIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String concatString1 = null;
        int vmIsOpenViewVISIBLEViewGONE = 0;
        int vmIsErrorViewVISIBLEViewGONE = 0;
        int vmResultBeanWinStatusViewGONEViewVISIBLE = 0;

        // Worked case with a null vm: isError false, isOpen false and winStatus 0 give llError
        // GONE, mboundView4 VISIBLE, mboundView5 GONE and tvTip2 VISIBLE. With lotteryName "A" and
        // issue "12", the text is "A第12期开奖号码为". Null parts become the text "null" through Java
        // string concatenation.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.isError(vmResultBeanVm) ? View.VISIBLE : View.GONE
            vmIsErrorViewVISIBLEViewGONE = ((vmIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.isError(vmResultBeanVm) ? View.GONE : View.VISIBLE
            mboundView4mboundView4VmIsErrorViewVISIBLEViewGONE = ((vmIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.isOpen(vmResultBeanVm) ? View.VISIBLE : View.GONE
            vmIsOpenViewVISIBLEViewGONE = ((vmIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.resultBean.get().winStatus == 1 ? View.GONE : View.VISIBLE
            vmResultBeanWinStatusViewGONEViewVISIBLE = ((vmResultBeanWinStatus == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.resultBean.get().lotteryName + 第 + vm.resultBean.get().issue
            concatString1 = concatString + issue;
            // read vm.resultBean.get().lotteryName + 第 + vm.resultBean.get().issue + 期开奖号码为
            concatString1 = concatString1 + "期开奖号码为";
        }
        // mboundView4 always gets the opposite of llError, so exactly one of them shows.
        // mboundView5 and sbvBall share the isOpen visibility. tvTip2 hides only when winStatus is
        // 1.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llError.setVisibility(vmIsErrorViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4mboundView4VmIsErrorViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatString1);
            this.sbvBall.setVisibility(vmIsOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotteryDesc, vmTitleVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmScanResultText1Vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, vmScanResultText2Vm);
            this.tvTip2.setVisibility(vmResultBeanWinStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Ball data goes through the project adapter with a null third argument. sbvBall's
            // visibility is set only under the 0xd mask, so a ball-only change leaves its
            // visibility as it was.
            BindingAdapters.setSingleRowBall(this.sbvBall, vmListGet1Vm, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.resultBean
        0x2L: vm.winNumberBallBean
        0x4L: vm
        0x8L: full rebind
        0x10L to 0x800L: branch flags of isError, winStatus and isOpen
    flag mapping end*/
}
