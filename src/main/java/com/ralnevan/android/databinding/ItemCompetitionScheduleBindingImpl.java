/*
 * Fills a football schedule row from a ScheduleTableBean.GameInfo: team names, match time, state
 * description, full score and a half score line, plus visibility of the score and state views.
 * setBean and invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind;
 * executeBindings snapshots and clears the bits, reads every bean getter once when bit 0x1 or 0x2
 * is set, then writes texts and visibilities. Only the full refresh bit 0x2, set at construction
 * and by invalidateAll, also applies the score font. A null bean leaves strings null and every
 * state flag false, so the state-dependent views end up GONE.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean;

public class ItemCompetitionScheduleBindingImpl extends ItemCompetitionScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are found by id and mapped to slots 8 to 13; slots 0 to 7 are
        // the root and the views that receive bound values, located by binding tags rather than
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_1, 8);
        sViewsWithIds.put(R.id.ll_schedule_score, 9);
        sViewsWithIds.put(R.id.view_line_2, 10);
        sViewsWithIds.put(R.id.text_schedule_trend, 11);
        sViewsWithIds.put(R.id.text_schedule_goal, 12);
        sViewsWithIds.put(R.id.text_schedule_corner_kick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCompetitionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, one past the highest index 13 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, for example textFullScore is slot 3,
        // textScheduleTime slot 1 and viewLine1 slot 8; a wrong index would hand over the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The -1 set here is overwritten with 0x2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Only the slot 0 to 7 views carried binding tags, so only they are cleared; the id-mapped
        // fields are left alone.
        this.textFullScore.setTag(null);
        this.textScheduleHomeTeam.setTag(null);
        this.textScheduleTime.setTag(null);
        this.textScheduleVisitingTeam.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2 so the font and all texts are applied even before
        // setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 alone
                // drives every binding in executeBindings.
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
        // 19 matches the id setBean passes to notifyPropertyChanged; a value that is not a
        // GameInfo throws ClassCastException, while null is accepted and clears the bean.
        if (19 == variableId) {
            setBean((ScheduleTableBean.GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ScheduleTableBean.GameInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so a pending 0x2 survives: a setBean that follows invalidateAll before the pass
            // still gets the font applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets a setBean made during this pass set new bits
        // and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null bean: states false and texts null, which later steps turn into
        // hidden state views and empty TextViews.
        boolean beanIsCompletedState = false;
        boolean beanIsMatchAbnormalState = false;
        boolean beanIsVsState = false;
        java.lang.String beanHomeTeamName = null;
        // Read once into a local so a concurrent setBean cannot swap the bean between getter calls
        // in this pass.
        com.ralnevan.android.module.competition.football.bean.ScheduleTableBean.GameInfo bean = mBean;
        java.lang.String beanFullScore = null;
        java.lang.String beanGameStateDesc = null;
        java.lang.String beanAwayTeamName = null;
        java.lang.CharSequence beanMatchTimeShow = null;
        int beanVsStateViewVISIBLEViewGONE = 0;
        int beanIsCompletedStateViewVISIBLEViewGONE = 0;
        int beanIsMatchAbnormalStateViewVISIBLEViewGONE = 0;
        java.lang.String beanHalfScore = null;
        java.lang.String textScheduleHomeTeamAndroidStringBeanHalfAndroidStringBean = null;

        // The bean bit 0x1 and the refresh bit 0x2 lead to the same full recomputation; there is
        // no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even though the completed state feeds two
                // views.
                if (bean != null) {
                    // read bean.completedState
                    beanIsCompletedState = bean.isCompletedState();
                    // read bean.isMatchAbnormalState()
                    beanIsMatchAbnormalState = bean.isMatchAbnormalState();
                    // read bean.isVsState()
                    beanIsVsState = bean.isVsState();
                    // read bean.homeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.fullScore
                    beanFullScore = bean.getFullScore();
                    // read bean.gameStateDesc
                    beanGameStateDesc = bean.getGameStateDesc();
                    // read bean.awayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                    // read bean.matchTimeShow
                    beanMatchTimeShow = bean.getMatchTimeShow();
                    // read bean.halfScore
                    beanHalfScore = bean.getHalfScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCompletedState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsMatchAbnormalState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsVsState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanIsCompletedState ? View.VISIBLE : View.GONE
                beanIsCompletedStateViewVISIBLEViewGONE = ((beanIsCompletedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsMatchAbnormalState ? View.VISIBLE : View.GONE
                beanIsMatchAbnormalStateViewVISIBLEViewGONE = ((beanIsMatchAbnormalState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "半" + bean.halfScore
                textScheduleHomeTeamAndroidStringBeanHalfAndroidStringBean = ("半") + (beanHalfScore);
                // read beanIsVsState ? View.VISIBLE : View.GONE
                beanVsStateViewVISIBLEViewGONE = ((beanIsVsState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView4 and textFullScore share the completed-state visibility. Example: a bean with
        // isCompletedState true and both isVsState and isMatchAbnormalState false shows the full
        // score and the half score line and hides mboundView5 and mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {

            // The half score line is the fixed prefix joined to getHalfScore().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textScheduleHomeTeamAndroidStringBeanHalfAndroidStringBean);
            this.mboundView4.setVisibility(beanIsCompletedStateViewVISIBLEViewGONE);
            // mboundView5 gets no text from the bean; only its visibility follows isVsState.
            this.mboundView5.setVisibility(beanVsStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGameStateDesc);
            // The state description is always written, but shown only when isMatchAbnormalState is
            // true.
            this.mboundView6.setVisibility(beanIsMatchAbnormalStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullScore, beanFullScore);
            this.textFullScore.setVisibility(beanIsCompletedStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleHomeTeam, beanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleTime, beanMatchTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleVisitingTeam, beanAwayTeamName);
        }
        // Only bit 0x2 reaches this, so the font is set at construction and after invalidateAll,
        // not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

                // Applied through BindingAdapters.setFontByName with a fixed name; textFullScore
                // is the only view it touches here.
                BindingAdapters.setFontByName(this.textFullScore, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isMatchAbnormalState()
        flag 3 (0x8L): bean.isMatchAbnormalState()
        flag 4 (0x10L): bean.isVsState()
        flag 5 (0x20L): bean.isVsState()
        flag 6 (0x40L): bean.completedState
        flag 7 (0x80L): bean.completedState
    flag mapping end*/
}
