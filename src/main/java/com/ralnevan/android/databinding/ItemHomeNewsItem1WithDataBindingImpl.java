/*
 * Binds a HomeNewsBean and a NewsClickListener onto a ConstraintLayout row holding the shared
 * news-item base include and a time TextView. Setters set dirty bits and request a rebind.
 * executeBindings clears those bits, passes item and listener to the include, writes the item's
 * formatted time into tvTime, then runs the include's own bindings. Item change notifications
 * arrive through onFieldChange because setItem registers the item as local field 0, and clicks
 * anywhere on the root go through a ClickCallback to the listener.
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
 * DataBinding 实现类，关联布局 item_home_news_item_1_with_data。
 * updateRegistration / executeBindings 供绑定框架在数据变更时调用。
 */
public class ItemHomeNewsItem1WithDataBindingImpl extends ItemHomeNewsItem1WithDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 tvTime, and 2 the included base layout, attached directly
        // under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"item_home_news_item_1_base"},
                new int[] {2},
                new int[] {R.layout.item_home_news_item_1_base});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    private long mDirtyFlags = -1L;

    public ItemHomeNewsItem1WithDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem1WithDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the parent constructor, which keeps it as the public tvTime field.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which alone enables every block in
                // executeBindings because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so its full bind runs alongside this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeNewsBean Item) {
        // Registers the item as local field 0 so its notifications reach onFieldChange; a new item
        // replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsClickListener Listener) {
        // The listener is not observed; only another setListener call marks it dirty.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only whole-object notifications (fieldId 0) mark the item dirty; other field ids are
        // ignored.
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
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetFormatTime = null;
        HomeNewsBean item = mItem;
        NewsClickListener listener = mListener;

        // 0x5 means item changed or full invalidate; with a null item itemGetFormatTime stays null
        // and tvTime receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.formatTime
                itemGetFormatTime = item.getFormatTime();
            }
        }
        // The root click listener is set only on a full invalidate, since the callback reads item
        // and listener when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setItem(item);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetFormatTime);
        }
        // 0x6 means listener changed or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setListener(listener);
        }
        // The include runs its pending bindings after receiving the new item and listener.
        executeBindingsOn(mboundView01);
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

        // A null listener makes the click a no-op; a null item is still passed through.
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
