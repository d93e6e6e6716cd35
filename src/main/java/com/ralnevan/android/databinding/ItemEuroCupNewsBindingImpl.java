/*
 * Keeps one news row in step with its item. mapBindings locates the root LinearLayout and both
 * text views, and the constructor registers one click handler on the root and then marks
 * everything dirty. setItem stores the item, sets bit 0x1 and requests a rebind, after which
 * executeBindings writes the texts from the current item. The listener is only stored, because the
 * click handler reads it when the tap happens.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

/**
 * Shows the news title and time; a tap on the row goes to the listener's onNewsItemClick.
 */
public class ItemEuroCupNewsBindingImpl extends ItemEuroCupNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are found by their ids, which puts them in slots 1 and 2; the
        // constructor passes those slots to the base class.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public ItemEuroCupNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEuroCupNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        // The handler reads mListener and mItem when the tap happens, so later setItem or
        // setListener calls take effect without registering it again. If either value is null, the
        // tap is ignored.
        this.boundLayout.setOnClickListener(v -> {
            if (mListener != null && mItem != null) {
                mListener.onNewsItemClick(v, mItem);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll then leaves 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a value of the wrong type for either id throws
        // ClassCastException.
        if (183 == variableId) {
            setItem((HomeNewsBean) variable);
            return true;
        }
        if (122 == variableId) {
            setListener((NewsClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HomeNewsBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable NewsClickListener listener) {
        // No flag is set and no rebind is requested, because no view displays the listener and the
        // click handler picks up the new value on the next tap.
        this.mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being checked, so every pass rewrites both texts.
            mDirtyFlags = 0;
        }
        HomeNewsBean item = mItem;
        // A null item clears both the title and the time.
        TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getDisplayDateTime() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
