/*
 * Binds a card that shows a buy-time header and the shared base news item for one HomeNewsBean.
 * setItem and setListener mark bits in mDirtyFlags and request a rebind. executeBindings formats
 * the item's price and buy time into the header binding, forwards the item and listener to
 * layoutInner, and then runs both child bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach into both children. A click on the inner
 * LinearLayout goes through a ClickCallback to _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemHomeNewsItem4WithBuyDateBindingImpl extends ItemHomeNewsItem4WithBuyDateBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside view index 1, the LinearLayout. The buy-time header takes slot
        // 2 and the base item takes slot 3 of the four-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time", "item_home_news_item_4_base"},
            new int[] {2, 3},
            new int[] {R.layout.item_order_title_buy_time, R.layout.item_home_news_item_4_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ItemHomeNewsItem4WithBuyDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem4WithBuyDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the item, registered in setItem, and index 1 is
        // layoutInner, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.layoutInner);
        setRootTag(root);
        // listeners
        mCallback179 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        layoutInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutInner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.main.home.vm.NewsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        // Registers the item as observable local field 0 before storing it, so change
        // notifications from it come back through onFieldChange with case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        // The listener is not registered for observation, so only calling this setter again causes
        // a rebind for it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
            case 1 :
                return onChangeLayoutInner((com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        // Only property id 0 counts. Any other property change on the item returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInner(com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding LayoutInner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings. Its effect is to make a
                    // pass run, and that pass ends by calling executeBindingsOn for both children.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        java.lang.String textUtilsJavaLangStringMItemBuyTime = null;
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        double itemPriceType = 0;
        java.lang.String itemPriceTypeFormatFloorTwoDecimalsMSec = null;

        // Mask 0x9 is item 0x1 plus the invalidate bit 0x8. With a null item the price stays 0 and
        // the time stays null, so formatFloorTwoDecimals receives "0.0". A price of 12.5 arrives
        // there as "12.5".
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemPriceType = item.getPrice();
                    textUtilsJavaLangStringMItemBuyTime = item.getBuyTime();
                }

                itemPriceTypeFormatFloorTwoDecimalsMSec = com.ralrarix.base.utils.CommonUtils.formatFloorTwoDecimals(java.lang.String.valueOf(itemPriceType));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setMoney(itemPriceTypeFormatFloorTwoDecimalsMSec);
            this.mboundView11.setTime(textUtilsJavaLangStringMItemBuyTime);
            this.layoutInner.setItem(item);
        }
        // Mask 0xc is listener 0x4 plus 0x8, so the listener is pushed down when it changes and on
        // every full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutInner.setListener(listener);
        }
        // mCallback179 never changes, so it is attached only on invalidation. The item and
        // listener are read when the click happens instead.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback179);
        }
        // The children run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutInner);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        // listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. With a listener present, a null item is
        // still passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNewsItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutInner
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
