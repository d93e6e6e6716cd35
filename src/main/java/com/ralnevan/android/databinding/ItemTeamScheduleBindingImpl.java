/*
 * Binds a TeamScheduleBean and a team id to a schedule row: team names, match time, half and full
 * score, corner, goal and trend info, a state description, and the full-score color. setTeamId
 * sets bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4. executeBindings copies these bits and
 * updates only the views whose inputs changed. Bean-only values are written under mask 0x6, the
 * score color, which needs both the bean and the team id, under 0x7, and the score font only under
 * 0x4. Three bean booleans decide whether the scores, the vs marker and the state description are
 * visible.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamScheduleBindingImpl extends ItemTeamScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no expressions; they take slots 11 to 13, after the root
        // in slot 0 and the ten bound views in slots 1 to 10, for 14 slots in all.
        sViewsWithIds.put(R.id.view_line_1, 11);
        sViewsWithIds.put(R.id.ll_schedule_score, 12);
        sViewsWithIds.put(R.id.view_line_2, 13);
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

    public ItemTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the parent's parameter order, e.g. slot 12 becomes
        // llScheduleScore and slot 1 becomes textScheduleTime; slots 4 to 6 are not parent fields
        // and are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textFullScore.setTag(null);
        this.textScheduleCornerKick.setTag(null);
        this.textScheduleGoal.setTag(null);
        this.textScheduleHomeTeam.setTag(null);
        this.textScheduleTime.setTag(null);
        this.textScheduleTrend.setTag(null);
        this.textScheduleVisitingTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, but 0x4 passes the 0x6 and 0x7 masks too, so every
                // text, visibility, the color and the font are rewritten.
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
            // 361 and 19 are the ids the two setters pass to notifyPropertyChanged; any other id
            // leaves the binding untouched and returns false.
            if (361 == variableId) {
                setTeamId((java.lang.String) variable);
            }
            else if (19 == variableId) {
                setBean((com.ralnevan.android.module.team.football.bean.TeamScheduleBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            // Only the score color depends on the team id, so this bit alone reaches the 0x7
            // blocks but not the 0x6 ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamScheduleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit passes both the 0x6 and 0x7 masks, so a new bean rewrites all
            // bean-driven views and the score color.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter called during the view writes leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String teamId = mTeamId;
        com.ralnevan.android.module.team.football.bean.TeamScheduleBean bean = mBean;
        java.lang.String beanHalfScoreShow = null;
        java.lang.String beanGameStateDesc = null;
        java.lang.String beanFullScoreShow = null;
        java.lang.String beanHomeTeamName = null;
        int beanCompletedStateVISIBLEGone = 0;
        java.lang.CharSequence beanGoalInfo = null;
        int beanVsState = 0;
        java.lang.CharSequence beanGameTimeShow = null;
        int beanMatchAbnormalStateVISIBLEGone = 0;
        boolean beanMatchAbnormalState = false;
        boolean beanCompletedState = false;
        java.lang.CharSequence beanTrendInfo = null;
        boolean beanVsState1 = false;
        java.lang.CharSequence beanCornerInfo = null;
        java.lang.String beanAwayTeamName = null;
        java.lang.String stringBeanHalfScoreShow = null;
        int beanScoreColorTeamId = 0;

        // Entered when the bean changed or on a full refresh; a change of team id alone, with
        // flags 0x1, skips all of these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the booleans false and the texts null, so the score, half
                // score, vs marker and state views are hidden and the texts cleared.
                if (bean != null) {
                    // read bean.completedState
                    beanCompletedState = bean.isCompletedState();
                    // read bean.trendInfo
                    beanTrendInfo = bean.getTrendInfo();
                    // read bean.matchAbnormalState
                    beanMatchAbnormalState = bean.isMatchAbnormalState();
                    // read bean.vsState
                    beanVsState1 = bean.isVsState();
                    // read bean.gameTimeShow
                    beanGameTimeShow = bean.getGameTimeShow();
                    // read bean.fullScoreShow
                    beanFullScoreShow = bean.getFullScoreShow();
                    // read bean.homeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.goalInfo
                    beanGoalInfo = bean.getGoalInfo();
                    // read bean.halfScoreShow
                    beanHalfScoreShow = bean.getHalfScoreShow();
                    // read bean.gameStateDesc
                    beanGameStateDesc = bean.getGameStateDesc();
                    // read bean.cornerInfo
                    beanCornerInfo = bean.getCornerInfo();
                    // read bean.awayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCompletedState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMatchAbnormalState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanVsState1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read beanCompletedState ? (View.VISIBLE) : (View.GONE)
                beanCompletedStateVISIBLEGone = ((beanCompletedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (beanMatchAbnormalState) ? (View.VISIBLE) : (View.GONE)
                beanMatchAbnormalStateVISIBLEGone = ((beanMatchAbnormalState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (beanVsState) ? (View.VISIBLE) : (View.GONE)
                beanVsState = ((beanVsState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "\u534a" + beanHalfScoreShow
                stringBeanHalfScoreShow = "\u534a" + beanHalfScoreShow;
        }
        // The color needs the team id as well as the bean; for example, after setTeamId alone the
        // flags are 0x1, so this block and the color write run while the 0x6 view writes are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean the color stays 0, which setTextColor takes as a fully
                // transparent ARGB value.
                if (bean != null) {
                    // read bean.getScoreColor(teamId)
                    beanScoreColorTeamId = bean.getScoreColor(teamId);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The half-score text is a fixed prefix character followed by halfScoreShow, so "1-0"
            // is shown after the prefix; Java concatenation turns a null value into the letters
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBeanHalfScoreShow);
            // The half score and the full score both follow completedState, so they show or hide
            // together; completedState false gives View.GONE to both.
            this.mboundView4.setVisibility(beanCompletedStateVISIBLEGone);
            this.mboundView5.setVisibility(beanVsState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGameStateDesc);
            // The state description is shown only when matchAbnormalState is true, and the view
            // just before it only when vsState is true.
            this.mboundView6.setVisibility(beanMatchAbnormalStateVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullScore, beanFullScoreShow);
            this.textFullScore.setVisibility(beanCompletedStateVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleCornerKick, beanCornerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleGoal, beanGoalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleHomeTeam, beanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleTime, beanGameTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleTrend, beanTrendInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleVisitingTeam, beanAwayTeamName);
        }
        // Only a full refresh reaches here, so the font is set once after construction and kept
        // across later setBean and setTeamId calls.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.textFullScore, "number-data");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the color computed above is applied after a team
            // id change, a bean change or a full refresh.
            this.textFullScore.setTextColor(beanScoreColorTeamId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.matchAbnormalState ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.matchAbnormalState ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.vsState ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.vsState ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.completedState ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.completedState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
