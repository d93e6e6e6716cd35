/*
 * Pushes a schedule row's game data and its position into ten views: a LinearLayout root whose
 * background alternates by position, and nine TextViews for the time, team names, scores, state
 * and result texts. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * inputs whose bits are set, and writes only the views that depend on them. invalidateAll marks a
 * full refresh, which also applies the score fonts; the constructor calls it so the first pass
 * sets every view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean;

public class ItemBasketballCompetitionScheduleBindingImpl extends ItemBasketballCompetitionScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): position == null false
        flag 4 (0x10L): position == null true
        flag 5 (0x20L): bean.matchAbnormalState false
        flag 6 (0x40L): bean.matchAbnormalState true
        flag 7 (0x80L): bean.vsState false
        flag 8 (0x100L): bean.vsState true
        flag 9 (0x200L): bean.completedState false
        flag 10 (0x400L): bean.completedState true
        flag 11 (0x800L): white background false
        flag 12 (0x1000L): white background true
    flag mapping end*/

    public ItemBasketballCompetitionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for ten bound views, with no included layouts and no id-only
        // views. It returns them in an array indexed 0 to 9, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBasketballCompetitionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, so property changes inside
        // the bean never trigger a rebind on their own; only setBean does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in a field, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes both the position mask (0x4
                // & 0x5 = 0x4) and the bean mask (0x4 & 0x6 = 0x4) in executeBindings, so any
                // pending 0x1 or 0x2 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean.GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value. The flag write is locked because executeBindings swaps the flags under the same
        // monitor.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings and does not run it here, so several setter
        // calls in a row are handled by a single pass.
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean.GameInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero tracked fields no observed object can change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called while this pass runs
        // then sets fresh bits and causes a later rebind, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        BasketballScheduleTableBean.GameInfo bean = mBean;
        boolean positionNull = false;
        boolean positionEven = false;
        CharSequence beanItemResult2Text = null;
        java.lang.String beanGameStateDesc = null;
        int beanCompletedStateBooleanViewVISIBLEViewGONE = 0;
        java.lang.String beanFontFullScore = null;
        CharSequence beanItemResult1Text = null;
        int beanVsStateBooleanViewVISIBLEViewGONE = 0;
        int beanItemResultColorBeanResult2 = 0;
        int beanItemResultColorBeanResult1 = 0;
        int positionIntegerViewWhiteViewCOLOR_FF6F9FF = 0;
        java.lang.String beanAwayTeamHalfScoreBeanHomeTeamHalfScore = null;
        int beanFullScoreTextColor = 0;
        boolean beanCompletedStateBoolean = false;
        CharSequence beanMatchTimeShow = null;
        java.lang.String beanAwayTeamName = null;
        java.lang.String beanAwayTeamHalfScore = null;
        java.lang.String beanHomeTeamName = null;
        java.lang.String beanResult2 = null;
        java.lang.String beanResult1 = null;
        java.lang.String beanHomeTeamHalfScore = null;
        boolean beanMatchAbnormalState = false;
        boolean beanVsState = false;
        int beanMatchAbnormalStateBooleanViewVISIBLEViewGONE = 0;

        // Runs when the position changed or on a full refresh (0x5 = 0x1 | 0x4). Bit 0x10 records
        // a null position and 0x8 a non-null one; only 0x8 lets the parity test further down run.
        if ((dirtyFlags & 0x5L) != 0) {
            // read position == null
            positionNull = position == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs when the bean changed or on a full refresh (0x6 = 0x2 | 0x4). With a null bean
        // every read is skipped, so the texts stay null, the three state booleans stay false and
        // the two result colors stay 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.completedState
                    beanCompletedStateBoolean = bean.isCompletedState();
                    // read bean.fullScoreTextColor
                    beanFullScoreTextColor = bean.getFullScoreTextColor();
                    // read bean.matchAbnormalState
                    beanMatchAbnormalState = bean.isMatchAbnormalState();
                    // read bean.vsState
                    beanVsState = bean.isVsState();
                    // read bean.HomeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.FullScore
                    beanFontFullScore = bean.getFullScore();
                    // read bean.HomeTeamHalfScore
                    beanHomeTeamHalfScore = bean.getHomeTeamHalfScore();
                    // read bean.AwayTeamHalfScore
                    beanAwayTeamHalfScore = bean.getAwayTeamHalfScore();
                    // read bean.result1
                    beanResult1 = bean.getResult1();
                    // read bean.result2
                    beanResult2 = bean.getResult2();
                    // read bean.itemResult2Text
                    beanItemResult2Text = bean.getItemResult2Text();
                    // read bean.gameStateDesc
                    beanGameStateDesc = bean.getGameStateDesc();
                    // read bean.itemResult1Text
                    beanItemResult1Text = bean.getItemResult1Text();
                    // read bean.AwayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                    // read bean.matchTimeShow
                    beanMatchTimeShow = bean.getMatchTimeShow();
                }
            // These branch bits only record, on the local copy, which path each condition took.
            // Nothing below tests them, and the copy is discarded when the method returns.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCompletedStateBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMatchAbnormalState) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanVsState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (bean.matchAbnormalState) ? (View.VISIBLE) : (View.GONE)
            beanMatchAbnormalStateBooleanViewVISIBLEViewGONE = ((beanMatchAbnormalState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (bean.vsState) ? (View.VISIBLE) : (View.GONE)
            beanVsStateBooleanViewVISIBLEViewGONE = ((beanVsState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (bean.AwayTeamHalfScore) + ("-")
            beanAwayTeamHalfScoreBeanHomeTeamHalfScore = (beanAwayTeamHalfScore) + ("-");


                // Each result color comes from the bean's own getResultColor for that result
                // string. The half-score text completed below is the away half, then "-", then the
                // home half, so "40" and "38" give "40-38".
                if (bean != null) {
                    // read bean.getResultColor(bean.result1)
                    beanItemResultColorBeanResult1 = bean.getResultColor(beanResult1);
                    // read bean.getResultColor(bean.result2)
                    beanItemResultColorBeanResult2 = bean.getResultColor(beanResult2);
                }
                // read ((bean.AwayTeamHalfScore) + ("-")) + (bean.HomeTeamHalfScore)
                beanAwayTeamHalfScoreBeanHomeTeamHalfScore = (beanAwayTeamHalfScoreBeanHomeTeamHalfScore) + (beanHomeTeamHalfScore);
            // read (bean.completedState) ? (View.VISIBLE) : (View.GONE)
            beanCompletedStateBooleanViewVISIBLEViewGONE = ((beanCompletedStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 is set only for a non-null position, so the parity is taken on a real value. For
        // example, 4 % 2 is 0 (even), 3 % 2 is 1, and a negative odd value such as -3 gives -1,
        // which also counts as not even.
        if ((dirtyFlags & 0x8L) != 0) {
                // read position % 2 == 0
                positionEven = (ViewDataBinding.safeUnbox(position) % 2) == 0;
        }
        // Position 0 gives white, 1 gives color_f6f9ff and 2 gives white again, so rows alternate.
        // Both colors are resolved through the root view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // a missing position or an even one gets the white background
                boolean positionWhite = (positionNull) ? (true) : (positionEven);
            if((dirtyFlags & 0x5L) != 0) {
                if(positionWhite) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read white ? @color/white : @color/color_f6f9ff
                positionIntegerViewWhiteViewCOLOR_FF6F9FF = ((positionWhite) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_f6f9ff)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved color int is wrapped as a drawable before it is set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(positionIntegerViewWhiteViewCOLOR_FF6F9FF));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every bean-driven text, color and visibility is rewritten together whenever the bean
            // changes. The two score views show only when completedState is true, view 5 only when
            // vsState is true, and the state description only when matchAbnormalState is true;
            // otherwise each is set to GONE and takes no space.
            TextViewBindingAdapter.setText(this.mboundView1, beanMatchTimeShow);
            TextViewBindingAdapter.setText(this.mboundView2, beanAwayTeamName);
            TextViewBindingAdapter.setText(this.mboundView3, beanFontFullScore);
            this.mboundView3.setTextColor(beanFullScoreTextColor);
            this.mboundView3.setVisibility(beanCompletedStateBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, beanAwayTeamHalfScoreBeanHomeTeamHalfScore);
            this.mboundView4.setVisibility(beanCompletedStateBooleanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(beanVsStateBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, beanGameStateDesc);
            this.mboundView6.setVisibility(beanMatchAbnormalStateBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, beanHomeTeamName);
            TextViewBindingAdapter.setText(this.mboundView8, beanItemResult1Text);
            this.mboundView8.setTextColor(beanItemResultColorBeanResult1);
            TextViewBindingAdapter.setText(this.mboundView9, beanItemResult2Text);
            this.mboundView9.setTextColor(beanItemResultColorBeanResult2);
        }
        // The fonts depend on no variable, so they are applied only on a full refresh, which the
        // constructor triggers once. setBean and setPosition alone never reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
    }
}
