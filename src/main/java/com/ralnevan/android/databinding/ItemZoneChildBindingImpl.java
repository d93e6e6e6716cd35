/*
 * Implements the item_zone_child binding: a clickable LinearLayout row with a rounded icon and a
 * name that is cut to three characters plus an ellipsis when it is longer than four. setItem marks
 * bit 0x1, setBean bit 0x2 and invalidateAll bit 0x4. executeBindings consumes these bits,
 * redrawing the icon and name on 0x2 or 0x4 and attaching the click listener only on 0x4. Clicks
 * end in _internalCallbackOnClick, which reads the current bean and item and hands the click to
 * the item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import community.zone.ZoneChildItem;

import callback.ClickCallback;

public class ItemZoneChildBindingImpl extends ItemZoneChildBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback533;

    public ItemZoneChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the icon and 2 the name, all found by binding
        // tag since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZoneChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback533 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 183 maps to the item and id 19 to the bean; any other id returns false and sets
        // nothing.
        if (183 == variableId) {
            setItem((ZoneChildItem) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.ZoneMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.ZoneMenuBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ZoneChildItem Item) {
        // Bit 0x1 lies outside every mask in executeBindings because the item is read only when a
        // click arrives, so changing the item on its own redraws nothing.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanIconPicture = null;
        boolean beanNameLengthInt4 = false;
        com.ralnevan.android.module.community.bean.ZoneMenuBean bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanNameLength4BeanNameSubstring04 = null;

        // When bean is null, the name and icon stay null; a null name counts as length 0, so it is
        // shown uncut as a null text and the icon gets a null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (bean != null) {
                        // read bean.Name
                        beanName = bean.getName();
                        // read bean.IconPicture
                        beanIconPicture = bean.getIconPicture();
                    }


                // read (bean.Name != null) ? (bean.Name.length()) : (0) > 4
                beanNameLengthInt4 = (((beanName != null) ? (beanName.length()) : (0))) > (4);
            // Bit 0x10 records the long-name branch in the local flags, so the block below builds
            // the cut text only when the name has more than four characters.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanNameLengthInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String andromedaCommCommandTypeStichStringNull3 = null;

        // Example: "Photography" has 11 characters, keeps substring(0, 3) = "Pho" and becomes
        // "Pho..."; "Cars" has 4, is not over four and is shown unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (bean.Name != null) ? (bean.Name.substring(0, 3)) : (null)
                androidxDatabindingViewDataBindingSafeUnboxBeanNameLength4BeanNameSubstring04 = ((beanName != null) ? (beanName.substring(0, 3)) : (null));
                // read bean.Name.substring(0, 3) + "..."
                andromedaCommCommandTypeStichStringNull3 = (androidxDatabindingViewDataBindingSafeUnboxBeanNameLength4BeanNameSubstring04) + ("...");
        }
        java.lang.String beanNameOrBeanNameLengthInt4MBeanNameLengthInt4 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.Name.length() > 4 ? shortened name : bean.Name
                beanNameOrBeanNameLengthInt4MBeanNameLengthInt4 = ((beanNameLengthInt4) ? (andromedaCommCommandTypeStichStringNull3) : (beanName));
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback533);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawable arguments are icon_community_default, fetched through
            // AppCompatResources from the icon's context each time the bean changes.
            BindingAdapters.loadRoundedImage(this.mboundView1, beanIconPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.icon_community_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.icon_community_default), 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameOrBeanNameLengthInt4MBeanNameLengthInt4);
        }
    }
    /**
     * Reads mBean and mItem when the click happens rather than using the values from the last
     * bind, so a click right after setBean already sees the new bean; sourceId is not checked
     * because this binding holds a single callback, and when item is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.ralnevan.android.module.community.bean.ZoneMenuBean bean = mBean;
        // Item
        ZoneChildItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onMenuClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
