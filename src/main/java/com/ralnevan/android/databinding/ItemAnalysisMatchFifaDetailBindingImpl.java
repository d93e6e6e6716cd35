/*
 * Shades each row of the item_analysis_match_fifa_detail layout by the parity of its position and
 * sets a named font on tvRankName. setPosition marks bit 0x1 and asks for a rebind.
 * executeBindings takes the pending bits and, when the position or a full invalidation (0x4) is
 * pending, sets the root's background to white for even positions and color_f6f9ff for odd ones.
 * The font is applied only on a full invalidation, which the constructor starts with. setVm stores
 * the view model without marking anything, and no observable is watched.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAnalysisMatchFifaDetailBindingImpl extends ItemAnalysisMatchFifaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_team_name is found by id, into slot 2 of the 3-slot array; slot 0 is the root
        // and slot 1 tvRankName.
        sViewsWithIds.put(R.id.tv_team_name, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAnalysisMatchFifaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchFifaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: position and vm are plain variables, not watched fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, so a full invalidation redraws the
                // background and reapplies the font.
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
        // Id 281 goes to setPosition and 403 to setVm; any other id returns false.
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
            // Bit 0x1 meets only mask 0x5, so a new position recomputes the background and leaves
            // the font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel Vm) {
        // Only stores the view model; nothing is marked dirty and no rebind is asked for.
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
            // Taking and clearing the flags under the lock keeps a position set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt2Int = false;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorColor_f6f9ff = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = 0;

        // Example: position 4 gives 4 % 2 = 0 and a white background; 3 gives 1 and color_f6f9ff;
        // null unboxes to 0 and is white; -3 gives -1 in Java and takes color_f6f9ff.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2
                androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxPosition) % (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(position) % 2) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt2Int = (androidxDatabindingViewDataBindingSafeUnboxPositionInt2) == (0);
            // Bits 0x10 (even) and 0x8 (odd) record the chosen colour branch in the local
            // dirtyFlags only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt2Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(position) % 2) == 0 ? @color/white : @color/color_f6f9ff
            mboundView0AndroidColorWhiteMboundView0AndroidColorColor_f6f9ff = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt2Int) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_f6f9ff)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped as a drawable by Converters before it becomes the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorWhiteMboundView0AndroidColorColor_f6f9ff));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font name is a constant, so it is set once on a full invalidation and not again
            // when only the position changes.
            BindingAdapters.setFontByName(this.tvRankName, "number-data");
        }
    }
}
