/*
 * Binds the menu item layout's LinearLayout root, ImageView and TextView to the item and vm
 * variables. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those flags under the object lock, and it touches only the views whose inputs
 * changed. The item's name and image URL feed the text and the image, and the root's click
 * listener is attached after a full invalidation. A click reads the current vm and item at that
 * moment and passes both to the view model.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;

import callback.BindingClickListener;
import app.binding.BindingAdapters;

public class ItemHomeMenuItemBindingImpl extends ItemHomeMenuItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root, 1 the image and 2 the text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The views' tags are cleared once they are captured, and setRootTag then ties the root
        // view to this binding.
        this.root.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings pass sets the click listener and both item
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough here, because every check in executeBindings
                // includes that bit.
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
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings reads no view state from vm. Flags of 0x1 alone fail both the 0x6
            // and the 0x4 tests and redraw nothing; the new vm takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMenuBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0x2 pass the 0x6 test, which refreshes the image and the text,
            // but fail the 0x4 test, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setters that run during binding set fresh
            // bits for the next pass, so their changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeMenuBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, both values stay null and are still passed to the image and
                // text below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imageView, itemImgUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.home.bean.HomeMenuBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a vm the click is dropped; the item may be null and is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onHomeMenuItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
