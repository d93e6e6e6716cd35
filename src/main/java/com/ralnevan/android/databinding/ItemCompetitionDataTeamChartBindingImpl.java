/*
 * Connects the team-chart item views to one nullable Boolean, isSelectNum, showing a hint and
 * highlighting tvBeidan when it is false or null, or hiding the hint and highlighting tvTootRacing
 * when it is true. The constructor finds five views with mapBindings, passes three to the parent,
 * keeps the root FrameLayout and the hint privately, and requests a full first pass. Setting the
 * value marks 0x1 in mDirtyFlags and schedules a rebind. executeBindings reads and clears the
 * flags under the object lock before writing to the views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemCompetitionDataTeamChartBindingImpl extends ItemCompetitionDataTeamChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lottery_select is found by id, into slot 4; the other slots come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_select, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;
    @NonNull
    private final android.widget.TextView hintView;

    public ItemCompetitionDataTeamChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the hint in 1, the two text views in 3 and 2, and
        // lottery_select in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionDataTeamChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order here must match the parent's constructor parameters: lottery_select,
        // tvBeidan, tvTootRacing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root FrameLayout comes from slot 0 and, like hintView, is held only by this class.
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[1];
        this.hintView.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        // Attaches this binding to root so binding the same view again returns this instance.
        setRootTag(root);
        // Without this first full pass the views would keep their layout defaults until
        // isSelectNum is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 mark, since bit 0x2 forces the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 172; a null value is allowed and later reads as false, while a
        // non-Boolean throws on the cast.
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
        this.mIsSelectNum = IsSelectNum;
        // Setting the flag under the lock after writing the field makes the new value visible to
        // the next executeBindings, which takes the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before the work lets a concurrent set schedule a fresh pass rather
        // than be wiped out.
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

        // Runs only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelectNum
                boolean isSelectNumJavaLangBooleanFalse = false;
                boolean isSelectNumJavaLangBooleanFalse1 = false;
            // A null isSelectNum unboxes to false, the tvBeidan-highlighted state.
            isSelectNumJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelectNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectNumJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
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
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read !isSelectNum ? @color/color_e9274a : @color/color_666666
                tvBeidanAndroidColorTvBeidanIsSelectNumColor666666ColorE9274A = ((isSelectNumJavaLangBooleanFalse1) ? (getColorFromResource(tvBeidan, R.color.color_e9274a)) : (getColorFromResource(tvBeidan, R.color.color_666666)));
                // read !isSelectNum ? @drawable/bg_attr_lottery_selected : null
                tvBeidanAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected = ((isSelectNumJavaLangBooleanFalse1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
            }
        // Example: after setIsSelectNum(true), hintView goes GONE, tvTootRacing gets
        // bg_attr_lottery_selected and color_e9274a, and tvBeidan gets no background and
        // color_666666.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hintView.setVisibility(isSelectNumViewGONEViewVISIBLE);
            // Passing null removes the background from the view that is not highlighted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected);
            this.tvBeidan.setTextColor(tvBeidanAndroidColorTvBeidanIsSelectNumColor666666ColorE9274A);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingAndroidBgDrawableRAndroidDrawableBgAttrLotterySelected);
            this.tvTootRacing.setTextColor(tvTootRacingAndroidColorTvTootRacingIsSelectNumColorE9274AColor666666);
        }
    }
    // dirty flag: 0x1L isSelectNum changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
