/*
 * Binds one tournament row. The root gets a click listener that forwards to the view model, the
 * ImageView loads the item's icon with a default football drawable, and the TextView shows a name
 * the view model computes from the item. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The item is also observed as local field 0, so a change it
 * reports sets the same bit as setItem.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemSearchTournamentBindingImpl extends ItemSearchTournamentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback556;

    public ItemSearchTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setItem's updateRegistration uses to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback556 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet every block in executeBindings runs, because 0x4 falls
                // inside both the 0x5 and 0x7 masks.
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
        // Routes variable id 403 to setVm and 183 to setItem; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.search.TournamentSearchViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Item) {
        // Moves observation of local field 0 from the previous item to this one; a null item just
        // drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; changes reported for other field
        // ids are ignored.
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
        // Copy and clear under the lock, so a setter that runs during this pass sets its bit again
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTournamentIcon = null;
        com.ralnevan.android.module.data.search.TournamentSearchViewModel vm = mVm;
        com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean item = mItem;
        java.lang.CharSequence tournamentNameStr = null;

        // Mask 0x7: the name depends on both vm and item, so either setter or invalidateAll
        // recomputes it, and with no vm the text is set to null. For example, setVm alone sets
        // 0x2, which passes 0x7 but not 0x5, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getTournamentNameStr(item)
                    tournamentNameStr = vm.getTournamentNameStr(item);
                }
        }
        // Mask 0x5: the icon depends only on the item, so it is read after setItem, an item change
        // or invalidateAll; a null item leaves the url null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tournamentIcon
                    androidxDatabindingViewDataBindingSafeUnboxItemTournamentIcon = item.getTournamentIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback556);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default drawable is passed for both drawable arguments, fetched from
            // resources on every pass that reaches this line.
            BindingAdapters.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemTournamentIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tournamentNameStr);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback; the click is dropped
     * when no vm is set, while a null item is passed through as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.search.TournamentSearchViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTournamentItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
