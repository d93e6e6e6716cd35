/*
 * Fills a team standings row from a PointRank bean. executeBindings reads each needed getter once
 * and turns the counts into strings. It also builds a win/loss label and an icon URL from the team
 * id, then writes text to six views and loads the team icon. setBean and invalidateAll each set a
 * dirty bit; executeBindings takes and clears the bits under the object lock. All views are
 * rewritten together when bit 0x1 or 0x2 is set, since one bean drives them all.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class ItemBasketballMatchRecordIntegralBindingImpl extends ItemBasketballMatchRecordIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tip text view is found by id, into slot 8; executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_team_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketballMatchRecordIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketballMatchRecordIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: icon 2, rank 1, matches 4, name 3, score 7, status 5, status2 6,
        // tip 8; these indices must match the slots mapBindings assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared through the fields after the super call has stored the views; the tip
        // view is left untouched.
        this.imageTeamIcon.setTag(null);
        this.imageTeamRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTeamMatches.setTag(null);
        this.textTeamName.setTag(null);
        this.textTeamScore.setTag(null);
        this.textTeamStatus.setTag(null);
        this.textTeamStatus2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 19, the id setBean reports; other ids return false, and a value
        // of another type throws ClassCastException.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.basket.record.bean.PointRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.basket.record.bean.PointRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Track that the bound value interacted with a field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.bean.PointRank bean = mBean;
        java.lang.String beanWinRate = null;
        java.lang.String stringFormatApiUrlsTeamIconV2UrlBeanTeamId = null;
        java.lang.Integer beanTeamId = null;
        java.lang.Integer beanLossCount = null;
        java.lang.Integer beanDiffGamesCount = null;
        java.lang.String beanDiffGamesCountString = null;
        java.lang.Integer beanWinCount = null;
        java.lang.String beanTeamName = null;
        java.lang.Integer beanTotalGameCount = null;
        java.lang.String beanTotalGameCountString = null;
        java.lang.String beanRankValue = null;
        java.lang.String beanWinCountLossCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every local stays null, so the text views receive null and the icon
            // URL is formatted with a null id.
            if (bean != null) {
                // read bean.getTotalGameCount()
                beanTotalGameCount = bean.getTotalGameCount();
                // read bean.getWinCount()
                beanWinCount = bean.getWinCount();
                // read bean.getLossCount()
                beanLossCount = bean.getLossCount();
                // read bean.getTeamId()
                beanTeamId = bean.getTeamId();
                // read bean.getTeamName()
                beanTeamName = bean.getTeamName();
                // read bean.getWinRate()
                beanWinRate = bean.getWinRate();
                // read bean.getRankValue()
                beanRankValue = bean.getRankValue();
                // read bean.getDiffGamesCount()
                beanDiffGamesCount = bean.getDiffGamesCount();
            }


            // Counts are converted only when non-null, so a missing total or difference leaves its
            // view text null.
            if (beanTotalGameCount != null) {
                // read bean.getTotalGameCount().toString()
                beanTotalGameCountString = beanTotalGameCount.toString();
            }
                // read (bean.getWinCount() + "/") + (bean.getLossCount())
                beanWinCountLossCount = (beanWinCount + "/") + (beanLossCount);

                // read String.format(ApiUrls.teamIconV2Url, bean.getTeamId())
                stringFormatApiUrlsTeamIconV2UrlBeanTeamId = java.lang.String.format(ApiUrls.teamIconV2Url, beanTeamId);

            if (beanDiffGamesCount != null) {
                // read bean.getDiffGamesCount().toString()
                beanDiffGamesCountString = beanDiffGamesCount.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is resolved from the icon view's context on each bind and
            // passed for both drawable arguments, with false as the last argument.
            BindingAdapters.loadImage(this.imageTeamIcon, stringFormatApiUrlsTeamIconV2UrlBeanTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTeamIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTeamIcon.getContext(), R.drawable.icon_football_default), false);
            // The rank value goes to the rank text view, the difference in games to the score view
            // and the win rate to the second status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTeamRank, beanRankValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamMatches, beanTotalGameCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamName, beanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamScore, beanDiffGamesCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamStatus, beanWinCountLossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamStatus2, beanWinRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
