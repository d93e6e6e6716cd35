/*
 * Binds a row with a time text and the shared base news item for one HomeNewsBean. Setting the
 * item or the listener marks a bit in mDirtyFlags and requests a rebind. executeBindings writes
 * the item's formatted time into tvTime, forwards the item and listener to layoutInner, and then
 * runs that child binding in the same pass. Clicking the root ConstraintLayout goes through a
 * ClickCallback to _internalCallbackOnClick, which calls the listener with the item bound at that
 * moment.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemHomeNewsItem4WithDataBindingImpl extends ItemHomeNewsItem4WithDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The base item is included directly under the root at index 0 and fills slot 2 of the
        // three-slot array. Slot 1 is tvTime.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_news_item_4_base"},
            new int[] {2},
            new int[] {R.layout.item_home_news_item_4_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback658;

    public ItemHomeNewsItem4WithDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem4WithDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the item registered in setItem, and 1 is layoutInner, as handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutInner);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback658 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades so the child also redoes all of its bindings on its next pass.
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
        // Moves observation to the new item, so its notifications return through onFieldChange as
        // local field 0.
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
        // Not registered for observation, so only another call to this setter refreshes the
        // listener.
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
        // Only property id 0 marks the item dirty. Other ids return false.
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
        java.lang.String itemFormatTime = null;
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;

        // Mask 0x9 is item 0x1 plus invalidate 0x8. A null item leaves itemFormatTime null, and
        // that is what tvTime receives.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemFormatTime = item.getFormatTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutInner.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFormatTime);
        }
        // mCallback658 never changes, so it is attached only on invalidation. The item and
        // listener are read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback658);
        }
        // Mask 0xc is listener 0x4 plus 0x8, so the child gets the listener on change and on every
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutInner.setListener(listener);
        }
        // Runs the child after its item and listener were set above, so it shows them in this
        // pass.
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



        // A null listener turns the click into a no-op. A null item still reaches a present
        // listener.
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
