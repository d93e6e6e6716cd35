package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
/**
 * Binds one match row: the period, colour and lottery-name flags decide which text views show and
 * which rounded background the root gets.
 */
public class ItemOpinionMatchViewBindingImpl extends ItemOpinionMatchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ItemOpinionMatchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, the root plus eight text views. sViewsWithIds is null, so every slot is
        // filled from the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order follows the base constructor's parameters, not the index. Zero observed
        // fields means onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Once mapped, the binding tags are cleared so these views can take ordinary tags.
        this.mRootLayout.setTag(null);
        this.tvDataDay.setTag(null);
        this.tvDataTime.setTag(null);
        this.tvIssName.setTag(null);
        this.tvLotteryName.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvTeamAway.setTag(null);
        this.tvTeamHome.setTag(null);
        this.tvVs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings may run on different threads; the flags are only touched
        // under this lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids must match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (161 == variableId) {
            setIsLotteryNameEmpty((Boolean) variable);
        }
        else if (165 == variableId) {
            setIsPeriod((Boolean) variable);
        }
        else if (136 == variableId) {
            setIsColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLotteryNameEmpty(@Nullable Boolean IsLotteryNameEmpty) {
        this.mIsLotteryNameEmpty = IsLotteryNameEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsPeriod(@Nullable Boolean IsPeriod) {
        this.mIsPeriod = IsPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setIsColor(@Nullable Boolean IsColor) {
        this.mIsColor = IsColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step, so a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLotteryNameEmpty = mIsLotteryNameEmpty;
        Boolean isPeriod = mIsPeriod;
        Boolean isColor = mIsColor;
        int isPeriod_VISIBLE = 0;
        int isPeriod_VISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsColor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLotteryNameEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPeriod = false;
        int isPeriod_VISIBLEGONE_int_0_int_8 = 0;
        Drawable isColor_boolean_drawableBgContentRadiusWihte4_drawableBgContentRadius4 = null;

        // 0xb is lottery-name, period or full rebind, the inputs that the period-driven
        // visibilities depend on.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null period flag is treated as false.
                if (isPeriod != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsPeriod = ViewDataBinding.safeUnbox(isPeriod);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPeriod) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x400 is set only when the period flag is false. That bit is what lets the
            // lottery-name flag be read below.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPeriod) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if ((dirtyFlags & 0xaL) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxIsPeriod) {
                        isPeriod_VISIBLE = View.VISIBLE;
                    }
                    else {
                        isPeriod_VISIBLE = View.GONE;
                    }
                    if (androidxDatabindingViewDataBindingSafeUnboxIsPeriod) {
                        isPeriod_VISIBLEGONE = View.GONE;
                    }
                    else {
                        isPeriod_VISIBLEGONE = View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (isColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsColor = ViewDataBinding.safeUnbox(isColor);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null colour flag counts as false and picks the plain bg_content_radius_4
                // background.
                if(androidxDatabindingViewDataBindingSafeUnboxIsColor) {
                    isColor_boolean_drawableBgContentRadiusWihte4_drawableBgContentRadius4 = AppCompatResources.getDrawable(mRootLayout.getContext(), R.drawable.bg_content_radius_wihte_4);
                } else {
                    isColor_boolean_drawableBgContentRadiusWihte4_drawableBgContentRadius4 = AppCompatResources.getDrawable(mRootLayout.getContext(), R.drawable.bg_content_radius_4);
                }
        }
        // the lottery name flag is only read when the period flag is off
        if ((dirtyFlags & 0x400L) != 0) {

            // A null lottery-name flag counts as false.
            if (isLotteryNameEmpty != null) {
                androidxDatabindingViewDataBindingSafeUnboxIsLotteryNameEmpty = ViewDataBinding.safeUnbox(isLotteryNameEmpty);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // isPeriod || isLotteryNameEmpty
                androidxDatabindingViewDataBindingSafeUnboxIsPeriod = (androidxDatabindingViewDataBindingSafeUnboxIsPeriod) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsLotteryNameEmpty);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPeriod) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Period false and name-empty true gives GONE. Both false gives VISIBLE. Period
                // true gives GONE whatever the name flag is.
                isPeriod_VISIBLEGONE_int_0_int_8 = ((androidxDatabindingViewDataBindingSafeUnboxIsPeriod) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mRootLayout, isColor_boolean_drawableBgContentRadiusWihte4_drawableBgContentRadius4);
        }
        // When the period flag is true, only the issue name shows and the date, time, teams, vs
        // and match name are hidden. When it is false, the opposite applies.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvDataDay.setVisibility(isPeriod_VISIBLEGONE);
            this.tvDataTime.setVisibility(isPeriod_VISIBLEGONE);
            this.tvIssName.setVisibility(isPeriod_VISIBLE);
            this.tvMatchName.setVisibility(isPeriod_VISIBLEGONE);
            this.tvTeamAway.setVisibility(isPeriod_VISIBLEGONE);
            this.tvTeamHome.setVisibility(isPeriod_VISIBLEGONE);
            this.tvVs.setVisibility(isPeriod_VISIBLEGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvLotteryName.setVisibility(isPeriod_VISIBLEGONE_int_0_int_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
