/*
 * Binds one row of the item_query_pl5 layout: seven included number rows, each a
 * LayoutScanResultQxcPl5ItemBinding fed from a Pl5QxcFsBean, plus a dash view. Setters store a
 * value, set one bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views that depend on them. Bit 0x1
 * is data, 0x4 isQxc, 0x8 bean and 0x10 a full refresh, which invalidateAll sets from the
 * constructor. Rows six and seven are shown only when the data's lottery id equals Lottery.QXC's
 * short id, and get lists only when isQxc is true.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.scan.Lottery;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;

import java.util.List;

public class ItemQueryPl5BindingImpl extends ItemQueryPl5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, 1 is llContent, 2 is vDash, and the seven copies
        // of the same row layout included inside view 1 land in slots 3 through 9, which the
        // constructor casts to the row bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item", "layout_scan_result_qxc_pl5_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item, com.ralnevan.android.R.layout.layout_scan_result_qxc_pl5_item});
        // No views are found by id alone, so mapBindings resolves everything through tags and the
        // include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Row bindings in display order: mboundView1 is the first position and mboundView16 the
     * seventh; executeBindings relies on this order when it assigns titles and lists.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView12;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView13;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView14;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView15;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding mboundView16;

    public ItemQueryPl5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or row binding, clears the tags mapBindings used to find the
     * views, and registers each row with setContainedBinding. invalidateAll runs last so that the
     * first executeBindings fills every view.
     */
    private ItemQueryPl5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.vDash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x10, which every top-level mask in executeBindings includes,
     * so the next pass recomputes all values; each row is invalidated too so its own views
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included row still has pending
     * bindings; rows are checked in order and the first hit returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so a caller can
     * tell the variable is not part of this layout. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setData((com.ralnevan.android.module.scan.bean.PredictLineBean.Pl5QxcFsBean) variable);
        }
        else if (166 == variableId) {
            setIsPl5((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setIsQxc((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.scan.bean.PredictLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean.Pl5QxcFsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsPl5(@Nullable java.lang.Boolean IsPl5) {
        this.mIsPl5 = IsPl5;
    }
    @Override
    public void setIsQxc(@Nullable java.lang.Boolean IsQxc) {
        this.mIsQxc = IsQxc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passes 0 local fields to super, so no observable field is tracked; returning
     * false reports that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks a
        // fresh set of bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredictLineBean.Pl5QxcFsBean data = mData;
        Boolean isQxc = mIsQxc;
        PredictLineBean bean = mBean;
        List<List<PredictNumView.PredictNumItem>> redList = null;
        List<PredictNumView.PredictNumItem> redListZero = null;
        List<PredictNumView.PredictNumItem> redListOne = null;
        List<PredictNumView.PredictNumItem> redListTwo = null;
        List<PredictNumView.PredictNumItem> redListThree = null;
        List<PredictNumView.PredictNumItem> redListFour = null;
        int qxcRowVisibility = 0;
        boolean safeUnboxIsQxc = false;
        int vDashVisibility = 0;
        List<List<PredictNumView.PredictNumItem>> blueList = null;
        List<PredictNumView.PredictNumItem> blueListZero = null;
        List<PredictNumView.PredictNumItem> redListFive = null;
        List<PredictNumView.PredictNumItem> qxcRedListFive = null;
        List<PredictNumView.PredictNumItem> qxcBlueListZero = null;

        // Runs when data changed or on a full refresh. A non-null redList must hold at least five
        // lists, or get throws IndexOutOfBoundsException. With null data, rows one to five get
        // null and lotteryId stays 0 for the comparison below.
        if ((dirtyFlags & 0x11L) != 0) {
            int qxcIdShort = Lottery.QXC.getIdShort();
            int lotteryId = 0;
            if (data != null) {
                redList = data.getRedList();
                lotteryId = data.getLotteryId();
            }
            if (redList != null) {
                redListZero = redList.get(0);
                redListFour = redList.get(4);
                redListOne = redList.get(1);
                redListTwo = redList.get(2);
                redListThree = redList.get(3);
            }
            boolean isQxcLottery = lotteryId == qxcIdShort;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isQxcLottery ? 0x400L : 0x200L;
            }
            // the sixth and seventh rows only exist for QXC
            qxcRowVisibility = isQxcLottery ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null isQxc into false. Example: isQxc true adds 0x1100, so both
        // lookups in the next block run; false adds 0x880, which that block's mask does not match,
        // so neither runs.
        if ((dirtyFlags & 0x15L) != 0) {
            safeUnboxIsQxc = ViewDataBinding.safeUnbox(isQxc);
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= safeUnboxIsQxc ? 0x1100L : 0x880L;
            }
        }
        // A null bean counts as not last in its group, so the dash is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean beanGroupLast = false;
            if (bean != null) {
                beanGroupLast = bean.isGroupLast();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanGroupLast ? 0x40L : 0x20L;
            }
            vDashVisibility = beanGroupLast ? View.VISIBLE : View.GONE;
        }
        // Reached only when isQxc is true: 0x1000 fetches the first blue list and 0x100 the sixth
        // red list, so blueList needs at least one entry and redList at least six. redList is read
        // again because the data block above is skipped when only isQxc changed.
        if ((dirtyFlags & 0x1100L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (data != null) {
                    blueList = data.getBlueList();
                }
                if (blueList != null) {
                    blueListZero = blueList.get(0);
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    redList = data.getRedList();
                }
                if (redList != null) {
                    redListFive = redList.get(5);
                }
            }
        }
        // Example: QXC data with isQxc false leaves rows six and seven visible but gives them null
        // lists; with isQxc true, row six gets redList.get(5) and row seven gets blueList.get(0).
        if ((dirtyFlags & 0x15L) != 0) {
            qxcRedListFive = safeUnboxIsQxc ? redListFive : null;
            qxcBlueListZero = safeUnboxIsQxc ? blueListZero : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.mboundView1.setVal(redListZero);
                this.mboundView11.setVal(redListOne);
                this.mboundView12.setVal(redListTwo);
                this.mboundView13.setVal(redListThree);
                this.mboundView14.setVal(redListFour);
                this.mboundView15.getRoot().setVisibility(qxcRowVisibility);
                this.mboundView16.getRoot().setVisibility(qxcRowVisibility);
        }
        // The titles are fixed, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView1.setTitle("第1位");
                this.mboundView11.setTitle("第2位");
                this.mboundView12.setTitle("第3位");
                this.mboundView13.setTitle("第4位");
                this.mboundView14.setTitle("第5位");
                this.mboundView15.setTitle("第6位");
                this.mboundView16.setTitle("第7位");
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.mboundView15.setVal(qxcRedListFive);
                this.mboundView16.setVal(qxcBlueListZero);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.vDash.setVisibility(vDashVisibility);
        }
        // Runs each row's pending bindings at once, in row order, so the values set above reach
        // the row views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
