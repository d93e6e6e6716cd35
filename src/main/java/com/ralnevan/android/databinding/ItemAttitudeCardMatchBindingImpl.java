/*
 * Binds three variables (a live-card flag, a lottery-name-empty flag and a state label bean) to
 * one match card layout. It sets text sizes, the lottery name's visibility, a state icon
 * background and two colored line views. Each setter stores its value, sets one bit in mDirtyFlags
 * (0x1, 0x2 or 0x4) and asks for a rebind, while invalidateAll sets 0x8 instead. executeBindings
 * takes and clears the flags under the lock, then recomputes only the groups whose mask (0x9, 0xa
 * or 0xc) hits a set bit, so 0x8 refreshes all of them. The constructor ends with invalidateAll so
 * the first pass fills every view.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;

public class ItemAttitudeCardMatchBindingImpl extends ItemAttitudeCardMatchBinding {

    /**
     * Both are set to null, so mapBindings gets no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemAttitudeCardMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 12 slots, one per bound
        // view, which the private constructor then splits between the base-class fields and the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeCardMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; indexes 3 and 5 to 11 go to the named views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once the view has been mapped, and the root instead gets the binding
        // through setRootTag.
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDataDay.setTag(null);
        this.tvDataTime.setTag(null);
        this.tvLotteryName.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvTeamAway.setTag(null);
        this.tvTeamHome.setTag(null);
        this.tvVs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so every view
        // group is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bits from earlier setters are dropped;
                // 0x8 already selects every group, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check runs under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id leaves
        // the state unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (158 == variableId) {
            setIsLiveCard((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setIsLotteryNameEmpty((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setStateBean((com.ralnevan.android.module.main.home.bean.AttitudeRealTimeInfoLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiveCard(@Nullable java.lang.Boolean IsLiveCard) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // triggered here reads the new value.
        this.mIsLiveCard = IsLiveCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsLotteryNameEmpty(@Nullable java.lang.Boolean IsLotteryNameEmpty) {
        // Bit 0x2 selects only the lottery-name visibility group (mask 0xa); text sizes and the
        // state views are untouched.
        this.mIsLotteryNameEmpty = IsLotteryNameEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setStateBean(@Nullable com.ralnevan.android.module.main.home.bean.AttitudeRealTimeInfoLabel StateBean) {
        // Bit 0x4 selects the state group (mask 0xc); passing null hides mboundView1 and both line
        // views on the next pass.
        this.mStateBean = StateBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called after this point
        // sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so each group in this pass works from the same
        // snapshot.
        java.lang.Boolean isLiveCard = mIsLiveCard;
        java.lang.Boolean isLotteryNameEmpty = mIsLotteryNameEmpty;
        com.ralnevan.android.module.main.home.bean.AttitudeRealTimeInfoLabel stateBean = mStateBean;
        float tvDataDayTextSize = 0;
        float tvDataTimeTextSize = 0;
        float tvMatchNameTextSize = 0;
        float tvLotteryNameTextSize = 0;
        float tvTeamAwayTextSize = 0;
        float tvVsTextSize = 0;
        float tvTeamHomeTextSize = 0;
        int tvLotteryNameVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        Drawable stateBeanGetStateDrawable = null;
        int stateBeanBelowLineColor = 0;
        int stateBeanAboveLineColor = 0;

        // Mask 0x9 fires for a setIsLiveCard call or a full invalidation. For example, if only
        // setIsLiveCard ran, dirtyFlags is 0x1: 0x1 & 0x9 is nonzero so the sizes are recomputed,
        // while 0x1 & 0xa and 0x1 & 0xc are zero and the other groups keep their old values.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLiveCard ? dp_10 : dp_12 (dp_8 : dp_10 for the lottery name)
            boolean isLiveCardUnboxed = ViewDataBinding.safeUnbox(isLiveCard);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isLiveCardUnboxed) {
                    dirtyFlags |= 36217376L;
                }
                else {
                    dirtyFlags |= 18108688L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset flag gives the larger sizes:
            // dp_12 for most texts and dp_10 for the lottery name; getDimension returns pixels.
            tvDataDayTextSize = this.tvDataDay.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
            tvDataTimeTextSize = this.tvDataTime.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
            tvMatchNameTextSize = this.tvMatchName.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
            tvLotteryNameTextSize = this.tvLotteryName.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_8 : R.dimen.dp_10);
            tvTeamAwayTextSize = this.tvTeamAway.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
            tvVsTextSize = this.tvVs.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
            tvTeamHomeTextSize = this.tvTeamHome.getResources().getDimension(isLiveCardUnboxed ? R.dimen.dp_10 : R.dimen.dp_12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read isLotteryNameEmpty ? View.GONE : View.VISIBLE
            boolean isLotteryNameEmptyUnboxed = ViewDataBinding.safeUnbox(isLotteryNameEmpty);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isLotteryNameEmptyUnboxed) {
                    dirtyFlags |= 2048L;
                }
                else {
                    dirtyFlags |= 1024L;
                }
            }
            // A null isLotteryNameEmpty unboxes to false, so the lottery name stays VISIBLE until
            // true is passed, which sets it to GONE.
            tvLotteryNameVisibility = isLotteryNameEmptyUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean stateBeanBelowLineIsVis = false;
            boolean stateBeanAboveLineIsVis = false;
            // With a null bean every value keeps its default: no drawable, color 0 and both line
            // flags false, so both lines end up GONE.
            if (stateBean != null) {
                stateBeanBelowLineIsVis = stateBean.belowLineIsVis();
                stateBeanAboveLineIsVis = stateBean.aboveLineIsVis();
                stateBeanBelowLineColor = stateBean.getBelowLineColor();
                stateBeanGetStateDrawable = stateBean.getStateDrawable();
                stateBeanAboveLineColor = stateBean.getAboveLineColor();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (stateBeanBelowLineIsVis) {
                    dirtyFlags |= 131072L;
                }
                else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (stateBeanAboveLineIsVis) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            // read stateBean != null
            boolean stateBeanNotNull = stateBean != null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (stateBeanNotNull) {
                    dirtyFlags |= 8388608L;
                }
                else {
                    dirtyFlags |= 4194304L;
                }
            }
            // mboundView1 is shown only while a bean is set, and the two line views follow the
            // bean's own visibility flags.
            mboundView1Visibility = stateBeanNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView4Visibility = stateBeanBelowLineIsVis ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView2Visibility = stateBeanAboveLineIsVis ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only after all values are computed; with a null bean the icon
            // background is cleared and both lines get a drawable of color 0.
            ViewBindingAdapter.setBackground(this.ivState, stateBeanGetStateDrawable);
            this.mboundView1.setVisibility(mboundView1Visibility);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(stateBeanAboveLineColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(stateBeanBelowLineColor));
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // TextViewBindingAdapter applies these sizes as pixels, matching what getDimension
        // returned.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvDataDay, tvDataDayTextSize);
            TextViewBindingAdapter.setTextSize(this.tvDataTime, tvDataTimeTextSize);
            TextViewBindingAdapter.setTextSize(this.tvLotteryName, tvLotteryNameTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMatchName, tvMatchNameTextSize);
            TextViewBindingAdapter.setTextSize(this.tvTeamAway, tvTeamAwayTextSize);
            TextViewBindingAdapter.setTextSize(this.tvTeamHome, tvTeamHomeTextSize);
            TextViewBindingAdapter.setTextSize(this.tvVs, tvVsTextSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility changes only when bit 0x2 or 0x8 was set; otherwise the lottery name
            // keeps its last state.
            this.tvLotteryName.setVisibility(tvLotteryNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
