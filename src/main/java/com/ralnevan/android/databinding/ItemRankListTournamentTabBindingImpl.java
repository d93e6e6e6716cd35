/*
 * Styles one tournament tab label from a single selected flag. setSelected stores the flag, sets a
 * dirty bit and requests a rebind. executeBindings then picks the text and background colors from
 * resources and applies them, along with the selected state, to the label. The label is the
 * layout's root view, so there are no other views to map.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemRankListTournamentTabBindingImpl extends ItemRankListTournamentTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so no id map is needed; the one-slot array from mapBindings
        // holds only the root.
        sViewsWithIds = null;
    }

    /* dirty flags: 0x1 selected, 0x2 invalidate all */
    private long mDirtyFlags = -1L;

    public ItemRankListTournamentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankListTournamentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvLabel is the root view itself and is read from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the constructor's call replaces the initial -1
                // with it, so the first pass styles the label.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            // Unboxes the Object argument, so null throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Sets the selected bit; notifyPropertyChanged uses the same id 324 that setVariable
            // sends here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        int tvLabelAndroidColorTransparentTvLabelAndroidColorWhite = 0;
        int tvLabelAndroidColorColor999999TvLabelAndroidColorColor333333 = 0;

        // 0x3 covers both the selected bit and invalidate-all, so either one recomputes both
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {


                if((dirtyFlags & 0x3L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                    // read selected ? @color/white : @color/transparent
                    tvLabelAndroidColorTransparentTvLabelAndroidColorWhite = ((selected) ? (getColorFromResource(tvLabel, R.color.white)) : (getColorFromResource(tvLabel, R.color.transparent)));

                    // read selected ? @color/color_333333 : @color/color_999999
                    tvLabelAndroidColorColor999999TvLabelAndroidColorColor333333 = ((selected) ? (getColorFromResource(tvLabel, R.color.color_333333)) : (getColorFromResource(tvLabel, R.color.color_999999)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text color, background and selected state are always applied together, so the label
            // is never left half styled.
            this.tvLabel.setTextColor(tvLabelAndroidColorColor999999TvLabelAndroidColorColor333333);
            // The int color is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(tvLabelAndroidColorTransparentTvLabelAndroidColorWhite));
            BindingAdapters.setSelected(this.tvLabel, selected);
        }
    }
}
