/*
 * Shows one win record as a row of three text views under a LinearLayout. setItem stores a
 * WinInfoBean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, so a
 * full refresh runs even when no item was given. executeBindings takes and clears the shared
 * mDirtyFlags mask under the instance lock, builds three strings from the bean (name, count with a
 * suffix, formatted money with a suffix) and writes them into the three text views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemScanResultWininfoBindingImpl extends ItemScanResultWininfoBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views known only by id;
     * mapBindings collects only the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScanResultWininfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root LinearLayout and 1 to 3 are the three text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanResultWininfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag leaves the view's tag free for other code once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this the views would stay blank until setItem was called; it makes sure the
        // first bind always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the mask is replaced by the invalidate bit alone, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the same id setItem passes to notifyPropertyChanged; any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.scan.bean.WinInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scan.bean.WinInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so a queued invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields (the super constructor got a count of
        // 0), so no field change can force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during binding sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewBindingBindDataTypeString = null;
        java.lang.String androidXDatabindingViewBindingBindDataTypeString1 = null;
        com.ralnevan.android.module.scan.bean.WinInfoBean item = mItem;
        java.lang.String androidXDatabindingViewBindingBindDataTypeString2 = null;

        // 0x3 is the item bit 0x1 or the invalidate bit 0x2; either one rebuilds all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.winTypeName
                    androidXDatabindingViewBindingBindDataTypeString = item.getWinTypeName();
                    // read item.winCount
                    androidXDatabindingViewBindingBindDataTypeString1 = item.getWinCount();
                    // read item.winMoney
                    androidXDatabindingViewBindingBindDataTypeString2 = item.getWinMoney();
                }


                // With a null item the count stays null and Java string concatenation gives the
                // text "null" followed by 注; a count of "3" gives "3注".
                androidXDatabindingViewBindingBindDataTypeString1 = (androidXDatabindingViewBindingBindDataTypeString1) + ("注");
                // The money string goes through CommonUtils.formatPlainDecimal before the 元 suffix
                // is added.
                androidXDatabindingViewBindingBindDataTypeString2 = (com.ralrarix.base.utils.CommonUtils.formatPlainDecimal(androidXDatabindingViewBindingBindDataTypeString2)) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewBindingBindDataTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewBindingBindDataTypeString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewBindingBindDataTypeString2);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
