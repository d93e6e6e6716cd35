/*
 * Binds the live match header: the ConstraintLayout root takes a click, the ImageView in slot 2
 * shows or hides by the item's open state, and tvDate shows the name. Each setter stores its
 * value, sets a dirty bit and requests a rebind; setItem also registers the bean on observable
 * slot 0, so its change events reach onFieldChange. executeBindings takes a snapshot of the bits,
 * clears them and updates only the views whose mask matches. A click on the root calls the view
 * model's onTitleClick with the clicked view and the current item.
 */
package com.ralnevan.android.databinding;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

import app.binding.ViewExtKt;

public class ItemLiveMatchListHeaderBindingImpl extends ItemLiveMatchListHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three slots hold only bound views: the root at 0, tvDate at 1 and
        // the image at 2, as the casts below read them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLiveMatchListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 lies in all three masks of executeBindings (0x10, 0x19, 0x14), so a full
                // pass attaches the listener, sets visibility and sets the text.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveIssueBean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in none of those masks, so a new view model changes no view; the click
            // handler reads mVm when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveIssueBean Item) {
        // Moves observation of slot 0 to the new bean, so only its changes arrive as local field
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveIssueBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveIssueBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a setter that runs during the pass sets fresh bits for
        // a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.bean.LiveIssueBean item = mItem;
        java.lang.String name = mName;
        boolean isOpenItem = false;

        // 0x19 combines the item, isOpen and full-rebind bits. For example, if only setName ran,
        // the flags are 0x4: 0x4 & 0x19 is 0, so the image is untouched, while 0x4 & 0x14 is
        // nonzero and the text updates. A null item leaves isOpenItem false, which hides the
        // image.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                isOpenItem = item.isOpen();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since the same listener object is used for the
            // binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewExtKt.setVisible(this.mboundView2, isOpenItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The name is passed as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both are read at click time; with no view model the click does nothing, while a null
        // item is still passed along.
        BaseLiveViewModel vm = mVm;
        LiveIssueBean item = mItem;
        if (vm != null) {
            vm.onTitleClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): name
        flag 3 (0x8L): isOpen
        flag 4 (0x10L): null
    flag mapping end*/
}
