/*
 * Fills one schedule row from a PlayerGameListBean.PlayerGameBean: the game time, team names and
 * logos, and both scores with their colors. The time, goal, assist and score views show only when
 * the player took part, and a separate view shows otherwise. The bean is not observed, so the row
 * refreshes only when setBean is called again or all bindings are invalidated. setBean sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings takes and clears these bits and writes every
 * bean value when either is set. It applies the number-data font only when 0x2 is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.bean.PlayerGameListBean;

public class ItemPlayerScheduleBindingImpl extends ItemPlayerScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Every bit starts set so the binding counts as pending until the constructor narrows the
     * flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayerScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root linear layout and 1 to 12 are the views that receive
        // values, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPlayerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why setBean registers nothing and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAwayScore.setTag(null);
        this.textHomeScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 check, so an invalidation rewrites all bean
                // values and also reapplies the fonts.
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
        // Variable id 19 is the only one accepted; any other id returns false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.player.football.bean.PlayerGameListBean.PlayerGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.player.football.bean.PlayerGameListBean.PlayerGameBean Bean) {
        // The bean is stored without a change listener, so edits to the same bean object need
        // another setBean or invalidateAll to show.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map a change to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setBean made during this pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PlayerGameListBean.PlayerGameBean bean = mBean;
        int beanAwayScoreColor = 0;
        String beanScore = null;
        String beanGameTime = null;
        String beanHomeTeamName = null;
        int beanHomeScoreColor = 0;
        String beanAwayTeamName = null;
        String beanHomeTeamIcon = null;
        String beanAwayTeamIcon = null;
        String beanAwayScore = null;
        String beanHomeScore = null;
        String beanGoal = null;
        String beanAssist = null;
        String beanTimeText = null;
        int goVisibility = 0;
        int noGameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Integer beanTime = null;
            String beanGoalValue = null;
            String beanAssistValue = null;
            boolean beanIsGo = false;

                // With a null bean every string stays null, both colors stay 0 and isGo stays
                // false, so the texts are blank, the statistics are hidden and view 12 shows.
                if (bean != null) {
                    beanAwayScoreColor = bean.getAwayScoreColor();
                    beanTime = bean.getTime();
                    beanScore = bean.getScore();
                    beanGoalValue = bean.getGoal();
                    beanGameTime = bean.getGameTime();
                    beanAssistValue = bean.getAssist();
                    beanHomeTeamIcon = bean.getHomeTeamIcon();
                    beanHomeTeamName = bean.getHomeTeamName();
                    beanAwayTeamIcon = bean.getAwayTeamIcon();
                    beanIsGo = bean.isGo();
                    beanAwayScore = bean.getAwayScore();
                    beanHomeScoreColor = bean.getHomeScoreColor();
                    beanAwayTeamName = bean.getAwayTeamName();
                    beanHomeScore = bean.getHomeScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsGo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                String beanTimeString = (beanTime != null) ? beanTime.toString() : null;
                beanGoal = (beanGoalValue != null) ? beanGoalValue.toString() : null;
                beanAssist = (beanAssistValue != null) ? beanAssistValue.toString() : null;
                // game statistics are shown only for games the player took part in
                goVisibility = beanIsGo ? 0 : 8;
            if((dirtyFlags & 0x3L) != 0) {
                if(!beanIsGo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a time of 67 gives "67'"; a null time leaves the text null and the view
                // empty.
                beanTimeText = (beanTimeString != null) ? beanTimeString + "'" : null;
                // 0 and 8 are View.VISIBLE and View.GONE; this value is always the opposite of
                // goVisibility, so exactly one of the two groups is shown.
                noGameVisibility = !beanIsGo ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both logos get the football default drawable for both drawable arguments, with false
            // for the last flag; a missing icon URL is passed on as null.
            BindingAdapters.loadImage(this.imageAwayTeam, beanAwayTeamIcon, AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageHomeTeam, beanHomeTeamIcon, AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView1, beanGameTime);
            TextViewBindingAdapter.setText(this.mboundView10, beanAssist);
            // The assist, score, time and goal views are toggled together by goVisibility, while
            // view 12 uses the opposite value.
            this.mboundView10.setVisibility(goVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, beanScore);
            this.mboundView11.setVisibility(goVisibility);
            this.mboundView12.setVisibility(noGameVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, beanHomeTeamName);
            TextViewBindingAdapter.setText(this.mboundView7, beanAwayTeamName);
            TextViewBindingAdapter.setText(this.mboundView8, beanTimeText);
            this.mboundView8.setVisibility(goVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, beanGoal);
            this.mboundView9.setVisibility(goVisibility);
            TextViewBindingAdapter.setText(this.textAwayScore, beanAwayScore);
            // Colors are applied as raw ints, so a bean color of 0 draws the score fully
            // transparent.
            this.textAwayScore.setTextColor(beanAwayScoreColor);
            TextViewBindingAdapter.setText(this.textHomeScore, beanHomeScore);
            this.textHomeScore.setTextColor(beanHomeScoreColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts do not depend on the bean, so they are set only on a full invalidation,
            // which includes the first pass.
            BindingAdapters.setFontByName(this.mboundView10, "number-data");
            BindingAdapters.setFontByName(this.mboundView11, "number-data");
            BindingAdapters.setFontByName(this.mboundView8, "number-data");
            BindingAdapters.setFontByName(this.mboundView9, "number-data");
            BindingAdapters.setFontByName(this.textAwayScore, "number-data");
            BindingAdapters.setFontByName(this.textHomeScore, "number-data");
        }
    }
}
