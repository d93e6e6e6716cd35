/*
 * Fills one match row's text views from a match-info bean and a statistics-detail view model: both
 * team names, league, time and the two scores. The view model supplies each score's text and
 * colour, and whether each team is the current team. Each setter stores its variable, ORs in a
 * dirty bit (vm 0x1, bean 0x2) and requests a rebind, and invalidateAll sets 0x4 to force a full
 * pass. executeBindings takes and clears that mask under the lock, then updates only the view
 * groups whose inputs changed. Plain bean text refreshes on bean or full changes, and
 * view-model-derived values refresh on any change.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemStatisticsDetailLayoutBindingImpl extends ItemStatisticsDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_center carries no binding tag, so mapBindings finds it by id and stores it in slot 7,
        // which is then handed to the superclass as its second TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_center, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView homeNameView;
    @NonNull
    private final android.widget.TextView awayNameView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemStatisticsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, placing tagged views by their tag
        // index and tv_center by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping stops the layout's binding tags from staying on the live
        // views.
        this.rootLayout.setTag(null);
        this.homeNameView = (android.widget.TextView) bindings[3];
        this.homeNameView.setTag(null);
        this.awayNameView = (android.widget.TextView) bindings[6];
        this.awayNameView.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvLeague.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first executeBindings write every
        // view, even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks 0x7 and 0x6, so the next
                // pass refreshes every view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll ran since the last executeBindings
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell the variable does not belong to
        // this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.MatchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls only inside mask 0x7, so a new view model re-evaluates scores, colours and
            // selection but leaves names, league and time as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.MatchInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new bean refreshes every bound view.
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
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of having them wiped after this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel Vm = mVm;
        com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.MatchInfo bean = mBean;
        java.lang.String beanGetHomeName = null;
        java.lang.String beanGetTournament = null;
        java.lang.String beanGetAwayId = null;
        int VmGetTeamScoreColorTrueBeanGetFlag = 0;
        java.lang.String beanGetAwayName = null;
        java.lang.String beanGetHomeId = null;
        java.lang.String VmGetTeamScoreBeanGetFullScoreFalse = null;
        java.lang.String VmGetTeamScoreBeanGetFullScoreTrue = null;
        boolean VmIsCurrentTeamBeanGetHomeId = false;
        int VmGetTeamScoreColorFalseBeanGetFlag = 0;
        java.lang.String beanGetFormatTime = null;
        java.lang.String beanGetFullScore = null;
        java.lang.String beanGetFlag = null;
        boolean VmIsCurrentTeamBeanGetAwayId = false;

        // Example: after only setVm the mask is 0x1, so 0x1 & 0x7 is nonzero and this block runs,
        // while 0x1 & 0x6 is 0 and the text-only block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null bean the flag, ids and score stay null and are still passed to the
                // view model below.
                if (bean != null) {
                    // read bean.flag
                    beanGetFlag = bean.getFlag();
                    // read bean.awayId
                    beanGetAwayId = bean.getAwayId();
                    // read bean.homeId
                    beanGetHomeId = bean.getHomeId();
                    // read bean.fullScore
                    beanGetFullScore = bean.getFullScore();
                }
                // With a null view model the defaults remain: both colours 0 (fully transparent),
                // both selections false, both score texts null.
                if (Vm != null) {
                    // read Vm.getTeamScoreColor(true, bean.flag)
                    VmGetTeamScoreColorTrueBeanGetFlag = Vm.getTeamScoreColor(true, beanGetFlag);
                    // read Vm.getTeamScoreColor(false, bean.flag)
                    VmGetTeamScoreColorFalseBeanGetFlag = Vm.getTeamScoreColor(false, beanGetFlag);
                    // read Vm.isCurrentTeam(bean.awayId)
                    VmIsCurrentTeamBeanGetAwayId = Vm.isCurrentTeam(beanGetAwayId);
                    // read Vm.isCurrentTeam(bean.homeId)
                    VmIsCurrentTeamBeanGetHomeId = Vm.isCurrentTeam(beanGetHomeId);
                    // read Vm.getTeamScore(bean.fullScore, false)
                    VmGetTeamScoreBeanGetFullScoreFalse = Vm.getTeamScore(beanGetFullScore, false);
                    // read Vm.getTeamScore(bean.fullScore, true)
                    VmGetTeamScoreBeanGetFullScoreTrue = Vm.getTeamScore(beanGetFullScore, true);
                }
        }
        // 0x6 matches a bean change or a full invalidation; these values come from the bean alone,
        // so a view-model change cannot alter them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.tournament
                    beanGetTournament = bean.getTournament();
                    // read bean.awayName
                    beanGetAwayName = bean.getAwayName();
                    // read bean.homeName
                    beanGetHomeName = bean.getHomeName();
                    // read bean.formatTime
                    beanGetFormatTime = bean.getFormatTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.homeNameView, VmIsCurrentTeamBeanGetHomeId);
            BindingAdapters.setSelected(this.awayNameView, VmIsCurrentTeamBeanGetAwayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayScore, VmGetTeamScoreBeanGetFullScoreFalse);
            // The colour is a raw int; the default of 0 from a missing view model makes the score
            // text invisible.
            this.tvAwayScore.setTextColor(VmGetTeamScoreColorFalseBeanGetFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, VmGetTeamScoreBeanGetFullScoreTrue);
            this.tvHomeScore.setTextColor(VmGetTeamScoreColorTrueBeanGetFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two name views get their text here and their selection state in the block above,
            // so the two updates come from separate dirty checks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, beanGetHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, beanGetAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, beanGetTournament);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetFormatTime);
        }
    }
}
