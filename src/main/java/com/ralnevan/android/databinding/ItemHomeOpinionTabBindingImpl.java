package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
/**
 * Views are updated lazily. Each setter sets a dirty bit and requests a rebind, and
 * executeBindings applies only the changed parts. Bits: 0x1 isFootRacing, 0x2 bgColor, 0x4
 * isFollow, 0x8 moreVisible, 0x10 elevation, 0x20 everything.
 */
public class ItemHomeOpinionTabBindingImpl extends ItemHomeOpinionTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // tab_layout is located by id into slot 4 of the 5 slots. Slots 0–3 are views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public ItemHomeOpinionTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeOpinionTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (com.ralrarix.base.ui.widget.MTabLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Binding tags are cleared once the views are mapped.
        this.lotterySelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, so the first pass binds every view from the default field
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null passed for an int or float variable fails when unboxed,
        // and a wrong type throws ClassCastException.
        if (150 == variableId) {
            setIsFootRacing((Boolean) variable);
        }
        else if (21 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (148 == variableId) {
            setIsFollow((Integer) variable);
        }
        else if (228 == variableId) {
            setMoreVisible((Integer) variable);
        }
        else if (72 == variableId) {
            setElevation((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFootRacing(@Nullable Boolean IsFootRacing) {
        this.mIsFootRacing = IsFootRacing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only at the next executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsFollow(int IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setMoreVisible(int MoreVisible) {
        this.mMoreVisible = MoreVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setElevation(float Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter called during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFootRacing = mIsFootRacing;
        int bgColor = mBgColor;
        int isFollow = mIsFollow;
        int moreVisible = mMoreVisible;
        float elevation = mElevation;
        int tvBeidanTextColor = 0;
        Drawable tvBeidanBackground = null;
        int tvTootRacingTextColor = 0;
        Drawable tvTootRacingBackground = null;
        int lotterySelectVisibility = View.VISIBLE;

        // 0x21 means isFootRacing changed or everything is invalid.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean footRacing = ViewDataBinding.safeUnbox(isFootRacing);
            if ((dirtyFlags & 0x21L) != 0) {
                if (footRacing) {
                        dirtyFlags |= 0x8800L;
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                        dirtyFlags |= 0x2200L;
                }
            }

            // the selected tab is highlighted; the other one keeps the default text color and no background
            tvTootRacingBackground = footRacing
                    ? AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected)
                    : null;
            tvTootRacingTextColor = footRacing
                    ? getColorFromResource(tvTootRacing, R.color.color_e9274a)
                    : getColorFromResource(tvTootRacing, R.color.color_666666);
            tvBeidanTextColor = getColorFromResource(tvBeidan,
                    !footRacing ? R.color.color_e9274a : R.color.color_666666);
            // The unselected tab gets a null background, which clears any highlight from an
            // earlier pass.
            if (!footRacing) {
                tvBeidanBackground = AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected);
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
                // Non-short-circuit AND. For example, isFollow 0 with moreVisible 1 gives VISIBLE,
                // and isFollow 1 gives GONE whatever moreVisible is.
                boolean lotterySelectVisible = (isFollow != 1) & (moreVisible == 1);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(lotterySelectVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                lotterySelectVisibility = lotterySelectVisible ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.lotterySelect.setVisibility(lotterySelectVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor));
        }
        // View.setElevation exists only from API 21, so older devices keep the layout's elevation.
        if ((dirtyFlags & 0x30L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setElevation(elevation);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvBeidan.setTextColor(tvBeidanTextColor);
            ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanBackground);
            this.tvTootRacing.setTextColor(tvTootRacingTextColor);
            ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingBackground);
        }
    }
}
