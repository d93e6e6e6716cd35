/*
 * Binds the Euro Cup news title row: the group's channel name goes into tvName, and clicks on
 * mboundView2 go to EuroCupViewModel.onMoreNewsClick with the current group. Setters OR bits into
 * mDirtyFlags (0x1 view model, 0x2 item, 0x4 full rebind) and request a rebind. executeBindings
 * then clears those bits and applies only the affected views. Nothing is observed, so changes
 * inside the bean show only after setItem is called again.
 */
package com.ralnevan.android.databinding;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;

public class ItemEuroCupNewsTitleBindingImpl extends ItemEuroCupNewsTitleBinding implements ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ivIcon has an id but no binding expression and is placed in slot 3 of the four-slot
        // array.
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    private long mDirtyFlags = -1L;

    public ItemEuroCupNewsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEuroCupNewsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setItem registers nothing, and onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new ClickCallback(this, 1);
        // Runs after the listener exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x4 and 0x6 checks, so the first pass sets both the text
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((EuroCupViewModel) variable);
        } else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable EuroCupViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only bit 0x1 is marked, and no check in executeBindings tests it. The click handler
            // reads mVm at click time, so no view needs an update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes made during the pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemChannelName = null;
        com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean item = mItem;

        // 0x6 is a new item or a full rebind; a null item sets the name to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.channelName
                itemChannelName = item.getChannelName();
            }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemChannelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean item = mItem;
        // vm!=null
        boolean vmJavaLangObjectNull = false;

        // The source id is not checked because this is the only listener. A null view model drops
        // the click, while a null item is passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onMoreNewsClick(callbackArg_0, item);
        }
    }
}
