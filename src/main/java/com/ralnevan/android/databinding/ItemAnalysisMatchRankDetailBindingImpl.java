/*
 * Binds the rank detail row and gives it alternating backgrounds. The public constructor gathers
 * eight views with mapBindings, two by id and the rest from their binding tags, and the private
 * one passes them to the superclass and clears those tags. setPosition marks bit 0x1 and schedules
 * a rebind, and invalidateAll marks 0x4. executeBindings takes the flags under the lock and
 * repaints the background on either bit; it applies the number font only on 0x4.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAnalysisMatchRankDetailBindingImpl extends ItemAnalysisMatchRankDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the game and team name views are found by id. Slots 1 to 5 come from views tagged
        // in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_game_name, 6);
        sViewsWithIds.put(R.id.tv_team_home_name, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAnalysisMatchRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.tvMatchHomeName.setTag(null);
        this.tvOutHomeName.setTag(null);
        this.tvRankHomeName.setTag(null);
        this.tvScoreHomeName.setTag(null);
        this.tvWinHomeName.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; requestRebind then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int bgColorRes=0;
        android.graphics.drawable.Drawable viewBgDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // even rows are white, odd rows use color_f6f9ff
                boolean evenRow = safeUnbox(position) % 2 == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(evenRow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The resource id is resolved to a colour int against the root view's context and
                // wrapped in a ColorDrawable for setBackground.
                bgColorRes = getColorFromResource(mboundView0, evenRow ? R.color.white : R.color.color_f6f9ff);
                viewBgDrawable = Converters.convertColorToDrawable(bgColorRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewBgDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts do not depend on position, so they are set only under the 0x4 bit from
            // invalidateAll and not on position changes.
            BindingAdapters.setFontByName(this.tvMatchHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvOutHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvRankHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvScoreHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvWinHomeName, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
