/*
 * Binds a basketball header row of the live match list: a date text, an ImageView and a clickable
 * root layout, driven by three variables (an item bean, a name string and a view model). Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes the flags and refreshes only the views whose masks overlap them. Bit 0x1 is the item, 0x2
 * the name, 0x4 the view model, 0x8 a field change inside the observed item, and 0x10 the full
 * invalidation that also attaches the click listener. Clicks on the root go through one
 * ClickCallback to the view model, which is read at click time.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

import callback.ClickCallback;

public class ItemLiveMatchListBasketballHeaderBindingImpl extends ItemLiveMatchListBasketballHeaderBinding implements ClickCallback.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * bindings holds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only click listener here; its id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback150;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemLiveMatchListBasketballHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root ConstraintLayout, 1 is the date
        // TextView handed to the base class, and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchListBasketballHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which setItem uses for the item at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new ClickCallback(this, 1);
        // Replaces the initial all-ones flag value with 0x10, so the first executeBindings applies
        // every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits collapse into 0x10, and 0x10 already
                // overlaps every mask that executeBindings checks (0x19, 0x14, 0x12, 0x10).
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
        // Ids 183, 233 and 403 are the same ids the setters pass to notifyPropertyChanged; an
        // unknown id stores nothing and returns false.
        if (183 == variableId) {
            setItem((LiveIssueBean) variable);
        }
        else if (233 == variableId) {
            setName((String) variable);
        }
        else if (403 == variableId) {
            setVm((BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveIssueBean Item) {
        // Moves observable slot 0 from the old item to the new one, so field changes reported by
        // the new bean arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the item) is the only slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LiveIssueBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LiveIssueBean Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // Returning true makes the runtime schedule a rebind; replacing the whole object marks
            // 0x1 as if setItem had run.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because only callback 1 exists. With a null vm the click is dropped;
     * item may be null and is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BaseLiveViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        LiveIssueBean item = mItem;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onTitleClick(callbackArg_0, item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setters running during binding set fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        LiveIssueBean item = mItem;
        // item.isOpen()
        boolean itemIsOpen = false;
        // vm
        BaseLiveViewModel vm = mVm;
        // name
        String name = mName;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.pageConfig
        BaseLiveViewModel.PageConfig vmPageConfig = null;
        // vm.pageConfig == null
        boolean vmPageConfigJavaLangObjectNull = false;
        // vm.pageConfig.showing
        boolean vmPageConfigShowing = false;

        int vmPageConfigShowingViewVISIBLEViewGONE = 0;

        // 0x19 covers item replaced (0x1), item field 257 (0x8) or full invalidation (0x10); a
        // null item leaves itemIsOpen false, so the image shows unselected.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.isOpen()
                    itemIsOpen = item.isOpen();
                }
        }
        // 0x14 covers view model replaced or full invalidation. A null vm and a null pageConfig
        // both leave showing false, which gives View.GONE; a pageConfig reporting showing true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.pageConfig
                    vmPageConfig = vm.getPageConfig();
                }

                // read vm.pageConfig == null
                vmPageConfigJavaLangObjectNull = (vmPageConfig) == (null);
                if (vmPageConfigJavaLangObjectNull) {
                }
                else {
                    // read vm.pageConfig.showing
                    vmPageConfigShowing = vmPageConfig.isShowing();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(vmPageConfigShowing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.pageConfig.showing ? View.VISIBLE : View.GONE
                vmPageConfigShowingViewVISIBLEViewGONE = ((vmPageConfigShowing) ? (View.VISIBLE) : (View.GONE));
        }
        // mCallback150 never changes, so it is attached only on a full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setSelected(this.mboundView2, itemIsOpen);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(vmPageConfigShowingViewVISIBLEViewGONE);
        }
        // 0x12 covers name set or full invalidation; setName alone sets only 0x2, so this text is
        // reapplied while the image checks above are skipped. A null name is passed to setText as
        // is.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
