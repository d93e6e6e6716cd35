/*
 * Binds one Collect row to its views and sends row clicks to an AttentionDefaultViewModel. Setting
 * the item or the vm sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The item
 * is observed as local field 0, so a property change on it reaches onFieldChange and sets bits
 * without a new setItem call. The click listener on layoutContent reads mVm and mItem when the
 * click happens, so changing them needs no rebind of the listener.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemMatchLiveAttentionDefaultBindingImpl extends ItemMatchLiveAttentionDefaultBinding implements ClickCallback.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback835;

    // OnClickListener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.live.match.attention.bean.Collect item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is copied to a local before the check, so the null test and the call use the same
        // object. A click with no vm does nothing, and a null item is passed on as is. sourceId is
        // not checked because only one callback, id 1, is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onDefaultItemClick(callbackArg_0, item);
        }
    }

    public ItemMatchLiveAttentionDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root by binding index, and the private constructor
        // casts entries 0 to 4. There are no includes or id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveAttentionDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the item, which setItem registers as field
        // 0. Entries 2 and 1 become ivLogo and layoutContent in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.ivLogo.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Each bound view's tag is cleared first, then the root is tagged so that the binding can
        // later be found from that view.
        setRootTag(root);
        // listeners
        mCallback835 = new ClickCallback(this, 1);
        // Requests the first full bind. At this point the all-ones initial value of mDirtyFlags is
        // replaced by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8. It passes every mask in executeBindings (0xd, 0x9, 0x8), so
                // all views are filled and the click listener is attached.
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
        // 183 is routed to setItem and 403 to setVm. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.attention.bean.Collect) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.attention.bean.Collect Item) {
        // Moves observation to the new item, which may be null, as local field 0, so later changes
        // on it arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionDefaultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new vm refreshes no view; only the click
            // path reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.attention.bean.Collect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.attention.bean.Collect Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same bit as setItem. 319 sets 0x4,
        // which refreshes only the views that depend on select. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during a bind are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.match.attention.bean.Collect item = mItem;
        // item.icon
        java.lang.String itemIcon = null;
        // item.name
        java.lang.String itemName = null;
        // item.select
        boolean itemSelect = false;
        // item.select ? ic_match_attention_default_select : ic_match_attention_default_not_select
        android.graphics.drawable.Drawable itemSelectDrawable = null;

        // 0xd combines the item bit (0x1), the select change (0x4) and the full bind (0x8). For
        // example, a select change alone gives 0x4. That passes here but fails 0x9, so the
        // drawable and the selected state update while name and icon are not read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null item, itemSelect stays false and the not-selected drawable is used.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The drawable is resolved with the context of mboundView4, the image view that
                // shows it.
                itemSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemSelect) ? (com.ralnevan.android.R.drawable.ic_match_attention_default_select) : (com.ralnevan.android.R.drawable.ic_match_attention_default_not_select)));
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Runs for 0x1 or 0x8. With a null item, both icon and name are null. The
                // icon_football_default drawable fills both drawable arguments of loadImage.
                BindingAdapters.loadImage(this.ivLogo, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ralnevan.android.R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ralnevan.android.R.drawable.icon_football_default), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // One itemSelect value drives both the selected state of layoutContent and the
                // image in mboundView4, so the two always match.
                BindingAdapters.setSelected(this.layoutContent, itemSelect);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemSelectDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on a full bind; the listener object never changes, so item or vm
                // changes do not need it set again.
                this.layoutContent.setOnClickListener(mCallback835);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
