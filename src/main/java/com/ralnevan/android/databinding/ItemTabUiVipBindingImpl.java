/*
 * Binds one HomeTabLayoutBean to a tab label inside a ConstraintLayout: the bean's name becomes
 * the text, and its select flag drives the selected state, the background drawable and the text
 * color. setItem registers the bean for change notifications and sets a dirty bit, and
 * onChangeItem turns property changes on the bean into dirty bits. executeBindings runs later,
 * reads and clears those bits, and writes only the view properties they cover. Bit 0x1 means the
 * bean was replaced or wholly changed, 0x2 means property 319 changed, and 0x4 means
 * invalidateAll; every bit update happens under the instance lock.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTabUiVipBindingImpl extends ItemTabUiVipBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a two-slot array from the root's binding tags, with the root at slot 0 and
     * the label at slot 1; because sIncludes and sViewsWithIds are null, no views are looked up by
     * id.
     */
    public ItemTabUiVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabUiVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved for the observed bean, matching slot 0 in setItem's
        // updateRegistration call.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the label is filled even if setItem is never called; in
        // that case it binds as a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 lies inside every mask
                // executeBindings tests, so it already forces every view property to be rewritten.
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
        // 183 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean Item) {
        // Registering before storing moves the observer at slot 0 from the old bean to the new
        // one, so later property changes on the new bean reach onFieldChange.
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
                    return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole bean) sets 0x1, which refreshes both the name and the select visuals;
     * 319 sets 0x2, which refreshes only the select visuals. Returning true lets the base class
     * schedule a rebind, and other ids are ignored.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
        // Because the flags are copied and cleared under the lock, a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean item = mItem;
        java.lang.String itemName = null;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable tvNameSelectedDrawableBgRes37BgStrokeMainColorSelectedToColorWhiteDrawableBgTabStyleVip = null;
        int tvNameAndroidColorSelectedToAndroidX_databindingLibraryColor_color_be7125AndroidColorColor999999 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null bean, the name stays null and select stays false, so the label
                    // shows empty text with the unselected look.
                    if (item != null) {
                        if ((dirtyFlags & 0x5L) != 0) {
                            // read item.name
                            itemName = item.getName();
                        }
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                tvNameSelectedDrawableBgRes37BgStrokeMainColorSelectedToColorWhiteDrawableBgTabStyleVip = (itemSelect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.bg_tab_style_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.bg_white_r4_stroke);
            tvNameAndroidColorSelectedToAndroidX_databindingLibraryColor_color_be7125AndroidColorColor999999 = (itemSelect) ? getColorFromResource(tvName, R.color.color_be7125) : getColorFromResource(tvName, R.color.color_999999);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.tvName, itemSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, tvNameSelectedDrawableBgRes37BgStrokeMainColorSelectedToColorWhiteDrawableBgTabStyleVip);
            this.tvName.setTextColor(tvNameAndroidColorSelectedToAndroidX_databindingLibraryColor_color_be7125AndroidColorColor999999);
        }
        // Example: a change to property 319 alone leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero,
        // so the selected state, background and color update, but 0x2 & 0x5 is 0, so the name is
        // neither re-read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
