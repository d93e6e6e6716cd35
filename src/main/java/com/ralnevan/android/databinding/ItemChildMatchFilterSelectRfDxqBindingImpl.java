/*
 * Keeps the tvName TextView in step with a FilterRfDxqBean and a RfDxqFilterViewModel, and sends
 * clicks on it to the view model. The setters and the item's change notices only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and recomputes
 * only what they reach. An item whose match list is null or empty gets color_999999 and
 * bg_match_filter_select_unable; otherwise its select flag picks the color and background. The
 * text comes from item.getShowContent(vm), so it depends on both variables.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

import java.util.List;

import callback.ClickCallback;

public class ItemChildMatchFilterSelectRfDxqBindingImpl extends ItemChildMatchFilterSelectRfDxqBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // click callback of tvName
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    /**
     * Bit 0x1 marks a new item, 0x2 a new view model, 0x4 an item notice with field id 319, and
     * 0x8 a full invalidation. Higher bits are added only to the local copy in executeBindings, to
     * choose which resources to load.
     */
    private long mDirtyFlags = -1L;

    public ItemChildMatchFilterSelectRfDxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildMatchFilterSelectRfDxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout's only view and becomes tvName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback506 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single assignment refreshes
                // the text, the styling and the listener.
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
        // Returns false for any id other than 183 and 403, so the caller knows the variable was
        // not taken.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean Item) {
        // Moves the observation in slot 0 to the new item, so its notices reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xb, so a new view model re-evaluates the text but not
            // the color or background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean Item, int fieldId) {
        // Field id 0 means all properties changed and counts as a new item. Id 319 sets 0x4, which
        // restyles the row without refreshing the text, because mask 0xb excludes 0x4.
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
            // The copy and clear happen together under the lock, so a change flagged during
            // binding survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean item = mItem;
        com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel vm = mVm;
        boolean itemSelect = false;
        java.lang.CharSequence itemShowContent = null;
        List<LiveMatchAllBean> itemMatchList = null;
        int itemMatchListSize = 0;
        boolean hasMatches = false;
        int txtSelectColor = 0;
        int txtColor = 0;
        android.graphics.drawable.Drawable bgSelect = null;
        android.graphics.drawable.Drawable bgDrawable = null;

        // Runs for a new item, field 319 or a full invalidation. A null item leaves select false
        // and the list null, which counts as no matches.
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.matchList
                    itemMatchList = item.getMatchList();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A list of three gives size 3 and hasMatches true; a null list keeps the size at
                // 0, the same as an empty list.
                if (itemMatchList != null) {
                    // read item.matchList.size()
                    itemMatchListSize = itemMatchList.size();
                }
                // read item.matchList.size() > 0
                hasMatches = itemMatchListSize > 0;
            // 0x80 / 0x200 request the selected color and background, 0x40 / 0x100 the disabled ones
            if((dirtyFlags & 0xdL) != 0) {
                // Without matches, 0x80 and 0x200 stay clear. txtSelectColor then stays 0 and
                // bgSelect null, and the disabled resources are used instead.
                if(hasMatches) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        // Mask 0xb covers a new item, a new view model or full invalidation. vm is passed to
        // getShowContent even when null, and a null item leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getShowContent(vm)
                    itemShowContent = item.getShowContent(vm);
                }
        }
        // Example: a selected item with matches resolves color_accent, and an unselected one
        // color_333333.
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.select ? @color/color_accent : @color/color_333333
                txtSelectColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvName, itemSelect ? R.color.color_accent : R.color.color_333333);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read item.select ? @drawable/bg_ffe6eb_radius_100 : @drawable/bg_btn_rect_oval_gray
                bgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), itemSelect ? R.drawable.bg_ffe6eb_radius_100 : R.drawable.bg_btn_rect_oval_gray);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // without matches the item is shown as disabled
                txtColor = hasMatches ? txtSelectColor : androidx.databinding.ViewDataBinding.getColorFromResource(tvName, R.color.color_999999);
                bgDrawable = hasMatches ? bgSelect : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_match_filter_select_unable);
        }

        // The selected flag and bold weight follow item.select even when the colors show the
        // no-matches state, e.g. select true with an empty list.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSelected(this.tvName, itemSelect);
            BindingAdapters.setBoldText(this.tvName, itemSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, bgDrawable);
            this.tvName.setTextColor(txtColor);
        }
        // Attached only on a full invalidation; later variable changes keep the same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvName.setOnClickListener(mCallback506);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean item = mItem;


        // The click reaches the view model whenever it is set, including for an item drawn with
        // the no-matches look, and a null item is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(item);
        }
    }
}
