/*
 * Binds one history-attitude list row. It maps the row's nine identified child views into the base
 * binding, keeps the item and view-model variables, and turns a click on the root container into a
 * view-model call. Setters and field-change notifications only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits. Only the invalidate-all
 * bit leads to any view work here, the attaching of the click listener, so changing item or vm
 * alters what a click reports but not what the row shows.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemHistoryAttitudeTourBindingImpl extends ItemHistoryAttitudeTourBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root container
        // read into mboundView0, so the ids fill slots 1 to 9 and mapBindings is asked for 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_lottery_name, 2);
        sViewsWithIds.put(R.id.tv_data_day, 3);
        sViewsWithIds.put(R.id.tv_data_time, 4);
        sViewsWithIds.put(R.id.tv_match_name, 5);
        sViewsWithIds.put(R.id.tv_team_home, 6);
        sViewsWithIds.put(R.id.tv_vs, 7);
        sViewsWithIds.put(R.id.tv_team_away, 8);
        sViewsWithIds.put(R.id.iv_pass_statue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shared click listener for the root; it routes back to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback606;

    public ItemHistoryAttitudeTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 10-slot array before the private constructor casts them, so
        // the slot numbers used there must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAttitudeTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class reserve one observable slot, which setItem fills at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once it is mapped; setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback606 = new callback.ClickCallback(this, 1);
        // Requests the first binding pass, which attaches the click listener because invalidateAll
        // leaves the 0x4 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or vm bits are replaced by the
                // invalidate-all bit; executeBindings here acts on that bit alone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change on the item, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id: 183 goes to setItem, 403 to setVm, and any other id
        // returns false so the caller knows it was not handled. A known id with an object of the
        // wrong type throws ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.bean.HistoryAttitudeBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.OpinionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.bean.HistoryAttitudeBean Item) {
        // Re-registers observable slot 0 against the new item so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.OpinionItemViewModel Vm) {
        // Unlike the item, the view model is not registered for observation, so changes inside it
        // never mark this binding dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.bean.HistoryAttitudeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.bean.HistoryAttitudeBean Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id is ignored and returns false.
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
        synchronized(this) {
            // Snapshots and clears the flags under one lock, so bits set by a setter while views
            // are being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on a full invalidation; item and vm changes need no view
        // update because the click handler reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback606);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.center.OpinionItemViewModel vm = mVm;
        // item
        com.ralnevan.android.module.user.bean.HistoryAttitudeBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With vm null the click is dropped; a null item is still passed on to the handler
        // together with the clicked view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onHistoryAttitudeItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
