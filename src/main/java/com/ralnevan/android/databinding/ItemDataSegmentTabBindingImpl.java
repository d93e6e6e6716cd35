/*
 * Binds a SegmentTabItem and a SegmentTabConfig to a tab made of a TextView and a bottom-line View
 * inside a ConstraintLayout. A tab counts as selected when the config's observed tabSelect field
 * holds this very item. Selection picks the text's background, colour and size, decides whether it
 * is bold, and decides whether the bottom line is shown. Setters and both field listeners only set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only
 * the affected properties, reapplying the line's drawable and size when the config changes.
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

import app.binding.BindingAdapters;

import com.ralnevan.android.module.basket.SegmentTabConfig;
import com.ralnevan.android.module.basket.SegmentTabItem;

public class ItemDataSegmentTabBindingImpl extends ItemDataSegmentTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemDataSegmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is tvTab and 2 is the bottom-line
        // view. The 2 given to super counts observed slots, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataSegmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // The bottom-line view is bound as well, so its tag is cleared like the others.
        this.mboundView2.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for tabSelect, 0x2 for config, 0x4 for item and 0x8 for full
                // refresh. Bits 0x10 to 0x800 are set only in executeBindings. 0x8 alone passes
                // the 0xf, 0xc and 0xa checks, so the first pass also sets the line's drawable and
                // size.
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
        // Id 183 sets the item and 45 sets the config. An unknown id returns false, and a
        // mismatched type fails at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.basket.SegmentTabItem) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.basket.SegmentTabConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.basket.SegmentTabItem Item) {
        // The item is not observed, so changes inside it show only after another setItem or a full
        // refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.ralnevan.android.module.basket.SegmentTabConfig Config) {
        // Registration comes before storing the config, which moves the slot 1 listener off the
        // previous config.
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
        // Slot 0 is the tabSelect field registered in executeBindings, and slot 1 is the config
        // registered in setConfig. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigTabSelect((androidx.databinding.ObservableField<com.ralnevan.android.module.basket.SegmentTabItem>) object, fieldId);
            case 1 :
                return onChangeConfig((com.ralnevan.android.module.basket.SegmentTabConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigTabSelect(androidx.databinding.ObservableField<com.ralnevan.android.module.basket.SegmentTabItem> TabSelect, int fieldId) {
        // Only fieldId 0 marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfig(com.ralnevan.android.module.basket.SegmentTabConfig Config, int fieldId) {
        // A change reported by the config dirties bit 0x2, exactly as setting a new config does.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Bits that setters add after this copy stay in the field and are handled on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SegmentTabItem item = mItem;
        SegmentTabConfig config = mConfig;
        java.lang.String itemText = null;
        ObservableField<SegmentTabItem> configTabSelect = null;
        boolean configIsBottomLine = false;
        boolean configIsBold = false;
        boolean tabIsSelect = false;
        boolean tabShowBottomLine = false;
        boolean tabIsBold = false;
        int bottomLineVisibility = 0;
        Drawable configBottomLineByResource = null;
        int configBottomLineWide = 0;
        int configBottomLineHeight = 0;
        Drawable configBgUnSelectDrawable = null;
        Drawable configBgSelectDrawable = null;
        int configTextSelectSize = 0;
        int configTextUnSelectSize = 0;
        int configTextUnColorSelect = 0;
        int configTextColorSelect = 0;
        Drawable tabBackground = null;
        int tabTextColor = 0;
        int tabTextSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
            // isBottomLine and isBold are read on every pass that gets here, because both are
            // combined with the freshly computed selection.
            if (config != null) {
                // read config.tabSelect
                configTabSelect = config.getTabSelect();
                // read config.isBottomLine
                configIsBottomLine = config.isBottomLine();
                // read config.isBold
                configIsBold = config.isBold();
            }
            updateRegistration(0, configTabSelect);

            // read config.tabSelect.get() == item
            tabIsSelect = (configTabSelect != null ? configTabSelect.get() : null) == item;
            if ((dirtyFlags & 0xfL) != 0) {
                // Selected adds 0x2a0 (0x200 size, 0x80 colour, 0x20 background). Unselected adds
                // 0x150 (0x100, 0x40 and 0x10, the unselected counterparts). A fresh pass on an
                // unselected tab therefore goes from 0x8 to 0x158.
                if(tabIsSelect) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

            // The line shows and the text is bold only on the selected tab, and only when the
            // config enables each. With no config, both stay false.
            tabShowBottomLine = configIsBottomLine & tabIsSelect;
            // read config.isBold & tabIsSelect
            tabIsBold = configIsBold & tabIsSelect;
            if ((dirtyFlags & 0xfL) != 0) {
                if(tabShowBottomLine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // GONE rather than INVISIBLE, so a hidden line takes up no space in the layout.
            bottomLineVisibility = tabShowBottomLine ? View.VISIBLE : View.GONE;
            // The line's drawable and size depend on the config alone. They are reread only on a
            // config change or a full refresh (0xa), never on an item or selection change.
            if ((dirtyFlags & 0xaL) != 0) {
                if (config != null) {
                    // read config.bottomLineByResource
                    configBottomLineByResource = config.getBottomLineByResource();
                    // read config.bottomLineWide
                    configBottomLineWide = config.getBottomLineWide();
                    // read config.bottomLineHeight
                    configBottomLineHeight = config.getBottomLineHeight();
                }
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
        if ((dirtyFlags & 0x20L) != 0) {
                if (config != null) {
                    // read config.bgSelectDrawable
                    configBgSelectDrawable = config.getBgSelectDrawable();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (config != null) {
                    // read config.textSelectSize
                    configTextSelectSize = config.getTextSelectSize();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (config != null) {
                    // read config.textUnSelectSize
                    configTextUnSelectSize = config.getTextUnSelectSize();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (config != null) {
                    // read config.textColorSelect
                    configTextColorSelect = config.getTextColorSelect();
                }
        }

        // With no config, the background here stays null and the colour and size stay 0.
        if ((dirtyFlags & 0xfL) != 0) {
                tabBackground = tabIsSelect ? configBgSelectDrawable : configBgUnSelectDrawable;
                tabTextColor = tabIsSelect ? configTextColorSelect : configTextUnColorSelect;
                tabTextSize = tabIsSelect ? configTextSelectSize : configTextUnSelectSize;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView2, configBottomLineByResource);
                BindingAdapters.setSizeOrWrap(this.mboundView2, configBottomLineWide, configBottomLineHeight);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Visibility, background, colour, size and boldness are refreshed on any of the
                // four input bits, since each of them depends on selection.
                this.mboundView2.setVisibility(bottomLineVisibility);
                ViewBindingAdapter.setBackground(this.tvTab, tabBackground);
                this.tvTab.setTextColor(tabTextColor);
                BindingAdapters.setTextSizeValue(this.tvTab, tabTextSize);
                BindingAdapters.setBoldText(this.tvTab, tabIsBold);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is set only when the item changed or a full refresh is due.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
