/*
 * Connects the round-chart item views to one nullable Boolean, isSelectNum, and uses it to
 * highlight one of two text views while showing or hiding a hint. The constructor collects the
 * views with mapBindings, hands the chart and layouts to the parent class, and calls invalidateAll
 * so a first pass is pending. setIsSelectNum, directly or through setVariable, stores the value,
 * marks bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * flags and pushes visibility, backgrounds and text colours onto the views. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemCompetitionDataRoundChartBindingImpl extends ItemCompetitionDataRoundChartBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that mapBindings finds by id
        // rather than by tag: lottery_select goes to slot 4 and line_chart to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_select, 4);
        sViewsWithIds.put(R.id.line_chart, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView hintView;

    public ItemCompetitionDataRoundChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionDataRoundChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track; each view argument
        // is cast from its slot and must match the layout's type or the cast throws.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapBindings removes the binding markers from these views;
        // hintView in slot 1 is held only by this class.
        this.llChartContainer.setTag(null);
        this.hintView = (android.widget.TextView) bindings[1];
        this.hintView.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks a full rebind (0x2) so the first executeBindings applies isSelectNum even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a separate 0x1 mark because the full rebind
                // covers it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setIsSelectNum((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectNum(@Nullable Boolean IsSelectNum) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x1 also
        // sees the new value.
        this.mIsSelectNum = IsSelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setIsSelectNum that lands mid-pass sets 0x1 again
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectNum = mIsSelectNum;
        android.graphics.drawable.Drawable tvTootRacingAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected = null;
        android.graphics.drawable.Drawable tvBeidanAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected = null;
        int isSelectNumViewGONEViewVISIBLE = 0;
        int tvTootRacingAndroidColorTvTootRacingIsSelectNumColorE9274AColor666666 = 0;
        int tvBeidanAndroidColorTvBeidanIsSelectNumColor666666ColorE9274A = 0;

        // 0x3 covers both an isSelectNum change and a full rebind; with neither, nothing is
        // computed or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelectNum
                boolean isSelectNumJavaLangBooleanFalse = false;
                boolean isSelectNumJavaLangBooleanFalse1 = false;
            // safeUnbox turns a null Boolean into false, so null behaves as not selected.
            isSelectNumJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelectNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectNumJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isSelectNum ? View.GONE : View.VISIBLE
                isSelectNumViewGONEViewVISIBLE = ((isSelectNumJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSelectNum ? @drawable/bg_attr_lottery_selected : null
                tvTootRacingAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected = ((isSelectNumJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
                // read isSelectNum ? @color/color_e9274a : @color/color_666666
                tvTootRacingAndroidColorTvTootRacingIsSelectNumColorE9274AColor666666 = ((isSelectNumJavaLangBooleanFalse) ? (getColorFromResource(tvTootRacing, R.color.color_e9274a)) : (getColorFromResource(tvTootRacing, R.color.color_666666)));
                // read !isSelectNum
                isSelectNumJavaLangBooleanFalse1 = !isSelectNumJavaLangBooleanFalse;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectNumJavaLangBooleanFalse1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read !isSelectNum ? @color/color_e9274a : @color/color_666666
                tvBeidanAndroidColorTvBeidanIsSelectNumColor666666ColorE9274A = ((isSelectNumJavaLangBooleanFalse1) ? (getColorFromResource(tvBeidan, R.color.color_e9274a)) : (getColorFromResource(tvBeidan, R.color.color_666666)));
                // read !isSelectNum ? @drawable/bg_attr_lottery_selected : null
                tvBeidanAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected = ((isSelectNumJavaLangBooleanFalse1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
            }
        // Example: true gives hintView GONE, tvTootRacing the bg_attr_lottery_selected background
        // with color_e9274a text, and tvBeidan a null background with color_666666. False or null
        // gives hintView VISIBLE and swaps the pair, so exactly one of the two is highlighted.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hintView.setVisibility(isSelectNumViewGONEViewVISIBLE);
            // A null drawable clears the background of whichever view is not selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected);
            this.tvBeidan.setTextColor(tvBeidanAndroidColorTvBeidanIsSelectNumColor666666ColorE9274A);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected);
            this.tvTootRacing.setTextColor(tvTootRacingAndroidColorTvTootRacingIsSelectNumColorE9274AColor666666);
        }
    }
    // dirty flag: 0x1L isSelectNum changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
