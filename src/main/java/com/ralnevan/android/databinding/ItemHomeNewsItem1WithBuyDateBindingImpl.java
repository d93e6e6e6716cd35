/*
 * Binds a HomeNewsBean and a NewsClickListener onto a card that wraps two included layouts. The
 * buy-time header receives a formatted price and the buy time, and the shared news-item base
 * receives the item and the listener. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes only the affected values into
 * the two child bindings, then runs their own pending bindings. Item change notifications reach
 * onFieldChange through the registration made in setItem, and clicks on the inner LinearLayout go
 * through a ClickCallback to the listener.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import callback.ClickCallback;

/**
 * DataBinding 实现类，关联布局 item_home_news_item_1_with_buy_date。
 * updateRegistration / executeBindings 供绑定框架在数据变更时调用。
 */
public class ItemHomeNewsItem1WithBuyDateBindingImpl extends ItemHomeNewsItem1WithBuyDateBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root card, 1 the LinearLayout, and 2 and 3 the two included
        // layouts, which are attached under view 1 because the include list is set on index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"item_order_title_buy_time", "item_home_news_item_1_base"},
                new int[] {2, 3},
                new int[] {R.layout.item_order_title_buy_time, R.layout.item_home_news_item_1_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeNewsItem1WithBuyDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem1WithBuyDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, as local field 0, is
        // registered.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[2];
        // Marks the include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback184 = new ClickCallback(this, 1);
        // Triggers the first full bind: with only 0x4 set, 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already enables every block and
                // the item and listener bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own full bind happens in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((HomeNewsBean) variable);
        }
        else if (206 == variableId) {
            setListener((NewsClickListener) variable);
        }
        else {
            // Unrecognised ids change nothing and return false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeNewsBean Item) {
        // Observing the item as local field 0 lets its change notifications reach onFieldChange; a
        // new item replaces the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsClickListener Listener) {
        // The listener is not observed, so only another setListener call marks it dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both includes so their lifecycle-aware data
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HomeNewsBean Item, int fieldId) {
        // Only fieldId 0, the whole object, marks the item dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running meanwhile lands its bit
        // in the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemGetPrice = null;
        java.lang.String javaLangStringMoney = null;
        java.lang.String javaLangStringTime = null;
        double itemGetPrice = 0;
        HomeNewsBean item = mItem;
        NewsClickListener listener = mListener;

        // 0x5 means item changed or full invalidate. With a null item the price stays 0, so
        // String.valueOf yields "0.0", which is still formatted, and the time stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.price
                itemGetPrice = item.getPrice();
                // read item.buyTime
                javaLangStringTime = item.getBuyTime();
            }

                // read String.valueOf(item.price)
                javaLangStringValueOfItemGetPrice = java.lang.String.valueOf(itemGetPrice);
                // read CommonUtils.formatFloorTwoDecimals(String.valueOf(item.price))
                javaLangStringMoney = com.ralrarix.base.utils.CommonUtils.formatFloorTwoDecimals(javaLangStringValueOfItemGetPrice);
        }
        // The click listener is attached only on a full invalidate; the callback reads item and
        // listener at click time, so later changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setMoney(javaLangStringMoney);
            this.mboundView11.setTime(javaLangStringTime);
            this.mboundView12.setItem(item);
        }
        // 0x6 means listener changed or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView12.setListener(listener);
        }
        // Includes run after receiving their new values so they display them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        HomeNewsBean item = mItem;
        // listener
        NewsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Item and listener are copied to locals first; a null listener makes the click do
        // nothing, while a null item is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onNewsItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag bit 0x1L for item
        flag bit 0x2L for listener
        flag bit 0x4L for invalidate all
    flag mapping end*/
}
