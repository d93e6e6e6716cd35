/*
 * Binds one row of a data-track status setting: a label, a status icon and three included child
 * rows. The icon's image and click both depend on a DataTrackConfig, and each child row receives
 * that config plus one of three FilterStatusEnum items. Setters store a value, mark a dirty bit
 * and request a rebind, and executeBindings later reads and clears the bits and pushes only the
 * affected values into views and children. The config's selected-statuses ObservableField is
 * observed through local field 0, so a change to that list also marks the icon dirty. Clicking the
 * icon hands the clicked view and the current items to the config.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ClickCallback;

public class LayoutItemMatchDataTrackSetStatusBindingImpl extends LayoutItemMatchDataTrackSetStatusBinding implements ClickCallback.Listener {

    /**
     * Describes the three included child layouts that mapBindings creates inside the container
     * view at binding index 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding mboundView31;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding mboundView32;
    @Nullable
    private final com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding mboundView33;
    /**
     * The icon's only click listener, created once in the constructor and attached only on a full
     * rebind; its source id 1 comes back in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    // Dirty bits: 0x1 status select list, 0x2 label, 0x4 item1, 0x8 item2,
    // 0x10 config, 0x20 item3, 0x40 full rebind.
    private long mDirtyFlags = -1L;
    static {
        // Seven binding slots: indices 0 to 3 are views of this layout (root, label, icon,
        // container), and 4 to 6 are the included child bindings registered below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"item_child_match_data_track_filter_select_zt", "item_child_match_data_track_filter_select_zt", "item_child_match_data_track_filter_select_zt"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_child_match_data_track_filter_select_zt, R.layout.item_child_match_data_track_filter_select_zt,
                R.layout.item_child_match_data_track_filter_select_zt});
        // No views are looked up by id alone; every bound view comes from a binding slot.
        sViewsWithIds = null;
    }

    public LayoutItemMatchDataTrackSetStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMatchDataTrackSetStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the config's selected-status
        // field, is tracked in slot 0; bindings slot 1 is the label TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag was only a marker for mapBindings to find this view, so it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding) bindings[4];
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new ClickCallback(this, 1);
        // Starts with a full rebind so every view and child is filled on the first pass; this
        // replaces the initial -1 flags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it. Example: after invalidateAll, 0x40 & 0x42 is
                // nonzero, so the label is set even though bit 0x2 is clear.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty bits, and executeBindingsOn only applies what they have
        // marked, so they must be invalidated too.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use for mDirtyFlags; the
            // children are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (189 == variableId) {
            setLabel((String) variable);
        }
        else if (184 == variableId) {
            setItem1((com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum) variable);
        }
        else if (185 == variableId) {
            setItem2((com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.track.DataTrackConfig) variable);
        }
        else if (186 == variableId) {
            setItem3((com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // of the property id and requests a rebind; setting the same value again still marks it
        // dirty.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.track.DataTrackConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three included bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-statuses field registered in executeBindings; no other
        // slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigStatusSelectList((ObservableField<CopyOnWriteArrayList<FilterStatusEnum>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigStatusSelectList(ObservableField<CopyOnWriteArrayList<FilterStatusEnum>> ConfigStatusSelectList, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableField.set reports it; the bit is
        // set and true is returned so a rebind follows, while other field ids are ignored.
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
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item1 = mItem1;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item2 = mItem2;
        com.ralnevan.android.module.main.live.track.DataTrackConfig config = mConfig;
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item3 = mItem3;
        ObservableField<CopyOnWriteArrayList<FilterStatusEnum>> configStatusSelectListField = null;
        java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum> configStatusSelectList = null;

        int iconRes = 0;

        // Mask 0x7d covers every input of the icon: list, items, config and full rebind, but not
        // the label. Example: after only setLabel, 0x2 & 0x7d is 0 and the icon is left alone.
        if ((dirtyFlags & 0x7dL) != 0) {
                if (config != null) {
                    configStatusSelectListField = config.getSelectedStatuses();
                }
            // Re-registers slot 0 on the current config's field; with a null config the field is
            // null, which drops the observation of any earlier config.
            updateRegistration(0, configStatusSelectListField);
                if (configStatusSelectListField != null) {
                    configStatusSelectList = configStatusSelectListField.get();
                }
                // Without a config iconRes stays 0, and that 0 is still passed to the image
                // adapter below.
                if (config != null) {
                    iconRes = config.statusIcon(configStatusSelectList, item1, item2, item3);
                }
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            BindingAdapters.setImageResourceQuietly(this.mboundView2, iconRes);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener instance never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback480);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Bit 0x10 or a full rebind sends the same config to all three children.
            this.mboundView31.setConfig(config);
            this.mboundView32.setConfig(config);
            this.mboundView33.setConfig(config);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Each child gets only its own item: item1 on bit 0x4, item2 on 0x8, item3 on 0x20.
            this.mboundView31.setItem(item1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView32.setItem(item2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView33.setItem(item3);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, label);
        }
        // Children apply the config and items set above in this same pass rather than in a later
        // rebind of their own.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item1
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item1 = mItem1;
        // item2
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item2 = mItem2;
        // config != null
        boolean configJavaLangObjectNull = false;
        // config
        com.ralnevan.android.module.main.live.track.DataTrackConfig config = mConfig;
        // item3
        com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum item3 = mItem3;



        // Items and config are read from the fields at click time, not from the last bind pass,
        // and nothing happens while config is null.
        configJavaLangObjectNull = (config) != (null);
        if (configJavaLangObjectNull) {




            // The config receives the clicked view together with all three items of this row.
            config.toggleStatusGroup(callbackArg_0, item1, item2, item3);
        }
    }
}
