/*
 * Fills a list row's text view and hit marker from an option item, and bolds the text when a play
 * bean reports that item's option code as selected. Setters store a variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. The item alone drives the marker, text, color and size,
 * while bolding reads both item and play. The view-model variable is stored but is never marked
 * dirty or read here.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Binds one OpinionDetailOptionList row. It shows the option name and styles it by optionIs. It shows a hit
 * marker, and bolds the text when the play selects this option's code.
 */
public class ItemSchemeDetailMatchPlay2BindingImpl extends ItemSchemeDetailMatchPlay2Binding {

    /**
     * With no includes and no id-only views, mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSchemeDetailMatchPlay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the text view passed up as tvContent,
        // and 2 is the hit-marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchemeDetailMatchPlay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a full first bind, and the all-ones start value of mDirtyFlags is replaced with
        // the 0x8 invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0x9 and 0xd), so every view
                // is refreshed on the next pass.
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
        // Ids other than item, vm and play return false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel) variable);
        }
        else if (com.ralnevan.android.BR.play == variableId) {
            setPlay((com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item, which feeds both the 0x9 and 0xd blocks of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPlay(@Nullable com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean Play) {
        this.mPlay = Play;
        synchronized(this) {
            // Bit 0x4 marks play, which only the 0xd mask includes, so a new play only refreshes
            // bolding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.play);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel Vm) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // marks work for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String option = null;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList Item = mItem;
        int hit = 0;
        int optionIs = 0;
        com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean Play = mPlay;
        java.lang.String optionName = null;
        boolean isOptionZero = false;
        boolean isHit = false;
        boolean itemSelectByCode = false;
        float textSize = 0;
        int textColor = 0;
        int hitVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, optionIs and hit stay 0 and optionName stays null, so the
                    // row gets the optionIs == 0 style, an empty text and a hidden marker.
                    if (Item != null) {
                        // read Item.optionIs
                        optionIs = Item.getOptionIs();
                        // read Item.optionName
                        optionName = Item.getOptionName();
                        // read Item.hit
                        hit = Item.getHit();
                    }


                    // read Item.optionIs == 0
                    isOptionZero = (optionIs)==(0);
                    // read Item.hit == 1
                    isHit = (hit)==(1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isOptionZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isHit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // text size and color depend on Item.optionIs == 0
                    textSize = isOptionZero ? tvContent.getResources().getDimension(com.ralnevan.android.R.dimen.dp_141) : tvContent.getResources().getDimension(com.ralnevan.android.R.dimen.dp_121);

                    // Example: optionIs 2 gives dp_121 and color_item_scheme_detail_match_play2_1,
                    // while optionIs 0 gives dp_141 and color_item_live_match_list_1. Only hit 1
                    // shows the marker.
                    textColor = isOptionZero ? getColorFromResource(tvContent, com.ralnevan.android.R.color.color_item_live_match_list_1) : getColorFromResource(tvContent, com.ralnevan.android.R.color.color_item_scheme_detail_match_play2_1);

                    // read Item.hit == 1 ? View.VISIBLE : View.GONE
                    hitVisibility = isHit ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.option
                        option = Item.getOption();
                    }

                    // option is null when Item is null, and isItemSelectByCode is still called
                    // with it if Play is set. A null play leaves bold off.
                    if (Play != null) {
                        // read Play.isItemSelectByCode(Item.option)
                        itemSelectByCode = Play != null ? Play.isItemSelectByCode(option) : false;
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(hitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, optionName);
            this.tvContent.setTextColor(textColor);
            // getDimension yields pixels, and this adapter applies the value as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, textSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs whenever item, play or a full invalidate changed, because selection
            // depends on both variables.
            BindingAdapters.setBoldText(this.tvContent, itemSelectByCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): play
        flag 3 (0x8L): null
    flag mapping end*/
}
