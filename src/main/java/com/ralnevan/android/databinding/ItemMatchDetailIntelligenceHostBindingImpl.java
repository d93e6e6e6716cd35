/*
 * Binds an IntelligenceBean and an image url onto a row inside a LinearLayoutCompat: a top spacer,
 * a head image, a text and a bottom spacer. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose inputs changed. The item drives the spacers and the text, the url drives
 * only the image, and the view model is stored but not read by executeBindings.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemMatchDetailIntelligenceHostBindingImpl extends ItemMatchDetailIntelligenceHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMatchDetailIntelligenceHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by binding position.
        // Index 2 is the head image handed to the parent; the rest go into the fields of this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag held the marker that mapBindings matched on, and it is reset to null
        // once the view is stored.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the first pass fills every view before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit. It falls inside both the 0x9 and 0xa masks, so the
                // next pass rewrites the spacers, the text and the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-views bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, url or vm, which tells the caller this layout
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean) variable);
        }
        else if (com.ralnevan.android.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; together with the all-views bit it forms the mask 0x9 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 marks the url and is matched by the mask 0xa, so a new url reloads only the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.url);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        // Stores the view model only. No bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets fresh bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean item = mItem;
        java.lang.String url = mUrl;
        // Vars
        boolean itemShowBottomMargin = false;
        java.lang.String itemIntelligenceValue = null;
        boolean itemShowTopMargin = false;

        // Example: after only setItem the flags are 0x1. Since 0x1 & 0x9 is nonzero the item is
        // read, but 0x1 & 0xa is zero, so the image is left alone. A null item leaves both
        // booleans false and the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.showBottomMargin
                    itemShowBottomMargin = item.getShowBottomMargin();
                    // read item.intelligenceValue
                    itemIntelligenceValue = item.getIntelligenceValue();
                    // read item.showTopMargin
                    itemShowTopMargin = item.getShowTopMargin();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowBottomMargin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowTopMargin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    }

        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on url changes or full rebinds, and a null url is passed to loadImage as it is.
            // Both drawable arguments are resolved afresh from the same resource through ivHead's
            // context.
            BindingAdapters.loadImage(this.ivHead, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_match_detail_intelligence_host_1), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_match_detail_intelligence_host_1), false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A spacer whose flag is false becomes GONE rather than INVISIBLE, so it takes no room
            // in the row.
            this.mboundView1.setVisibility(((itemShowTopMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntelligenceValue);
            this.mboundView4.setVisibility(((itemShowBottomMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
