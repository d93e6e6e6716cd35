/*
 * Binds one row of a basketball standings table from a TeamRankInfo bean and an Integer type.
 * setType and setBean each store their value, set their own dirty bit (0x1 for type, 0x2 for bean)
 * and schedule a rebind; invalidateAll sets 0x4. executeBindings then tests combined masks, so
 * each change updates only its own views. The type decides whether textTeamScore is shown. The
 * bean fills the icon, rank, games, name, win difference, win/loss and win rate. The fixed font is
 * applied only on a full invalidation, and all flag access goes through the object's monitor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketballCompetitionIntegralBindingImpl extends ItemBasketballCompetitionIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only text_team_tip has an id without a binding expression, so it takes slot 8 after the
     * tagged slots 0 to 7, which gives nine slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_team_tip, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketballCompetitionIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketballCompetitionIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are reordered; for example,
        // textTeamScore comes from slot 7 and textTeamStatus from slot 5.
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
        // Clears the tag each bound view carried for mapBindings; textTeamTip is absent because it
        // was found by id, and no data is ever bound to it.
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

    /**
     * 0x4 alone is enough because every mask in executeBindings includes it. It also replaces the
     * all-ones starting value of mDirtyFlags on construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 386 routes to setType and 19 routes to setBean; any other id returns false. A value of
     * the wrong class for a recognised id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean.TeamRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only the type bit is set, so the next pass changes textTeamScore's visibility and leaves
        // the bean views and fonts alone.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean.TeamRankInfo Bean) {
        // The bean bit makes the next pass refresh the icon and six texts, but not the score
        // visibility or the fonts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter running during this pass marks its
     * change for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentType = mType;
        com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean.TeamRankInfo currentBean = mBean;
        java.lang.String currentBeanWinDif = null;
        java.lang.Integer currentBeanRank = null;
        java.lang.String currentBeanWinLoss = null;
        java.lang.String stringValueOfCurrentBeanRank = null;
        java.lang.Integer currentBeanGames = null;
        java.lang.String stringValueOfCurrentBeanGames = null;
        java.lang.String currentBeanTeamName = null;
        int currentTypeJavaLangIntegerTwoTextViewGONEViewVISIBLE = 0;
        java.lang.String currentBeanWinRate = null;
        java.lang.String currentBeanTeamIconUrl = null;

        // Mask 0x5 is the type bit plus full invalidation. safeUnbox maps a null type to 0, so
        // only an explicit 2 hides the score: type 2 gives GONE, while null or 1 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read type == 2
                boolean typeJavaLangIntegerTwo = (androidx.databinding.ViewDataBinding.safeUnbox(currentType)) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeJavaLangIntegerTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type == 2 ? View.GONE : View.VISIBLE
                currentTypeJavaLangIntegerTwoTextViewGONEViewVISIBLE = ((typeJavaLangIntegerTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is the bean bit plus full invalidation. With a null bean every value stays
        // null, so each text is set from null and loadImage gets a null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currentBean != null) {
                    // read bean.rank
                    currentBeanRank = currentBean.getRank();
                    // read bean.winLoss
                    currentBeanWinLoss = currentBean.getWinLoss();
                    // read bean.winDif
                    currentBeanWinDif = currentBean.getWinDif();
                    // read bean.teamName
                    currentBeanTeamName = currentBean.getTeamName();
                    // read bean.teamIconUrl
                    currentBeanTeamIconUrl = currentBean.getTeamIconUrl();
                    // read bean.winRate
                    currentBeanWinRate = currentBean.getWinRate();
                    // read bean.games
                    currentBeanGames = currentBean.getGames();
                }


                // Rank and games are Integers that may be null even when the bean is not. They are
                // converted only when present: rank 5 shows "5", and a missing rank passes null to
                // the text view.
                if (currentBeanRank != null) {
                    // read bean.rank.toString()
                    stringValueOfCurrentBeanRank = currentBeanRank.toString();
                }
                if (currentBeanGames != null) {
                    // read bean.games.toString()
                    stringValueOfCurrentBeanGames = currentBeanGames.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon_football_default drawable is resolved twice through AppCompatResources and
            // passed as both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.imageTeamIcon, currentBeanTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTeamIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTeamIcon.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTeamRank, stringValueOfCurrentBeanRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamMatches, stringValueOfCurrentBeanGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamName, currentBeanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamScore, currentBeanWinDif);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamStatus, currentBeanWinLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamStatus2, currentBeanWinRate);
        }
        // The font name is constant, so it is set only on the first pass or after invalidateAll,
        // not on every setBean or setType.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.textTeamMatches, "number-data");
            BindingAdapters.setFontByName(this.textTeamScore, "number-data");
            BindingAdapters.setFontByName(this.textTeamStatus, "number-data");
            BindingAdapters.setFontByName(this.textTeamStatus2, "number-data");
        }
        // Visibility depends on the type alone, so it is rewritten whenever the type changes or
        // everything is invalidated, whatever the bean holds.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textTeamScore.setVisibility(currentTypeJavaLangIntegerTwoTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
