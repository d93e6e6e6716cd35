/*
 * Implements the plan unlock row. It fills in the stage name, display time, a status text and a
 * period label built from the plan's issue number. It also toggles several views' visibility from
 * the item's pending state and the isVis flag. Setters set one dirty bit each (0x1 item, 0x2 data,
 * 0x4 isVis) and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views fed by changed inputs. The click callback attached to llUnlock is built
 * with this binding as its listener, and _internalCallbackOnClick forwards clicks to the item
 * bound at that moment.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import plan.ui.PlanListFactory;

import callback.ClickCallback;

public class ItemPlanUnlockBindingImpl extends ItemPlanUnlockBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivImage and tvMoney have ids but no expressions, so they are found by id into slots 8
        // and 9; executeBindings never writes to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPlanUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 root, 1 tvPeriod, 2 tvStatusName, 3 mboundView2, 4
        // tvWaitRelease, 5 mboundView5, 6 tvStageNum, 7 llUnlock, 8 ivImage, 9 tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlanUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every view except ivImage and tvMoney has its tag cleared; those two were located by id
        // rather than by tag.
        this.llUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvStageNum.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvWaitRelease.setTag(null);
        setRootTag(root);
        // A single listener instance with id 1. It is built before invalidateAll so the first full
        // pass can attach it to llUnlock.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. The masks 0x9, 0xa and 0xc include it, and the click
                // listener is attached only when it is set.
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
        // The ids match the ones the setters notify. Unknown ids return false and change nothing.
        if (183 == variableId) {
            setItem((PlanListFactory.UnlockItem) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.PlanBean) variable);
        }
        else if (180 == variableId) {
            setIsVis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListFactory.UnlockItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.PlanBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsVis(@Nullable java.lang.Boolean IsVis) {
        this.mIsVis = IsVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter racing with this pass re-marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.text.SpannableStringBuilder statusTextAndData = null;
        PlanListFactory.UnlockItem item = mItem;
        int isVisViewGONEViewVISIBLE = 0;
        boolean isVis = false;
        java.lang.String itemStageName = null;
        java.lang.String dataIssueNumCombineStringInternalDataIssueNumPeriod = null;
        java.lang.Boolean isVis1 = null;
        int itemPendingViewVISIBLEViewGONE = 0;
        int itemPendingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemDisplayTime = null;
        com.ralnevan.android.module.user.center.bean.PlanBean data = mData;
        boolean itemPending = false;

        // 0x9 means item or catch-all. With a null item every value keeps its default: texts are
        // null and pending is false, so the row shows as not pending.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.buildStatusText()
                    statusTextAndData = item.buildStatusText();
                    // read item.displayTime()
                    itemDisplayTime = item.displayTime();
                    // read item.pending
                    itemPending = item.getPending();
                    // read item.stageName
                    itemStageName = item.stageName();
                }
            // When pending, mboundView5 is shown and tvWaitRelease becomes INVISIBLE, keeping its
            // space. When not pending, mboundView5 is hidden with GONE and tvWaitRelease is shown.
            // Both get the same status text, so it appears in exactly one of the two.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPending) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }


                // read item.pending ? View.INVISIBLE : View.VISIBLE
                itemPendingViewINVISIBLEViewVISIBLE = ((itemPending) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.pending ? View.VISIBLE : View.GONE
                itemPendingViewVISIBLEViewGONE = ((itemPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means data or catch-all. The issue number is read from the plan bean and wrapped
        // between a fixed prefix and suffix to form the text for tvPeriod.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.getIssueNum()
                    dataIssueNumCombineStringInternalDataIssueNumPeriod = data.getIssueNum();
                }


                // wrap the issue number as a period label
                dataIssueNumCombineStringInternalDataIssueNumPeriod = "\u3010" + dataIssueNumCombineStringInternalDataIssueNumPeriod + "\u671f\u3011";
        }
        // 0xc means isVis or catch-all. The flag is inverted: true hides mboundView2 with GONE,
        // while false or null shows it, since safeUnbox gives false for null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isVis
                isVis1 = mIsVis;


                // read safeUnbox(isVis)
                isVis = androidx.databinding.ViewDataBinding.safeUnbox(isVis1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isVis) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isVis) ? View.GONE : View.VISIBLE
                isVisViewGONEViewVISIBLE = ((isVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full pass; later single-variable rebinds skip this
        // step because their bits exclude 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llUnlock.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isVisViewGONEViewVISIBLE);
        }
        // Example: setItem with a pending item sets 0x1, which hits only the 0x9 mask. The
        // item-driven writes below run, while tvPeriod and mboundView2 keep their previous state.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusTextAndData);
            this.mboundView5.setVisibility(itemPendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageNum, itemStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, itemDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitRelease, statusTextAndData);
            this.tvWaitRelease.setVisibility(itemPendingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, dataIssueNumCombineStringInternalDataIssueNumPeriod);
        }
    }
    /**
     * sourceId is not read, since this binding has one callback. mItem is read at click time, so
     * the click goes to whatever item is bound now, and a null item drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PlanListFactory.UnlockItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {





            item.onUnlockClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
