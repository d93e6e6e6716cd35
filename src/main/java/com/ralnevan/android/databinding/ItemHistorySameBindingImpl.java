/*
 * Fills a same-history row from a HistorySameBean and a HistorySameViewModel. Every displayed
 * string, the score color state and the data-source line come from view-model calls applied to the
 * bean's same, expect, wdl and bookmakerName values. Setters mark dirty bits and request a rebind.
 * executeBindings recomputes all texts whenever any bit is set, and applies the click listener and
 * fonts only on a full invalidation. A click on the inner container is forwarded to the view model
 * together with the current item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.history.HistorySameViewModel;
import com.ralnevan.android.module.main.tool.history.bean.HistorySameBean;

import callback.ClickCallback;

public class ItemHistorySameBindingImpl extends ItemHistorySameBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only right_score is listed by id, in slot 10; mapBindings fills the remaining slots 0 to
        // 9 without id entries, which is why it is asked for 11 slots.
        sViewsWithIds.put(R.id.right_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for mboundView1, routed back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public ItemHistorySameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistorySameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. rightScore, from
        // slot 10, is never written by executeBindings, and its tag is left as it is below.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.tool.RoundStateConstraintLayout) bindings[7]
            , (com.ralnevan.android.module.main.tool.RoundStateConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag cleared once it has been mapped.
        this.leftScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMatch.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new callback.ClickCallback(this, 1);
        // Starts the first pass with only the 0x4 bit, which both blocks in executeBindings
        // accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; the 0x7 mask in executeBindings still covers it, so
                // texts, listener and fonts are all redone.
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
        // Same numeric ids as the attitude row: 183 for the item, 403 for the view model, and
        // false for any other id.
        if (183 == variableId) {
            setItem((HistorySameBean) variable);
        }
        else if (403 == variableId) {
            setVm((HistorySameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistorySameBean Item) {
        // No updateRegistration here: the bean is only read during binding, so changes inside it
        // show only after setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HistorySameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a setter racing with this
            // pass re-marks the binding instead of losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistorySameBean item = mItem;
        HistorySameViewModel vm = mVm;
        String itemSame = null;
        java.lang.CharSequence vmGetInfoItem = null;
        java.lang.CharSequence vmGetType = null;
        java.lang.CharSequence vmGetPercentItemExpect = null;
        java.lang.CharSequence vmGetPercentItemSame = null;
        java.lang.CharSequence vmGetName = null;
        java.lang.String vmGetBookMarkName = null;
        java.lang.String javaLangStringExperNullVmGetType = null;
        java.lang.String javaLangStringSamNullVmGetType = null;
        java.lang.String javaLangStringFromVmGetTypeItemBookmakerName = null;
        int intVmGetCurrentStateItemWdl = 0;
        java.lang.String itemWdl = null;
        java.lang.String itemBookmakerName = null;
        java.lang.String itemExpect = null;
        // 0x7 covers item, vm and invalidate-all, so any change recomputes every text; item and vm
        // are not handled separately.
        if ((dirtyFlags & 0x7L) != 0) {
            // With item null the four bean values stay null and are still handed to the view model
            // below.
            if (item != null) {
                // read item.same
                itemSame = item.getSame();
                // read item.expect
                itemExpect = item.getExpect();
                // read item.wdl
                itemWdl = item.getWdl();
                // read item.bookmakerName
                itemBookmakerName = item.getBookmakerName();
            }

            // getInfo and getName receive the whole item, which may be null.
            if (vm != null) {
                // read vm.getInfo(item)
                vmGetInfoItem = vm.getInfo(item);
                // read vm.getName(item)
                vmGetName = vm.getName(item);
            }

            // With vm null every derived value stays null and the color state stays 0. The three
            // label strings are still built, and Java string concatenation turns null into the
            // text null, so tvFrom would show its fixed label followed by null.
            if (vm != null) {
                // read vm.getPercent(item.same)
                vmGetPercentItemSame = vm.getPercent(itemSame);
                // read vm.getPercent(item.expect)
                vmGetPercentItemExpect = vm.getPercent(itemExpect);
                // read vm.getCurrentState(item.wdl)
                intVmGetCurrentStateItemWdl = vm.getCurrentState(itemWdl);
                // read vm.getType(item.wdl)
                vmGetType = vm.getType(itemWdl);
                // read vm.getBookMarkName(item.bookmakerName)
                vmGetBookMarkName = vm.getBookMarkName(itemBookmakerName);
            }
            // read ("预期") + (vm.getType(item.wdl))
            javaLangStringExperNullVmGetType = ("预期") + (vmGetType);
            // read ("同初") + (vm.getType(item.wdl))
            javaLangStringSamNullVmGetType = ("同初") + (vmGetType);
            // read ("数据来源：") + (vm.getBookMarkName(item.bookmakerName))
            javaLangStringFromVmGetTypeItemBookmakerName = ("数据来源：") + (vmGetBookMarkName);
        }
        // Same 0x7 condition as the computation, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // The state from getCurrentState(wdl) recolors the left score container only;
            // rightScore is not restyled here.
            BindingAdapters.setRoundStateColor(this.leftScore, intVmGetCurrentStateItemWdl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetPercentItemExpect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringExperNullVmGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetPercentItemSame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringSamNullVmGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, javaLangStringFromVmGetTypeItemBookmakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, vmGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGetInfoItem);
        }
        // Listener and fonts do not depend on item or vm, so they are set only on a full
        // invalidation, including the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback201);
            BindingAdapters.setFontByName(this.mboundView5, "number-bold");
            BindingAdapters.setFontByName(this.mboundView8, "number-bold");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.tool.history.HistorySameViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.tool.history.bean.HistorySameBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Clicks before a vm is set are ignored; item, possibly null, is passed straight to
        // onItemClick along with the clicked view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
