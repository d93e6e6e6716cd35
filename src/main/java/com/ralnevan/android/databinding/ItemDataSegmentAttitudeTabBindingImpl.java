/*
 * Binds an AttitudeTab and a SegmentAttitudeTabConfig to one TextView. It shows the item's text
 * and uses the config's selected or unselected background and text colour, depending on whether
 * the config's tabSelect field holds this same item. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the view properties they touch. Both the config and its
 * tabSelect field are observed, so moving the selection restyles every tab bound to that config.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig;
import com.ralnevan.android.module.community.ui.calculator.AttitudeTab;

public class ItemDataSegmentAttitudeTabBindingImpl extends ItemDataSegmentAttitudeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDataSegmentAttitudeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's two bound views before the private constructor runs: the
        // root at index 0 and tvTab at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDataSegmentAttitudeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observed slots, not views: slot 0 is config.tabSelect and slot 1 is
        // config, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The bound views have their tags cleared. setRootTag then tags the root with this
        // binding, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Marks the binding for a full refresh, so the first executeBindings fills the view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for tabSelect changed, 0x2 for config, 0x4 for item and 0x8 for
                // full refresh. Bits 0x10 to 0x80 are added only inside executeBindings. Assigning
                // 0x8 alone is enough, because it passes both the 0xc and the 0xf checks.
                mDirtyFlags = 0x8L;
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
        // Id 183 routes to setItem and 45 to setConfig. Any other id changes nothing and returns
        // false, and an object of the wrong type makes the cast throw ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.ui.calculator.AttitudeTab) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.community.ui.calculator.AttitudeTab Item) {
        // The item itself is not observed. Edits inside the same AttitudeTab object show only
        // after setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig Config) {
        // Moves the slot 1 listener from the previous config to the new one before storing it, so
        // the old config no longer dirties this binding.
        updateRegistration(1, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: executeBindings registers slot 0 on
        // config.tabSelect, and setConfig registers slot 1 on config.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigTabSelect((androidx.databinding.ObservableField<com.ralnevan.android.module.community.ui.calculator.AttitudeTab>) object, fieldId);
            case 1 :
                return onChangeConfig((com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigTabSelect(androidx.databinding.ObservableField<com.ralnevan.android.module.community.ui.calculator.AttitudeTab> TabSelect, int fieldId) {
        // Only fieldId 0 is acted on. Any other id is reported as no change of interest.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfig(com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the config is handled like a new config being set,
                    // through bit 0x2.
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
            // Copying and clearing the flags under the lock lets setters that run meanwhile leave
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        ObservableField<AttitudeTab> configTabSelect = null;
        AttitudeTab item = mItem;
        SegmentAttitudeTabConfig config = mConfig;
        boolean tabIsSelect = false;
        int configTextColorSelect = 0;
        Drawable configBgUnSelectDrawable = null;
        int configTextUnColorSelect = 0;
        Drawable configBgSelectDrawable = null;
        Drawable tabBackground = null;
        int tabTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // The text is read only when the item changed or a full refresh is due (0xc). A
            // selection change alone skips it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
            if (config != null) {
                // read config.tabSelect
                configTabSelect = config.getTabSelect();
            }
            // Re-registering on every pass keeps slot 0 on the tabSelect field of the current
            // config, or empties the slot when there is no config.
            updateRegistration(0, configTabSelect);

            // read config.tabSelect.get() == item
            tabIsSelect = (configTabSelect != null ? configTabSelect.get() : null) == item;
            if ((dirtyFlags & 0xfL) != 0) {
                // Selection decides which config values get read. Selected adds 0xa0 (0x20
                // background, 0x80 text colour), and unselected adds 0x50 (0x10 background, 0x40
                // text colour). For example, 0x4 on a selected tab becomes 0xa4.
                if(tabIsSelect) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (config != null) {
                    // read config.bgSelectDrawable
                    configBgSelectDrawable = config.getBgSelectDrawable();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (config != null) {
                    // read config.bgUnSelectDrawable
                    configBgUnSelectDrawable = config.getBgUnSelectDrawable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (config != null) {
                    // read config.textUnColorSelect
                    configTextUnColorSelect = config.getTextUnColorSelect();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (config != null) {
                    // read config.textColorSelect
                    configTextColorSelect = config.getTextColorSelect();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // With no config, the drawable stays null and the colour stays 0. As an ARGB
                // value, 0 paints the text fully transparent.
                tabBackground = tabIsSelect ? configBgSelectDrawable : configBgUnSelectDrawable;
                tabTextColor = tabIsSelect ? configTextColorSelect : configTextUnColorSelect;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                ViewBindingAdapter.setBackground(this.tvTab, tabBackground);
                this.tvTab.setTextColor(tabTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is written only on item change or a full refresh, so a restyle leaves the
            // current text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
