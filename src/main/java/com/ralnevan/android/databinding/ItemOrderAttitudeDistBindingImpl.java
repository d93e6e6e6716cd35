/*
 * Binds a MasterAttitudeDistBean to a card whose linear layout includes two child layouts: a
 * buy-time title row that receives the bean's price (floored to two decimals) and buy time, and an
 * attitude-distribution content layout that receives the bean itself plus a date pattern. Setters
 * and change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, pushes values to the child
 * bindings, and then runs the children's pending bindings right away. invalidateAll,
 * lifecycle-owner changes and pending-binding checks all pass through to both children.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemOrderAttitudeDistBindingImpl extends ItemOrderAttitudeDistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root card, 1 the linear layout, and 2 and 3 hold the two
        // layouts included inside slot 1, in the order their names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time", "item_attitude_dist_content"},
            new int[] {2, 3},
            new int[] {com.ralnevan.android.R.layout.item_order_title_buy_time,
                com.ralnevan.android.R.layout.item_attitude_dist_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;

    public ItemOrderAttitudeDistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks, so the slot count must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderAttitudeDistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the bean and id 1 is the included content binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemAttitudeDistContentBinding) bindings[3]
            );
        // Links the included binding to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutAttitudeDist);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps it from being matched as a
        // binding view again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; on its own it makes executeBindings run both the
                // bean block (mask 5) and the date-pattern block (mask 4).
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        layoutAttitudeDist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts, so callers waiting on this binding
        // also wait for its children.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutAttitudeDist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean) {
        // Moves the change listener from the previous bean to this one as local field 0, so later
        // notifications from the bean arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutAttitudeDist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
            case 1 :
                return onChangeLayoutAttitudeDist((com.ralnevan.android.databinding.ItemAttitudeDistContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean, int fieldId) {
        // Only field id 0, a whole-object notification, marks the bean dirty; other field ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttitudeDist(com.ralnevan.android.databinding.ItemAttitudeDistContentBinding LayoutAttitudeDist, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String stringBeanPriceJavaLangString = null;
        java.lang.String beanBuyTime = null;
        java.lang.String dateFormatDateTimeMinutePattern = null;
        com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean bean = mBean;
        // Mask 5 is bean (0x1) or invalidate-all (0x4). Example: after only setBean the flags are
        // 0x1, so 0x1 & 5 = 1 reruns the bean block while 0x1 & 4 = 0 skips the date pattern;
        // right after construction the flags are 0x4, so both blocks run.
        long dirtyFlagsAndBeanJavaLangObjectNull = dirtyFlags & 5;

        if (dirtyFlagsAndBeanJavaLangObjectNull != 0) {



                // With a null bean, price and buy time stay null and the null price is still
                // passed to the formatter.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.buyTime
                    beanBuyTime = bean.getBuyTime();
                }


                // read CommonUtils.formatFloorTwoDecimals(bean.price)
                stringBeanPriceJavaLangString = com.ralrarix.base.utils.CommonUtils.formatFloorTwoDecimals(beanPrice);
        }
        if ((dirtyFlags & 4) != 0) {
            // read DateUtils.dateTimeMinutePattern
            dateFormatDateTimeMinutePattern = com.ralrarix.base.utils.DateUtils.dateTimeMinutePattern;
        }
        // batch finished
        if (dirtyFlagsAndBeanJavaLangObjectNull != 0) {

            this.layoutAttitudeDist.setBean(bean);
            this.mboundView11.setMoney(stringBeanPriceJavaLangString);
            this.mboundView11.setTime(beanBuyTime);
        }
        if ((dirtyFlags & 4) != 0) {

            this.layoutAttitudeDist.setFormatTimeType(dateFormatDateTimeMinutePattern);
        }
        // Runs the children's pending bindings now, so the values just pushed into them appear in
        // the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAttitudeDist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): layoutAttitudeDist
        flag 2 (0x4L): null
    flag mapping end*/
}
