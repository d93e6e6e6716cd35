/*
 * Binds one Collect to a tab row. It fills the logo, a name text or a fixed label, a second text
 * shown by allTextType, and a selected state on layoutContent that is set while the vm's current
 * selected Collect is this same item. Setters and observed changes set bits in mDirtyFlags;
 * executeBindings clears them under the lock and refreshes only the affected views. Three sources
 * are observed: the item (field 0), the Collect inside vm.getCurSelectCollect() (field 1) and that
 * ObservableField itself (field 2). A selection made elsewhere therefore updates this row's
 * selected state. Clicks go to vm.onDefaultItemClick with this item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemMatchLiveAttentionTabBindingImpl extends ItemMatchLiveAttentionTabBinding implements ClickCallback.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    // OnClickListener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.live.match.attention.bean.Collect item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm and item are copied to locals when the click happens. A click with no vm is dropped,
        // and a null item is passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onDefaultItemClick(callbackArg_0, item);
        }
    }

    public ItemMatchLiveAttentionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: layoutContent at entry 0, ivLogo at 1, and the two texts at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveAttentionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit, set by nothing else. It passes the 0x1f, 0x11 and
                // 0x10 masks, so every view is filled and the listener is attached.
                mDirtyFlags = 0x10L;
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
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.attention.bean.Collect) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.attention.bean.Collect Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls only inside 0x1f. A new vm therefore re-reads getCurSelectCollect,
            // re-registers fields 1 and 2, and recomputes the selected state without touching the
            // texts or the logo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 in setItem, and 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.attention.bean.Collect) object, fieldId);
            case 1 :
                return onChangeVmCurSelectCollectGet((com.ralnevan.android.module.main.live.match.attention.bean.Collect) object, fieldId);
            case 2 :
                return onChangeVmCurSelectCollect((androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.match.attention.bean.Collect>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.attention.bean.Collect Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurSelectCollectGet(com.ralnevan.android.module.main.live.match.attention.bean.Collect VmCurSelectCollectGet, int fieldId) {
        // Only a whole-object change (fieldId 0) of the selected Collect counts. Changes to single
        // properties return false, since the row only compares references.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurSelectCollect(androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.match.attention.bean.Collect> VmCurSelectCollect, int fieldId) {
        // Setting a new value on the ObservableField reports fieldId 0. That sets 0x4, which runs
        // the reference comparison again.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.match.attention.bean.Collect item = mItem;
        com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel vm = mVm;
        // item.allTextType ? "全部" : item.name
        java.lang.String itemAllTextTypeAllItemNameString = null;
        // item.icon
        java.lang.String itemIcon = null;
        // item.allTextType
        boolean itemAllTextType = false;
        // item.allTextType ? View.GONE : View.VISIBLE
        int itemAllTextTypeViewGoneViewVisible = 0;
        // item.allTextType ? View.VISIBLE : View.INVISIBLE
        int itemAllTextTypeViewVisibleViewInvisible = 0;
        // vm.getCurSelectCollect()
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.match.attention.bean.Collect> vmCurSelectCollect = null;
        // vm.getCurSelectCollect().get()
        com.ralnevan.android.module.main.live.match.attention.bean.Collect vmCurSelectCollectGet = null;
        // vm.getCurSelectCollect().get() == item
        boolean vmCurSelectCollectGetItem = false;
        // item.name
        java.lang.String itemName = null;

        // 0x1f is any of the five bits, so the selection is recomputed on every change. The values
        // read from the item inside are limited to 0x11 (item or full bind).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.allTextType
                    itemAllTextType = item.getAllTextType();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemAllTextType) {
                            // These bits pick the branches used below. Only the false branch sets
                            // 0x80, and 0x80 alone gates reading item.name. For example,
                            // allTextType true adds 0x540, which lacks 0x80, so the name stays
                            // null and the fixed label is shown.
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }

                // allTextType true hides the logo and the name text (GONE) and shows mboundView3.
                // false shows them and makes mboundView3 INVISIBLE, so it keeps its space in the
                // layout.
                itemAllTextTypeViewGoneViewVisible = ((itemAllTextType) ? (View.GONE) : (View.VISIBLE));
                itemAllTextTypeViewVisibleViewInvisible = ((itemAllTextType) ? (View.VISIBLE) : (View.INVISIBLE));
            }

                if (vm != null) {
                    // read vm.getCurSelectCollect()
                    vmCurSelectCollect = vm.getCurSelectCollect();
                }
                // Registration is renewed on every pass so the row follows the field of the
                // current vm. With a null vm, both registrations receive null.
                updateRegistration(2, vmCurSelectCollect);

                if (vmCurSelectCollect != null) {
                    // read vm.getCurSelectCollect().get()
                    vmCurSelectCollectGet = vmCurSelectCollect.get();
                }
                updateRegistration(1, vmCurSelectCollectGet);

                // read vm.getCurSelectCollect().get() == item
                vmCurSelectCollectGetItem = (vmCurSelectCollectGet) == (item);
        }

        // 0x80 is set only above, when the item is dirty and allTextType is false, so the name is
        // read only when it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // For example, allTextType false with name N shows N, while true shows the fixed
                // label whatever the name is.
                itemAllTextTypeAllItemNameString = ((itemAllTextType) ? ("全部") : (itemName));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.ivLogo.setVisibility(itemAllTextTypeViewGoneViewVisible);
            // The icon_football_default drawable fills both drawable arguments of loadImage, and a
            // null item gives a null icon.
            BindingAdapters.loadImage(this.ivLogo, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ralnevan.android.R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ralnevan.android.R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAllTextTypeAllItemNameString);
            this.mboundView2.setVisibility(itemAllTextTypeViewGoneViewVisible);
            this.mboundView3.setVisibility(itemAllTextTypeViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs on any dirty bit, because the comparison depends on the item, the vm and
                // both observed selection fields.
                BindingAdapters.setSelected(this.layoutContent, vmCurSelectCollectGetItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Attached once on a full bind. The listener reads vm and item on each click, so
                // it does not need to be set again.
                this.layoutContent.setOnClickListener(mCallback176);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
