/*
 * Binds one row of a football standings table. A TeamRankInfo bean supplies the rank, team icon,
 * team name, games, goal, goal difference, score and spf count for the row's views, and its
 * comments text decides whether a tip icon shows. The constructor fills a 12-slot view array,
 * clears tags and calls invalidateAll, which sets bit 0x2. setBean sets bit 0x1. Both request a
 * rebind. executeBindings then takes and clears the flags under the lock and writes bean values
 * when either bit is set. Number fonts are applied only when 0x2 is set, so a bean change alone
 * does not reapply them.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemCompetitionIntegralContentBindingImpl extends ItemCompetitionIntegralContentBinding  {

    /**
     * No layouts are included, so mapBindings gets null and fills slots only from this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag. ll_team_rank and text_team_tip take slots 10
     * and 11, which are handed to the superclass but whose tags are never cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_rank, 10);
        sViewsWithIds.put(R.id.text_team_tip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the rank text are kept here because the superclass exposes no field for them;
     * mboundView1 receives the rank in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCompetitionIntegralContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array for slots 0 to 11, the highest being text_team_tip at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionIntegralContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding
        // another view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on views that carry binding expressions, not on slots 10 and 11.
        this.imageTeamHead.setTag(null);
        this.imageTeamName.setTag(null);
        this.imageTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTeamDiff.setTag(null);
        this.textTeamGames.setTag(null);
        this.textTeamGoal.setTag(null);
        this.textTeamScore.setTag(null);
        this.textTeamSpf.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are assigned, so the first executeBindings can run
        // both the bean branch and the font branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; this loses nothing because
                // the 0x3 mask in executeBindings also covers 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id for the bean variable; any other id returns false so the caller knows it
        // was not handled here.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.football.bean.IntegralTableBean.TeamRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.competition.football.bean.IntegralTableBean.TeamRankInfo Bean) {
        // The field is written outside the lock and only the flag update is synchronized;
        // requestRebind then schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setBean arriving mid-pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.competition.football.bean.IntegralTableBean.TeamRankInfo bean = mBean;
        java.lang.String beanTeamIconUrl = null;
        java.lang.String beanCommentsChs = null;
        java.lang.Integer beanScore = null;
        java.lang.Integer beanGoalsDiff = null;
        java.lang.Integer beanGames = null;
        java.lang.Integer beanRank = null;
        java.lang.String beanGoal = null;
        java.lang.String beanSpfCount = null;
        java.lang.String beanTeamName = null;
        java.lang.String beanRankToString = null;
        java.lang.String beanScoreToString = null;
        java.lang.String beanGoalToString = null;
        java.lang.String beanSpfCountToString = null;
        java.lang.String beanGoalsDiffToString = null;
        java.lang.String beanGamesToString = null;
        boolean textUtilsIsEmptyBeanCommentsChs = false;
        int beanCommentsChsInt4 = 0;

        // With a null bean every local stays null: texts are set to null and the tip becomes
        // invisible, since TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.teamIconUrl
                    beanTeamIconUrl = bean.getTeamIconUrl();
                    // read bean.commentsChs
                    beanCommentsChs = bean.getCommentsChs();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.goalsDiff
                    beanGoalsDiff = bean.getGoalsDiff();
                    // read bean.games
                    beanGames = bean.getGames();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.goal
                    beanGoal = bean.getGoal();
                    // read bean.spfCount
                    beanSpfCount = bean.getSpfCount();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                }

                // read bean.rank.toString()
                beanRankToString = (beanRank != null) ? beanRank.toString() : null;
                // read bean.score.toString()
                beanScoreToString = (beanScore != null) ? beanScore.toString() : null;
                // read bean.goal.toString()
                beanGoalToString = (beanGoal != null) ? beanGoal.toString() : null;
                // read bean.spfCount.toString()
                beanSpfCountToString = (beanSpfCount != null) ? beanSpfCount.toString() : null;
                // read TextUtils.isEmpty(bean.commentsChs)
                textUtilsIsEmptyBeanCommentsChs = TextUtils.isEmpty(beanCommentsChs);
            // Bit 0x8 records the empty-comments side and 0x4 the non-empty side; both change only
            // the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBeanCommentsChs) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.goalsDiff.toString()
                beanGoalsDiffToString = (beanGoalsDiff != null) ? beanGoalsDiff.toString() : null;
                // read bean.games.toString()
                beanGamesToString = (beanGames != null) ? beanGames.toString() : null;
                // read TextUtils.isEmpty(bean.commentsChs) ? View.INVISIBLE : View.VISIBLE
                beanCommentsChsInt4 = ((textUtilsIsEmptyBeanCommentsChs) ? (4) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default football icon is passed for both drawable arguments, so a missing
            // or failed URL shows that icon.
            BindingAdapters.loadImage(this.imageTeamHead, beanTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTeamHead.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTeamHead.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTeamName, beanTeamName);
            this.imageTip.setVisibility(beanCommentsChsInt4);
            // The rank text goes to mboundView1, the only bound view without a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRankToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamDiff, beanGoalsDiffToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamGames, beanGamesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamGoal, beanGoalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamScore, beanScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamSpf, beanSpfCountToString);
        }
        // Set only by invalidateAll, so fonts are applied at construction or after a full
        // invalidation, not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.textTeamDiff, "number-data");
            BindingAdapters.setFontByName(this.textTeamGames, "number-data");
            BindingAdapters.setFontByName(this.textTeamGoal, "number-data");
            BindingAdapters.setFontByName(this.textTeamScore, "number-data");
            BindingAdapters.setFontByName(this.textTeamSpf, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
