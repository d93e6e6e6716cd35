/*
 * Binds a fixed statistics layout with three pie views, two ratio views, many text views and two
 * plain views, and has no bindable variables. The constructor takes the views from the slot array
 * that mapBindings fills. It clears their binding tags and calls invalidateAll. That sets the
 * single dirty flag, so the first executeBindings applies the "number-data" font to the sixteen
 * numeric text views. No other path sets that flag, so the font is applied again only after a
 * later invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class LayoutOutDetailInfoViewBindingImpl extends LayoutOutDetailInfoViewBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expression to slots 17 to 30. Slots
        // 0 to 16 hold the root and the tagged text views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_home_dot_substitute, 17);
        sViewsWithIds.put(R.id.tv_home_name_substitute, 18);
        sViewsWithIds.put(R.id.v_away_dot_substitute, 19);
        sViewsWithIds.put(R.id.tv_away_name_substitute, 20);
        sViewsWithIds.put(R.id.tv_jingong, 21);
        sViewsWithIds.put(R.id.pv_attack, 22);
        sViewsWithIds.put(R.id.tv_dangerousAttack, 23);
        sViewsWithIds.put(R.id.pv_dangerousAttack, 24);
        sViewsWithIds.put(R.id.tv_ballPossession, 25);
        sViewsWithIds.put(R.id.pv_ballPossession, 26);
        sViewsWithIds.put(R.id.tv_shotsOn, 27);
        sViewsWithIds.put(R.id.rv_shotsOn, 28);
        sViewsWithIds.put(R.id.tv_shotsOut, 29);
        sViewsWithIds.put(R.id.rv_shotsOut, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOutDetailInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the slot array, covering slots 0 through 30, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutOutDetailInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the base constructor's parameter
        // order, not slot order; for example, slot 22 comes first because the attack pie view is
        // the first parameter.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieView) bindings[22]
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieView) bindings[26]
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieView) bindings[24]
            , (com.ralnevan.android.module.main.match.outs.MatchOutRatioView) bindings[28]
            , (com.ralnevan.android.module.main.match.outs.MatchOutRatioView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.tvAttackAway.setTag(null);
        this.tvAttackHome.setTag(null);
        this.tvAwayCorner.setTag(null);
        this.tvAwayRed.setTag(null);
        this.tvAwayShotOff.setTag(null);
        this.tvAwayShotOn.setTag(null);
        this.tvAwayYellow.setTag(null);
        this.tvBallPossessionAway.setTag(null);
        this.tvBallPossessionHome.setTag(null);
        this.tvDangerousAttackAway.setTag(null);
        this.tvDangerousAttackHome.setTag(null);
        this.tvHomeCorner.setTag(null);
        this.tvHomeRed.setTag(null);
        this.tvHomeShotOff.setTag(null);
        this.tvHomeShotOn.setTag(null);
        this.tvHomeYellow.setTag(null);
        setRootTag(root);
        // Queues the first bind, which is the only point where the font is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class, so it is assigned here rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the writers use, so a flag set
        // while binding runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so this block runs on the first bind and after each later
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setFontByName(this.tvAttackAway, "number-data");
                BindingAdapters.setFontByName(this.tvAttackHome, "number-data");
                BindingAdapters.setFontByName(this.tvAwayCorner, "number-data");
                BindingAdapters.setFontByName(this.tvAwayRed, "number-data");
                BindingAdapters.setFontByName(this.tvAwayShotOff, "number-data");
                BindingAdapters.setFontByName(this.tvAwayShotOn, "number-data");
                BindingAdapters.setFontByName(this.tvAwayYellow, "number-data");
                BindingAdapters.setFontByName(this.tvBallPossessionAway, "number-data");
                BindingAdapters.setFontByName(this.tvBallPossessionHome, "number-data");
                BindingAdapters.setFontByName(this.tvDangerousAttackAway, "number-data");
                BindingAdapters.setFontByName(this.tvDangerousAttackHome, "number-data");
                BindingAdapters.setFontByName(this.tvHomeCorner, "number-data");
                BindingAdapters.setFontByName(this.tvHomeRed, "number-data");
                BindingAdapters.setFontByName(this.tvHomeShotOff, "number-data");
                BindingAdapters.setFontByName(this.tvHomeShotOn, "number-data");
                BindingAdapters.setFontByName(this.tvHomeYellow, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
