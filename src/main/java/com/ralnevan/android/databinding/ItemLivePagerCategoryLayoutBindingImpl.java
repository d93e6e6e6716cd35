/*
 * Binds one category tab cell (root frame, label text and icon image) to a TabBean item, the
 * currently selected TabBean, a position, an adapter type and a live-pager view model. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits under the lock and recomputes only the views whose inputs
 * changed. The label shows the item name, with one color when the item is the selected bean and
 * another otherwise. The icon comes from vm.getEditIcon using the observed vm.isEditType flag, and
 * root clicks and long clicks forward to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.BindingClickListener;
import callback.LongClickListener;

/**
 * Implementing both callback interfaces lets the two listeners built in the constructor call back
 * into _internalCallbackOnLongClick and _internalCallbackOnClick on this instance.
 */
public class ItemLivePagerCategoryLayoutBindingImpl extends ItemLivePagerCategoryLayoutBinding implements LongClickListener.LongClickCallback, BindingClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to the root on a full rebind; the ids 1 and 2
     * given there come back as sourceId.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x40. Bits: 0x1
     * vm.isEditType changed, 0x2 selected bean, 0x4 item, 0x8 position, 0x10 adapter type, 0x20
     * vm, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLivePagerCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root frame, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLivePagerCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // vm.isEditType.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new LongClickListener(this, 1);
        mCallback147 = new BindingClickListener(this, 2);
        // Forces the first pass to bind every view, including the click listeners, which are only
        // attached under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x40 is part of every mask in executeBindings,
            // so all views rebind anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 42 and 4 are used as literals and must match the ids passed to
        // notifyPropertyChanged in setCurrentSelectBean and setAdapterType. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            setCurrentSelectBean((com.ralnevan.android.bean.TabBean) variable);
        } else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.bean.TabBean) variable);
        } else if (com.ralnevan.android.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setAdapterType((java.lang.Integer) variable);
        } else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentSelectBean(@Nullable com.ralnevan.android.bean.TabBean CurrentSelectBean) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify observers, then schedule a rebind.
        this.mCurrentSelectBean = CurrentSelectBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.bean.TabBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdapterType(@Nullable java.lang.Integer AdapterType) {
        this.mAdapterType = AdapterType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.isEditType observable registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeVmIsEditType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEditType(androidx.databinding.ObservableBoolean VmIsEditType, int fieldId) {
        // A fieldId of 0 is the whole-value change an ObservableBoolean reports. Returning true
        // marks bit 0x1 so the icon is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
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
            // The flags are copied and cleared atomically, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.bean.TabBean currentSelectBean = mCurrentSelectBean;
        java.lang.String itemName = null;
        com.ralnevan.android.bean.TabBean item = mItem;
        java.lang.Integer adapterType = mAdapterType;
        com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel vm = mVm;
        boolean vmIsEditTypeGet = false;
        androidx.databinding.ObservableBoolean vmIsEditType = null;
        int tvLabelAndroidColorRed = 0;
        boolean currentSelectBeanItem = false;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterType = 0;
        android.graphics.drawable.Drawable vmGetEditIconVmIsEditTypeGetAdapterTypeItem = null;

        // Example: after only setItem, dirtyFlags is 0x4, so the 0x46, 0x44 and 0x75 blocks all
        // run and the 0x40 listener block does not. After only setPosition (0x8), no mask matches
        // and no view changes; position is read only when a click happens.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x46L) != 0) {
                // read currentSelectBean == item
                currentSelectBeanItem = (currentSelectBean) == (item);
                if (currentSelectBeanItem) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // the selected item gets its own label color
                if (currentSelectBeanItem) {
                    // The color is resolved through the label's own context.
                    tvLabelAndroidColorRed = getColorFromResource(tvLabel, com.ralnevan.android.R.color.color_636364);
                } else {
                    tvLabelAndroidColorRed = getColorFromResource(tvLabel, com.ralnevan.android.R.color.color_item_live_pager_category_layout_1);
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(adapterType)
            androidxDatabindingViewDataBindingSafeUnboxAdapterType = androidx.databinding.ViewDataBinding.safeUnbox(adapterType);

            if (vm != null) {
                // read vm.isEditType
                vmIsEditType = vm.isEditType;
            }
            // Re-registering slot 0 on every pass moves the listener to the current vm's
            // isEditType, or clears it when vm or the field is null.
            updateRegistration(0, vmIsEditType);

            if (vmIsEditType != null) {
                // read vm.isEditType.get()
                vmIsEditTypeGet = vmIsEditType.get();
            }

            if (vm != null) {
                // read vm.getEditIcon(vm.isEditType.get(), adapterType, item)
                vmGetEditIconVmIsEditTypeGetAdapterTypeItem = vm.getEditIcon(vmIsEditTypeGet, androidxDatabindingViewDataBindingSafeUnboxAdapterType, item);
            }
        }

        // The listeners read the fields at click time, so they are attached only on a full rebind
        // and not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setOnLongClick(this.mboundView0, mCallback146);
            this.mboundView0.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmGetEditIconVmIsEditTypeGetAdapterTypeItem);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // The label color is recomputed whenever the item, the selected bean or the
            // full-rebind bit changes (mask 0x46).
            this.tvLabel.setTextColor(tvLabelAndroidColorRed);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.bean.TabBean item = mItem;
        // The fields are copied into locals so one click uses a consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Integer adapterType = mAdapterType;
        com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel vm = mVm;
        boolean result = false;
        // inputs adapterType, vm, item
        boolean vmNotNull = false;
        java.lang.Integer position = mPosition;

        // vm != null
        vmNotNull = (vm) != (null);
        // itemNotNull
        boolean itemNotNull = false;
        // inputs itemNotNull
        // itemNotNull = item != null
        itemNotNull = (item) != (null);
        // vm != null && itemNotNull
        if ((vmNotNull) && (itemNotNull)) {

            // read item.getFixation()
            int itemGetFixation = item.getFixation();
            // read item.getFixation() == 1
            boolean itemGetFixation1 = (itemGetFixation) == (1);
            // read vm.onItemLongClick(view, position, item, adapterType, item.getFixation() == 1)
            result = vm.onItemLongClick(callbackArg_0, position, item, adapterType, itemGetFixation1);
        }
        // Stays false when vm or item is null, so the long press is not consumed.
        return result;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // adapterType
        java.lang.Integer adapterType = mAdapterType;
        // vm
        com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.ralnevan.android.bean.TabBean item = mItem;
        // vm != null && item != null
        boolean JavaLangObjectNullItem = false;
        // position is read only here and in the long-click path; no view binding depends on it.
        java.lang.Integer position = mPosition;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // item != null
        JavaLangObjectNullItem = (item) != (null);
        // vm != null && item != null
        if ((vmJavaLangObjectNull) && (JavaLangObjectNullItem)) {


            // read item.getFixation()
            int itemGetFixation = item.getFixation();
            // read item.getFixation() == 1
            boolean itemGetFixation1 = itemGetFixation == 1;


            // invoke vm.onItemClick(view, position, item, adapterType, item.getFixation() == 1)
            vm.onItemClick(callbackArg_0, position, item, adapterType, itemGetFixation1);
        }
    }
}
