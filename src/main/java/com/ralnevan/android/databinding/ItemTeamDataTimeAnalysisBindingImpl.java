/*
 * Binds the time-analysis header so that isSelectNum chooses which of two TextViews looks
 * selected. The constructor receives eight mapped views, hands seven to the parent in its field
 * order and keeps the root itself, then runs invalidateAll. setIsSelectNum marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings turns either bit into new backgrounds and text
 * colours for tvBeidan and tvTootRacing.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;

public class ItemTeamDataTimeAnalysisBindingImpl extends ItemTeamDataTimeAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_round_title, 3);
        sViewsWithIds.put(R.id.lottery_select, 4);
        sViewsWithIds.put(R.id.text_left, 5);
        sViewsWithIds.put(R.id.text_right, 6);
        sViewsWithIds.put(R.id.ll_data_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamDataTimeAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five by-id views plus the root and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataTimeAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sViewsWithIds and the tagged views: 7 is the container, 4
        // the select layout, 5 and 6 the side texts, 2 tvBeidan, 3 the round title and 1
        // tvTootRacing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; views found by id carry no binding tag.
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass styles both TextViews even before isSelectNum is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation recomputes both views from
                // the current isSelectNum.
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
        // Id 172 is the only variable; other ids return false, and a non-Boolean value makes the
        // cast throw.
        if (172 == variableId) {
            setIsSelectNum((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectNum(@Nullable java.lang.Boolean IsSelectNum) {
        this.mIsSelectNum = IsSelectNum;
        synchronized(this) {
            // Bit 0x1 is also covered by the 0x3 mask, so a change to isSelectNum alone restyles
            // both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so notifications are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectNum = mIsSelectNum;
        android.graphics.drawable.Drawable tvBeidanAndroidGraphicsDrawableDrawableNull = null;
        android.graphics.drawable.Drawable tvTootRacingAndroidGraphicsDrawableDrawableNull = null;
        int tvBeidanViewBindingAdapterGetColorTvBeidanColorE9274aViewBindingAdapterGetColorTvBeidanColor666666 = 0;
        int tvTootRacingViewBindingAdapterGetColorTvTootRacingColorE9274aViewBindingAdapterGetColorTvTootRacingColor666666 = 0;
        boolean isSelectNumBoxingBooleanTrue = false;
        boolean isSelectNumBoxingBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelectNum
                isSelectNumBoxingBooleanTrue = safeUnbox(isSelectNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectNumBoxingBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isSelectNum ? @drawable/bg_attr_lottery_selected : null
                tvTootRacingAndroidGraphicsDrawableDrawableNull = ((isSelectNumBoxingBooleanTrue) ? (AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected)) : null);
                // read isSelectNum ? @color/color_e9274a : @color/color_666666
                tvTootRacingViewBindingAdapterGetColorTvTootRacingColorE9274aViewBindingAdapterGetColorTvTootRacingColor666666 = ((isSelectNumBoxingBooleanTrue) ? (getColorFromResource(tvTootRacing, R.color.color_e9274a)) : (getColorFromResource(tvTootRacing, R.color.color_666666)));

                // read !isSelectNum
                isSelectNumBoxingBooleanFalse = !isSelectNumBoxingBooleanTrue;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectNumBoxingBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read !isSelectNum ? @color/color_e9274a : @color/color_666666
                tvBeidanViewBindingAdapterGetColorTvBeidanColorE9274aViewBindingAdapterGetColorTvBeidanColor666666 = ((isSelectNumBoxingBooleanFalse) ? (getColorFromResource(tvBeidan, R.color.color_e9274a)) : (getColorFromResource(tvBeidan, R.color.color_666666)));
                // read !isSelectNum ? @drawable/bg_attr_lottery_selected : null
                tvBeidanAndroidGraphicsDrawableDrawableNull = ((isSelectNumBoxingBooleanFalse) ? (AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected)) : null);
        }
        // Backgrounds and text colours are applied together, so the two views never show a mixed
        // state after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanAndroidGraphicsDrawableDrawableNull);
            this.tvBeidan.setTextColor(tvBeidanViewBindingAdapterGetColorTvBeidanColorE9274aViewBindingAdapterGetColorTvBeidanColor666666);
            ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingAndroidGraphicsDrawableDrawableNull);
            this.tvTootRacing.setTextColor(tvTootRacingViewBindingAdapterGetColorTvTootRacingColorE9274aViewBindingAdapterGetColorTvTootRacingColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectNum
        flag 1 (0x2L): null
    flag mapping end*/
}
