/*
 * Binds one filter row made of a name label, a toggle icon and two included child rows, one per
 * FilterOddMoveEnum item. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and recomputes only the parts whose bits are
 * set: the icon from config.oddMoveIcon over the selected list and both items, the children's
 * config and items, and the label text. The selected list is an ObservableField watched in local
 * slot 0, so setting a new list recomputes the icon. A click on the icon goes through
 * ClickCallback to _internalCallbackOnClick, which passes both items and the VIP flag to
 * config.toggleOddMovePair.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum;

public class LayoutItemMatchDataTrackSetOddMoveBindingImpl extends LayoutItemMatchDataTrackSetOddMoveBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 tvName, 2 icon, 3 the inner container, and 4 and 5 the two included
        // child bindings, both inflated from the same child layout inside container 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3
            , new String[] {"item_child_match_data_track_filter_select_move", "item_child_match_data_track_filter_select_move"}
            , new int[] {4, 5}
            , new int[] {R.layout.item_child_match_data_track_filter_select_move, R.layout.item_child_match_data_track_filter_select_move});
        // With no id table, views are reached only by the slot indexes that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * The child row bound to item1; mboundView32 below takes item2, and both share config.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectMoveBinding mboundView31;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectMoveBinding mboundView32;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback532;

    public LayoutItemMatchDataTrackSetOddMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemMatchDataTrackSetOddMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observer slot that executeBindings uses for
        // config.getSelectedOddMoves().
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectMoveBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectMoveBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback532 = new ClickCallback(this, 1);
        // Sets only the constant flag 0x20, and every mask in executeBindings includes that bit,
        // so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because this binding runs the children through
        // executeBindingsOn.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 189, 184, 185 and 45 select label, item1, item2 and config; any other id returns false
        // so the caller learns the variable is not in this layout.
        if (189 == variableId) {
            setLabel((String) variable);
        }
        else if (184 == variableId) {
            setItem1((FilterOddMoveEnum) variable);
        }
        else if (185 == variableId) {
            setItem2((FilterOddMoveEnum) variable);
        }
        else if (45 == variableId) {
            setConfig((DataTrackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // 0x2 drives only the tvName text, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        // Several setters called in a row lead to a single executeBindings pass that reads all the
        // accumulated bits.
        super.requestRebind();
    }
    public void setItem1(@Nullable FilterOddMoveEnum Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x4 refreshes the icon through mask 0x3d and the first child's item through mask
            // 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setItem2(@Nullable FilterOddMoveEnum Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // 0x8 refreshes the icon and the second child's item through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setConfig(@Nullable DataTrackConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // 0x10 refreshes the icon and both children's config through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child bindings observe with the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the selected-list field that updateRegistration attaches in executeBindings.
        case 0 :
            return onChangeConfigOddMoveSelectList((androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigOddMoveSelectList(androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum>> ConfigOddMoveSelectList, int fieldId) {
        // ObservableField.set reports a whole-value change as fieldId 0; only that case sets 0x1
        // and returns true, which schedules a rebind.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass adds fresh
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum item1 = mItem1;
        com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum item2 = mItem2;
        int oddMoveIconItem1Item2 = 0;
        com.ralnevan.android.module.main.live.track.DataTrackConfig config = mConfig;
        java.util.concurrent.CopyOnWriteArrayList _oddMoveSelectList = null;
        androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum>> configOddMoveSelectList = null;

        // 0x3d covers the selected list, item1, item2, config and the constant flag; a change to
        // label alone (0x2) skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null config the list stays null and the icon value stays 0.
                if (config != null) {
                    configOddMoveSelectList = config.getSelectedOddMoves();
                }
                // Registering the current field moves the slot-0 observer off any previous
                // config's field, and passing null simply drops the observer.
                updateRegistration(0, configOddMoveSelectList);


                if (configOddMoveSelectList != null) {
                    _oddMoveSelectList = configOddMoveSelectList.get();
                }


                if (config != null) {
                    // read config.oddMoveIcon(_oddMoveSelectList,item1,item2)
                    oddMoveIconItem1Item2 = config.oddMoveIcon(_oddMoveSelectList, item1, item2);
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            BindingAdapters.setImageResourceQuietly(this.mboundView2, oddMoveIconItem1Item2);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on the constant flag, because the listener object never changes after
            // construction.
            this.mboundView2.setOnClickListener(mCallback532);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView31.setConfig(config);
            this.mboundView32.setConfig(config);
        }
        // Example: flags 0x8 after only setItem2 gives 0x8 & 0x3d != 0, so the icon is recomputed,
        // and 0x28 refreshes child 2, while 0x24, 0x30 and 0x22 are all zero and skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView31.setItem(item1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView32.setItem(item2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, label);
        }
        // Runs the children's pending work in the same pass, right after their variables were set
        // above.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // config
        com.ralnevan.android.module.main.live.track.DataTrackConfig config = mConfig;
        // item2
        com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum item2 = mItem2;
        // item1
        com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum item1 = mItem1;

        // oddMoveVip
        androidx.databinding.ObservableBoolean oddMoveVip = null;
        // Nothing happens on click when config or its VIP field is null.
        if (config != null) {


            oddMoveVip = config.getOddMoveVip();
            if (oddMoveVip != null) {
                // Uses the item values current at click time, which can be newer than what the
                // icon shows if a rebind is still pending.
                config.toggleOddMovePair(callbackArg_0, oddMoveVip.get(), item1, item2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.oddMoveSelectList
        flag 1 (0x2L): label
        flag 2 (0x4L): item1
        flag 3 (0x8L): item2
        flag 4 (0x10L): config
        flag 5 (0x20L): null
    flag mapping end*/
}
