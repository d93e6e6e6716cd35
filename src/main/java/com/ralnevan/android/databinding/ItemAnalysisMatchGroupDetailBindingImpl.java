/*
 * Binds a list row whose root LinearLayoutCompat is striped by row position and whose five tagged
 * text views get a named font. A position set through setPosition or setVariable raises a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the object lock
 * and updates only the views whose inputs changed. The constructor maps seven views out of the
 * root and calls invalidateAll, so the first pass paints both the background and the fonts.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAnalysisMatchGroupDetailBindingImpl extends ItemAnalysisMatchGroupDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is found through its view id rather than a binding tag, so that view's tag is not
        // reset in the constructor like the others.
        sViewsWithIds.put(R.id.tv_team_home_name, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAnalysisMatchGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, indices 0 through 6, which the private constructor then reads
        // by index and casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x4 means a full refresh and is assigned, not ORed. It is tested alone for
                // the fonts and inside the 0x5 mask for the background, so both branches of
                // executeBindings run.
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
        // Ids other than the two handled return false, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // The field is assigned before bit 0x1 is raised, so executeBindings, which reads
        // mPosition after seeing the bit, gets the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        int colorFromResourceMboundView0R_color_whileBooleanFalseMboundView0R_color_color_f6f9ffBooleanTrue = 0;
        boolean positionInt1 = false;

        // This block runs on a position change (0x1) or a full refresh (0x4). safeUnbox turns a
        // null position into 0, which counts as even. For example, position 3 gives 3 % 2 == 1, so
        // color_f6f9ff; position 4 gives white; position -3 gives -1, also color_f6f9ff.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0
                positionInt1 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) % 2 == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, (androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0) ? @color/white : @color/color_f6f9ff)
                colorFromResourceMboundView0R_color_whileBooleanFalseMboundView0R_color_color_f6f9ffBooleanTrue = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, ((positionInt1) ? (com.ralnevan.android.R.color.white) : (com.ralnevan.android.R.color.color_f6f9ff)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView0R_color_whileBooleanFalseMboundView0R_color_color_f6f9ffBooleanTrue));
        }
        // The fonts depend on no variable, so they are set only on a full refresh, not on each
        // position change.
        if ((dirtyFlags & 0x4L) != 0) {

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
