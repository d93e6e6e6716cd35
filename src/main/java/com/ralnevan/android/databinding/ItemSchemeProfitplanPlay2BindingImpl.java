/*
 * Shows one option with three effects. item gives the option name and a hit marker image. play
 * decides whether the option is selected, by calling isItemSelectByCode with item.option.
 * Selection sets the text view's selected state and switches its colour between white and
 * text_color_secondary. setItem sets dirty bit 0x1, setPlay sets 0x2 and invalidateAll sets 0x4.
 * executeBindings redoes the selection work on any bit, but redoes the text and hit marker only
 * for 0x5, meaning item or invalidate.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

/**
 * 利润计划中字符串item的样式
 */
public class ItemSchemeProfitplanPlay2BindingImpl extends ItemSchemeProfitplanPlay2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSchemeProfitplanPlay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the root ConstraintLayout, 1 tvContent and 2 the hit-marker
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchemeProfitplanPlay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 passes both the 0x7 and 0x5 masks, so everything is
                // rebound.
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
        // 183 maps to item and 277 to play, the same ids their setters pass to
        // notifyPropertyChanged.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.OptionList) variable);
        }
        else if (277 == variableId) {
            setPlay((com.ralnevan.android.module.user.center.bean.PlanPlays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.OptionList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPlay(@Nullable com.ralnevan.android.module.user.center.bean.PlanPlays play) {
        this.mPlay = play;
        synchronized(this) {
            // Only the 0x7 block checks this bit, so a change of play alone skips the text and the
            // hit marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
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
            // Snapshot and clear happen under one lock so no setter's bit is lost during binding.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.OptionList item = mItem;
        java.lang.String itemOption = null;
        boolean itemSelectByCode = false;
        com.ralnevan.android.module.user.center.bean.PlanPlays play = mPlay;
        int tvContentAndroidColorTvContentAndroidColorWhiteTvContentAndroidColorTvText = 0;
        int item_HitBooleanItemHitViewVisibleViewGone = 0;
        java.lang.String androidXDatabindingViewBindingBindDataItemOptionName = null;
        int androidXDatabindingViewBindingBindDataItemHit = 0;
        boolean item_HitBoolean = false;

        // Any of the three bits lands here; the colour is always worked out inside this block.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves option null, and that null is still passed to
                // isItemSelectByCode.
                if (item != null) {
                    // read item.option
                    itemOption = item.getOption();
                }
                // A null play leaves itemSelectByCode false, which gives the unselected colour.
                if(play != null) {
                    // read play::isItemSelectByCode
                    itemSelectByCode = play.isItemSelectByCode(itemOption);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelectByCode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if(itemSelectByCode) {
                        // The colour is resolved through the text view, white when selected and
                        // text_color_secondary otherwise.
                        tvContentAndroidColorTvContentAndroidColorWhiteTvContentAndroidColorTvText = androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, R.color.white);
                    }
                else {
                        tvContentAndroidColorTvContentAndroidColorWhiteTvContentAndroidColorTvText = androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, R.color.text_color_secondary);
                    }
            // Nested test: only the item bit or the invalidate bit reach the text and hit reads.
            if((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.optionName
                        androidXDatabindingViewBindingBindDataItemOptionName = item.getOptionName();
                        // read item.hit
                        androidXDatabindingViewBindingBindDataItemHit = item.getHit();
                    }
                    // read item.hit == 1
                    item_HitBoolean = ((androidXDatabindingViewBindingBindDataItemHit) == (1));

                if((dirtyFlags & 0x5L) != 0) {
                    if(item_HitBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                item_HitBooleanItemHitViewVisibleViewGone = ((item_HitBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text and marker are written only on 0x5, so they keep their old values when only
        // play changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(item_HitBooleanItemHitViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidXDatabindingViewBindingBindDataItemOptionName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selected state and text colour are applied together on every pass, so they always
            // agree.
            BindingAdapters.setSelected(this.tvContent, itemSelectByCode);
            this.tvContent.setTextColor(tvContentAndroidColorTvContentAndroidColorWhiteTvContentAndroidColorTvText);
        }
    }
    /**
     * Starts with every bit set so a bind is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: play
        0x4L: null
        0x8L / 0x10L: item.hit == 1
        0x20L / 0x40L: play.isItemSelectByCode(item.option)
    flag mapping end*/
}
