/*
 * Binds one published-plan row in a list. The item supplies a summary text. The plan bean supplies
 * the issue-number label, a status icon and the visibility of the icon and the status name. The
 * list factory supplies the click handler. Setters store a variable, set its dirty bit and request
 * a rebind; executeBindings later takes and clears the bits under the lock, computes only the
 * values whose bits are set and writes them into the views. Clicks on the root view go through one
 * ClickCallback into _internalCallbackOnClick, which reads the current config and data when the
 * click happens.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.R;

import plan.ui.PlanListFactory;

import callback.ClickCallback;

public class ItemPlanPublishedBindingImpl extends ItemPlanPublishedBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_end has an id but no bound expression. Mapping it to slot 5 lets mapBindings place it
        // in bindings[5], which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_end, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built once in the constructor. It is attached to the root only when bit 0x8 is set, and only
     * invalidateAll sets that bit; no setter does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): config
        flag 3 (0x8L): mCallback314 / invalidate all
        flag 4 (0x10L): data.passStatus == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.passStatus == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.passStatus == 1 ? @drawable/ic_match_hit : @drawable/ic_match_pass
        flag 7 (0x80L): data.passStatus == 1 ? @drawable/ic_match_hit : @drawable/ic_match_pass
    flag mapping end*/
    public ItemPlanPublishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Indices 0 to 4 are cast below to the root, text and
        // image views, and index 5 holds cl_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanPublishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker tag the view was found by, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvStatusName.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback314 = new ClickCallback(this, 1);
        // invalidateAll replaces the all-ones start value with 0x8. Every mask in executeBindings
        // matches that bit, so the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: masks 0x8, 0x9 and 0xa all test 0x8, so setting it
                // forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including config's 0x4, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 183, 58 and 45 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails with ClassCastException at
        // the cast.
        if (183 == variableId) {
            setItem((PlanListFactory.PublishedPlanItem) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.PlanBean) variable);
        }
        else if (45 == variableId) {
            setConfig((PlanListFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanListFactory.PublishedPlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute only the summary text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.PlanBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the issue label, the icon and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable PlanListFactory Config) {
        this.mConfig = Config;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this bit only marks a pending binding. The
            // new config takes effect at the next click, where it is read fresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanListFactory.PublishedPlanItem item = mItem;
        java.lang.String dataIssueNum = null;
        int dataPassStatus = 0;
        com.ralnevan.android.module.user.center.bean.PlanBean data = mData;
        android.text.SpannableStringBuilder itemBuildSummary = null;
        int dataPassStatusEq0ViewGONEViewVISIBLE = 0;
        java.lang.String tvPeriodAndroidStringDialogLDataDataIssueNumEq = null;
        boolean dataPassStatusEq1 = false;
        boolean dataPassStatusEq0 = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableDataPassStatusEq1MboundView4AndroidDrawableIcMatchHitMboundView4AndroidDrawableIcMatchPass = null;

        // Runs when item changed or after invalidateAll. A null item leaves the summary null,
        // which clears mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.buildSummary()
                    itemBuildSummary = item.buildSummary();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null data, issueNum stays null and passStatus stays 0. The label then
                // reads 【null期】 and both status views are hidden.
                if (data != null) {
                    // read data.issueNum
                    dataIssueNum = data.getIssueNum();
                    // read data.passStatus
                    dataPassStatus = data.getPassStatus();
                }


                // read "【" + data.issueNum + "期】"
                tvPeriodAndroidStringDialogLDataDataIssueNumEq = ("【" + dataIssueNum) + ("期】");


                // read data.passStatus == 0
                dataPassStatusEq0 = (dataPassStatus) == (0);
                // read data.passStatus == 1
                dataPassStatusEq1 = (dataPassStatus) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPassStatusEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPassStatusEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.passStatus == 0 ? View.GONE : View.VISIBLE
                dataPassStatusEq0ViewGONEViewVISIBLE = ((dataPassStatusEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read data.passStatus == 1 ? @drawable/ic_match_hit : @drawable/ic_match_pass
                mboundView4AndroidDrawableDataPassStatusEq1MboundView4AndroidDrawableIcMatchHitMboundView4AndroidDrawableIcMatchPass = ((dataPassStatusEq1) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_match_hit)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_match_pass)));
        }
        // Runs only on full invalidation, so the listener is attached once and then kept.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBuildSummary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable is set even when the view is GONE, so it is already in place if a later
            // status makes the view visible.
            this.mboundView4.setVisibility(dataPassStatusEq0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableDataPassStatusEq1MboundView4AndroidDrawableIcMatchHitMboundView4AndroidDrawableIcMatchPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, tvPeriodAndroidStringDialogLDataDataIssueNumEq);
            this.tvStatusName.setVisibility(dataPassStatusEq0ViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ralnevan.android.module.user.center.bean.PlanBean data = mData;
        // config
        PlanListFactory config = mConfig;
        // config.getClickHandler() != null
        boolean configGetClickHandlerJavaLangObjectNull = false;
        // config.getClickHandler()
        kotlin.jvm.functions.Function2<android.view.View, com.ralnevan.android.module.user.center.bean.PlanBean, kotlin.Unit> configGetClickHandler = null;
        // config != null
        boolean configJavaLangObjectNull = false;



        // Both the config and its handler are read at click time, so a setConfig between binds
        // changes the click behaviour without a rebind. A null at either step makes the click do
        // nothing.
        configJavaLangObjectNull = (config) != (null);
        if (configJavaLangObjectNull) {


            configGetClickHandler = config.getClickHandler();

            configGetClickHandlerJavaLangObjectNull = (configGetClickHandler) != (null);
            if (configGetClickHandlerJavaLangObjectNull) {




                // The handler gets the clicked view and the current data, which may be null.
                // sourceId is not checked because mCallback314 is the only callback.
                configGetClickHandler.invoke(callbackArg_0, data);
            }
        }
    }
}
